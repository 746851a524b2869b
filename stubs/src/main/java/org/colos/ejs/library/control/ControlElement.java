// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control;

import java.util.*;

/**
 * An element of a view: it wraps a Swing component or a drawable and sets its properties.
 * A property that names a variable of the control or a %method% takes its value again at each update.
 */
public abstract class ControlElement {
  protected EjsControl control = null;
  Map<String,String> properties = new HashMap<>();
  protected boolean setting = false; // true while the element is set from the program, not by the user

  public abstract Object getObject ();

  protected abstract void apply (String _property, Object _value);

  public ControlElement setProperty (String _property, String _value) {
    properties.put(_property, _value);
    set(_property, control.resolve(_value));
    return this;
  }

  void refresh () {
    for (Map.Entry<String,String> entry : properties.entrySet()) {
      String value = entry.getValue();
      if (value.startsWith("%") || control.hasValue(value)) set(entry.getKey(), control.resolve(value));
    }
  }

  private void set (String _property, Object _value) {
    setting = true;
    try { apply(_property, _value); }
    finally { setting = false; }
  }

  protected Object parentObject (String _name) { return control.getElement(_name).getObject(); }

  protected void variableChanged (Object _value) { if (!setting) control.variableChanged(this, _value); }

  protected void action (String _property) { control.action(this, _property); }

  static public double toDouble (Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString());
  }

  static public boolean toBoolean (Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean(_value.toString());
  }

  // GRAY, green or r,g,b[,a]
  static public java.awt.Color toColor (Object _value) {
    String[] parts = _value.toString().split(",");
    if (parts.length == 1) {
      try { return (java.awt.Color) java.awt.Color.class.getField(parts[0].trim()).get(null); }
      catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("Unknown color " + _value); }
    }
    int[] rgba = { 0, 0, 0, 255 };
    for (int i = 0; i < parts.length; i++) rgba[i] = Integer.parseInt(parts[i].trim());
    return new java.awt.Color(rgba[0], rgba[1], rgba[2], rgba[3]);
  }
}
