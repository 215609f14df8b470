/*
 * Two plain constants with no fields, constructors or methods.
 */
package unnamed;

public enum SelectionMode {
  SINGLE,
  MULTIPLE,
}
