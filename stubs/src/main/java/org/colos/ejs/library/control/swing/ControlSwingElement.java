// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import java.awt.*;
import javax.swing.*;
import org.colos.ejs.library.control.ControlElement;

/**
 * An element that wraps a Swing component: the properties that all of them share
 */
public abstract class ControlSwingElement extends ControlElement {
  private String position = null;

  public abstract Component getComponent ();

  public Object getObject () { return getComponent(); }

  protected void apply (String _property, Object _value) {
    Component component = getComponent();
    switch (_property) {
      case "position" : // center, north, south or east: the place in a border layout
        String text = _value.toString();
        position = Character.toUpperCase(text.charAt(0)) + text.substring(1);
        break;
      case "parent" :
        ((Container) parentObject(_value.toString())).add(component, position);
        if (component instanceof JComponent) ((JComponent) component).revalidate();
        break;
      case "visible" : component.setVisible(toBoolean(_value)); break;
      case "enabled" : component.setEnabled(toBoolean(_value)); break;
      case "background" : component.setBackground(toColor(_value)); break;
      case "size" :
        String[] size = _value.toString().split(",");
        Dimension dimension = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        if (component instanceof Window) component.setSize(dimension);
        else ((JComponent) component).setPreferredSize(dimension);
        break;
      case "layout" : ((Container) component).setLayout(layout((Container) component, _value.toString())); break;
      default : // properties that change nothing here, such as waitForReset
    }
  }

  // border, HBOX or GRID:rows,columns,hgap,vgap
  static private LayoutManager layout (Container _container, String _layout) {
    if ("border".equals(_layout)) return new BorderLayout();
    if ("HBOX".equals(_layout)) return new BoxLayout(_container, BoxLayout.X_AXIS);
    String[] grid = _layout.substring(_layout.indexOf(':') + 1).split(",");
    int[] numbers = new int[4];
    for (int i = 0; i < 4; i++) numbers[i] = Integer.parseInt(grid[i].trim());
    return new GridLayout(numbers[0], numbers[1], numbers[2], numbers[3]);
  }
}
