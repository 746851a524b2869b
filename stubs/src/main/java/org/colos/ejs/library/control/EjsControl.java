// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library.control;

import java.util.*;

/**
 * A table of named values shared by the model and the elements of a view.
 * Method strings such as "_model.name()" or "apply(\"x\")" are called on the named target
 * (on "_simulation" when they name none), with at most one quoted string argument.
 */
public class EjsControl {
  private Map<String,Object> targets = new HashMap<>();
  private Map<String,Object> values = new HashMap<>();
  private Map<String,ControlElement> elements = new LinkedHashMap<>();
  private Map<String,List<String>> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  public EjsControl (Object _simulation, String _string, java.awt.Frame _frame) {
    addTarget("_simulation", _simulation);
  }

  public void addTarget (String _name, Object _target) { targets.put(_name, _target); }

  public void setValue (String _name, boolean _value) { values.put(_name, _value); }

  public void setValue (String _name, int _value) { values.put(_name, _value); }

  public void setValue (String _name, double _value) { values.put(_name, _value); }

  public double getDouble (String _name) { return ((Number) values.get(_name)).doubleValue(); }

  public int getInt (String _name) { return ((Number) values.get(_name)).intValue(); }

  public boolean getBoolean (String _name) { return (Boolean) values.get(_name); }

  boolean hasValue (String _name) { return values.containsKey(_name); }

  public ControlElement addElement (ControlElement _element, String _name) {
    _element.control = this;
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement (String _name) { return elements.get(_name); }

  public void addListener (String _variable, String _method) {
    listeners.computeIfAbsent(_variable, _key -> new ArrayList<>()).add(_method);
  }

  public void setUpdateSimulation (boolean _update) { updateSimulation = _update; }

  public void initialize () { propagateValues(); }

  public void setUserCodebase (java.net.URL _codebase) {} // nothing is loaded from a code base here

  public void addElementsMenuEntries () {} // the elements have no pop-up menu here

  public void propagateValues () {} // the view copies the model's values into the table

  public void reset () { update(); }

  public void update () {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.refresh();
      if (element.getObject() instanceof java.awt.Component) ((java.awt.Component) element.getObject()).repaint();
    }
  }

  // The user changed the variable of an element
  void variableChanged (ControlElement _element, Object _value) {
    String variable = _element.properties.get("variable");
    values.put(variable, _value);
    if (updateSimulation) for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
    action(_element, null);
  }

  // The user acted on an element: its method of that property, if any, then its second action
  void action (ControlElement _element, String _property) {
    if (!updateSimulation) return;
    if (_property != null) invoke(_element.properties.get(_property));
    String second = _element.properties.get("_ejs_SecondAction_");
    if (second != null) invoke(second);
  }

  // A %method% is called, a variable gives its value, a "quoted" string or any other text itself
  Object resolve (String _value) {
    if (_value.length() > 1 && _value.startsWith("%") && _value.endsWith("%")) return invoke(_value.substring(1, _value.length() - 1));
    if (values.containsKey(_value)) return values.get(_value);
    if (_value.length() > 1 && _value.startsWith("\"") && _value.endsWith("\"")) return _value.substring(1, _value.length() - 1);
    return _value;
  }

  Object invoke (String _method) {
    int open = _method.indexOf('(');
    String head = _method.substring(0, open);
    String argument = _method.substring(open + 1, _method.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : head.substring(0, dot));
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(head.substring(dot + 1)).invoke(target);
      return target.getClass().getMethod(head.substring(dot + 1), String.class).invoke(target, argument.substring(1, argument.length() - 1));
    }
    catch (ReflectiveOperationException exc) { throw new RuntimeException(_method, exc); }
  }
}
