package unnamed;

/**
 * Cache step for the switch drawing. It builds the check mark path once here, outside the draw
 * callback, and every draw through the returned SwitchThumbDrawer reuses it.
 */
public final class SwitchIconDrawer implements Transform {
    public final StateHolder thumbColor;
    public final StateHolder iconColor;
    public final StateHolder trackColor;
    public final StateHolder borderColor;
    public final boolean enabled;
    public final StateHolder progress;
    public final boolean rtl;

    public SwitchIconDrawer(StateHolder thumbColor, StateHolder iconColor, StateHolder trackColor, StateHolder borderColor, boolean enabled, StateHolder progress, boolean rtl) {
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
        DrawCacheScope cacheScope = (DrawCacheScope) obj;
        int flagNone = SwitchKt.FLAG_NONE;
        float shortLeg = cacheScope.dpToPx(2.5f);
        float longLeg = cacheScope.dpToPx(6.0f);
        float startX = cacheScope.dpToPx(7.4f);
        float startY = cacheScope.dpToPx(13.0f);
        float midX = cacheScope.dpToPx(10.5f);
        float midY = cacheScope.dpToPx(15.1f);
        DrawPath path = new DrawPath((byte[]) null);
        path.moveTo(startX, startY);
        // The first leg runs down and right by 2.5 dp at 45 degrees, from (7.4, 13) to (9.9,
        // 15.5).
        path.lineTo(startX + shortLeg, startY + shortLeg);
        // The second leg starts with a new moveTo, so it is a separate subpath from (10.5, 15.1)
        // to (16.5, 9.1) and is not joined to the first.
        path.moveTo(midX, midY);
        path.lineTo(midX + longLeg, midY - longLeg);

        return cacheScope.onDraw(new SwitchThumbDrawer(this.thumbColor, this.iconColor, this.trackColor, this.borderColor, this.enabled, this.progress, this.rtl, path));
    }
}
