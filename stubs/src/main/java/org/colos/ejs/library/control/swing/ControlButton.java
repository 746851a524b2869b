// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.*;

/**
 * A button that calls its action method when clicked
 */
public class ControlButton extends ControlSwingElement {
  private JButton button = new JButton();

  public ControlButton () {
    button.addActionListener(_event -> action("action"));
  }

  public Component getComponent () { return button; }

  protected void apply (String _property, Object _value) {
    if ("image".equals(_property)) button.setIcon(new ImageIcon(getClass().getResource(_value.toString())));
    else super.apply(_property, _value);
  }
}
