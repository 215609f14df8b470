/*
 * Runs on whatever thread it is posted to, creating a PhoneCallMonitor there and completing the
 * waiting future with it; PhoneCallMonitor.create posts it to the main looper.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.concurrent.CompletableFuture;

final class CallStateFutureSetter implements Runnable {
    private final CompletableFuture future;
    private final TelephonyManager telephonyManager;

    CallStateFutureSetter(CompletableFuture future, TelephonyManager telephonyManager) {
        this.future = future;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final void run() {
        this.future.complete(new PhoneCallMonitor(this.telephonyManager));
    }
}
