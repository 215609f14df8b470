/*
 * Content lambda for one item of an indexed lazy list. It offsets the item index by a base index
 * and passes the list state, the item scope and a remembered wrapper of the content to
 * AmbientMode$AmbientCallback.a. The wrapper is ItemListProvider with selector 0, which calls
 * content with the scope and the relative item index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class IndexedItemContentLambda implements ComposableFunction3 {
  public final int index;
  public final ItemScopeHolder scope;
  public final ComposableFunction3 content;

  public IndexedItemContentLambda(int index, ItemScopeHolder scope, ComposableFunction3 content) {
    this.index = index;
    this.scope = scope;
    this.content = content;
  }

  @Override
  public final Object invoke(Object receiver, Object index, Object composer, Object flags) {
    final LazyItemScope listScope = (LazyItemScope)receiver;
    final int itemIndex = ((Integer)index).intValue();
    final Composer composerValue = (Composer)composer;
    int modifiedFlags = ((Integer)flags).intValue();
    // If the index slot (bits 0x30) is unset, 32 marks a changed index and 16 an unchanged one;
    // skipping then requires mask 0x91 to read 144.
    if((modifiedFlags & 0x30) == 0x0) {
      modifiedFlags |= composerValue.changed(itemIndex) ? 32 : 16;
    }
    if(composerValue.shouldExecute((modifiedFlags & 0x91) != 144, modifiedFlags & 1)) {
      // For example, a base index of 3 and an item index of 2 give 5.
      final int absoluteIndex = this.index + itemIndex;
      final ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1016306151, true, new ItemListProvider(this.content, itemIndex, 0), composerValue, 54);
      AmbientMode$AmbientCallback.a(absoluteIndex, (ListState)this.scope.listState, (ScalingLazyItemScope)this.scope.itemScope, itemContent, composerValue, 3072);
    } else {
      composerValue.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
