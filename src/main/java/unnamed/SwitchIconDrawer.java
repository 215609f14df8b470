/*
 * Builds the icon path for the switch thumb inside a draw-cache scope, then returns the
 * draw-behind block that uses it. The path is made in the cache block, so it is rebuilt only when
 * that cache is rebuilt, not on every draw. Colors, the enabled flag, progress and direction pass
 * through unchanged to SwitchThumbDrawer.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class SwitchIconDrawer implements Transform {
    public final State thumbColor;
    public final State iconColor;
    public final State trackColor;
    public final State borderColor;
    public final boolean enabled;
    public final State progress;
    public final boolean rtl;

    public SwitchIconDrawer(State thumbColor, State iconColor, State trackColor, State borderColor, boolean enabled, State progress, boolean rtl) {
        this.thumbColor = thumbColor;
        this.iconColor = iconColor;
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.progress = progress;
        this.rtl = rtl;
    }

    // Builds the two strokes of the icon once and draws with them.
    @Override
    public final Object apply(Object obj) {
        CacheDrawScope cacheScope = (CacheDrawScope) obj;
        int flagNone = SwitchKt.FLAG_NONE;
        // Every coordinate is a dp value times density, laid out in a 24 dp box that
        // SwitchThumbDrawer centres on the thumb.
        float shortLeg = 2.5f * cacheScope.getDensity();
        float longLeg = 6.0f * cacheScope.getDensity();
        float startX = 7.4f * cacheScope.getDensity();
        float startY = 13.0f * cacheScope.getDensity();
        float midX = 10.5f * cacheScope.getDensity();
        float midY = 15.1f * cacheScope.getDensity();
        Path path = AndroidPath_androidKt.Path();
        // The path has two separate strokes. The short one runs down-right from (7.4, 13) dp to
        // (9.9, 15.5) dp. The long one runs up-right from (10.5, 15.1) dp to (16.5, 9.1) dp.
        path.moveTo(startX, startY);
        path.lineTo(startX + shortLeg, startY + shortLeg);
        path.moveTo(midX, midY);
        path.lineTo(midX + longLeg, midY - longLeg);

        return cacheScope.onDrawBehind(new SwitchThumbDrawer(this.thumbColor, this.iconColor, this.trackColor, this.borderColor, this.enabled, this.progress, this.rtl, path));
    }
}
