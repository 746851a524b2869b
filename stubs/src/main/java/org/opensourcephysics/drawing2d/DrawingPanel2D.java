// Stand-in for the Open Source Physics 2D drawing, written from this project's callers only.
package org.opensourcephysics.drawing2d;

import java.awt.*;

/**
 * A panel that shows the world box minimumX..maximumX, minimumY..maximumY, with y up,
 * and paints its elements in the order they were added. A square panel keeps one scale on both axes
 */
public class DrawingPanel2D extends javax.swing.JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square = false;
  private java.util.List<Element> elements = new java.util.ArrayList<>();
  private double scaleX = 1, scaleY = 1, left = 0, top = 0;

  public DrawingPanel2D () { setBackground(Color.WHITE); }

  public void addElement (Element _element) { elements.add(_element); }

  public double pixelX (double _x) { return left + (_x - minimumX) * scaleX; }

  public double pixelY (double _y) { return top + (maximumY - _y) * scaleY; }

  protected void paintComponent (Graphics _g) {
    super.paintComponent(_g);
    scaleX = getWidth() / (maximumX - minimumX);
    scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    left = (getWidth() - scaleX * (maximumX - minimumX)) / 2;
    top = (getHeight() - scaleY * (maximumY - minimumY)) / 2;
    Graphics2D g2 = (Graphics2D) _g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(g2, this);
    }
  }
}
