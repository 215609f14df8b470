/*
 * Checked exception with no members, held by failed spans.
 */
package unnamed;

public class TraceException extends Exception {
}
