/*
 * Bundles five unrelated behaviours behind one two-argument invoke, chosen by mode. Modes 0 to 2
 * emit Compose UI: an app scaffold with navigation content plus an event handler, a screen
 * scaffold around a list state, and a centered row of two boxes. Mode 3 and every other mode
 * decode ZIP extra-field timestamp data from a BufferedSource. They take a tag and a size and
 * write the times into Ref.ObjectRef cells that the caller reads afterwards. The four Object
 * fields hold different types per mode, so the constructor, the mode and the casts in invoke must
 * agree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;
import java.io.IOException;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.ScreenScaffoldKt;

public final class ExtraFieldLambda implements ComposableContent {
    /**
     * Nothing checks this value; any unexpected mode falls into the extended-timestamp branch,
     * which then casts its arguments to Integer and Long.
     */
    private final int mode;
    /**
     * In the ZIP modes createTime, accessTime and modTime are result cells and reader is the
     * source. In mode 0 they hold the back callback, event source, host and close callback. In
     * modes 1 and 2 they hold the modifier or first box argument, the padding or second argument,
     * the arrangement or third argument, and the content or end slot.
     */
    public final Object createTime;
    public final Object accessTime;
    public final Object modTime;
    public final Object reader;

    /**
     * The only constructor that accepts arbitrary objects, so modes 1 and 2 rely on it; each value
     * lands in the field of the same name.
     */
    public ExtraFieldLambda(Object createTime, Object accessTime, Object modTime, Object reader, int mode) {
        this.mode = mode;
        this.createTime = createTime;
        this.accessTime = accessTime;
        this.modTime = modTime;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every Throwable, including the IOExceptions raised for malformed records, is caught and
        // rethrown through sneakyThrow, so checked exceptions leave invoke unchanged although
        // invoke declares none.
        try {
            switch (this.mode) {
                case 0: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits equal 2 and the force bit is clear, the composer may
                    // skip to the group end instead of running the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object onClose = this.reader;
                        Object onBack = this.createTime;
                        Object host = this.modTime;
                        Object source = this.accessTime;
                        // The navigator comes from the current composition and is captured into
                        // NavHostLambda together with the host, source and both callbacks.
                        SettingsNavigator navigator = ComposeUtils.navigator(composer);
                        ComposeRuntime.appScaffold(null, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1836940011, true,
                                new NavHostLambda(navigator, (ScreenContent) host, source, (Computation) onBack, (Computation) onClose, 2), composer, 54),
                                composer, 24576);
                        // The current event is read after the scaffold is emitted. It goes to
                        // handleEvent with a remembered ActionTask bound to the source, which is
                        // recreated only when the source instance changes.
                        RecordEvent event = ((EventSource) source).currentEvent();
                        boolean sourceChanged = composer.changedInstance(source);
                        Object onEvent = composer.rememberedValue();
                        if (sourceChanged || onEvent == Composer.Companion.getEmpty()) {
                            onEvent = new ActionTask(source, 13);
                            composer.updateRememberedValue(onEvent);
                        }
                        ScreenContent.handleEvent(event, (Computation) onEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ScreenStyle config = ScreenLayouts.DEFAULT_STYLE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object content = this.reader;
                        Object arrangement = this.modTime;
                        Object padding = this.accessTime;
                        Object modifier = this.createTime;
                        // The same list state object is passed to ScreenScaffold and into
                        // ScaffoldContentLambda, so the scaffold and the inner list share one
                        // state.
                        ScalingLazyListState listState = ComposeRuntime.rememberListState(composer, 6, 2);
                        ScreenScaffoldKt.ScreenScaffold(listState, (Modifier) modifier, (PaddingValues) padding, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1090845319, true, new ScaffoldContentLambda(listState, (Arrangement.Vertical) arrangement, (ComposableContent) content), composer, 54),
                                composer, 1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Row holding two equally weighted boxes
                        Modifier rowModifier = Sizing.fillMaxWidth(Modifier.Companion, 0.8F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row centers its children horizontally through the arrangement and
                        // vertically through the alignment.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts and are written into it by the setters below.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Computation constructor = NodeOps.CONSTRUCTOR;
                        // invalidApplier is called when the composer's applier is not an Applier;
                        // node creation below depends on that applier.
                        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                        composer.startReusableNode();
                        // On first composition a new layout node is built with
                        // NodeOps.CONSTRUCTOR; on recomposition the existing node is reused
                        // through useNode.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableContent setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        // The setters run in the order measure policy, locals, key hash, init
                        // block, then modifier, and both box nodes below repeat that sequence.
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposableContent setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        Integer rowHash = rowKeyHash;
                        ComposableContent setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.set(composer, rowHash, setKeyHash);
                        Function1 update = ComposeNodeSetters.InitBlock;
                        Updater.init(composer, update);
                        ComposableContent setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, rowMaterialized, setModifier);

                        // Weight 1 with fill set to true makes each box take all of its equal
                        // share of the row.
                        Modifier startModifier = Sizing.fillMaxSize(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int startKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                        Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startModifier);
                        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object third = this.modTime;
                        Object second = this.accessTime;
                        Object first = this.createTime;
                        NodeUpdater.set(composer, startPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, startLocals, setLocals);
                        NodeUpdater.set(composer, startKeyHash, setKeyHash);
                        Updater.init(composer, update);
                        NodeUpdater.set(composer, startMaterialized, setModifier);
                        // The start box renders HeaderContentLambda with createTime, accessTime
                        // and modTime as its three arguments.
                        VisualElementLogging.renderContent(222348, ComposableLambdaKt.rememberComposableLambda(-1702941154, true, new HeaderContentLambda(first, second, third, 4), composer, 54), composer, 390);
                        // Closes the start box while the row node stays open, so the end box
                        // becomes the row's second child.
                        composer.endNode();

                        Modifier endModifier = Sizing.fillMaxSize(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                        MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int endKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                        Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, endModifier);
                        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object slot = this.reader;
                        NodeUpdater.set(composer, endPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, endLocals, setLocals);
                        NodeUpdater.set(composer, endKeyHash, setKeyHash);
                        Updater.init(composer, update);
                        NodeUpdater.set(composer, endMaterialized, setModifier);
                        // The end box renders the reader field as a slot through
                        // ContentSlotLambda.
                        VisualElementLogging.renderContent(222349, ComposableLambdaKt.rememberComposableLambda(-1301048633, true, new ContentSlotLambda(slot, 12), composer, 54), composer, 390);
                        composer.endNode();
                        // The second endNode closes the row itself; without it the row would stay
                        // open and later siblings would nest inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // In the ZIP modes the caller passes the record's tag as an Integer and its
                    // data length as a Long, and the source must be positioned at the record data.
                    int tag = (Integer) obj;
                    long size = (Long) obj2;
                    // NTFS extra field, attribute tag 0x0001: modification, access and creation times
                    if (tag == 1) {
                        Ref.ObjectRef modified = (Ref.ObjectRef) this.modTime;
                        // A non-null modification cell means tag 1 was already decoded into these
                        // cells, so a second occurrence is rejected.
                        if (modified.element != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // Exactly 24 bytes are accepted, which is three 8-byte values; sizes of 16
                        // or 32 both fail here.
                        if (size != 24L) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        BufferedSource source = (BufferedSource) this.reader;
                        // Values are read in the order modification, access, creation, each as a
                        // little-endian 64-bit value. Setting the modification cell first is what
                        // the repeat check above tests on a later call.
                        modified.element = source.readLongLe();
                        Long accessed = source.readLongLe();
                        ((Ref.ObjectRef) this.accessTime).element = accessed;
                        Long created = source.readLongLe();
                        ((Ref.ObjectRef) this.createTime).element = created;
                    }
                    // Any other tag returns without reading from the source.
                    return Unit.INSTANCE;
                }
                default: {
                    int tag = (Integer) obj;
                    long size = (Long) obj2;
                    // Extended timestamp extra field (0x5455)
                    if (tag == 21589) {
                        // The count starts at 1 for the flag byte that must precede any times.
                        long required = 1L;
                        if (size < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        BufferedSource source = (BufferedSource) this.reader;
                        // Bit 0 flags a modification time, bit 1 an access time and bit 2 a
                        // creation time; each flagged time needs 4 more bytes.
                        byte flags = source.readByte();
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        boolean hasModTime = (flags & 1) != 0;
                        if (hasModTime) {
                            required = 5L;
                        }
                        if (hasAccessTime) {
                            required += 4L;
                        }
                        // Example: flags 0b101 (modification and creation) give required 5 and a
                        // limit of 9, so size 8 throws and size 9 passes. Flags 0b010 alone give 1
                        // + 4 = 5.
                        if (size < (hasCreateTime ? required + 4L : required)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read as little-endian 32-bit ints in bit order, so a record
                        // with only access and creation times reads the access time first.
                        if (hasModTime) {
                            Integer modified = source.readIntLe();
                            ((Ref.ObjectRef) this.modTime).element = modified;
                        }
                        if (hasAccessTime) {
                            Integer accessed = source.readIntLe();
                            ((Ref.ObjectRef) this.accessTime).element = accessed;
                        }
                        if (hasCreateTime) {
                            Integer created = source.readIntLe();
                            ((Ref.ObjectRef) this.createTime).element = created;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mode 0 form: the event source goes to accessTime, the host to modTime, and the back and
     * close callbacks to createTime and reader.
     */
    public ExtraFieldLambda(EventSource source, ScreenContent host, Computation onBack, Computation onClose, int mode) {
        this.mode = mode;
        this.accessTime = source;
        this.modTime = host;
        this.createTime = onBack;
        this.reader = onClose;
    }

    /**
     * The two ZIP constructors differ only in parameter order and fill the same fields, so either
     * can serve mode 3 or the extended-timestamp mode.
     */
    public ExtraFieldLambda(Ref.ObjectRef modTime, BufferedSource reader, Ref.ObjectRef accessTime, Ref.ObjectRef createTime, int mode) {
        this.mode = mode;
        this.modTime = modTime;
        this.reader = reader;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    public ExtraFieldLambda(BufferedSource reader, Ref.ObjectRef modTime, Ref.ObjectRef accessTime, Ref.ObjectRef createTime, int mode) {
        this.mode = mode;
        this.reader = reader;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
