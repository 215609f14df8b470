/*
 * Mutable builder for SearchAnalyticsInfo that uses boxed fields, so null means unset. Setters for
 * object-typed properties throw NullPointerException on null, while primitive setters box their
 * argument. build checks all eight properties in a fixed order, then either returns a
 * SearchAnalyticsInfoValue or throws IllegalStateException naming every missing one.
 */
package unnamed;

import android.util.ArraySet;

import java.util.Set;
import java.util.UUID;
import com.google.common.collect.ImmutableMap;

public class SearchAnalyticsInfoBuilder {
  public String query;
  public TriggerType triggeredType;
  public Integer quantity;
  public ImmutableMap<String, Integer> elementTypeDistribution;
  public ImmutableMap<String, Integer> matchTypeDistribution;
  public Boolean searchErrorOccur;
  public Boolean endByRefineQuery;
  public Integer openedRecordingsCount;
  public final Set<UUID> uuids = new ArraySet();

  public SearchAnalyticsInfoBuilder() {}

  /**
   * The byte argument is ignored; construction is the same as with the no-argument form.
   */
  SearchAnalyticsInfoBuilder(byte b) {
    this();
  }

  public SearchAnalyticsInfoBuilder setQuery(String str) {
    // Null is rejected when the value is set, not reported later by build.
    if (str == null) {
      throw new NullPointerException("Null query");
    }
    this.query = str;
    return this;
  }

  public SearchAnalyticsInfoBuilder setTriggeredType(TriggerType t) {
    if (t == null) {
      throw new NullPointerException("Null triggeredType");
    }
    this.triggeredType = t;
    return this;
  }

  /**
   * Boxing the value here is what marks quantity as set for build.
   */
  public SearchAnalyticsInfoBuilder setQuantity(int i) {
    this.quantity = i;
    return this;
  }

  public SearchAnalyticsInfoBuilder setElementTypeDistribution(ImmutableMap<String, Integer> immutableMap) {
    if (immutableMap == null) {
      throw new NullPointerException("Null elementTypeDistribution");
    }
    this.elementTypeDistribution = immutableMap;
    return this;
  }

  public SearchAnalyticsInfoBuilder setMatchTypeDistribution(ImmutableMap<String, Integer> immutableMap) {
    if (immutableMap == null) {
      throw new NullPointerException("Null matchTypeDistribution");
    }
    this.matchTypeDistribution = immutableMap;
    return this;
  }

  public SearchAnalyticsInfoBuilder setSearchErrorOccur(boolean b) {
    this.searchErrorOccur = b;
    return this;
  }

  public SearchAnalyticsInfoBuilder setEndByRefineQuery(boolean b) {
    this.endByRefineQuery = b;
    return this;
  }

  public SearchAnalyticsInfoBuilder setOpenedRecordingsCount(int i) {
    this.openedRecordingsCount = i;
    return this;
  }

  /**
   * Each missing property appends a space and its name, in declaration order; a builder from
   * SearchAnalyticsInfo.builder() with nothing else set throws "Missing required properties:
   * quantity elementTypeDistribution matchTypeDistribution".
   */
  public SearchAnalyticsInfo build() {
    String str = "";
    if (this.query == null) {
      str = String.valueOf(str).concat(" query");
    }
    if (this.triggeredType == null) {
      String valueOf = String.valueOf(str);
      str = valueOf.concat(" triggeredType");
    }
    if (this.quantity == null) {
      String valueOf = String.valueOf(str);
      str = valueOf.concat(" quantity");
    }
    if (this.elementTypeDistribution == null) {
      String valueOf = String.valueOf(str);
      str = valueOf.concat(" elementTypeDistribution");
    }
    if (this.matchTypeDistribution == null) {
      String valueOf = String.valueOf(str);
      str = valueOf.concat(" matchTypeDistribution");
    }
    if (this.searchErrorOccur == null) {
      String valueOf = String.valueOf(str);
      str = valueOf.concat(" searchErrorOccur");
    }
    if (this.endByRefineQuery == null) {
      String valueOf = String.valueOf(str);
      str = valueOf.concat(" endByRefineQuery");
    }
    if (this.openedRecordingsCount == null) {
      String valueOf = String.valueOf(str);
      str = valueOf.concat(" openedRecordingsCount");
    }
    if (str.isEmpty()) {
      // Every boxed value is known to be non-null here, so unboxing in the constructor call cannot
      // throw.
      return new SearchAnalyticsInfoValue(
              this.query,
              this.triggeredType,
              this.quantity,
              this.elementTypeDistribution,
              this.matchTypeDistribution,
              this.searchErrorOccur,
              this.endByRefineQuery,
              this.openedRecordingsCount);
    }
    String str2 = "Missing required properties:";
    String valueOf = String.valueOf(str);
    // str is never empty on this path, so the concat branch is the one taken.
    throw new IllegalStateException(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
  }
}
