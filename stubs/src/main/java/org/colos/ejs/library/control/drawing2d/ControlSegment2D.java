// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.drawing2d;

/**
 * A segment from (x,y) to (x+sizeX,y+sizeY)
 */
public class ControlSegment2D extends ControlElement2D {
  public ControlSegment2D () { super(new org.opensourcephysics.drawing2d.ElementSegment()); }
}
