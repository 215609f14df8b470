/*
 * Mutable span settings: tag and context sets and a priority defaulting to REALTIME. enabled
 * starts false and sampler starts as PrimesDefaults.NONE.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SpanOptions {
    public Set<Object> tags = new HashSet<>();
    public Set<TraceContext> contexts = new HashSet<>();
    private boolean enabled = false;
    private PrimesSupplier<Integer> sampler = (PrimesSupplier<Integer>) (PrimesSupplier) PrimesDefaults.NONE;
    public SpanPriority priority = SpanPriority.REALTIME;
}
