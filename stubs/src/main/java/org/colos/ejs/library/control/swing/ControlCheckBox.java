// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JCheckBox;

/**
 * A check box bound to a boolean variable
 */
public class ControlCheckBox extends ControlSwingElement {
  private JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox () {
    checkBox.addActionListener(_event -> variableChanged(checkBox.isSelected()));
  }

  public Component getComponent () { return checkBox; }

  protected void apply (String _property, Object _value) {
    if ("variable".equals(_property)) checkBox.setSelected(toBoolean(_value));
    else if ("text".equals(_property)) checkBox.setText(_value.toString());
    else super.apply(_property, _value);
  }
}
