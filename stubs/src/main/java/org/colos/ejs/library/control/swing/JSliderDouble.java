// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * A slider over doubles from minimum to maximum. Its title shows the value in its format, e.g. m1=2.0
 */
public class JSliderDouble extends JSlider {
  static private final int STEPS = 1000, TICK_STEPS = 100; // positions over the range, and between two ticks
  double minimum = 0, maximum = 1;
  private double value = 0;
  private java.text.DecimalFormat format = null;
  private TitledBorder border = new TitledBorder("");

  public JSliderDouble () {
    super(0, STEPS, 0);
    setBorder(border);
  }

  public double getDoubleValue () { return value; }

  public void setDoubleValue (double _value) {
    value = _value;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
    showValue();
  }

  void setRange (double _minimum, double _maximum) {
    minimum = _minimum;
    maximum = _maximum;
    setDoubleValue(value);
  }

  // ticks marks over the range; the positions between them snap to the closest one when snapToTicks is set
  void setTicks (int _ticks) {
    setMaximum(_ticks > 1 ? (_ticks - 1) * TICK_STEPS : STEPS);
    setMajorTickSpacing(TICK_STEPS);
    setPaintTicks(_ticks > 1);
    setDoubleValue(value);
  }

  void setFormat (String _pattern) {
    format = new java.text.DecimalFormat(_pattern);
    showValue();
  }

  // The value at the slider's position, after the user moved it
  double takePosition () {
    int position = getValue();
    if (getSnapToTicks()) position = (int) Math.round(position / (double) TICK_STEPS) * TICK_STEPS;
    value = minimum + (maximum - minimum) * position / getMaximum();
    showValue();
    return value;
  }

  private void showValue () {
    if (format != null) border.setTitle(format.format(value));
    repaint();
  }
}
