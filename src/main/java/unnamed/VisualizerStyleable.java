/*
 * Groups attribute ids into int arrays and gives each attribute's position within its array, so a
 * value read for an array can be picked out by index. The view-named fields alias these same
 * arrays and indexes rather than copying them. Each index must equal its id's position, so
 * reordering an array means renumbering its indexes.
 */
package unnamed;

/**
 * Styleable attribute id arrays and the index of each attribute within its array.
 */
public final class VisualizerStyleable {
  public static final int[] BASE_ATTRS = {
      2130968939, 2130968959, 2130968960};

  public static final int[] PAIR_ATTRS = {
      2130968988, 2130969174};

  /**
   * Holds the last two ids of BASE_ATTRS in the same order, so each index here is the BASE_ATTRS
   * index minus one.
   */
  public static final int[] BASE_TAIL_ATTRS = {
      2130968959, 2130968960};

  public static final int[] WIDE_ATTRS = {
      2130968947, 2130968948, 2130969159, 2130969173,
      2130969276};

  /**
   * Holds the last three ids of WIDE_ATTRS in order. For example, the id at WIDE_THIRD_INDEX (2)
   * sits here at 0.
   */
  public static final int[] WIDE_TAIL_ATTRS = {
      2130969159, 2130969173, 2130969276};

  public static final int BASE_FIRST_INDEX = 0;

  public static final int BASE_SECOND_INDEX = 1;

  public static final int BASE_THIRD_INDEX = 2;

  public static final int PAIR_FIRST_INDEX = 0;

  public static final int PAIR_SECOND_INDEX = 1;

  public static final int BASE_TAIL_FIRST_INDEX = 0;

  public static final int BASE_TAIL_SECOND_INDEX = 1;

  public static final int WIDE_FIRST_INDEX = 0;

  public static final int WIDE_SECOND_INDEX = 1;

  public static final int WIDE_THIRD_INDEX = 2;

  public static final int WIDE_FOURTH_INDEX = 3;

  public static final int WIDE_FIFTH_INDEX = 4;

  // Names the views use. ChipCarousel: BASE_ATTRS; TranscribeView: BASE_TAIL_ATTRS; PulseView:
  // PAIR_ATTRS; VisualizerView: WIDE_ATTRS; VisualizerTagView: WIDE_TAIL_ATTRS (res/values/attrs.xml
  // and public.xml hold the attrs under these ids).
  public static final int[] chipCarousel = BASE_ATTRS;
  public static final int chipCarouselSelectedColor = BASE_FIRST_INDEX;
  public static final int chipCarouselUnselectedColor = BASE_SECOND_INDEX;
  public static final int chipCarouselHighlightColor = BASE_THIRD_INDEX;

  public static final int[] TRANSCRIBE_ATTRS = BASE_TAIL_ATTRS;
  public static final int highlightBackgroundColor = BASE_TAIL_FIRST_INDEX;
  public static final int highlightColor = BASE_TAIL_SECOND_INDEX;

  public static final int[] PULSE_ATTRS = PAIR_ATTRS;
  public static final int centerColor = PAIR_FIRST_INDEX;
  public static final int ringColor = PAIR_SECOND_INDEX;

  public static final int[] visualizerViewAttrs = WIDE_ATTRS;
  public static final int cursorAlpha = WIDE_FIRST_INDEX;
  public static final int cursorWidth = WIDE_SECOND_INDEX;
  public static final int musicColor = WIDE_THIRD_INDEX;
  public static final int otherColor = WIDE_FOURTH_INDEX;
  public static final int speechColor = WIDE_FIFTH_INDEX;

  public static final int[] visualizerTagViewAttrs = WIDE_TAIL_ATTRS;
  /**
   * These are plain literals rather than index constants. 0, 1 and 2 match the ids that
   * musicColor, otherColor and speechColor reach at positions 2, 3 and 4 of WIDE_ATTRS.
   */
  public static final int tagMusicColor = 0;
  public static final int tagOtherColor = 1;
  public static final int tagSpeechColor = 2;
}
