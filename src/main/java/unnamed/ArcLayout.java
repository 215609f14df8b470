/*
 * Holds four float sizes and, in a(), derives a coordinate (newright) from them, returning it
 * together with the indicator-plus-stroke size as a ccm built from a.h.
 */
package unnamed;

public final class ArcLayout implements lzh {

    public final float containerWidth;
    public final float startOffset;
    public final float indicatorSize;
    public final float strokeLength;

    public ArcLayout(
            float containerWidth,
            float startOffset,
            float indicatorSize,
            float strokeLength) {
        this.containerWidth = containerWidth;
        this.startOffset = startOffset;
        this.indicatorSize = indicatorSize;
        this.strokeLength = strokeLength;
    }

    @Override
    public final Object a() {
        // Distance from the container centre to the indicator centre, shortened by the
        // square root of (distance^2 - (strokeLength / 2)^2), clamped at zero.
        float vcenter = containerWidth / 2.0f;
        float r = startOffset;
        float s = strokeLength / 2.0f;
        float radius = indicatorSize / 2.0f;
        float h2 = vcenter - r - radius;
        float dist = h2 * h2 - s * s;
        float delta = (dist < 0.0f) ? 0.0f : dist;
        // Example: containerWidth 100, startOffset 0, indicatorSize 20, strokeLength 40 give h2 =
        // 40, dist = 1200, h ≈ 5.36, newright ≈ 25.36 and a second argument of 60. When h2 is
        // smaller than s, dist is negative, delta is clamped to 0 and h equals h2.
        float h = h2 - (float) Math.sqrt(delta);
        float newleft = h + r;
        float newright = newleft + indicatorSize;

        return new ccm(
                a.h(
                        newright,
                        indicatorSize + strokeLength));
    }
}
