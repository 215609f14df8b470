package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.material3.MaterialScope;
import androidx.wear.protolayout.proto.ActionProto;
import androidx.wear.protolayout.proto.LayoutElementProto;
import androidx.wear.protolayout.proto.ModifiersProto;
import androidx.wear.protolayout.types.LayoutString;

import com.google.android.wearable.recorder.R;
import com.google.android.wearable.recorder.record.RecordActivity;

import kotlin.jvm.functions.Function1;

/**
 * Builds the tile's layout in a material scope; kind 3 is the idle tile, shown while nothing is
 * being recorded: "Start recording", a tap on which opens the record screen.
 */
public final class TileLayoutBuilder implements Function1<MaterialScope, LayoutElementBuilders.LayoutElement> {
    // The fingerprint type ids of a launch action and of modifiers, as the callers build theirs.
    private static final int LAUNCH_ACTION_TYPE = "LaunchAction".hashCode();
    private static final int MODIFIERS_TYPE = -1165106749;
    private static final int ROW_TYPE = -2113485818;

    private final Context context;
    private final int kind;

    public TileLayoutBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public LayoutElementBuilders.LayoutElement invoke(MaterialScope scope) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown tile layout " + kind);
        }
        String label = context.getString(R.string.start_recording);
        return opensRecordScreen(context, new LayoutElementBuilders.Text(new LayoutString(label), 0, null));
    }

    /**
     * The content in a row whose tap opens the record screen (the app's launcher activity, which
     * also shows a recording in progress): a launch action the tile host runs.
     */
    static LayoutElementBuilders.LayoutElement opensRecordScreen(Context context, LayoutElementBuilders.LayoutElement content) {
        ActionProto.AndroidActivity activity = new ActionProto.AndroidActivity();
        activity.packageName_ = context.getPackageName();
        activity.className_ = RecordActivity.class.getName();
        ActionProto.LaunchAction launch = new ActionProto.LaunchAction();
        launch.androidActivity_ = activity;
        launch.bitField0_ |= 1;
        ModifiersProto.Clickable clickable = new ModifiersProto.Clickable();
        clickable.id_ = "record";
        clickable.onClick_ = new ActionWrapper(launch, new Fingerprint(LAUNCH_ACTION_TYPE), 1).toProto();
        ModifiersProto.Modifiers.Builder modifiers = ModifiersProto.Modifiers.newBuilder();
        Fingerprint modifiersFingerprint = new Fingerprint(MODIFIERS_TYPE);
        modifiers.copyOnWrite();
        modifiers.instance.clickable_ = clickable;
        modifiersFingerprint.recordPropertyUpdate(1, clickable.hashCode());
        LayoutElementProto.Row.Builder row = LayoutElementProto.Row.newBuilder();
        Fingerprint rowFingerprint = new Fingerprint(ROW_TYPE);
        AmbientMode$AmbientCallback.p(SharedLibraryVersion.n(modifiersFingerprint, modifiers), rowFingerprint, row);
        AmbientMode$AmbientCallback.n(content, rowFingerprint, row);
        return AmbientMode$AmbientCallback.m(rowFingerprint, row);
    }
}
