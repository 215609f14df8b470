/*
 * Asks the native index for up to limit suggestions for a prefix and returns a new list holding
 * a() of each entry, in response order. It reads manager.nativeIndex directly, so if the index was
 * never opened, the call throws, and getSuggestions turns that into an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

  final class SuggestionsTask implements Callable {
      private final NativeIndexManager manager;
      private final String prefix;
      private final int limit;

      @Override
      public final Object call() {
          cik suggestionsResponse =
              this.manager.nativeIndex.a(this.prefix, new int[]{1}, this.limit);
          List results = new ArrayList();
          Iterator suggestionIterator = suggestionsResponse.a().iterator();

          while(suggestionIterator.hasNext()) {
              cij suggestion = (cij)suggestionIterator.next();
              results.add(suggestion.a());
          }

          return results;
      }

      SuggestionsTask(NativeIndexManager manager, String prefix, int limit) {
          this.manager = manager;
          this.prefix = prefix;
          this.limit = limit;
      }
  }
