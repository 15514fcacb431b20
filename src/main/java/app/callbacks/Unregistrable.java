/*
 * Single-method contract for an object that can be told to unregister.
 */
package app.callbacks;

public interface Unregistrable {

  void unregister();
}
