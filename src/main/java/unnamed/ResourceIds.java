package unnamed;

/**
 * Styleable attribute id arrays and the index of each attribute within its array.
 */
public final class ResourceIds {
  /**
   * Each *_INDEX constant is a position within its own array. Reordering an array means updating
   * its index constants too.
   */
  public static final int[] BASE_ATTRS = {
      2130968939, 2130968959, 2130968960};

  public static final int[] PAIR_ATTRS = {
      2130968988, 2130969174};

  /**
   * These repeat the last two ids of BASE_ATTRS, so BASE_TAIL_FIRST_INDEX 0 corresponds to
   * BASE_SECOND_INDEX 1.
   */
  public static final int[] BASE_TAIL_ATTRS = {
      2130968959, 2130968960};

  public static final int[] WIDE_ATTRS = {
      2130968947, 2130968948, 2130969159, 2130969173,
      2130969276};

  /**
   * These repeat the last three ids of WIDE_ATTRS, so WIDE_TAIL index 0 corresponds to
   * WIDE_THIRD_INDEX 2.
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
}
