/*
 * Builds a Swing window for a simulation of three bodies and keeps it in step with the model's
 * public fields. The window holds a drawing panel with three gray markers, segments, translucent
 * rectangles, arrows and text labels, plus sliders for the three masses, three charges, E and g, a
 * check box for Eon and a reset button. The constructor must run in a fixed order: it resets the
 * model, initializes and updates the view, builds the widgets on the Swing event thread, updates
 * again, and then registers one listener per variable. After that, read(String) copies one named
 * view value into the model, and propagateValues pushes every model value back into the view.
 * reset() re-applies the constant widget properties before handing over to the library's own
 * reset.
 */
package users.ntnu.fkh.charge3inuniformE_pkg;

import java.awt.Frame;

/**
 * A class to generate the view for charge3inuniformE
 */
class charge3inuniformEView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

  /**
   * The owning simulation; the view asks it for play and pause state and for the translated
   * titles, formats and sizes of the widgets.
   */
  private charge3inuniformESimulation _simulation = null;
  /**
   * Model obtained from the simulation in the constructor; read(String) writes its public fields
   * directly, and propagateValues reads them back the same way.
   */
  private charge3inuniformE _model = null;

  /**
   * Public handles to the widgets, each assigned in createControl from the object that its control
   * element wraps; they stay null until createControl has run.
   */
  public java.awt.Component drawingFrame;
  public javax.swing.JPanel panel;
  /**
   * Panel that holds every drawn element; its axis bounds are bound to xmin, xmax, ymin and ymax
   * rather than autoscaled.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  /**
   * Gray markers drawn at (x1,y1), (x2,y2) and (x3,y3), all sized by the shared variable size.
   */
  public org.opensourcephysics.drawing2d.ElementShape shape;
  public org.opensourcephysics.drawing2d.ElementShape shape2;
  public org.opensourcephysics.drawing2d.ElementShape shape3;
  /**
   * The first segment starts at (0, ymax) with horizontal extent x1; the second and third start at
   * particles 1 and 2, and their extents come from model methods.
   */
  public org.opensourcephysics.drawing2d.ElementSegment segment;
  public org.opensourcephysics.drawing2d.ElementSegment segment2;
  public org.opensourcephysics.drawing2d.ElementSegment segment3;
  /**
   * Translucent rectangles anchored by their SOUTH_WEST corner at particle 3 and particle 2;
   * shapeT does the same at particle 1 and also takes its visibility from the model.
   */
  public org.opensourcephysics.drawing2d.ElementShape shape32;
  public org.opensourcephysics.drawing2d.ElementShape shape22;
  public org.opensourcephysics.drawing2d.ElementShape shapeT;
  /**
   * Force arrows at each particle, with sizeY fixed at 0 so they are always horizontal; their
   * lengths come from model methods.
   */
  public org.opensourcephysics.drawing2d.ElementArrow arrowF1;
  public org.opensourcephysics.drawing2d.ElementArrow arrowF12;
  public org.opensourcephysics.drawing2d.ElementArrow arrowF13;
  /**
   * Green arrows at each particle whose two components come from model methods and whose line
   * width is bound to stroke.
   */
  public org.opensourcephysics.drawing2d.ElementArrow arrowT1;
  public org.opensourcephysics.drawing2d.ElementArrow arrowT2;
  public org.opensourcephysics.drawing2d.ElementArrow arrowT3;
  /**
   * Labels whose position and wording are both computed by model methods, with sizes given in
   * pixels.
   */
  public org.opensourcephysics.drawing2d.ElementText textT;
  public org.opensourcephysics.drawing2d.ElementText textT2;
  public org.opensourcephysics.drawing2d.ElementText textT3;
  public javax.swing.JPanel panel2;
  public javax.swing.JPanel buttonsPanel;
  /**
   * Check box bound to Eon; the same variable enables sliderE, so E can be changed only while this
   * box is ticked.
   */
  public javax.swing.JCheckBox checkBoxE;
  public javax.swing.JButton resetButton;
  public javax.swing.JPanel panel3;
  public javax.swing.JPanel panel4;
  /**
   * Mass sliders for m1, m2 and m3, each limited to 1.0 through 10.0.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble sliderm1;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderm12;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderm13;
  public javax.swing.JPanel panel42;
  /**
   * Charge sliders for q1, q2 and q3, each limited to -5.0 through 5.0.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble sliderq1;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderq12;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderq13;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderE;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderg;

  /**
   * Builds the view in a fixed order: model defaults first, then values, then widgets, then the
   * values again, and listeners last.
   */
  public charge3inuniformEView(charge3inuniformESimulation simulation, String _string, Frame frame) {
    super(simulation, _string, frame);
    _simulation = simulation;
    // The cast requires the simulation's model to be a charge3inuniformE; any other model type
    // fails here with a ClassCastException.
    _model = (charge3inuniformE) _simulation.getModel();
    // These target names are what the action strings use, such as "_model._onExit()" and
    // "_model._method_for_...()", so they must be registered before createControl sets those
    // properties.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model must hold its defaults before initialize() and update() copy values into the view;
    // otherwise the first widgets would show field defaults.
    _model.reset(); // Initialize the default values
    initialize(); // It is important to initialize the variables in the view !!
    setUpdateSimulation(false); // This avoids calling updateSimulation() in the following try 
    // jnlp.codebase is a system property that is usually absent outside a launcher; then new
    // URL(null) throws MalformedURLException, which is swallowed, and no user codebase is set.
    try {setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));} catch (Exception exc) {}
    // This first update runs before any widget exists, so only the view's stored values are filled
    // at this point.
    update(); // Sets the values
    // Swing widgets are created on the event dispatch thread. invokeAndWait blocks until
    // createControl returns, so the widget fields are set before the lines below use them. If the
    // call fails or is interrupted, the stack trace is printed and construction carries on.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
    try {
      javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }});
    } catch(java.lang.reflect.InvocationTargetException exc){ exc.printStackTrace();
    } catch(InterruptedException exc) { exc.printStackTrace();}
    }
    // Menu entries for the elements are added only after createControl has registered them.
    addElementsMenuEntries();
    // The second update now reaches the created widgets, so the sliders and the drawing start from
    // the model's reset values.
    update(); // Updates the values
    setUpdateSimulation(true); // This restores the following lines to normal
    // One listener for each of the 44 model variables, each running apply on its own name. These
    // same 44 names appear as branches in read(String) and as setValue calls in propagateValues,
    // so a new model variable needs an entry in all three places.
    addListener("range", "apply(\"range\")");
    addListener("xmin", "apply(\"xmin\")");
    addListener("xmax", "apply(\"xmax\")");
    addListener("ymin", "apply(\"ymin\")");
    addListener("ymax", "apply(\"ymax\")");
    addListener("t", "apply(\"t\")");
    addListener("dt", "apply(\"dt\")");
    addListener("size", "apply(\"size\")");
    addListener("size2", "apply(\"size2\")");
    addListener("stroke", "apply(\"stroke\")");
    addListener("pi", "apply(\"pi\")");
    addListener("npt", "apply(\"npt\")");
    addListener("d", "apply(\"d\")");
    addListener("g", "apply(\"g\")");
    addListener("E", "apply(\"E\")");
    addListener("Eon", "apply(\"Eon\")");
    addListener("E_on", "apply(\"E_on\")");
    addListener("x1", "apply(\"x1\")");
    addListener("y1", "apply(\"y1\")");
    addListener("vx1", "apply(\"vx1\")");
    addListener("vy1", "apply(\"vy1\")");
    addListener("q1", "apply(\"q1\")");
    addListener("m1", "apply(\"m1\")");
    addListener("c1", "apply(\"c1\")");
    addListener("omega1", "apply(\"omega1\")");
    addListener("T1", "apply(\"T1\")");
    addListener("x2", "apply(\"x2\")");
    addListener("y2", "apply(\"y2\")");
    addListener("vx2", "apply(\"vx2\")");
    addListener("vy2", "apply(\"vy2\")");
    addListener("q2", "apply(\"q2\")");
    addListener("m2", "apply(\"m2\")");
    addListener("c2", "apply(\"c2\")");
    addListener("omega2", "apply(\"omega2\")");
    addListener("T2", "apply(\"T2\")");
    addListener("x3", "apply(\"x3\")");
    addListener("y3", "apply(\"y3\")");
    addListener("vx3", "apply(\"vx3\")");
    addListener("vy3", "apply(\"vy3\")");
    addListener("q3", "apply(\"q3\")");
    addListener("m3", "apply(\"m3\")");
    addListener("c3", "apply(\"c3\")");
    addListener("omega3", "apply(\"omega3\")");
    addListener("T3", "apply(\"T3\")");
  }

  /**
   * The no-argument read does nothing; every transfer from view to model goes through read(String)
   * one name at a time.
   */
  public void read () {}

  /**
   * Copies one named view value into the matching model field. The names are distinct, so at most
   * one branch matches; an unknown name, or null (since "x".equals(null) is false), changes
   * nothing. For example, read("q1") sets _model.q1 to the view's double for "q1".
   */
  public void read (String _name) {
    if ("range".equals(_name)) {
      _model.range = getDouble("range");
    }
    if ("xmin".equals(_name)) {
      _model.xmin = getDouble("xmin");
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
    }
    if ("ymin".equals(_name)) {
      _model.ymin = getDouble("ymin");
    }
    if ("ymax".equals(_name)) {
      _model.ymax = getDouble("ymax");
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
    }
    if ("size".equals(_name)) {
      _model.size = getDouble("size");
    }
    if ("size2".equals(_name)) {
      _model.size2 = getDouble("size2");
    }
    if ("stroke".equals(_name)) {
      _model.stroke = getDouble("stroke");
    }
    if ("pi".equals(_name)) {
      _model.pi = getDouble("pi");
    }
    if ("npt".equals(_name)) {
      // npt is the only value read with getInt; every other branch uses getDouble except Eon.
      _model.npt = getInt("npt");
    }
    if ("d".equals(_name)) {
      _model.d = getDouble("d");
    }
    if ("g".equals(_name)) {
      _model.g = getDouble("g");
    }
    if ("E".equals(_name)) {
      _model.E = getDouble("E");
    }
    if ("Eon".equals(_name)) {
      // Eon is the boolean that drives the check box and sliderE's enabled state; E_on is a
      // separate double field and is read separately.
      _model.Eon = getBoolean("Eon");
    }
    if ("E_on".equals(_name)) {
      _model.E_on = getDouble("E_on");
    }
    if ("x1".equals(_name)) {
      _model.x1 = getDouble("x1");
    }
    if ("y1".equals(_name)) {
      _model.y1 = getDouble("y1");
    }
    if ("vx1".equals(_name)) {
      _model.vx1 = getDouble("vx1");
    }
    if ("vy1".equals(_name)) {
      _model.vy1 = getDouble("vy1");
    }
    if ("q1".equals(_name)) {
      _model.q1 = getDouble("q1");
    }
    if ("m1".equals(_name)) {
      _model.m1 = getDouble("m1");
    }
    if ("c1".equals(_name)) {
      _model.c1 = getDouble("c1");
    }
    if ("omega1".equals(_name)) {
      _model.omega1 = getDouble("omega1");
    }
    if ("T1".equals(_name)) {
      _model.T1 = getDouble("T1");
    }
    if ("x2".equals(_name)) {
      _model.x2 = getDouble("x2");
    }
    if ("y2".equals(_name)) {
      _model.y2 = getDouble("y2");
    }
    if ("vx2".equals(_name)) {
      _model.vx2 = getDouble("vx2");
    }
    if ("vy2".equals(_name)) {
      _model.vy2 = getDouble("vy2");
    }
    if ("q2".equals(_name)) {
      _model.q2 = getDouble("q2");
    }
    if ("m2".equals(_name)) {
      _model.m2 = getDouble("m2");
    }
    if ("c2".equals(_name)) {
      _model.c2 = getDouble("c2");
    }
    if ("omega2".equals(_name)) {
      _model.omega2 = getDouble("omega2");
    }
    if ("T2".equals(_name)) {
      _model.T2 = getDouble("T2");
    }
    if ("x3".equals(_name)) {
      _model.x3 = getDouble("x3");
    }
    if ("y3".equals(_name)) {
      _model.y3 = getDouble("y3");
    }
    if ("vx3".equals(_name)) {
      _model.vx3 = getDouble("vx3");
    }
    if ("vy3".equals(_name)) {
      _model.vy3 = getDouble("vy3");
    }
    if ("q3".equals(_name)) {
      _model.q3 = getDouble("q3");
    }
    if ("m3".equals(_name)) {
      _model.m3 = getDouble("m3");
    }
    if ("c3".equals(_name)) {
      _model.c3 = getDouble("c3");
    }
    if ("omega3".equals(_name)) {
      _model.omega3 = getDouble("omega3");
    }
    if ("T3".equals(_name)) {
      _model.T3 = getDouble("T3");
    }
  }

  @Override
  public void propagateValues () { // from model to view
    // Play and pause state come from the simulation, not the model, and only flow outward:
    // read(String) has no branch for either name.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model field is written under the same name that its listener and read(String) branch
    // use, so view and model stay keyed identically.
    setValue("range", _model.range);
    setValue("xmin", _model.xmin);
    setValue("xmax", _model.xmax);
    setValue("ymin", _model.ymin);
    setValue("ymax", _model.ymax);
    setValue("t", _model.t);
    setValue("dt", _model.dt);
    setValue("size", _model.size);
    setValue("size2", _model.size2);
    setValue("stroke", _model.stroke);
    setValue("pi", _model.pi);
    // npt is pushed as an int, and Eon on the line below as a boolean, which matches the getInt
    // and getBoolean calls in read(String).
    setValue("npt", _model.npt);
    setValue("d", _model.d);
    setValue("g", _model.g);
    setValue("E", _model.E);
    setValue("Eon", _model.Eon);
    setValue("E_on", _model.E_on);
    setValue("x1", _model.x1);
    setValue("y1", _model.y1);
    setValue("vx1", _model.vx1);
    setValue("vy1", _model.vy1);
    setValue("q1", _model.q1);
    setValue("m1", _model.m1);
    setValue("c1", _model.c1);
    setValue("omega1", _model.omega1);
    setValue("T1", _model.T1);
    setValue("x2", _model.x2);
    setValue("y2", _model.y2);
    setValue("vx2", _model.vx2);
    setValue("vy2", _model.vy2);
    setValue("q2", _model.q2);
    setValue("m2", _model.m2);
    setValue("c2", _model.c2);
    setValue("omega2", _model.omega2);
    setValue("T2", _model.T2);
    setValue("x3", _model.x3);
    setValue("y3", _model.y3);
    setValue("vx3", _model.vx3);
    setValue("vy3", _model.vy3);
    setValue("q3", _model.q3);
    setValue("m3", _model.m3);
    setValue("c3", _model.c3);
    setValue("omega3", _model.omega3);
    setValue("T3", _model.T3);
  }

  /**
   * Adds every control element and sets its properties in sequence. Each child's parent is added
   * earlier in this method. A property value that names a model variable binds the element to that
   * variable, while a value wrapped in % names a _model method whose result supplies the property.
   */
  private void createControl() {
    org.colos.ejs.library.control.ControlElement ctrlElement;
    // The following object is for internal use
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_");
    ctrlElement.setProperty("waitForReset", "true");
    ctrlElement.setProperty("visible", "false");
    ctrlElement.setProperty("background", "green");
    ctrlElement.setProperty("size", "100,100");
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"drawingFrame");
    // Each element is given updateAfterModelAction() as its second action.
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("exit", "true");
    // Closing this frame runs _model._onExit(), and exit is set to true.
    ctrlElement.setProperty("onExit", "_model._onExit()");
    ctrlElement.setProperty("waitForReset", "true");
    // Titles, formats, sizes and the reset image are fetched through translateString using a key
    // and a default string.
    ctrlElement.setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\""));
    ctrlElement.setProperty("layout", "border");
    ctrlElement.setProperty("visible", "true");
    ctrlElement.setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"574,520\""));
    drawingFrame = (java.awt.Component) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("position", "center");
    ctrlElement.setProperty("parent", "drawingFrame");
    // A grid of one row, so the drawing panel fills the centre of the frame.
    ctrlElement.setProperty("layout", "GRID:1,0,0,0");
    panel = (javax.swing.JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("position", "center");
    ctrlElement.setProperty("parent", "panel");
    ctrlElement.setProperty("autoscaleX", "false");
    ctrlElement.setProperty("autoscaleY", "false");
    // Bound to the model's window limits, so changing xmin, xmax, ymin or ymax in the model moves
    // the visible region on the next update.
    ctrlElement.setProperty("minimumX", "xmin");
    ctrlElement.setProperty("maximumX", "xmax");
    ctrlElement.setProperty("minimumY", "ymin");
    ctrlElement.setProperty("maximumY", "ymax");
    ctrlElement.setProperty("square", "true");
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) ctrlElement.getObject();
    // Each element's x and y are bound to one particle's coordinates, so the drawing follows the
    // model without extra code.
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x1");
    ctrlElement.setProperty("y", "y1");
    ctrlElement.setProperty("sizeX", "size");
    ctrlElement.setProperty("sizeY", "size");
    ctrlElement.setProperty("fillColor", "GRAY");
    shape = (org.opensourcephysics.drawing2d.ElementShape) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape2");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x2");
    ctrlElement.setProperty("y", "y2");
    ctrlElement.setProperty("sizeX", "size");
    ctrlElement.setProperty("sizeY", "size");
    ctrlElement.setProperty("fillColor", "GRAY");
    shape2 = (org.opensourcephysics.drawing2d.ElementShape) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape3");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x3");
    ctrlElement.setProperty("y", "y3");
    ctrlElement.setProperty("sizeX", "size");
    ctrlElement.setProperty("sizeY", "size");
    ctrlElement.setProperty("fillColor", "GRAY");
    shape3 = (org.opensourcephysics.drawing2d.ElementShape) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "0");
    // The segment's start sits on the line y = ymax at x = 0 and moves only when ymax changes; its
    // extent follows x1 and a model method.
    ctrlElement.setProperty("y", "ymax");
    ctrlElement.setProperty("sizeX", "x1");
    ctrlElement.setProperty("sizeY", "%_model._method_for_segment_sizeY()%");
    segment = (org.opensourcephysics.drawing2d.ElementSegment) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x1");
    ctrlElement.setProperty("y", "y1");
    ctrlElement.setProperty("sizeX", "%_model._method_for_segment2_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_segment2_sizeY()%");
    segment2 = (org.opensourcephysics.drawing2d.ElementSegment) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment3");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x2");
    ctrlElement.setProperty("y", "y2");
    ctrlElement.setProperty("sizeX", "%_model._method_for_segment3_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_segment3_sizeY()%");
    segment3 = (org.opensourcephysics.drawing2d.ElementSegment) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape32");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x3");
    ctrlElement.setProperty("y", "y3");
    // Both dimensions of the rectangle come from model methods; with elementposition SOUTH_WEST,
    // the corner at (x3,y3) stays fixed whatever size is returned.
    ctrlElement.setProperty("sizeX", "%_model._method_for_shape32_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_shape32_sizeY()%");
    ctrlElement.setProperty("style", "RECTANGLE");
    ctrlElement.setProperty("elementposition", "SOUTH_WEST");
    ctrlElement.setProperty("lineColor", "128,128,128,128");
    ctrlElement.setProperty("fillColor", "128,128,128,128");
    shape32 = (org.opensourcephysics.drawing2d.ElementShape) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape22");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x2");
    ctrlElement.setProperty("y", "y2");
    ctrlElement.setProperty("sizeX", "%_model._method_for_shape22_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_shape22_sizeY()%");
    ctrlElement.setProperty("style", "RECTANGLE");
    ctrlElement.setProperty("elementposition", "SOUTH_WEST");
    ctrlElement.setProperty("lineColor", "128,128,128,128");
    ctrlElement.setProperty("fillColor", "128,128,128,128");
    shape22 = (org.opensourcephysics.drawing2d.ElementShape) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shapeT");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x1");
    ctrlElement.setProperty("y", "y1");
    ctrlElement.setProperty("sizeX", "%_model._method_for_shapeT_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_shapeT_sizeY()%");
    // Visibility is recomputed from a model method on each update, unlike shape22 and shape32,
    // which have no visible property.
    ctrlElement.setProperty("visible", "%_model._method_for_shapeT_visible()%");
    ctrlElement.setProperty("style", "RECTANGLE");
    ctrlElement.setProperty("elementposition", "SOUTH_WEST");
    ctrlElement.setProperty("lineColor", "128,128,128,128");
    ctrlElement.setProperty("fillColor", "128,128,128,128");
    shapeT = (org.opensourcephysics.drawing2d.ElementShape) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowF1");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x1");
    ctrlElement.setProperty("y", "y1");
    ctrlElement.setProperty("sizeX", "%_model._method_for_arrowF1_sizeX()%");
    // Setting the vertical component to the literal 0 keeps this arrow horizontal no matter what
    // the model method returns for its length.
    ctrlElement.setProperty("sizeY", "0");
    arrowF1 = (org.opensourcephysics.drawing2d.ElementArrow) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowF12");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x2");
    ctrlElement.setProperty("y", "y2");
    ctrlElement.setProperty("sizeX", "%_model._method_for_arrowF12_sizeX()%");
    ctrlElement.setProperty("sizeY", "0");
    arrowF12 = (org.opensourcephysics.drawing2d.ElementArrow) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowF13");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x3");
    ctrlElement.setProperty("y", "y3");
    ctrlElement.setProperty("sizeX", "%_model._method_for_arrowF13_sizeX()%");
    ctrlElement.setProperty("sizeY", "0");
    arrowF13 = (org.opensourcephysics.drawing2d.ElementArrow) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowT1");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x1");
    ctrlElement.setProperty("y", "y1");
    ctrlElement.setProperty("sizeX", "%_model._method_for_arrowT1_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_arrowT1_sizeY()%");
    ctrlElement.setProperty("lineColor", "GREEN");
    ctrlElement.setProperty("fillColor", "0,255,0,128");
    // Line width is bound to the model variable stroke, so all three green arrows change thickness
    // together.
    ctrlElement.setProperty("lineWidth", "stroke");
    arrowT1 = (org.opensourcephysics.drawing2d.ElementArrow) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowT2");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x2");
    ctrlElement.setProperty("y", "y2");
    ctrlElement.setProperty("sizeX", "%_model._method_for_arrowT2_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_arrowT2_sizeY()%");
    ctrlElement.setProperty("lineColor", "GREEN");
    ctrlElement.setProperty("fillColor", "0,255,0,128");
    ctrlElement.setProperty("lineWidth", "stroke");
    arrowT2 = (org.opensourcephysics.drawing2d.ElementArrow) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowT3");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "x3");
    ctrlElement.setProperty("y", "y3");
    ctrlElement.setProperty("sizeX", "%_model._method_for_arrowT3_sizeX()%");
    ctrlElement.setProperty("sizeY", "%_model._method_for_arrowT3_sizeY()%");
    ctrlElement.setProperty("lineColor", "GREEN");
    ctrlElement.setProperty("fillColor", "0,255,0,128");
    ctrlElement.setProperty("lineWidth", "stroke");
    arrowT3 = (org.opensourcephysics.drawing2d.ElementArrow) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textT");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    // Both coordinates and the text are computed by model methods, so the label can move
    // independently of the particles.
    ctrlElement.setProperty("x", "%_model._method_for_textT_x()%");
    ctrlElement.setProperty("y", "%_model._method_for_textT_y()%");
    // pixelSize is set to true, and this label is anchored by its SOUTH_WEST corner.
    ctrlElement.setProperty("pixelSize", "true");
    ctrlElement.setProperty("text", "%_model._method_for_textT_text()%");
    ctrlElement.setProperty("elementposition", "SOUTH_WEST");
    textT = (org.opensourcephysics.drawing2d.ElementText) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textT2");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "%_model._method_for_textT2_x()%");
    ctrlElement.setProperty("y", "%_model._method_for_textT2_y()%");
    ctrlElement.setProperty("pixelSize", "true");
    ctrlElement.setProperty("text", "%_model._method_for_textT2_text()%");
    ctrlElement.setProperty("elementposition", "SOUTH_WEST");
    textT2 = (org.opensourcephysics.drawing2d.ElementText) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textT3");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "drawingPanel");
    ctrlElement.setProperty("x", "%_model._method_for_textT3_x()%");
    ctrlElement.setProperty("y", "%_model._method_for_textT3_y()%");
    ctrlElement.setProperty("pixelSize", "true");
    ctrlElement.setProperty("text", "%_model._method_for_textT3_text()%");
    ctrlElement.setProperty("elementposition", "SOUTH_WEST");
    textT3 = (org.opensourcephysics.drawing2d.ElementText) ctrlElement.getObject();
    // A border-layout strip along the south of the frame: the buttons sit east and the slider rows
    // fill the centre.
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel2");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("position", "south");
    ctrlElement.setProperty("parent", "drawingFrame");
    ctrlElement.setProperty("layout", "border");
    panel2 = (javax.swing.JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("position", "east");
    ctrlElement.setProperty("parent", "panel2");
    // GRID:0,1 stacks the check box above the reset button in a single column.
    ctrlElement.setProperty("layout", "GRID:0,1,0,0");
    ctrlElement.setProperty("borderType", "LOWERED_ETCHED");
    buttonsPanel = (javax.swing.JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBoxE");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "buttonsPanel");
    ctrlElement.setProperty("variable", "Eon");
    ctrlElement.setProperty("text", _simulation.translateString("View.checkBoxE.text", "\"turn on E\""));
    checkBoxE = (javax.swing.JCheckBox) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "buttonsPanel");
    ctrlElement.setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    // The button runs a model method instead of calling reset directly, so whatever the model does
    // there decides the reset behaviour.
    ctrlElement.setProperty("action", "_model._method_for_resetButton_action()");
    resetButton = (javax.swing.JButton) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel3");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("position", "center");
    ctrlElement.setProperty("parent", "panel2");
    // A single column holding two rows: the mass sliders in panel4 and the charge sliders in
    // panel42.
    ctrlElement.setProperty("layout", "GRID:0,1,0,0");
    panel3 = (javax.swing.JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel4");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel3");
    // HBOX places the three mass sliders side by side.
    ctrlElement.setProperty("layout", "HBOX");
    panel4 = (javax.swing.JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderm1");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel4");
    ctrlElement.setProperty("variable", "m1");
    ctrlElement.setProperty("minimum", "1.0");
    ctrlElement.setProperty("maximum", "10.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderm1.format", "\"m1=0.0\""));
    // Counting both ends, 10 ticks over 1.0 to 10.0 give nine intervals of 1.0. The charge
    // sliders' 11 ticks over -5 to 5 and sliderE's 21 ticks over -10 to 10 also give a spacing of
    // 1.0.
    ctrlElement.setProperty("ticks", "10");
    ctrlElement.setProperty("closest", "true");
    sliderm1 = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderm12");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel4");
    ctrlElement.setProperty("variable", "m2");
    ctrlElement.setProperty("minimum", "1.0");
    ctrlElement.setProperty("maximum", "10.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderm12.format", "\"m2=0.0\""));
    ctrlElement.setProperty("ticks", "10");
    ctrlElement.setProperty("closest", "true");
    sliderm12 = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderm13");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel4");
    ctrlElement.setProperty("variable", "m3");
    ctrlElement.setProperty("minimum", "1.0");
    ctrlElement.setProperty("maximum", "10.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderm13.format", "\"m3=0.0\""));
    ctrlElement.setProperty("ticks", "10");
    ctrlElement.setProperty("closest", "true");
    sliderm13 = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel42");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel3");
    ctrlElement.setProperty("layout", "HBOX");
    panel42 = (javax.swing.JPanel) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderq1");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel42");
    ctrlElement.setProperty("variable", "q1");
    ctrlElement.setProperty("minimum", "-5.0");
    ctrlElement.setProperty("maximum", "5.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderq1.format", "\"Q1=0.0\""));
    ctrlElement.setProperty("ticks", "11");
    ctrlElement.setProperty("closest", "true");
    sliderq1 = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderq12");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel42");
    ctrlElement.setProperty("variable", "q2");
    ctrlElement.setProperty("minimum", "-5.0");
    ctrlElement.setProperty("maximum", "5.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderq12.format", "\"Q2=0.0\""));
    ctrlElement.setProperty("ticks", "11");
    ctrlElement.setProperty("closest", "true");
    sliderq12 = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderq13");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("parent", "panel42");
    ctrlElement.setProperty("variable", "q3");
    // sliderq13 is the only slider given an explicit value (-1) as well as a bound variable, and
    // reset() applies it again.
    ctrlElement.setProperty("value", "-1");
    ctrlElement.setProperty("minimum", "-5.0");
    ctrlElement.setProperty("maximum", "5.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderq13.format", "\"Q3=0.0\""));
    ctrlElement.setProperty("ticks", "11");
    ctrlElement.setProperty("closest", "true");
    sliderq13 = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderE");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    // The field slider runs along the north edge of the frame, above the drawing.
    ctrlElement.setProperty("position", "north");
    ctrlElement.setProperty("parent", "drawingFrame");
    ctrlElement.setProperty("variable", "E");
    ctrlElement.setProperty("minimum", "-10.0");
    ctrlElement.setProperty("maximum", "10.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderE.format", "\"E=0.0\""));
    ctrlElement.setProperty("ticks", "21");
    ctrlElement.setProperty("closest", "true");
    // Enabled is bound to Eon, so the slider is greyed out whenever the check box is unticked.
    ctrlElement.setProperty("enabled", "Eon");
    sliderE = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
    ctrlElement = addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderg");
    ctrlElement.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
    ctrlElement.setProperty("position", "east");
    ctrlElement.setProperty("parent", "drawingFrame");
    ctrlElement.setProperty("variable", "g");
    ctrlElement.setProperty("minimum", "0.0");
    ctrlElement.setProperty("maximum", "10.0");
    ctrlElement.setProperty("format", _simulation.translateString("View.sliderg.format", "\"g=0.0\""));
    // A vertical slider on the east edge with a width of 50; unlike the other sliders it sets
    // neither ticks nor closest.
    ctrlElement.setProperty("orientation", "VERTICAL");
    ctrlElement.setProperty("size", _simulation.translateString("View.sliderg.size", "\"50,0\""));
    sliderg = (org.colos.ejs.library.control.swing.JSliderDouble) ctrlElement.getObject();
  }

  @Override
  public void reset() {
    getElement("drawingFrame").setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("visible", "true");
    getElement("panel");
    getElement("drawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("square", "true");
    getElement("shape").setProperty("fillColor", "GRAY");
    getElement("shape2").setProperty("fillColor", "GRAY");
    getElement("shape3").setProperty("fillColor", "GRAY");
    // For segment only the literal x is restored; its y, bound to ymax, is not touched here.
    getElement("segment").setProperty("x", "0");
    getElement("segment2");
    getElement("segment3");
    getElement("shape32").setProperty("style", "RECTANGLE").setProperty("elementposition", "SOUTH_WEST").setProperty("lineColor", "128,128,128,128").setProperty("fillColor", "128,128,128,128");
    getElement("shape22").setProperty("style", "RECTANGLE").setProperty("elementposition", "SOUTH_WEST").setProperty("lineColor", "128,128,128,128").setProperty("fillColor", "128,128,128,128");
    getElement("shapeT").setProperty("style", "RECTANGLE").setProperty("elementposition", "SOUTH_WEST").setProperty("lineColor", "128,128,128,128").setProperty("fillColor", "128,128,128,128");
    // Only the fixed vertical component of each force arrow is restored; the lengths come from
    // model methods.
    getElement("arrowF1").setProperty("sizeY", "0");
    getElement("arrowF12").setProperty("sizeY", "0");
    getElement("arrowF13").setProperty("sizeY", "0");
    getElement("arrowT1").setProperty("lineColor", "GREEN").setProperty("fillColor", "0,255,0,128");
    getElement("arrowT2").setProperty("lineColor", "GREEN").setProperty("fillColor", "0,255,0,128");
    getElement("arrowT3").setProperty("lineColor", "GREEN").setProperty("fillColor", "0,255,0,128");
    getElement("textT").setProperty("pixelSize", "true").setProperty("elementposition", "SOUTH_WEST");
    getElement("textT2").setProperty("pixelSize", "true").setProperty("elementposition", "SOUTH_WEST");
    getElement("textT3").setProperty("pixelSize", "true").setProperty("elementposition", "SOUTH_WEST");
    getElement("panel2");
    getElement("buttonsPanel").setProperty("borderType", "LOWERED_ETCHED");
    getElement("checkBoxE").setProperty("text", _simulation.translateString("View.checkBoxE.text", "\"turn on E\""));
    getElement("resetButton").setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    getElement("panel3");
    getElement("panel4");
    getElement("sliderm1").setProperty("minimum", "1.0").setProperty("maximum", "10.0").setProperty("format", _simulation.translateString("View.sliderm1.format", "\"m1=0.0\"")).setProperty("ticks", "10").setProperty("closest", "true");
    getElement("sliderm12").setProperty("minimum", "1.0").setProperty("maximum", "10.0").setProperty("format", _simulation.translateString("View.sliderm12.format", "\"m2=0.0\"")).setProperty("ticks", "10").setProperty("closest", "true");
    getElement("sliderm13").setProperty("minimum", "1.0").setProperty("maximum", "10.0").setProperty("format", _simulation.translateString("View.sliderm13.format", "\"m3=0.0\"")).setProperty("ticks", "10").setProperty("closest", "true");
    getElement("panel42");
    getElement("sliderq1").setProperty("minimum", "-5.0").setProperty("maximum", "5.0").setProperty("format", _simulation.translateString("View.sliderq1.format", "\"Q1=0.0\"")).setProperty("ticks", "11").setProperty("closest", "true");
    getElement("sliderq12").setProperty("minimum", "-5.0").setProperty("maximum", "5.0").setProperty("format", _simulation.translateString("View.sliderq12.format", "\"Q2=0.0\"")).setProperty("ticks", "11").setProperty("closest", "true");
    // Restores the explicit -1 value on sliderq13 along with its limits and format.
    getElement("sliderq13").setProperty("value", "-1").setProperty("minimum", "-5.0").setProperty("maximum", "5.0").setProperty("format", _simulation.translateString("View.sliderq13.format", "\"Q3=0.0\"")).setProperty("ticks", "11").setProperty("closest", "true");
    getElement("sliderE").setProperty("minimum", "-10.0").setProperty("maximum", "10.0").setProperty("format", _simulation.translateString("View.sliderE.format", "\"E=0.0\"")).setProperty("ticks", "21").setProperty("closest", "true");
    getElement("sliderg").setProperty("minimum", "0.0").setProperty("maximum", "10.0").setProperty("format", _simulation.translateString("View.sliderg.format", "\"g=0.0\"")).setProperty("orientation", "VERTICAL").setProperty("size", _simulation.translateString("View.sliderg.size", "\"50,0\""));
    // The library's own reset runs last, after every literal property above has been restored.
    super.reset();
  }

}
