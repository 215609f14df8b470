/*
 * Builds the owner AudioTagLocalizer's lookup data on a background task. For each language tag it
 * loads every category's string resource under that locale, lowercases it and records it in a
 * locale-by-category table, and it splits each name into words that map back to their locales. It
 * then writes onto the owner the table, one space-joined name string per category and the
 * word-to-locale multimap. Whether loading succeeds or throws, run() ends by shutting down and
 * clearing owner.executor, so no task can follow it there and that field must be non-null when it
 * finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.BreakIterator;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;

final class LoadTranslationsRunnable implements Runnable {
  /**
   * Receives the results: run() writes its translations, categoryNames and localesByName fields
   * and shuts down its executor.
   */
  private final AudioTagLocalizer owner;
  private final Context context;
  /**
   * Category to string resource id; each id is read once under every locale.
   */
  private final ImmutableMap<AudioCategory3, Integer> translations;
  /**
   * Language tags such as "en-US"; one full resource pass is made per tag.
   */
  private final ImmutableList<String> names;

  LoadTranslationsRunnable(AudioTagLocalizer owner, Context context, ImmutableMap translations, ImmutableList names) {
    this.owner = owner;
    this.context = context;
    this.translations = translations;
    this.names = names;
  }

  @Override
  public final void run() {
    long startTime = SystemClock.elapsedRealtimeNanos();

    try {
      Configuration config = context.getResources().getConfiguration();
      ImmutableTable.Builder<Locale, AudioCategory3, String> entryList = ImmutableTable.builder();
      ImmutableSetMultimap.Builder<String, Locale> sortedMultimap = ImmutableSetMultimap.builder();
      ImmutableList<String> localeList = (ImmutableList<String>) names;
      int index = 0;
      for (int size = localeList.size(); index < size; ++index) {
        String tag = localeList.get(index);
        Locale processedLocale = Locale.forLanguageTag(tag);
        // The base configuration is copied so the app Context keeps its own locale; only the
        // derived configuration context resolves resources in the tag's language.
        Configuration configClone = new Configuration(config);
        configClone.setLocale(processedLocale);
        Context configContext = context.createConfigurationContext(configClone);
        Resources localResources = configContext.getResources();
        Iterator iterator = ((ImmutableSet) translations.entrySet()).iterator();
        while (iterator.hasNext()) {
          Map.Entry mapEntry = (Map.Entry) iterator.next();
          String normalizedString = localResources.getString(((Integer) mapEntry.getValue()).intValue());
          // Lowercasing with the tag's own locale applies that language's case rules, and the same
          // lowercased text is both stored and split into words.
          String processedString = normalizedString.toLowerCase(processedLocale);
          AudioCategory3 category = (AudioCategory3) mapEntry.getKey();
          entryList.put(processedLocale, category, processedString);
          // A fresh word iterator per name applies the locale's word-boundary rules.
          BreakIterator iterator2 = BreakIterator.getWordInstance(processedLocale);
          iterator2.setText(processedString);
          int word2 = 0;
          // Each segment runs from the previous boundary to the current one, and -1 is
          // BreakIterator.DONE. For "dog barking" the boundaries 0, 3, 4 and 11 give "", "dog", "
          // " and "barking", and only "dog" and "barking" pass the check below.
          for (int word1 = iterator2.first(); word1 != -1; word1 = iterator2.next()) {
            String word = processedString.substring(word2, word1);
            int length = word.length();
            word2 = word1;
            // Skip punctuation and whitespace segments.
            if ((length == 1 ? Character.isLetterOrDigit(word.charAt(0)) : !"".equals(word.trim()))) {
              // The multimap keeps each word-locale pair once, and a word shared by several
              // languages maps to all of them.
              sortedMultimap.put(word, processedLocale);
            }
          }
        }
      }
      // Adds one fixed word for the "ka" locale on top of what the resources supply.
      sortedMultimap.put("აპლოდისმენ", Locale.forLanguageTag("ka"));
      // If two tags yield the same Locale, the same locale-and-category cell is put twice and the
      // table's build() below throws, sending control to the catch block before any owner field is
      // set.
      AudioTagLocalizer owner = this.owner;
      // Row and column keys keep first-seen order.
      ImmutableTable<Locale, AudioCategory3, String> table = entryList.build();
      owner.translations = table;
      // columnMap() regroups the table as category to (locale to name), the shape needed to merge
      // every language's names for one category.
      ImmutableMap categoryMap = this.owner.translations.columnMap();
      emz mapBuilder = emx.b(categoryMap.size());
      Iterator iterator = ((ImmutableSet) categoryMap.entrySet()).iterator();
      while (iterator.hasNext()) {
        Map.Entry mapEntry = (Map.Entry) iterator.next();
        // Sorting then distinct gives each category its names in String order without repeats;
        // names "b", "a", "b" are stored as "a b".
        String concatenated = String.join(" ", (ImmutableSet)
                ((Map) mapEntry.getValue())
                        .values()
                        .stream()
                        .sorted()
                        .distinct()
                        .collect(RunningAverage.toAccumulator()));
        mapBuilder.a((AudioCategory3) mapEntry.getKey(), concatenated);
      }
      this.owner.categoryNames = mapBuilder.a();
      this.owner.localesByName = sortedMultimap.build();
      long endTime = SystemClock.elapsedRealtimeNanos();
      // Elapsed time comes from the monotonic elapsedRealtimeNanos clock read at the top of run().
      Duration duration = Duration.ofNanos(endTime - startTime);
      ((erv)
              ((erv)
                      AudioTagLocalizer.logger
                              .a(Level.INFO))
                      .a(
                              "com/google/android/apps/recorder/data/search/AudioTagsLocalizationProvider$LoadTranslationsRunnable",
                              "run",
                              202,
                              "AudioTagsLocalizationProvider.java"))
              .a(
                      "Loaded translations for %s audio tags x %s languages in %s",
                      Integer.valueOf(this.translations.size()),
                      Integer.valueOf(this.names.size()),
                      duration);
    } catch (Throwable error) {
      // The nested try still shuts down and clears the executor even if logging the failure
      // throws.
      try {
        ((erv)
                ((erv)
                        ((erv)
                                AudioTagLocalizer.logger
                                        .a(Level.SEVERE))
                                .a(error))
                        .a(
                                "com/google/android/apps/recorder/data/search/AudioTagsLocalizationProvider$LoadTranslationsRunnable",
                                "run",
                                206,
                                "AudioTagsLocalizationProvider.java"))
                .a("Failed to load audio category name translations");
      } finally {
        // Calling shutdown() from inside its own task lets the running task finish, and clearing
        // the field drops the owner's reference to the executor.
        this.owner.executor.shutdown();
        this.owner.executor = null;
      }
      // Returning here skips the success-path shutdown below, which the finally block has already
      // done.
      return;
    }

    this.owner.executor.shutdown();
    this.owner.executor = null;
  }
}
