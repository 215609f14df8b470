/*
 * Tallies match results into two maps owned by the caller, counting by the name of each result's
 * match type and by the name of its element type. Both maps are updated in place, so they must be
 * mutable.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;

final class NameCountAccumulator implements Consumer {
  private final Map nameCounts;
  private final Map typeCounts;

  @Override
  public final void accept(Object o) {
    Map nameCounts = this.nameCounts;
    Map typeCounts = this.typeCounts;
    MatchResult matchResult = (MatchResult) o;
    String typeName = matchResult.getMatchType().name();
    Integer one = Integer.valueOf(1);
    // merge stores 1 for a new key and adds 1 to an existing one, so three results of one type
    // leave a count of 3.
    nameCounts.merge(typeName, one, (BiFunction<Integer, Integer, Integer>) Integer::sum);
    typeCounts.merge(matchResult.getElementType().name(), one, (BiFunction<Integer, Integer, Integer>) Integer::sum);
  }

  NameCountAccumulator(Map nameCounts, Map typeCounts) {
    this.nameCounts = nameCounts;
    this.typeCounts = typeCounts;
  }
}
