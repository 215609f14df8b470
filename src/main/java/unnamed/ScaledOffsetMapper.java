/*
 * Maps a pair of coordinates to a packed Compose Offset by multiplying both by scale; scale 2
 * turns (3, 4) into Offset(6, 8).
 */
package unnamed;

public final class ScaledOffsetMapper implements OffsetMapper {
    final float scale;

    public ScaledOffsetMapper(float f) {
        this.scale = f;
    }

    @Override // unnamed.OffsetMapper
    public final long mapOffset(float f, float f2) {
        float f3 = this.scale;
        return androidx.compose.ui.geometry.OffsetKt.Offset(f * f3, f2 * f3);
    }
}
