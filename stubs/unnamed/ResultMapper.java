// Stand-in for a mapping function of the flags client (Phenotype, not available here): reads the
// state the client fetched as a Boolean (null reads as false). Kind 4 (the start-up listeners' run
// record, DatabaseAction's last case) reads a finished write as true.
package unnamed;

import com.google.common.base.Function;

public final class ResultMapper implements Function<Object, Boolean> {
    private final Object owner;
    private final int kind;

    public ResultMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ResultMapper(int kind) {
        this(null, kind);
    }

    @Override
    public Boolean apply(Object state) {
        if (kind == 4) {
            return true;
        }
        return Boolean.TRUE.equals(state);
    }
}
