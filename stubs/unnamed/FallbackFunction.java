// Stand-in for the flags client's failure fallback (Phenotype, not available here): when the
// state can't be fetched, the check reads as not enabled.
package unnamed;

import com.google.common.base.Function;

public final class FallbackFunction implements Function<Throwable, Boolean> {
    private final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(Throwable failure) {
        return Boolean.FALSE;
    }
}
