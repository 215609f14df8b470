/*
 * Abstract value describing one search, created through builder(). builder() fills in the query
 * and trigger, sets the opened-recordings count to 0 and both flags to false, so quantity and the
 * two distributions must still be set before build().
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public abstract class SearchAnalyticsInfo {
  public static SearchAnalyticsInfoBuilder builder(String query, TriggerType trigger) {
    return new SearchAnalyticsInfoBuilder((byte) 0).setQuery(query)
                                                   .setTriggeredType(trigger)
                                                   .setOpenedRecordingsCount(0)
                                                   .setSearchErrorOccur(false)
                                                   .setEndByRefineQuery(false);
  }

  abstract String getQuery();

  abstract TriggerType getTriggeredType();

  abstract int getQuantity();

  public final boolean isSingle() {
    // A quantity of 0 counts as single; any other value, including a negative one, does not.
    return getQuantity() == 0;
  }

  abstract ImmutableMap<String, Integer> getElementTypeDistribution();

  abstract ImmutableMap<String, Integer> getMatchTypeDistribution();

  public abstract boolean isSearchErrorOccur();

  public abstract boolean isEndByRefineQuery();

  public abstract int getOpenedRecordingsCount();
}
