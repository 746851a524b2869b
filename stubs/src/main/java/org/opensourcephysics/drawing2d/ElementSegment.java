// Stand-in for the Open Source Physics 2D drawing, written from this project's callers only.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/**
 * A segment from (x,y) to (x+sizeX,y+sizeY)
 */
public class ElementSegment extends Element {
  void draw (Graphics2D _g, DrawingPanel2D _panel) {
    stroke(_g, new java.awt.geom.Line2D.Double(_panel.pixelX(x), _panel.pixelY(y), _panel.pixelX(x + sizeX), _panel.pixelY(y + sizeY)));
  }
}
