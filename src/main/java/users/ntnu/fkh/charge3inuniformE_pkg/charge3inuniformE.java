/*
 * Computes where three charged balls hang at rest, strung one below another from the point (0,
 * ymax), with each string's tension and the force arrows and labels the view draws. reset restores
 * the defaults and then calls fixedRelations, which derives E_on, the tensions and all positions
 * from the variables, so those stay stale until it runs again. The view's methods read those
 * results or recompute loads from the current charges, masses, g and E_on.
 */
package users.ntnu.fkh.charge3inuniformE_pkg;

/**
 * Three charged balls hanging in a chain of strings in gravity and a horizontal uniform electric field
 */
public class charge3inuniformE extends org.colos.ejs.library.Model {

  public double range, xmin, xmax, ymin, ymax, t, dt, size, size2, stroke, pi;
  public int npt;
  public double d, g, E;
  public boolean Eon;
  public double E_on;
  public double x1, y1, vx1, vy1, q1, m1, c1, omega1, T1;
  public double x2, y2, vx2, vy2, q2, m2, c2, omega2, T2;
  public double x3, y3, vx3, vy3, q3, m3, c3, omega3, T3;

  public static void main (String[] _args) {
    new charge3inuniformE();
  }

  public charge3inuniformE () {
    new charge3inuniformESimulation(this);
  }

  public void reset () {
    range = 1;
    xmin = -range; xmax = range; ymin = -range; ymax = range;
    t = 0; dt = 0.01;
    size = 0.1; // the balls' diameter
    size2 = 0.015; // world units per newton for the force arrows
    stroke = 2;
    pi = Math.PI;
    npt = 0;
    d = 0.5; // each string's length
    g = 9.8; E = 5; Eon = false;
    vx1 = vy1 = c1 = omega1 = 0; q1 = 1; m1 = 1;
    vx2 = vy2 = c2 = omega2 = 0; q2 = 1; m2 = 1;
    vx3 = vy3 = c3 = omega3 = 0; q3 = -1; m3 = 1;
    fixedRelations();
  }

  // In equilibrium string i carries the load of ball i and the balls below it, and lies along that load
  public void fixedRelations () {
    // E_on is the field the balls feel: zero while Eon is false, so every load and arrow loses its
    // horizontal part.
    E_on = Eon ? E : 0;
    // Defaults with Eon false give loads (0, -29.4), (0, -19.6) and (0, -9.8), so T1 = 29.4, T2 =
    // 19.6 and T3 = 9.8; with Eon true and E = 5, loadX(1) = (1+1-1)*5 = 5 and T1 = hypot(5, 29.4)
    // ≈ 29.82.
    T1 = Math.hypot(_loadX(1), _loadY(1));
    T2 = Math.hypot(_loadX(2), _loadY(2));
    T3 = Math.hypot(_loadX(3), _loadY(3));
    // Each ball lies d from the ball above it (ball 1 from (0, ymax)), along the unit load; by
    // default that is (0, -1), giving y1 = 0.5, y2 = 0 and y3 = -0.5.
    x1 = _stringX(1, T1); y1 = ymax + _stringY(1, T1);
    x2 = x1 + _stringX(2, T2); y2 = y1 + _stringY(2, T2);
    x3 = x2 + _stringX(3, T3); y3 = y2 + _stringY(3, T3);
  }

  /**
   * Summed charge of ball i and the balls below it, times E_on; loadX(2) = (q2 + q3)*E_on is zero
   * by default, so string 2 stays vertical.
   */
  private double _loadX (int _i) { return ((_i < 2 ? q1 : 0) + (_i < 3 ? q2 : 0) + q3) * E_on; }

  /**
   * Weight of ball i and the balls below it, negative because it points down.
   */
  private double _loadY (int _i) { return -((_i < 2 ? m1 : 0) + (_i < 3 ? m2 : 0) + m3) * g; }

  // String i from its top to ball i: along the load, or straight down when there is none
  private double _stringX (int _i, double _T) { return _T == 0 ? 0 : d * _loadX(_i) / _T; }

  /**
   * T is zero only when both load parts are zero, as with g = 0 and the field off; the guard
   * avoids dividing by zero.
   */
  private double _stringY (int _i, double _T) { return _T == 0 ? -d : d * _loadY(_i) / _T; }

  /**
   * Locale.US keeps a point as the decimal separator in any default locale: 9.8 gives T3=9.80.
   */
  private String _tension (String _name, double _T) { return _name + "=" + String.format(java.util.Locale.US, "%.2f", _T); }

  public double _method_for_segment_sizeY () {
    return y1 - ymax;
  }

  public double _method_for_segment2_sizeX () {
    return x2 - x1;
  }

  public double _method_for_segment2_sizeY () {
    return y2 - y1;
  }

  public double _method_for_segment3_sizeX () {
    return x3 - x2;
  }

  public double _method_for_segment3_sizeY () {
    return y3 - y2;
  }

  public double _method_for_shape32_sizeX () {
    return _method_for_arrowT3_sizeX();
  }

  public double _method_for_shape32_sizeY () {
    return _method_for_arrowT3_sizeY();
  }

  public double _method_for_shape22_sizeX () {
    return _method_for_arrowT2_sizeX();
  }

  public double _method_for_shape22_sizeY () {
    return _method_for_arrowT2_sizeY();
  }

  public double _method_for_shapeT_sizeX () {
    return _method_for_arrowT1_sizeX();
  }

  public double _method_for_shapeT_sizeY () {
    return _method_for_arrowT1_sizeY();
  }

  public boolean _method_for_shapeT_visible () {
    return E_on != 0;
  }

  public double _method_for_arrowF1_sizeX () {
    return q1 * E_on * size2;
  }

  public double _method_for_arrowF12_sizeX () {
    return q2 * E_on * size2;
  }

  public double _method_for_arrowF13_sizeX () {
    return q3 * E_on * size2;
  }

  /**
   * Pull of string i on ball i, opposite to the load it carries; by default (0, 29.4*0.015) = (0,
   * 0.441).
   */
  public double _method_for_arrowT1_sizeX () {
    return -_loadX(1) * size2;
  }

  public double _method_for_arrowT1_sizeY () {
    return -_loadY(1) * size2;
  }

  public double _method_for_arrowT2_sizeX () {
    return -_loadX(2) * size2;
  }

  public double _method_for_arrowT2_sizeY () {
    return -_loadY(2) * size2;
  }

  public double _method_for_arrowT3_sizeX () {
    return -_loadX(3) * size2;
  }

  public double _method_for_arrowT3_sizeY () {
    return -_loadY(3) * size2;
  }

  /**
   * Each label sits at the middle of its string.
   */
  public double _method_for_textT_x () {
    return x1 / 2;
  }

  public double _method_for_textT_y () {
    return (ymax + y1) / 2;
  }

  public String _method_for_textT_text () {
    return _tension("T1", T1);
  }

  public double _method_for_textT2_x () {
    return (x1 + x2) / 2;
  }

  public double _method_for_textT2_y () {
    return (y1 + y2) / 2;
  }

  public String _method_for_textT2_text () {
    return _tension("T2", T2);
  }

  public double _method_for_textT3_x () {
    return (x2 + x3) / 2;
  }

  public double _method_for_textT3_y () {
    return (y2 + y3) / 2;
  }

  public String _method_for_textT3_text () {
    return _tension("T3", T3);
  }

  public void _method_for_resetButton_action () {
    _reset();
  }

}
