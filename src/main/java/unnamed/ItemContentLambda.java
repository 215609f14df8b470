/*
 * Single-item counterpart of IndexedItemContentLambda: it passes its fixed index, the holder's
 * list state and item scope, and the content itself to AmbientMode$AmbientCallback.a, with no
 * remembered wrapper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class ItemContentLambda implements ComposableFunction {
  public final int index;
  public final ItemScopeHolder scope;
  public final ComposableFunction content;

  public ItemContentLambda(int index, ItemScopeHolder scope, ComposableFunction content) {
    this.index = index;
    this.scope = scope;
    this.content = content;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object flags) {
    final LazyItemScope listScope = (LazyItemScope)receiver;
    final Composer composerValue = (Composer)composer;
    final int changed = ((Integer)flags).intValue();
    // The group is skipped only when the masked changed bits read 16 and the composer is allowed
    // to skip.
    if(composerValue.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      AmbientMode$AmbientCallback.a(this.index, (ListState)this.scope.listState, (ScalingLazyItemScope)this.scope.itemScope, this.content, composerValue, 0);
    } else {
      composerValue.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
