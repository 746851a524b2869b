// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JFrame;

/**
 * A window. With exit true, closing it calls its onExit method and ends the program
 */
public class ControlFrame extends ControlSwingElement {
  private JFrame frame = new JFrame();
  private boolean exit = false;

  public ControlFrame () {
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing (java.awt.event.WindowEvent _event) {
        if (!exit) return;
        action("onExit");
        System.exit(0);
      }
    });
  }

  public Component getComponent () { return frame; }

  protected void apply (String _property, Object _value) {
    if ("title".equals(_property)) frame.setTitle(_value.toString());
    else if ("exit".equals(_property)) exit = toBoolean(_value);
    else super.apply(_property, _value);
  }
}
