// Stand-in for the Open Source Physics 2D drawing, written from this project's callers only.
package org.opensourcephysics.drawing2d;

import java.awt.*;

/**
 * A drawable at (x,y) of size (sizeX,sizeY) in world units
 */
public abstract class Element {
  public double x = 0, y = 0, sizeX = 1, sizeY = 1;
  public boolean visible = true, southWest = false; // southWest: (x,y) is the lower-left corner, else the centre
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;

  abstract void draw (Graphics2D _g, DrawingPanel2D _panel);

  void stroke (Graphics2D _g, Shape _shape) {
    _g.setColor(lineColor);
    _g.setStroke(new BasicStroke(lineWidth));
    _g.draw(_shape);
  }
}
