/*
 * Bundles thirteen one-argument bodies in one class, chosen by switchId in a(). They apply
 * animation frames to a settler, cancel a scroll whose delta was not consumed, and fill lazy
 * lists. They also choose navigation transitions, build a tile layout, run two WorkSpec UPDATE
 * statements and restyle items. The rest step a value with haptic feedback, call one of two
 * callbacks by threshold, set accessibility semantics, and map a response status to actions. The
 * three Object fields hold different things in each case, and each case casts them back. The
 * constructors differ in which parameter lands in which field, so a constructor must be paired
 * with the switchId whose case reads that layout.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import androidx.wear.ambient.WearableControllerProvider;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.AlignmentProto;
import androidx.wear.protolayout.proto.LayoutElementProto;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.types.LayoutColor;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.List;

public final class TaskLambda implements lzs {
    // Selects which body a() runs.
    private final int switchId;
    public final Object query;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes query to the output UPDATE that case 5 reads; that case binds primary as the blob and
     * secondary as the row id.
     */
    public TaskLambda(Data output, String workSpecId, int switchId) {
        this.switchId = switchId;
        this.query = "UPDATE workspec SET output=? WHERE id=?";
        this.primary = output;
        this.secondary = workSpecId;
    }

    /**
     * General constructor; its parameter order is query, secondary, primary.
     */
    public TaskLambda(Object query, Object secondary, Object primary, int switchId) {
        this.switchId = switchId;
        this.query = query;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The marker array only selects this overload and is never read; fields are assigned in
     * primary, query, secondary order.
     */
    public TaskLambda(Object primary, Object query, Object secondary, int switchId, byte[] marker) {
        this.switchId = switchId;
        this.primary = primary;
        this.query = query;
        this.secondary = secondary;
    }

    public TaskLambda(Object primary, Object secondary, Object query, int switchId, char[] marker) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
        this.query = query;
    }

    /**
     * Fixes query to the state UPDATE that case 6 reads; that case binds the state through
     * stateToInt and returns the changed row count.
     */
    public TaskLambda(WorkInfo.State state, String workSpecId, int switchId) {
        this.switchId = switchId;
        this.query = "UPDATE workspec SET state=? WHERE id=?";
        this.primary = state;
        this.secondary = workSpecId;
    }

    /**
     * Field layout read by case 8: the state supplier in query, the View used for haptics in
     * primary, and the value callback in secondary.
     */
    public TaskLambda(lzh stateProvider, View view, lzs onValueChange, int switchId) {
        this.switchId = switchId;
        this.query = stateProvider;
        this.primary = view;
        this.secondary = onValueChange;
    }

    /**
     * Field layout read by the default case: the error callback in secondary, the view model in
     * primary, and the fallback action in query.
     */
    public TaskLambda(lzs onError, PlaybackViewModel viewModel, lzh onSuccess, int switchId) {
        this.switchId = switchId;
        this.secondary = onError;
        this.primary = viewModel;
        this.query = onSuccess;
    }

    @Override
    public final Object a(Object input) {
        // Shared locals. direction starts negative for case 1, and accumulated starts at zero for
        // case 3. running stays false and is the value dragging takes once an animation reaches
        // its target.
        float direction = -1.0F;
        float accumulated = 0.0F;
        boolean running = false;
        switch(this.switchId) {
            case 0: {
                AnimationScope<?, ?> animation = (AnimationScope<?, ?>) input;
                float value = ((Number) animation.getValue()).floatValue();
                DragState dragState = (DragState) this.query;
                // The animated value is absolute, so only the change since the last frame is
                // dispatched. For example, offset 10 and value 14 give a delta of 4.
                float delta = value - dragState.offset;
                Object settlerRef = this.secondary;
                ezf settler = (ezf) settlerRef;
                aaf dispatcher = settler.a_2;
                Object scope = this.primary;
                // When a dispatcher exists and SharedLibraryVersion.a returns true for the
                // ScrollableState, the delta goes through the dispatcher with 1 and settler.a for
                // this scope. Otherwise it goes straight to settler.b with the settler's field b.
                if (dispatcher != null && SharedLibraryVersion.a(dragState.motionSpec)) {
                    dispatcher.a(ezf.g(settler.c(delta)), 1, settler.a((ScrollScope) scope));
                } else {
                    settler.b((ScrollScope) scope, ezf.g(settler.c(delta)), settler.b);
                }
                // The offset is updated after dispatch, so the next frame's delta is measured from
                // this value.
                dragState.offset = ((Number) animation.getValue()).floatValue();
                // dragging stays true until the value equals the target exactly.
                dragState.dragging = ((Number) animation.getValue()).floatValue() != ((Number) animation.getTargetValue()).floatValue() ? true : running;
                return lwm.a;
            }
            case 1: {
                float delta = (Float) input;
                abq scrollState = (abq) this.primary;
                // direction is 1 when scrollState.b is true and -1 otherwise. It flips the delta
                // on the way into the axis and flips the consumed amount back.
                if (true == scrollState.b) {
                    direction = 1.0F;
                }
                long offset = aeh.l(direction * delta);
                aeh axis = scrollState.a;
                long mapped = axis.d(offset);
                float consumed = direction * aeh.k(axis.d(((AmbientModeSupport$AmbientController) this.query).p(mapped)));
                // When less than the requested delta was consumed, the Job in secondary is
                // cancelled. For example, delta 8 with 5 consumed cancels, while 8 consumed does
                // not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    JobKt.cancel((Job) this.secondary,
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta
                            + ")", null);
                }
                return lwm.a;
            }
            case 2: {
                ScalingLazyListScope scope = (ScalingLazyListScope) input;
                Object obj = this.secondary;
                // Hands the list scope and three callbacks to faf.g.
                faf.g(scope, (lzw)this.primary, (lzw)this.query, (lzw)obj);
                return lwm.a;
            }
            case 3: {
                AnimatedContentTransitionScope<?> transition = (AnimatedContentTransitionScope<?>) input;
                EnterTransition initialSpec = fjv.a_2;
                String targetKey = ((NavBackStackEntry) transition.getInitialState()).getId();
                MutableObjectFloatMap<String> weights = (MutableObjectFloatMap<String>) this.primary;
                // Reads the stored value for the initial entry's id, or records 0 for an id seen
                // for the first time.
                int index = weights.findKeyIndex(targetKey);
                if (index >= 0) {
                    accumulated = weights.values[index];
                } else {
                    weights.set(targetKey, 0.0F);
                }
                Object listState = this.query;
                Object config = this.secondary;
                // When map.p is false for the target and initial ids, the value moves by one. It
                // goes up when neither config.c nor a.j(listState) is true, and down otherwise.
                // For example, a stored 2 moving up gives the target 3.
                if (!map.p(((NavBackStackEntry) transition.getTargetState()).getId(), ((NavBackStackEntry) transition.getInitialState()).getId())) {
                    if (!(Boolean) ((fjy) config).c.getValue() && !a.j((State<Boolean>) listState)) {
                        accumulated += 1.0F;
                    } else {
                        accumulated += -1.0F;
                    }
                }
                // Stored under the target id, so a later transition that starts from that entry
                // reads this value back.
                weights.set(((NavBackStackEntry) transition.getTargetState()).getId(), accumulated);
                State<Boolean> flag = ((fjy) config).c;
                // The same condition picks between the two fjv enter and exit pairs, and
                // accumulated becomes the target content z-index of the ContentTransform.
                EnterTransition enterSpec = !flag.getValue().booleanValue() && !a.j((State<Boolean>) listState) ? fjv.a_2 : fjv.c;
                ExitTransition exitSpec = !flag.getValue().booleanValue() && !a.j((State<Boolean>) listState) ? fjv.b : fjv.d;
                return new ContentTransform(enterSpec, exitSpec, accumulated, null);
            }
            case 4: {
                // Builds a tile layout from two elements. The first is a text element from
                // entry.a_2 that runs secondary on click. The second is an icon element from
                // entry.b that runs query. They go into a horizontally aligned column and a row,
                // and the method returns row.D().
                gky layout = (gky) input;
                layout.getClass();
                int baseValue = frk.a_2;
                kvn entry = (kvn) this.primary;
                Object labelSource = entry.a_2;
                int sizeValue = frr.a_2;
                LayoutColor label = (LayoutColor) labelSource;
                fru text = new fru(9, label, null, 2, false, false, 956);
                Object onFirstClick = this.secondary;
                LayoutElementBuilders.LayoutElement first = gky.i(layout, text, null, new ffa(onFirstClick, 8), 62);
                DimensionBuilders.ContainerDimension alignment = DimensionBuilders.wrap();
                a.au(32.0F);
                a.au(32.0F);
                Object iconSource = entry.b;
                msz icon = new msz(iconSource, null);
                Object onSecondClick = this.query;
                LayoutElementBuilders.LayoutElement second = gky.i(layout, null, icon, new ffa(onSecondClick, 9), 61);
                first.getClass();
                ict column = new ict((short[]) null, (byte[]) null);
                AlignmentProto.HorizontalAlignmentProp.Builder alignmentBuilder = AlignmentProto.HorizontalAlignmentProp.newBuilder();
                Fingerprint alignmentFingerprint = new Fingerprint(1412659592);
                AmbientMode$AmbientCallback.h(alignmentFingerprint, alignmentBuilder);
                LayoutElementBuilders.HorizontalAlignmentProp horizontal = AmbientMode$AmbientCallback.g(alignmentFingerprint, alignmentBuilder);
                Object columnBuilderRef = column.b;
                AlignmentProto.HorizontalAlignmentProp alignmentProto = horizontal.toProto();
                LayoutElementProto.Column.Builder columnBuilder = (LayoutElementProto.Column.Builder) columnBuilderRef;
                // copyOnWrite runs before writing to columnBuilder.instance so that the builder
                // writes into its own message.
                columnBuilder.copyOnWrite();
                LayoutElementProto.Column columnProto = columnBuilder.instance;
                int contentsField = LayoutElementProto.Column.CONTENTS_FIELD_NUMBER;
                alignmentProto.getClass();
                columnProto.horizontalAlignment_ = alignmentProto;
                // Bit 1 marks the horizontal alignment as set, and the column fingerprint records
                // property 2 with the alignment's aggregate hash.
                columnProto.bitField0_ |= 1;
                Object columnFingerprint = column.a_2;
                Fingerprint horizontalFingerprint = horizontal.getFingerprint();
                euh.x(horizontalFingerprint);
                int hash = horizontalFingerprint.aggregateValueAsInt();
                ((Fingerprint) columnFingerprint).recordPropertyUpdate(2, hash);
                ict row = new ict((byte[]) null, (byte[]) null, (char[]) null);
                frj firstWrapper = new frj(column, 1);
                new frn(firstWrapper, first).a(null, null);
                frj secondWrapper = new frj(row, 0);
                frn secondItem = new frn(secondWrapper, second);
                LayoutElementBuilders.Column columnLayout = column.I();
                LayoutElementProto.Box.Builder boxBuilder = LayoutElementProto.Box.newBuilder();
                Fingerprint boxFingerprint = new Fingerprint(-156449821);
                AmbientModeSupport$AmbientCallback.f(frr.a(10), boxFingerprint, boxBuilder);
                AmbientModeSupport$AmbientCallback.e(DimensionBuilders.wrap(), boxFingerprint, boxBuilder);
                secondItem.a(columnLayout, AmbientModeSupport$AmbientCallback.g(boxFingerprint, boxBuilder));
                return row.D();
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare((String) this.query);
                Object workSpecId = this.secondary;
                Object output = this.primary;
                // The statement is closed in finally, so it is released even if a bind or step
                // throws.
                try {
                    statement.bindBlob(1, Data.toByteArrayInternal((Data) output));
                    statement.bindText(2, (String) workSpecId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return lwm.a;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare((String) this.query);
                Object workSpecId = this.secondary;
                Object state = this.primary;
                int changes;
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt((WorkInfo.State) state));
                    statement.bindText(2, (String) workSpecId);
                    statement.step();
                    // The changed-row count is read inside try, before close, and returned boxed
                    // as an Integer.
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
                return changes;
            }
            case 7: {
                glg item = (glg) input;
                long baseColor = glp.a;
                item.getClass();
                // A gle item becomes a new gle with the primary style when one is set; otherwise
                // it is returned unchanged.
                if (item instanceof gle) {
                    Object replacement = this.primary;
                    if (replacement != null) {
                        bgo style = (bgo) replacement;
                        return new gle(style);
                    }
                    return (gle) item;
                }
                if (item instanceof gld) {
                    gld group = (gld) item;
                    item = group;
                    // For a gld item, the style used depends on whether group.a.c is a goe: query
                    // applies if it is, secondary if not. A null style leaves the item unchanged.
                    if (group.a.c instanceof goe) {
                        Object matchingStyle = this.query;
                        if (matchingStyle != null) {
                            return gld.b(group, (bgo) matchingStyle);
                        }
                    } else {
                        Object otherStyle = this.secondary;
                        if (otherStyle != null) {
                            return gld.b(group, (bgo) otherStyle);
                        }
                    }
                }
                return item;
            }
            case 8: {
                float delta = (Float) input;
                Object stateProvider = this.query;
                int range = ((iar) ((lzh) stateProvider).a()).b;
                // A zero delta does nothing. Any other delta calls the secondary callback with the
                // new value, even when that value is unchanged.
                if (delta != 0.0F) {
                    // The step per unit of delta scales with field b but never drops below
                    // 0.020833334F. For example, b = 100 gives max(0.1, 0.0208) = 0.1, so delta 15
                    // rounds 1.5 to 2 before map.y takes a + 2 with bounds 0 and b.
                    float step = Math.max(((iar) ((lzh) stateProvider).a()).b * 0.001F, 0.020833334F);
                    int next = map.y(((iar) ((lzh) stateProvider).a()).a + MathKt.roundToInt(delta * step), 0, ((iar) ((lzh) stateProvider).a()).b);
                    int current = ((iar) ((lzh) stateProvider).a()).a;
                    // Haptic feedback fires only when the new value differs from the current one.
                    if (next != ((iar) ((lzh) stateProvider).a()).a) {
                        Object view = this.primary;
                        // Stronger feedback when reaching the marked value or the end
                        if (next != ((iar) ((lzh) stateProvider).a()).c && next != ((iar) ((lzh) stateProvider).a()).b) {
                            ((View) view).performHapticFeedback(3);
                        } else {
                            ((View) view).performHapticFeedback(0);
                        }
                    }
                    ((lzs) this.secondary).a(next);
                }
                return lwm.a;
            }
            case 9: {
                float position = (Float) input;
                // Runs query when position is strictly greater than primary's field a, and
                // secondary otherwise, so equality goes to secondary.
                float threshold = ((iar) this.primary).a;
                Object below = this.secondary;
                Object above = this.query;
                ((lzh) (position > threshold ? above : below)).a();
                return lwm.a;
            }
            case 10: {
                SemanticsPropertyReceiver bwrTarget = (SemanticsPropertyReceiver) input;
                bwrTarget.getClass();
                // Sets primary as the state description, plus an onClick labelled with query whose
                // action is a ggm wrapping secondary.
                SemanticsPropertiesKt.setStateDescription(bwrTarget, (String) this.primary);
                Object listenerSource = this.secondary;
                ggm lstnr = new ggm(listenerSource, 18);
                SemanticsPropertiesKt.onClick(bwrTarget, (String) this.query, lstnr);
                return lwm.a;
            }
            case 11: {
                ScalingLazyListScope lazyListScope = (ScalingLazyListScope) input;
                lazyListScope.getClass();
                // A leading item from jpr.f comes first, then one item per entry in source.b().
                // The list is read once, so its size at this point fixes the item count.
                lazyListScope.item(null, jpr.f);
                juf source = (juf) this.query;
                List list = source.b();
                int size = list.size();
                Object onClick = this.secondary;
                map selection = (map) this.primary;
                jrc itemContent = new jrc(list, source, (lzh) onClick, selection, 0);
                lazyListScope.items(size, null, ComposableLambdaKt.composableLambdaInstance(1254810288, true, itemContent));
                return lwm.a;
            }
            default: {
                byte[] response = (byte[]) input;
                response.getClass();
                // Statuses 2, 3, 5 and 7 each pass their own string resource to onError. Status 4
                // starts a ym task through mej.r on viewModel.c and sets viewModel.u. Any other
                // status runs the query callback.
                int status = jkm.f(response);
                Object onError = this.secondary;
                if (status == 2) {
                    ((lzs) onError).a(2131952124);
                } else if (status == 4) {
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.primary;
                    ym task = new ym(viewModel, null, 5);
                    mej.r(viewModel.c, null, 0, task, 3);
                    viewModel.u = true;
                } else if (status == 3) {
                    ((lzs) onError).a(2131951761);
                } else if (status == 5) {
                    ((lzs) onError).a(2131952148);
                } else if (status == 7) {
                    ((lzs) onError).a(2131952134);
                } else {
                    ((lzh) this.query).a();
                }
                return lwm.a;
            }
        }
    }

}
