// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

/**
 * A slider bound to a double variable
 */
public class ControlSlider extends ControlSwingElement {
  private JSliderDouble slider = new JSliderDouble();

  public ControlSlider () {
    slider.addChangeListener(_event -> { if (!setting) variableChanged(slider.takePosition()); });
  }

  public Component getComponent () { return slider; }

  protected void apply (String _property, Object _value) {
    switch (_property) {
      case "variable" : case "value" : slider.setDoubleValue(toDouble(_value)); break;
      case "minimum" : slider.setRange(toDouble(_value), slider.maximum); break;
      case "maximum" : slider.setRange(slider.minimum, toDouble(_value)); break;
      case "ticks" : slider.setTicks((int) toDouble(_value)); break;
      case "closest" : slider.setSnapToTicks(toBoolean(_value)); break;
      case "format" : slider.setFormat(_value.toString()); break;
      case "orientation" : slider.setOrientation(javax.swing.SwingConstants.VERTICAL); break; // VERTICAL is the one used
      default : super.apply(_property, _value);
    }
  }
}
