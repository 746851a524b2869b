// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library;

/**
 * What the simulation asks of its view
 */
public interface View {
  public void read (String _variable); // copies a variable of the view into the model
  public void update (); // shows the model's current values
  public void reset (); // shows the model's default values
}
