package unnamed;

import java.util.Map;

/** Maps each {@link SoundEventType} to its {@link AudioCategory2}. */
public final class AudioClassToCategoryMap {
  public final Map<SoundEventType, AudioCategory2> classToCategory;

  public AudioClassToCategoryMap(Map<SoundEventType, AudioCategory2> classToCategory) {
    // Keeps the given map without copying; an unmapped class looks up as null.
    this.classToCategory = classToCategory;
  }
}
