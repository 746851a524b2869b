// Stand-in for the Open Source Physics 2D drawing, written from this project's callers only.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.*;

/**
 * An ellipse, or a rectangle, filled; negative sizes extend left or down
 */
public class ElementShape extends Element {
  public boolean rectangle = false;

  void draw (Graphics2D _g, DrawingPanel2D _panel) {
    double x0 = southWest ? x : x - sizeX / 2, y0 = southWest ? y : y - sizeY / 2;
    double px = _panel.pixelX(Math.min(x0, x0 + sizeX)), py = _panel.pixelY(Math.max(y0, y0 + sizeY));
    double width = _panel.pixelX(Math.max(x0, x0 + sizeX)) - px, height = _panel.pixelY(Math.min(y0, y0 + sizeY)) - py;
    RectangularShape shape = rectangle ? new Rectangle2D.Double(px, py, width, height) : new Ellipse2D.Double(px, py, width, height);
    _g.setColor(fillColor);
    _g.fill(shape);
    stroke(_g, shape);
  }
}
