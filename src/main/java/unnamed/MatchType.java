/*
 * Exact versus fuzzy match; MatchResult.newBuilder() presets EXACT.
 */
package unnamed;

public enum MatchType {
  EXACT,
  FUZZY
}
