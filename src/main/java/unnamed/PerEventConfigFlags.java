package unnamed;

/**
 * Primes' per-event sampling flags (the Primes library is not on the class path). Callers only
 * name it as the type of SamplingConfig's optional, which SamplingConfigBuilder leaves absent.
 */
public final class PerEventConfigFlags {
}
