/*
 * Reports a PHONE_CALL conflict while the phone is off hook, listening for call-state changes
 * through TelephonyManager between start and stop.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.concurrent.CompletableFuture;

final class PhoneCallMonitor extends PhoneStateListener implements CaptureMonitor {
    private final TelephonyManager telephonyManager;
    private boolean inCall;

    PhoneCallMonitor(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final void start() {
        // 32 = LISTEN_CALL_STATE, 2 = CALL_STATE_OFFHOOK
        telephonyManager.listen(this, 32);
        // Seeds the flag from the current state so a call already in progress counts before any
        // callback arrives.
        this.inCall = telephonyManager.getCallState() == 2;
    }

    @Override
    public final void stop() {
        // Listening for no events unregisters this listener.
        telephonyManager.listen(this, 0);
    }

    @Override
    public final void reset() {}

    @Override
    public final ConflictType getConflict() {
        if (this.inCall) {
            return ConflictType.PHONE_CALL;
        }
        return null;
    }

    @Override
    public final void onCallStateChanged(int callState, String phoneNumber) {
        // Only off-hook counts; ringing or idle clears the flag.
        this.inCall = callState == 2;
    }

    static PhoneCallMonitor create(TelephonyManager telephonyManager) {
        // Build the listener on the main looper and wait for it.
        CompletableFuture future = new CompletableFuture();
        new Handler(Looper.getMainLooper()).post(new CallStateFutureSetter(future, telephonyManager));

        try {
            // Blocks until the main thread has run the setter, so create must not be called on the
            // main thread; any failure is rethrown unchecked.
            return (PhoneCallMonitor) future.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
