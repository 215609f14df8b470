/*
 * Loads audio category name translations once, on a single-thread executor, and answers lookups
 * from the loaded maps. The constructor submits the load task at once. Each instance query calls
 * AppHelpers.checkBackgroundThread and then blocks on that task, so the maps are read only after
 * loading has finished. A failed or interrupted load reaches the caller as IllegalStateException.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.MoreObjects;

public final class AudioTagLocalizer {
    public static final ert logger = ert.a("com/google/android/apps/recorder/data/search/AudioTagsLocalizationProvider");
    public ListeningExecutorService executor;
    public ImmutableMap<AudioCategory3, String> categoryNames;
    public ImmutableTable<Locale, AudioCategory3, String> translations;
    private final ListenableFuture<?> loadTask;
    public ImmutableSetMultimap<String, Locale> localesByName;

    AudioTagLocalizer(Context context, ImmutableMap<AudioCategory3, Integer> categoryNames, ImmutableList<String> categoryPatterns) {
        executor = eyr.a(Executors.newSingleThreadExecutor());
        // Queries made before this task ends wait inside loadTask.get().
        loadTask = executor.submit(new LoadTranslationsRunnable(this, context, categoryNames, categoryPatterns));
    }

    public final String getCategoryName(AudioCategory3 categoryName) {
        AppHelpers.checkBackgroundThread();
        try {
            loadTask.get();
        } catch (ExecutionException | InterruptedException ex) {
            throw new IllegalStateException("Error loading audio category name translations", ex);
        }
        // ImmutableMap.get gives null for a category absent from the loaded map.
        return (String) categoryNames.get(categoryName);
    }

    public final boolean hasTranslationsFor(Locale locale) {
        AppHelpers.checkBackgroundThread();
        try {
            loadTask.get();
        } catch (ExecutionException | InterruptedException ex) {
            throw new IllegalStateException("Error loading audio category name translations", ex);
        }
        ejl.a((Object) locale, (Object) "rowKey");
        // rowMap().get gives null for a locale with no row, hence the fallback to epz.a; the
        // result is true only when that locale's row has at least one entry.
        return !MoreObjects.firstNonNull((ImmutableMap) ((ImmutableMap) translations.rowMap()).get(locale), epz.a).isEmpty();
    }

    public final boolean isLocaleMissing(String string, Locale locale) {
        AppHelpers.checkBackgroundThread();
        try {
            loadTask.get();
        } catch (ExecutionException | InterruptedException ex) {
            throw new IllegalStateException("Error loading audio category name translations", ex);
        }
        // ImmutableSetMultimap.get returns an empty set, not null, for a name that was never
        // loaded.
        ImmutableSet localeForName = (ImmutableSet) this.localesByName.get(string);
        // True only when the name is tied to some locales but not to this one. Example: a name
        // linked to {en} with locale fr gives true; linked to {fr}, or to nothing, it gives false.
        return !(localeForName.size() == 0 || localeForName.contains(locale));
    }

    /**
     * Static and independent of the load, so it needs no wait; every value except UNKNOWN counts
     * as known.
     */
    public static boolean isKnownCategory(AudioCategory3 audioCategory3) {
        return audioCategory3 != AudioCategory3.UNKNOWN;
    }
}
