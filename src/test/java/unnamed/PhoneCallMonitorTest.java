/*
 * Checks that PhoneCallMonitor reports a PHONE_CALL conflict while the shadow TelephonyManager's
 * call state is off-hook, and reports none once it goes idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.apps.recorder.PixelDevicePackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class PhoneCallMonitorTest {
    @Test
    public void callInProgressIsAConflictUntilItEnds() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // The call state is set before start, so the conflict is already present at the first
        // reading.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        PhoneCallMonitor monitor = new PhoneCallMonitor(telephony);
        monitor.start();
        assertEquals(ConflictType.PHONE_CALL, monitor.getConflict());

        // No restart follows; while the monitor is started, getConflict is expected to follow the
        // change of state.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertNull(monitor.getConflict());
        monitor.stop();
    }
}
