/*
 * Eighteen plain constants with no fields or methods, so each value carries only its name and
 * ordinal.
 */
package unnamed;

public enum AnalyticsParam {
  INTENT_ACTION,
  FROM_HISTORY,
  LENGTH,
  SESSION_NAME,
  QUANTITY,
  ORDER,
  TRIGGERED_BY,
  NO_SEARCH_RESULT,
  METHOD,
  CATEGORY,
  SHARED_TO,
  ACTION,
  WORD_COUNT,
  REQUEST_COUNT,
  CONSEQUENCE,
  REPAIR_RESULT,
  RECORD_DENIED_REASON,
  RECORD_FAILED_REASON
}
