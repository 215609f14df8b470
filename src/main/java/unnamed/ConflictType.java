/*
 * Conflicts a monitor can report; PhoneCallMonitor reports PHONE_CALL while a call is off hook.
 */
package unnamed;

public enum ConflictType {
    CONCURRENT_CAPTURE,
    PHONE_CALL
}
