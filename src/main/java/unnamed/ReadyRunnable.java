/*
 * Completes a sample request at once by sending its callback an empty result list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class ReadyRunnable implements Runnable {
    private final SampleRequest request;

    ReadyRunnable(SampleRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        request.callback.onSamples(this.request, ImmutableList.of());
    }
}
