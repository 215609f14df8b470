/*
 * One class serves many small Compose lambdas: the selector fixed at construction picks a branch
 * of invoke, and payload is cast to whatever that branch needs, so a payload of the wrong type
 * fails with ClassCastException. Composable branches take a scope, the Composer and a changed-flag
 * int, and return Unit. The measuring branches 2, 7 and 12 take a MeasureScope, a Measurable and
 * boxed constraints, and return a layout result. Branches 0 and 1 build new instances with
 * selector 2, so their output is measured by that branch, and any selector outside 0 to 19 falls
 * to the default branch.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.TextKt;
import androidx.wear.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;

public final class ContentLambda implements ComposableFunction {
  /**
   * Its type depends on the selector: for example a Computation for 2, a BoundsTracker for 7, an
   * EventLogger for 12, and a String for 11, 15 and 16.
   */
  public final Object payload;
  private final int selector;

  public ContentLambda(Object payload, int selector) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    switch (this.selector) {
      case 0: {
        final ScalingLazyListItemScope scope = (ScalingLazyListItemScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        // This is the Compose skip test: the mask keeps force bit 0 and bit 4. When they read
        // exactly 16, the parameters count as unchanged and shouldExecute may return false, so the
        // group is skipped; the same test recurs in the composable branches below.
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          Object payload = this.payload;
          // The layout modifier is rebuilt only when payload changed or on first composition, when
          // the slot still holds the Empty marker. Otherwise the remembered modifier is reused
          // rather than reallocated on each recomposition.
          boolean payloadChanged = composer.changed(payload);
          Object remembered = composer.rememberedValue();
          if(payloadChanged || remembered == Composer.Companion.getEmpty()) {
            // The SizeComputation built here with 11 (10 in branch 1) becomes the Computation that
            // branch 2 invokes to get the spacer's size.
            remembered = LayoutModifierKt.layout(Modifier.Companion, new ContentLambda(new SizeComputation(payload, 11), 2));
            composer.updateRememberedValue(remembered);
          }
          SpacerKt.Spacer((Modifier) remembered, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final ScalingLazyListItemScope scope = (ScalingLazyListItemScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          Object payload = this.payload;
          boolean payloadChanged = composer.changed(payload);
          Object remembered = composer.rememberedValue();
          if(payloadChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = LayoutModifierKt.layout(Modifier.Companion, new ContentLambda(new SizeComputation(payload, 10), 2));
            composer.updateRememberedValue(remembered);
          }
          SpacerKt.Spacer((Modifier) remembered, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final MeasureScope measureScope = (MeasureScope) first;
        final Measurable measurable = (Measurable) second;
        final long constraints = LayoutConstraints.unbox(third);
        // The size is obtained by invoking the payload on every measure pass, so it reflects the
        // value at measure time rather than at composition.
        final int size = ((Number) ((Computation) this.payload).invoke()).intValue();
        final Placeable placeable = LayoutConstraints.measure(measurable, LayoutConstraints.copyDefault(constraints, 0, 0, size, size, 3));
        // The layout takes the placeable's own size, which the copied constraints have already
        // bounded, and SwitchFunction with selector 13 does the placement.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new SwitchFunction(placeable, 13));
      }
      // Branches 4, 5 and 6 differ only in which ListItems renderer receives the payload as its
      // content: primary, tertiary or secondary.
      case 4: {
        final ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        final ScrollSpec defaultScroll = ListItems.DEFAULT_SCROLL;
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ListItems.renderPrimaryItem(null, (ComposableContent) this.payload, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        final ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        final ScrollSpec defaultScroll = ListItems.DEFAULT_SCROLL;
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ListItems.renderTertiaryItem(null, (ComposableContent) this.payload, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        final ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        final ScrollSpec defaultScroll = ListItems.DEFAULT_SCROLL;
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ListItems.renderSecondaryItem(null, (ComposableContent) this.payload, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Emits a layout node by hand that arranges its children as a top-arranged, start-aligned
      // column, then runs the payload content inside it with ColumnScopeInstance as the receiver.
      case 3: {
        final ItemContentScope scope = (ItemContentScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          final Modifier.Companion modifierCompanion = Modifier.Companion;
          final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          final long keyHash = composer.getCompoundKeyHash();
          // Folds the compound key hash to 32 bits by XORing its high half into the low half. For
          // example, 0x0000000500000003 gives 0x0000000500000006, which the int cast turns into 6.
          final long foldedHash = keyHash ^ keyHash >>> 32;
          final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
          final Computation factory = NodeSetters.CONSTRUCTOR;
          composer.getApplier();
          // The node must be started before createNode or useNode, and endNode must come only
          // after the payload content has composed, so that the content's nodes become this node's
          // children.
          composer.startReusableNode();
          // While inserting, a fresh node comes from the factory; otherwise the node already at
          // this position is reused.
          if(composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          final int hash = (int) foldedHash;
          // These setters act on the node just created or reused, so they must follow the
          // createNode or useNode step.
          NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
          NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
          final ComposableContent setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
          // The key hash is written only on insertion or when it differs from the remembered
          // value, so an unchanged hash triggers no apply call on recomposition.
          if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            Integer boxedHash = hash;
            composer.updateRememberedValue(boxedHash);
            composer.apply(boxedHash, (Function2) setKeyHash);
          }
          final Object payload = this.payload;
          NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
          ((ComposableFunction) payload).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        return StateContent.render((ScalingLazyListState) this.payload, (Composer) second, ((Integer) third).intValue());
      }
      // Shows the title of the TitleHolder payload; the getClass call on the scope only throws
      // NullPointerException if the scope is null.
      case 9: {
        ((ItemContentScope) first).getClass();
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposeUtils.drawText(((TitleHolder) this.payload).title, null, null, 0L, composer, 48, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Sizes the child from a BoundsTracker. Each available dimension (the max when bounded,
      // otherwise the min) is fed to the tracker, and the bounds it returns fix the child's exact
      // size.
      case 7: {
        final MeasureScope measureScope = (MeasureScope) first;
        final Measurable measurable = (Measurable) second;
        final long constraints = LayoutConstraints.unbox(third);
        final int width = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : LayoutConstraints.minWidth(constraints);
        final int height = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : LayoutConstraints.minHeight(constraints);
        final Object payload = this.payload;
        // Each int is widened to float and its raw bits are taken. Width lands in the high 32 bits
        // and height in the low 32, and the 0xffffffffL mask stops a sign-extended height from
        // overwriting the width bits. For example, 200 by 100 yields the bits of 200.0f followed
        // by those of 100.0f.
        final long packedWidth = Float.floatToRawIntBits(width);
        final long packedHeight = Float.floatToRawIntBits(height);
        final BoundsTracker tracker = (BoundsTracker) payload;
        // Packs the width and height floats into one long
        tracker.update(packedWidth << 32 | 0xffffffffL & packedHeight);
        final Rect bounds = tracker.bounds();
        final float boundsWidth = bounds.getRight() - bounds.getLeft();
        final float boundsHeight = bounds.getBottom() - bounds.getTop();
        // The same rounded width is passed twice and the same rounded height twice, so the child
        // gets a single size. For example, a rect of 120.4 by 80.6 measures the child at 120 by
        // 81.
        final Placeable placeable = LayoutConstraints.measure(measurable, LayoutFactories.createConstraints(MathKt.roundToInt(boundsWidth), MathKt.roundToInt(boundsWidth), MathKt.roundToInt(boundsHeight), MathKt.roundToInt(boundsHeight)));
        // The child's size is clamped into the incoming constraints, so the reported size stays
        // legal even when the bounds exceed them. For example, a 300-wide child under maxWidth 250
        // reports 250.
        final int layoutWidth = RangesKt.coerceIn(placeable.getWidth(), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
        final int layoutHeight = RangesKt.coerceIn(placeable.getHeight(), LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));
        return measureScope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), new PlaceWithBoundsLambda(placeable, bounds, 17, null));
      }
      // Composable for a navigation destination: it looks up a string resource and hands the text
      // to the payload's renderText.
      case 14: {
        final NavBackStackEntry scope = (NavBackStackEntry) first;
        final Composer composer = (Composer) second;
        ((Integer) third).intValue();
        scope.getClass();
        final String text = StringResources_androidKt.stringResource(2131952188, composer, 0);
        ((CommonUtils) this.payload).renderText(text, composer, 0);
        return Unit.INSTANCE;
      }
      case 12: {
        final MeasureScope measureScope = (MeasureScope) first;
        final Measurable measurable = (Measurable) second;
        final long constraints = LayoutConstraints.unbox(third);
        measureScope.getClass();
        measurable.getClass();
        final EventLogger logger = (EventLogger) this.payload;
        // The intrinsic check runs only while currentValue() is negative. The max intrinsic width
        // is written to valueState, and exceedsState records whether currentValue(), read again
        // after that write, is larger than maxWidth. For example, an intrinsic width of 300 under
        // maxWidth 250 stores true.
        if(logger.currentValue() < 0) {
          final int intrinsic = measurable.maxIntrinsicWidth(0);
          ((MutableIntState) logger.valueState).setIntValue(intrinsic);
          final boolean exceeds = logger.currentValue() > LayoutConstraints.maxWidth(constraints);
          ((MutableState) logger.exceedsState).setValue(exceeds);
        }
        // Whatever the check found, the child is measured with the unchanged incoming constraints.
        final Placeable placeable = LayoutConstraints.measure(measurable, constraints);
        return LayoutHelpers.layout(measureScope, placeable.getWidth(), placeable.getHeight(), new PlaceLambda(placeable, 10));
      }
      case 17: {
        ((ItemContentScope) first).getClass();
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          final AccountMessage item = (AccountMessage) this.payload;
          StableUri imageUri;
          // Bit 0x20 of bitField0 decides whether imageUri is used. When it is clear, EMPTY_URI
          // is used and imageUri is never parsed. requireNonNull throws if parse yields null.
          if((item.bitField0 & 0x20) != 0x0) {
            imageUri = new StableUri(Objects.requireNonNull(Uri.parse(item.avatar)));
          } else {
            imageUri = StableUris.EMPTY_URI;
          }
          final float defaultSize = Dimensions.DEFAULT_SIZE;
          UriImage.render(imageUri, Dimensions.DEFAULT_SIZE, null, 0, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Branches 10 and 13 both forward the payload content and the scope to
      // ContentRenderer.render and return its result.
      case 10: {
        return ContentRenderer.render((ComposableContent) this.payload, (ItemContentScope) first, (Composer) second, ((Integer) third).intValue());
      }
      case 13: {
        final ItemContentScope scope = (ItemContentScope) first;
        return ContentRenderer.render((ComposableContent) this.payload, scope, (Composer) second, ((Integer) third).intValue());
      }
      // Shows the String payload as full-width Text; the trailing ints are the changed and
      // default-mask words for Text's optional parameters.
      case 11: {
        final ColumnScope scope = (ColumnScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          final Object payload = this.payload;
          final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
          TextKt.Text((String) payload, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 48, 3120, 120828);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        final ColumnScope scope = (ColumnScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          final String title = ((AccountMessage) this.payload).displayName;
          // Throws NullPointerException before any Text is emitted if displayName is null.
          title.getClass();
          final long textColor = ComposeUtils.currentColors(composer).textColor;
          TextKt.Text(title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120824);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        final ColumnScope scope = (ColumnScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          final Object payload = this.payload;
          final long textColor = ComposeUtils.currentColors(composer).textColor;
          TextKt.Text((String) payload, null, textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122874);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        final ColumnScope scope = (ColumnScope) first;
        final Composer composer = (Composer) second;
        final int changed = ((Integer) third).intValue();
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          final Object payload = this.payload;
          final long secondaryColor = ComposeUtils.currentColors(composer).secondaryTextColor;
          final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
          // Copies the label style from the current typography with a text alignment built from 3,
          // and the text is drawn in the secondary text colour.
          final TextStyle style = ComposeValueBridge.withTextAlign(ComposeUtils.currentTypography(composer).labelStyle, ComposeValueBridge.textAlign(3));
          TextKt.Text((String) payload, modifier, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55288);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        final ColumnScope scope = (ColumnScope) first;
        final Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        scope.getClass();
        // If the scope's slot bits (0x6) carry no information, they are filled from
        // composer.changed(scope), with 4 for changed and 2 for unchanged. The skip test then
        // compares mask 0x13 against 18.
        if((changed & 0x6) == 0x0) {
          changed |= composer.changed(scope) ? 4 : 2;
        }
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          final Object payload = this.payload;
          final Painter painter = PainterResources_androidKt.painterResource(2131231057, composer, 0);
          final OptionalActionItem action = (OptionalActionItem) payload;
          // The replace group gives the description lookup its own group key in the slot table.
          composer.startReplaceGroup(-381539659);
          final String description = StringResources_androidKt.stringResource(2131952191, composer, 0);
          composer.endReplaceGroup();
          // The icon is sized with 36 through SizeModifiers, centred horizontally in the column,
          // and tagged cancel_button so tests can find it.
          IconKt.Icon(painter, description, TestTagKt.testTag(ColumnScopeInstance.INSTANCE.align(SizeModifiers.sized(Modifier.Companion, 36.0F), Alignment.Companion.getCenterHorizontally()), "cancel_button"), 0L, composer, 8, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Same layout as branch 19 but with another icon resource and description, tagged
      // confirm_button; every selector not matched above lands here.
      default: {
        final ColumnScope scope = (ColumnScope) first;
        final Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        scope.getClass();
        if((changed & 0x6) == 0x0) {
          changed |= composer.changed(scope) ? 4 : 2;
        }
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          final Object payload = this.payload;
          final Painter painter = PainterResources_androidKt.painterResource(2131231055, composer, 0);
          final OptionalActionItem action = (OptionalActionItem) payload;
          composer.startReplaceGroup(-1367930564);
          final String description = StringResources_androidKt.stringResource(2131952190, composer, 0);
          composer.endReplaceGroup();
          IconKt.Icon(painter, description, TestTagKt.testTag(ColumnScopeInstance.INSTANCE.align(SizeModifiers.sized(Modifier.Companion, 36.0F), Alignment.Companion.getCenterHorizontally()), "confirm_button"), 0L, composer, 8, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
