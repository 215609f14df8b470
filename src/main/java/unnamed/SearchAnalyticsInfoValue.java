/*
 * Immutable SearchAnalyticsInfo whose package-private constructor is called by
 * SearchAnalyticsInfoBuilder.build after its null checks. equals compares against any
 * SearchAnalyticsInfo through its getters, hashCode folds in the same eight fields, and toString
 * lists them all. Because the builder rejects null objects, equals and hashCode dereference the
 * query, trigger and maps without checks.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

final class SearchAnalyticsInfoValue extends SearchAnalyticsInfo {
  private final String query;
  private final TriggerType triggeredType;
  private final int quantity;
  private final ImmutableMap<String, Integer> elementTypeDistribution;
  private final ImmutableMap<String, Integer> matchTypeDistribution;
  private final boolean searchErrorOccur;
  private final boolean endByRefineQuery;
  private final int openedRecordingsCount;

  SearchAnalyticsInfoValue(
          String query,
          TriggerType triggeredType,
          int quantity,
          ImmutableMap<String, Integer> elementTypeDistribution,
          ImmutableMap<String, Integer> matchTypeDistribution,
          boolean searchErrorOccur,
          boolean endByRefineQuery,
          int openedRecordingsCount) {
    // The ImmutableMap arguments are stored as given; no copies are made here.
    this.query = query;
    this.triggeredType = triggeredType;
    this.quantity = quantity;
    this.elementTypeDistribution = elementTypeDistribution;
    this.matchTypeDistribution = matchTypeDistribution;
    this.searchErrorOccur = searchErrorOccur;
    this.endByRefineQuery = endByRefineQuery;
    this.openedRecordingsCount = openedRecordingsCount;
  }

  @Override
  final String getQuery() {
    return query;
  }

  @Override
  final TriggerType getTriggeredType() {
    return triggeredType;
  }

  @Override
  final int getQuantity() {
    return quantity;
  }


  @Override
  final ImmutableMap<String, Integer> getElementTypeDistribution() {
    return elementTypeDistribution;
  }

  @Override
  final ImmutableMap<String, Integer> getMatchTypeDistribution() {
    return matchTypeDistribution;
  }

  @Override
  public final boolean isSearchErrorOccur() {
    return searchErrorOccur;
  }

  @Override
  public final boolean isEndByRefineQuery() {
    return endByRefineQuery;
  }

  @Override
  public final int getOpenedRecordingsCount() {
    return openedRecordingsCount;
  }

  @Override
  public final String toString() {
    String str = this.query;
    String valueOf = String.valueOf(this.triggeredType);
    int i = this.quantity;
    String valueOf2 = String.valueOf(this.elementTypeDistribution);
    String valueOf3 = String.valueOf(this.matchTypeDistribution);
    boolean z = this.searchErrorOccur;
    boolean z2 = this.endByRefineQuery;
    int i2 = this.openedRecordingsCount;
    // 198 is the 166 characters of fixed labels plus 32 for the widest two ints (11 each) and two
    // booleans (5 each); the four string lengths are added on top, so the builder never needs to
    // grow.
    StringBuilder stringBuilder = new StringBuilder(((((198 + String.valueOf(str).length()) + String.valueOf(valueOf).length()) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()));
    stringBuilder.append("SearchAnalyticsInfo{query=");
    stringBuilder.append(str);
    stringBuilder.append(", triggeredType=");
    stringBuilder.append(valueOf);
    stringBuilder.append(", quantity=");
    stringBuilder.append(i);
    stringBuilder.append(", elementTypeDistribution=");
    stringBuilder.append(valueOf2);
    stringBuilder.append(", matchTypeDistribution=");
    stringBuilder.append(valueOf3);
    stringBuilder.append(", searchErrorOccur=");
    stringBuilder.append(z);
    stringBuilder.append(", endByRefineQuery=");
    stringBuilder.append(z2);
    stringBuilder.append(", openedRecordingsCount=");
    stringBuilder.append(i2);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity shortcut before the field-by-field comparison.
    if (obj == this) return true;
    if (obj instanceof SearchAnalyticsInfo) {
      SearchAnalyticsInfo searchAnalyticsInfo = (SearchAnalyticsInfo) obj;
      // Object fields are compared with equals and primitives with ==; && stops at the first
      // mismatch, starting with the query.
      return this.query.equals(searchAnalyticsInfo.getQuery()) && this.triggeredType.equals(searchAnalyticsInfo.getTriggeredType()) && this.quantity == searchAnalyticsInfo.getQuantity() && this.elementTypeDistribution.equals(searchAnalyticsInfo.getElementTypeDistribution()) && this.matchTypeDistribution.equals(searchAnalyticsInfo.getMatchTypeDistribution()) && this.searchErrorOccur == searchAnalyticsInfo.isSearchErrorOccur() && this.endByRefineQuery == searchAnalyticsInfo.isEndByRefineQuery() && this.openedRecordingsCount == searchAnalyticsInfo.getOpenedRecordingsCount();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from query.hashCode() XOR 1000003, then for each later field multiplies by 1000003
    // and XORs that field's hash in, with int wrap-around; booleans contribute 1231 for true and
    // 1237 for false, the same values Boolean.hashCode uses.
    return (((((((this.query.hashCode() ^ 1000003) * 1000003 ^ this.triggeredType.hashCode()) * 1000003 ^ this.quantity) * 1000003 ^ this.elementTypeDistribution.hashCode()) * 1000003 ^ this.matchTypeDistribution.hashCode()) * 1000003 ^ (this.searchErrorOccur ? 1231 : 1237)) * 1000003 ^ (this.endByRefineQuery ? 1231 : 1237)) * 1000003 ^ this.openedRecordingsCount;
  }
}
