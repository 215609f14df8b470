package unnamed;

/**
 * Colors and sizes for a TimelineDrawable. PlaybackSeekBar fills every field before building the
 * drawable.
 */
public final class TimelineBuilder {
    /** Color of sound other than speech or music, also the fallback color. */
    public int a;
    /** Color of the highlighted time ranges (search matches). */
    public int b;
    /** Color of the track behind the highlighted ranges. */
    public int c;
    /** Corner radius of a highlighted range. */
    public float d;
    /** Speech gradient start color. */
    public int e;
    /** Speech gradient end color. */
    public int f;
    /** Music gradient start color. */
    public int g;
    /** Music gradient end color. */
    public int h;
    /** Diameter of the round caps, the height of the seek bar. */
    public float i;
}
