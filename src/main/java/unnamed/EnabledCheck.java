/*
 * Single-method check for whether something is enabled; TraceConfig.reporter returns one.
 */
package unnamed;

public interface EnabledCheck {
  boolean isEnabled();
}
