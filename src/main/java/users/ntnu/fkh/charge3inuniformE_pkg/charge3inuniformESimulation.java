package users.ntnu.fkh.charge3inuniformE_pkg;

/**
 * A class to join the model and the view of charge3inuniformE
 */
class charge3inuniformESimulation extends org.colos.ejs.library.Simulation {

  public charge3inuniformESimulation (charge3inuniformE _model) {
    super(_model);
    // Building the view here means constructing the model already shows the window.
    _view = new charge3inuniformEView(this, null, null);
  }

}
