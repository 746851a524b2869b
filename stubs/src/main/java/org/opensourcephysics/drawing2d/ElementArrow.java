// Stand-in for the Open Source Physics 2D drawing, written from this project's callers only.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * A segment with a head at its end (x+sizeX,y+sizeY)
 */
public class ElementArrow extends ElementSegment {
  static private final double HEAD = 10; // the head's length in pixels

  void draw (Graphics2D _g, DrawingPanel2D _panel) {
    super.draw(_g, _panel);
    double ex = _panel.pixelX(x + sizeX), ey = _panel.pixelY(y + sizeY);
    double dx = ex - _panel.pixelX(x), dy = ey - _panel.pixelY(y), length = Math.hypot(dx, dy);
    if (length == 0) return;
    double ux = dx / length * HEAD, uy = dy / length * HEAD;
    Path2D.Double head = new Path2D.Double();
    head.moveTo(ex, ey);
    head.lineTo(ex - ux - uy / 2, ey - uy + ux / 2);
    head.lineTo(ex - ux + uy / 2, ey - uy - ux / 2);
    head.closePath();
    _g.setColor(fillColor);
    _g.fill(head);
    stroke(_g, head);
  }
}
