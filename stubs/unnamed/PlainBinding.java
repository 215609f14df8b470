// Stands for the generated binding factories of the internal frameworks the Wear AppComponent wires
// (TikTok accounts, sync and WorkManager workers, Primes and startup tracing, monitoring, flags,
// logging, executors, Lottie, SslGuard; no public artifact): get() gives one plain object, made once.
package unnamed;

public abstract class PlainBinding implements lst<Object> {
    private Object product;

    @Override
    public synchronized Object a() {
        if (product == null) {
            product = new Object();
        }
        return product;
    }
}
