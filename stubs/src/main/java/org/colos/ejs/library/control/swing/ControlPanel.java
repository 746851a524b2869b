// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.*;

/**
 * A panel that holds other elements
 */
public class ControlPanel extends ControlSwingElement {
  private JPanel panel = new JPanel();

  public Component getComponent () { return panel; }

  protected void apply (String _property, Object _value) {
    if ("borderType".equals(_property)) { // LOWERED_ETCHED is the one used
      panel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED));
    }
    else super.apply(_property, _value);
  }
}
