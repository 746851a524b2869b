// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A panel that draws 2D elements in a fixed world box (there is no autoscale here)
 */
public class ControlDrawingPanel extends ControlSwingElement {
  private DrawingPanel2D panel = new DrawingPanel2D();

  public Component getComponent () { return panel; }

  protected void apply (String _property, Object _value) {
    switch (_property) {
      case "minimumX" : panel.minimumX = toDouble(_value); break;
      case "maximumX" : panel.maximumX = toDouble(_value); break;
      case "minimumY" : panel.minimumY = toDouble(_value); break;
      case "maximumY" : panel.maximumY = toDouble(_value); break;
      case "square" : panel.square = toBoolean(_value); break;
      default : super.apply(_property, _value);
    }
  }
}
