// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library;

/**
 * Joins a model and its view. This simulation has no play control: nothing runs by itself
 */
public abstract class Simulation {
  public Model _model = null;
  public View _view = null;

  public Simulation (Model _model) {
    this._model = _model;
    _model._simulation = this;
  }

  public Model getModel () { return _model; }

  public String translateString (String _key, String _default) { return _default; } // no translation file ships

  public boolean isPlaying () { return false; }

  public boolean isPaused () { return true; }

  public void apply (String _variable) { _view.read(_variable); }

  public void updateAfterModelAction () {
    _model.fixedRelations();
    _view.update();
  }

  public void reset () {
    _model.reset();
    _view.reset();
  }
}
