/*
 * Turns a list of location strings into search list items. A null or empty list maps to an empty
 * list; otherwise a location header comes first and each string follows as its own item, so two
 * locations give three items.
 */
package unnamed;

import com.google.android.apps.recorder.R;

import java.util.List;
import com.google.common.collect.ImmutableList;

final class LocationHeaderMapper implements ValueMapper {
  public static final ValueMapper INSTANCE = new LocationHeaderMapper();

  @Override
  public final Object apply(Object o) {
    List list = (List) (ImmutableList) o;
    if (list == null || list.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder builder = new ImmutableList.Builder();
    ImmutableList.Builder header = (ImmutableList.Builder) builder.add(SearchItem.forHeader(R.string.header_location));
    for (String s : (List<String>) list) {
      ImmutableList.Builder item = (ImmutableList.Builder) builder.add(
          new SearchItem(2, -1, s));
    }
    return builder.build();
  }

  private LocationHeaderMapper() {}
}
