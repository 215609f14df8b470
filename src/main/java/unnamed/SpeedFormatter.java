package unnamed;

import androidx.compose.runtime.Composer;

/** A playback speed as the speed chip shows it: the factor and "x", as the speed label writes it (1.5x). */
public final class SpeedFormatter {
    private SpeedFormatter() {
    }

    public static String format(float speed, Composer composer) {
        return speed + "x";
    }
}
