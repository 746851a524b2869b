// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.drawing2d;

/**
 * An arrow from (x,y) to (x+sizeX,y+sizeY)
 */
public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D () { super(new org.opensourcephysics.drawing2d.ElementArrow()); }
}
