// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/**
 * An ellipse, or a rectangle with style RECTANGLE
 */
public class ControlShape2D extends ControlElement2D {
  public ControlShape2D () { super(new ElementShape()); }

  protected void apply (String _property, Object _value) {
    if ("style".equals(_property)) ((ElementShape) element).rectangle = "RECTANGLE".equals(_value);
    else super.apply(_property, _value);
  }
}
