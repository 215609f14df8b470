/*
 * Builds twenty-one fixed FontVariationSettings presets once, at class initialization, each made
 * of three FontVariationSetting axis entries whose values come from FontTokens. Every preset uses
 * the same three tags, "wdth", "ROND" and "wght", and all six orderings of them occur; each
 * constant's name spells the order in which the tags are placed in its array. Presets sharing an
 * order differ only in the FontTokens constants they read, told apart by the SECOND to FIFTH
 * suffixes. The static block fills the presets in its own sequence, not in field declaration
 * order, and Java's definite-assignment rule rejects the class if any final field is left unset.
 */
package unnamed;

public final class FontVariationPresets {

    public static final FontVariationSettings WDTH_ROND_WGHT;
    public static final FontVariationSettings WGHT_WDTH_ROND;
    public static final FontVariationSettings WGHT_ROND_WDTH;
    public static final FontVariationSettings WDTH_ROND_WGHT_SECOND;
    public static final FontVariationSettings WGHT_ROND_WDTH_SECOND;
    public static final FontVariationSettings WGHT_ROND_WDTH_THIRD;
    public static final FontVariationSettings WGHT_ROND_WDTH_FOURTH;
    public static final FontVariationSettings ROND_WDTH_WGHT;
    public static final FontVariationSettings WGHT_WDTH_ROND_SECOND;
    public static final FontVariationSettings WDTH_WGHT_ROND;
    public static final FontVariationSettings ROND_WGHT_WDTH;
    public static final FontVariationSettings WDTH_WGHT_ROND_SECOND;
    public static final FontVariationSettings ROND_WDTH_WGHT_SECOND;
    public static final FontVariationSettings WDTH_WGHT_ROND_THIRD;
    public static final FontVariationSettings WDTH_WGHT_ROND_FOURTH;
    public static final FontVariationSettings WGHT_ROND_WDTH_FIFTH;
    public static final FontVariationSettings WDTH_WGHT_ROND_FIFTH;
    public static final FontVariationSettings ROND_WDTH_WGHT_THIRD;
    public static final FontVariationSettings ROND_WDTH_WGHT_FOURTH;
    public static final FontVariationSettings ROND_WDTH_WGHT_FIFTH;
    public static final FontVariationSettings WDTH_ROND_WGHT_THIRD;

    static {
        // Slot 0 holds the axis named first in the preset's constant and slot 2 the one named
        // last, so the array order mirrors the name.
        FontVariationSetting[] settings = new FontVariationSetting[3];
        // Reads the token class before the first preset is built.
        long stamp = FontTokens.INIT_STAMP;
        // Lowercase "wdth" and "wght" are registered OpenType axis tags, while the uppercase
        // "ROND" follows the OpenType rule that custom axes use capitals; the token names pair it
        // with roundness values.
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_ROND_WGHT_WIDTH);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WDTH_ROND_WGHT_ROUNDNESS);
        settings[2] = new FontVariationSetting("wght", FontTokens.WDTH_ROND_WGHT_WEIGHT);
        // First of three presets in wdth, ROND, wght order; SECOND and THIRD keep these slots and
        // read their own FontTokens constants.
        WDTH_ROND_WGHT = new FontVariationSettings(settings);
        // A new array for each preset means filling the next one never writes into an array an
        // earlier preset was handed.
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wght", FontTokens.WGHT_WDTH_ROND_WEIGHT);
        settings[1] = new FontVariationSetting("wdth", FontTokens.WGHT_WDTH_ROND_WIDTH);
        settings[2] = new FontVariationSetting("ROND", FontTokens.WGHT_WDTH_ROND_ROUNDNESS);
        // One of two presets in wght, wdth, ROND order; WGHT_WDTH_ROND_SECOND repeats the slots
        // with its own tokens.
        WGHT_WDTH_ROND = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wght", FontTokens.WGHT_ROND_WDTH_WEIGHT);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WGHT_ROND_WDTH_ROUNDNESS);
        settings[2] = new FontVariationSetting("wdth", FontTokens.WGHT_ROND_WDTH_WIDTH);
        // wght, ROND, wdth is one of three orders with five presets each, this one and SECOND to
        // FIFTH; weight leads and width comes last.
        WGHT_ROND_WDTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_ROND_WGHT_SECOND_WIDTH);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WDTH_ROND_WGHT_SECOND_ROUNDNESS);
        settings[2] = new FontVariationSetting("wght", FontTokens.WDTH_ROND_WGHT_SECOND_WEIGHT);
        // Same slot layout as WDTH_ROND_WGHT; only the _SECOND token values differ, so telling the
        // two apart needs the values, not the tag order.
        WDTH_ROND_WGHT_SECOND = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wght", FontTokens.WGHT_ROND_WDTH_SECOND_WEIGHT);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WGHT_ROND_WDTH_SECOND_ROUNDNESS);
        settings[2] = new FontVariationSetting("wdth", FontTokens.WGHT_ROND_WDTH_SECOND_WIDTH);
        // Second wght, ROND, wdth preset, reading the _SECOND tokens.
        WGHT_ROND_WDTH_SECOND = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wght", FontTokens.WGHT_ROND_WDTH_THIRD_WEIGHT);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WGHT_ROND_WDTH_THIRD_ROUNDNESS);
        settings[2] = new FontVariationSetting("wdth", FontTokens.WGHT_ROND_WDTH_THIRD_WIDTH);
        // Third of the five weight-first, width-last presets.
        WGHT_ROND_WDTH_THIRD = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wght", FontTokens.WGHT_ROND_WDTH_FOURTH_WEIGHT);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WGHT_ROND_WDTH_FOURTH_ROUNDNESS);
        settings[2] = new FontVariationSetting("wdth", FontTokens.WGHT_ROND_WDTH_FOURTH_WIDTH);
        // Fourth wght, ROND, wdth preset; the fifth is built near the end of the block, after
        // several other orders.
        WGHT_ROND_WDTH_FOURTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("ROND", FontTokens.ROND_WDTH_WGHT_ROUNDNESS);
        settings[1] = new FontVariationSetting("wdth", FontTokens.ROND_WDTH_WGHT_WIDTH);
        settings[2] = new FontVariationSetting("wght", FontTokens.ROND_WDTH_WGHT_WEIGHT);
        // First preset that leads with roundness: ROND in slot 0, then width, then weight; four
        // more share this order.
        ROND_WDTH_WGHT = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wght", FontTokens.WGHT_WDTH_ROND_SECOND_WEIGHT);
        settings[1] = new FontVariationSetting("wdth", FontTokens.WGHT_WDTH_ROND_SECOND_WIDTH);
        settings[2] = new FontVariationSetting("ROND", FontTokens.WGHT_WDTH_ROND_SECOND_ROUNDNESS);
        // Second and last wght, wdth, ROND preset.
        WGHT_WDTH_ROND_SECOND = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_WGHT_ROND_WIDTH);
        settings[1] = new FontVariationSetting("wght", FontTokens.WDTH_WGHT_ROND_WEIGHT);
        settings[2] = new FontVariationSetting("ROND", FontTokens.WDTH_WGHT_ROND_ROUNDNESS);
        // First of five presets in wdth, wght, ROND order, width first and roundness last.
        WDTH_WGHT_ROND = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("ROND", FontTokens.ROND_WGHT_WDTH_ROUNDNESS);
        settings[1] = new FontVariationSetting("wght", FontTokens.ROND_WGHT_WDTH_WEIGHT);
        settings[2] = new FontVariationSetting("wdth", FontTokens.ROND_WGHT_WDTH_WIDTH);
        // The only preset in ROND, wght, wdth order, so it has no suffixed variants.
        ROND_WGHT_WDTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_WGHT_ROND_SECOND_WIDTH);
        settings[1] = new FontVariationSetting("wght", FontTokens.WDTH_WGHT_ROND_SECOND_WEIGHT);
        settings[2] = new FontVariationSetting("ROND", FontTokens.WDTH_WGHT_ROND_SECOND_ROUNDNESS);
        // Second width-first, roundness-last preset, from the _SECOND tokens.
        WDTH_WGHT_ROND_SECOND = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("ROND", FontTokens.ROND_WDTH_WGHT_SECOND_ROUNDNESS);
        settings[1] = new FontVariationSetting("wdth", FontTokens.ROND_WDTH_WGHT_SECOND_WIDTH);
        settings[2] = new FontVariationSetting("wght", FontTokens.ROND_WDTH_WGHT_SECOND_WEIGHT);
        // Second roundness-first preset, same slots as ROND_WDTH_WGHT.
        ROND_WDTH_WGHT_SECOND = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_WGHT_ROND_THIRD_WIDTH);
        settings[1] = new FontVariationSetting("wght", FontTokens.WDTH_WGHT_ROND_THIRD_WEIGHT);
        settings[2] = new FontVariationSetting("ROND", FontTokens.WDTH_WGHT_ROND_THIRD_ROUNDNESS);
        // Third wdth, wght, ROND preset, from the _THIRD tokens.
        WDTH_WGHT_ROND_THIRD = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_WGHT_ROND_FOURTH_WIDTH);
        settings[1] = new FontVariationSetting("wght", FontTokens.WDTH_WGHT_ROND_FOURTH_WEIGHT);
        settings[2] = new FontVariationSetting("ROND", FontTokens.WDTH_WGHT_ROND_FOURTH_ROUNDNESS);
        // Fourth wdth, wght, ROND preset, from the _FOURTH tokens.
        WDTH_WGHT_ROND_FOURTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wght", FontTokens.WGHT_ROND_WDTH_FIFTH_WEIGHT);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WGHT_ROND_WDTH_FIFTH_ROUNDNESS);
        settings[2] = new FontVariationSetting("wdth", FontTokens.WGHT_ROND_WDTH_FIFTH_WIDTH);
        // Fifth and last wght, ROND, wdth preset, from the _FIFTH tokens.
        WGHT_ROND_WDTH_FIFTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_WGHT_ROND_FIFTH_WIDTH);
        settings[1] = new FontVariationSetting("wght", FontTokens.WDTH_WGHT_ROND_FIFTH_WEIGHT);
        settings[2] = new FontVariationSetting("ROND", FontTokens.WDTH_WGHT_ROND_FIFTH_ROUNDNESS);
        // Fifth and last wdth, wght, ROND preset, from the _FIFTH tokens.
        WDTH_WGHT_ROND_FIFTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("ROND", FontTokens.ROND_WDTH_WGHT_THIRD_ROUNDNESS);
        settings[1] = new FontVariationSetting("wdth", FontTokens.ROND_WDTH_WGHT_THIRD_WIDTH);
        settings[2] = new FontVariationSetting("wght", FontTokens.ROND_WDTH_WGHT_THIRD_WEIGHT);
        // Third ROND, wdth, wght preset, from the _THIRD tokens.
        ROND_WDTH_WGHT_THIRD = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("ROND", FontTokens.ROND_WDTH_WGHT_FOURTH_ROUNDNESS);
        settings[1] = new FontVariationSetting("wdth", FontTokens.ROND_WDTH_WGHT_FOURTH_WIDTH);
        settings[2] = new FontVariationSetting("wght", FontTokens.ROND_WDTH_WGHT_FOURTH_WEIGHT);
        // Fourth ROND, wdth, wght preset, from the _FOURTH tokens.
        ROND_WDTH_WGHT_FOURTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("ROND", FontTokens.ROND_WDTH_WGHT_FIFTH_ROUNDNESS);
        settings[1] = new FontVariationSetting("wdth", FontTokens.ROND_WDTH_WGHT_FIFTH_WIDTH);
        settings[2] = new FontVariationSetting("wght", FontTokens.ROND_WDTH_WGHT_FIFTH_WEIGHT);
        // Fifth and last ROND, wdth, wght preset, from the _FIFTH tokens.
        ROND_WDTH_WGHT_FIFTH = new FontVariationSettings(settings);
        settings = new FontVariationSetting[3];
        settings[0] = new FontVariationSetting("wdth", FontTokens.WDTH_ROND_WGHT_THIRD_WIDTH);
        settings[1] = new FontVariationSetting("ROND", FontTokens.WDTH_ROND_WGHT_THIRD_ROUNDNESS);
        settings[2] = new FontVariationSetting("wght", FontTokens.WDTH_ROND_WGHT_THIRD_WEIGHT);
        // Last assignment: the third wdth, ROND, wght preset completes all twenty-one final
        // fields, each assigned exactly once.
        WDTH_ROND_WGHT_THIRD = new FontVariationSettings(settings);
    }
}
