/*
 * Maps each fine-grained sound type to one of three coarse categories through a fixed lookup
 * table, and falls back to OTHER for any type the table lacks.
 */
package unnamed;

import java.util.Map;

/**
 * Coarse categories into which {@link AudioCategory3} sound types are grouped.
 */
public enum AudioCategory {
    OTHER, SPEECH, MUSIC;

    /**
     * Thirteen entries; only SPEECH, MUSIC and DIDGERIDOO map to a category other than OTHER, with
     * DIDGERIDOO counted as MUSIC.
     */
    private static final Map<AudioCategory3, AudioCategory> categoryBySound = Preconditions.a(emx.<AudioCategory3, AudioCategory>b(13)
            .a(AudioCategory3.UNKNOWN, AudioCategory.OTHER)
            .a(AudioCategory3.SPEECH, AudioCategory.SPEECH)
            .a(AudioCategory3.MUSIC, AudioCategory.MUSIC)
            .a(AudioCategory3.WHISTLING, AudioCategory.OTHER)
            .a(AudioCategory3.APPLAUSE, AudioCategory.OTHER)
            .a(AudioCategory3.KNOCK, AudioCategory.OTHER)
            .a(AudioCategory3.BIRD, AudioCategory.OTHER)
            .a(AudioCategory3.CAT, AudioCategory.OTHER)
            .a(AudioCategory3.DOG, AudioCategory.OTHER)
            .a(AudioCategory3.ROOSTER, AudioCategory.OTHER)
            .a(AudioCategory3.LAUGHTER, AudioCategory.OTHER)
            .a(AudioCategory3.TELEPHONE, AudioCategory.OTHER)
            .a(AudioCategory3.DIDGERIDOO, AudioCategory.MUSIC)
            .a());

    /**
     * Returns the audio category for the given sound type.
     */
    public static AudioCategory fromSoundType(AudioCategory3 soundType) {
        AudioCategory category = categoryBySound.get(soundType);
        // A sound type with no entry gets OTHER rather than null, so callers such as the
        // timeline's color lookup get a usable category.
        if (category == null) {
            return OTHER;
        }
        return category;
    }
}
