// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/**
 * A text drawn at (x,y)
 */
public class ControlText2D extends ControlElement2D {
  public ControlText2D () { super(new ElementText()); }

  protected void apply (String _property, Object _value) {
    if ("text".equals(_property)) ((ElementText) element).text = _value.toString();
    else super.apply(_property, _value);
  }
}
