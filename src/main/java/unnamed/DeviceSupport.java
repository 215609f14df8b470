package unnamed;

import android.os.Build;

/**
 * Which devices Recorder starts on without further checks. Other devices must report the Pixel
 * system feature, which RecorderApplication checks itself.
 */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    /** Whether this is a Google-made (Pixel) device, judged from its manufacturer. */
    public static boolean isSupportedDevice() {
        return "Google".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
