// Stands for R8-merged androidx.core helpers: MathUtils.clamp, DrawableCompat.setTint and NotificationCompat.getExtras.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.math.MathUtils;

public final class MathUtils2 {
    private MathUtils2() {
    }

    /**
     * Returns min below the range and max above it: clamp(15, 0, 10) gives 10, clamp(-3, 0, 10)
     * gives 0, clamp(4, 0, 10) gives 4.
     */
    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    /**
     * The float form of clamp: a(1.5f, 0f, 1f) gives 1f.
     */
    public static float a(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    /**
     * color is a packed ARGB int applied as the drawable's tint.
     */
    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    public static Bundle getExtras(Notification notification) {
        return NotificationCompat.getExtras(notification);
    }
}
