// Stands for androidx.wear.compose.material3.LevelIndicatorColors (Wear Compose, not served): the
// indicator and track colors, enabled and disabled, as packed Colors.
package androidx.wear.compose.material3;

public final class LevelIndicatorColors {
    public final long indicatorColor;
    public final long trackColor;
    public final long disabledIndicatorColor;
    public final long disabledTrackColor;

    public LevelIndicatorColors(long indicatorColor, long trackColor, long disabledIndicatorColor, long disabledTrackColor) {
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.disabledTrackColor = disabledTrackColor;
    }
}
