// Stand-in for the Easy Java Simulations runtime, written from this project's callers only.
package org.colos.ejs.library;

/**
 * The base of a simulation's model: its variables and relations
 */
public abstract class Model {
  public Simulation _simulation = null;

  public abstract void reset (); // the default values, then the relations

  public abstract void fixedRelations (); // what follows from the variables

  public void _reset () { _simulation.reset(); }

  public void _onExit () {} // the window closes: nothing to save
}
