// Stand-in for the Open Source Physics 2D drawing, written from this project's callers only.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/**
 * A text whose lower-left corner is at (x,y), in a font sized in pixels
 */
public class ElementText extends Element {
  public String text = "";

  void draw (Graphics2D _g, DrawingPanel2D _panel) {
    _g.setColor(lineColor);
    _g.drawString(text, (float) _panel.pixelX(x), (float) _panel.pixelY(y));
  }
}
