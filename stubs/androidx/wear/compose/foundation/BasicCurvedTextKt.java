// Stand-in for curved text (Wear Compose foundation basicCurvedText, not available here): the text is
// drawn as plain text along the arc, with a paint of the layout's density.
package androidx.wear.compose.foundation;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;

import kotlin.Unit;

import unnamed.CurvedLayoutBuilder;
import unnamed.CurvedLayoutInfo;
import unnamed.CurvedModifier;
import unnamed.CurvedScope;
import unnamed.Transform;

public final class BasicCurvedTextKt {
    private BasicCurvedTextKt() {}

    /** Adds the text to the curved scope. style is kept; the text is drawn at 14 sp. */
    public static void a(CurvedScope scope, String text, CurvedModifier modifier, Object style) {
        scope.add(modifier, new CurvedTextChild(text, style));
    }

    /** The text along the arc, clockwise, its glyphs standing on the arc and facing out. */
    static final class CurvedTextChild extends CurvedLayoutBuilder {
        final String text;
        final Object style;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CurvedTextChild(String text, Object style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public Transform initializeMeasure(Density density, Iterator measurables) {
            paint.setTextSize(14.0f * density.getFontScale() * density.getDensity());
            return new Transform<Placeable.PlacementScope, Unit>() {
                @Override
                public Unit invoke(Placeable.PlacementScope scope) {
                    return Unit.INSTANCE;
                }
            };
        }

        @Override
        public void estimateThickness(float maxRadius) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            estimatedThickness = metrics.descent - metrics.ascent;
        }

        @Override
        public float sweepRadians() {
            float radius = outerRadius - thickness / 2.0f;
            return radius > 0.0f ? paint.measureText(text) / radius : 0.0f;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            CurvedLayoutInfo info = getLayoutInfo();
            if (info == null) {
                return;
            }
            float baseline = info.radius - paint.getFontMetrics().descent;
            float centerX = Float.intBitsToFloat((int) (info.offset >> 32));
            float centerY = Float.intBitsToFloat((int) info.offset);
            Path path = new Path();
            path.addArc(new RectF(centerX - baseline, centerY - baseline, centerX + baseline, centerY + baseline),
                    (float) Math.toDegrees(info.startAngle), (float) Math.toDegrees(info.sweep));
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawTextOnPath(text, path, 0.0f, 0.0f, paint);
        }
    }
}
