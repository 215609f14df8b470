/*
 * A Compose content lambda that calls one of two renderers again with the index, argument and
 * flags it captured, picking the renderer by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
	private final int kind;
	public final Object target;
	public final int index;
	public final Object argument;
	public final int flags;

	public ActionLambda(Object object, int n, Object object2, int n2, int n3) {
		this.kind = n3;
		this.target = object;
		this.index = n;
		this.argument = object2;
		this.flags = n2;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// A non-zero kind calls ItemContentRenderer.render with the argument as is, and zero calls
		// ContentRenderer.render with the argument cast to Function2, so kind must match the
		// target's type or the cast throws ClassCastException.
		if (this.kind != 0) {
			Composer composer = (Composer) object;
			((Integer) object2).intValue();
			int flags = this.flags;
			Object argument = this.argument;
			int n = this.index;
			((ItemContentRenderer) this.target).render(n, argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			return Unit.INSTANCE;
		}
		Composer composer = (Composer) object;
		((Integer) object2).intValue();
		int flags = this.flags;
		Object argument = this.argument;
		int n = this.index;
		((ContentRenderer) this.target).render(n, (Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
		return Unit.INSTANCE;
	}
}
