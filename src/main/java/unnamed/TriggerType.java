/*
 * Five trigger constants, plain values with no fields or methods.
 */
package unnamed;

public enum TriggerType {
  MANUAL_TYPING,
  MANUAL_REFINE_TYPING,
  SUGGESTION,
  RECENT,
  LOCATION,

}
