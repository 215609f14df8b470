/*
 * A continuation that, when resumed, stores the result in value, sets the sign bit of flags, and
 * calls SharedHelpers.runSuspending again with three null arguments and itself, so that method
 * reads its progress from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuationImpl extends ContinuationImpl {
	public String tag;
	public int flags;
	public Object value, result;
	final SharedHelpers outer;

	public MapContinuationImpl(SharedHelpers outer, Continuation continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.value = object;
		this.flags |= Integer.MIN_VALUE;
		return this.outer.runSuspending(null, null, null, this);
	}
}
