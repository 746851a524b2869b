// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.*;

/**
 * An element that wraps a 2D drawable: the properties that all of them share
 */
public abstract class ControlElement2D extends ControlElement {
  protected Element element;

  protected ControlElement2D (Element _element) { element = _element; }

  public Object getObject () { return element; }

  protected void apply (String _property, Object _value) {
    switch (_property) {
      case "parent" : ((DrawingPanel2D) parentObject(_value.toString())).addElement(element); break;
      case "x" : element.x = toDouble(_value); break;
      case "y" : element.y = toDouble(_value); break;
      case "sizeX" : element.sizeX = toDouble(_value); break;
      case "sizeY" : element.sizeY = toDouble(_value); break;
      case "visible" : element.visible = toBoolean(_value); break;
      case "lineColor" : element.lineColor = toColor(_value); break;
      case "fillColor" : element.fillColor = toColor(_value); break;
      case "lineWidth" : element.lineWidth = (float) toDouble(_value); break;
      case "elementposition" : element.southWest = "SOUTH_WEST".equals(_value); break;
      default : // properties that change nothing here: pixelSize, as texts are always sized in pixels
    }
  }
}
