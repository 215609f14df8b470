/*
 * Packs twenty small parameterless actions into one Computation: kind, fixed at construction,
 * selects one of the numbered cases in invoke or the default, and target holds the one object that
 * case works on. Each kind therefore needs a target of the matching type, or the cast throws
 * ClassCastException. Most cases act on a PlaybackViewModel (volume, seeking, playback requests,
 * output routing); the others read a provider, clamp or shift a float, open settings panels, or
 * fetch a logging session for a SessionWorker. Cases run only for their side effect return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import androidx.core.math.MathUtils;

import java.util.List;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

public final class ActionTask implements Computation {
    /**
     * Never reassigned, so an instance does the same thing on every call.
     */
    private final int kind;
    /**
     * Its expected type depends on kind: a Provider for 0, a Pair for 2, and a PlaybackViewModel
     * for 4 through 9.
     */
    final Object target;

    public ActionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Computation
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((Provider) this.target).get();
            case 1:
                // The supplier's number is clamped into [0, 1] and boxed on return, so 1.4 becomes
                // 1.0 and -0.2 becomes 0.0.
                return MathUtils.clamp(((Number) ((ValueSupplier) this.target).get()).floatValue(), 0.0f, 1.0f);
            case 2:
                Pair pair = (Pair) this.target;
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) pair.getSecond();
                Emitter emitter = (Emitter) pair.getFirst();
                // Adds the range's width (end minus start) to the emitter's value; with range
                // 0.5..2.0 and value 1.0 the result is 1.0 + 2.0 - 0.5 = 2.5.
                return Float.valueOf((emitter.getValue() + ((Number) range.getEndInclusive()).floatValue()) - ((Number) range.getStart()).floatValue());
            case 3:
                Object worker = this.target;
                // The same object is cast to SessionWorker here and to Context below, so the
                // target must be both; SessionWorker builds its lazy session through this kind,
                // and SessionRegistry caches the result per identity.
                AccountIdentity identity = ((SessionWorker) worker).createConfig();
                return SessionRegistry.getSession((Context) worker, identity);
            case 4:
                return ((PlaybackViewModel) this.target).getVolume();
            case 5:
                PlaybackViewModel raiseViewModel = (PlaybackViewModel) this.target;
                AudioManager audioManager = raiseViewModel.audioManager;
                // Adjusts stream 3 with direction 1, where kind 6 passes -1. The level is read
                // back only after the adjustment, so logPlaybackSpeed receives the new value.
                audioManager.adjustStreamVolume(3, 1, 8);
                raiseViewModel.logPlaybackSpeed(audioManager.getStreamVolume(3));
                return Unit.INSTANCE;
            case 6:
                PlaybackViewModel lowerViewModel = (PlaybackViewModel) this.target;
                AudioManager audioManager2 = lowerViewModel.audioManager;
                // Mirror of kind 5 that lowers the same stream by one step.
                audioManager2.adjustStreamVolume(3, -1, 8);
                lowerViewModel.logPlaybackSpeed(audioManager2.getStreamVolume(3));
                return Unit.INSTANCE;
            case 7:
                ComponentName componentName = null;
                Intent addFlags = new Intent("com.android.settings.panel.action.MEDIA_OUTPUT").addFlags(268435456);
                Context context = ((PlaybackViewModel) this.target).contextHolder.context;
                addFlags.putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
                // If the list is empty or holds no qualifying handler, componentName stays null
                // and the Bluetooth settings fallback below runs.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(addFlags, 0);
                // Prefer a system (or updated system) activity that handles the media output panel
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Entries without activity or application info are skipped, and the loop stops
                    // at the first match, so list order decides between several system handlers.
                    if ((activityInfo != null ? activityInfo.applicationInfo : null) != null
                            && (activityInfo.applicationInfo.flags & 129) != 0) {
                        componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                        break;
                    }
                }
                if (componentName != null) {
                    // Pinning the chosen component keeps any other handler of the same action from
                    // receiving the intent.
                    addFlags.setComponent(componentName);
                    context.startActivity(addFlags);
                } else {
                    // Runs when no qualifying panel activity exists, opening Bluetooth settings
                    // with the connection-only and filter-type extras instead.
                    Intent addFlags2 = new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268468224);
                    addFlags2.putExtra("EXTRA_CONNECTION_ONLY", true);
                    addFlags2.putExtra("android.bluetooth.devicepicker.extra.FILTER_TYPE", 1);
                    context.startActivity(addFlags2);
                }
                return Unit.INSTANCE;
            case 8:
                return ((PlaybackViewModel) this.target).getVolume();
            case 9:
                ((PlaybackViewModel) this.target).emitEvent(null);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 14 are identical and hand the wrapped Computation to
                // Utils.evaluate.
                return Utils.evaluate((Computation) this.target);
            case 11:
                // Kinds 11 and 12 open the same navigator and differ only in the panel name,
                // "volume" or "more".
                SettingsNavigator.openPanel((SettingsNavigator) this.target, "volume");
                return Unit.INSTANCE;
            case 12:
                SettingsNavigator.openPanel((SettingsNavigator) this.target, "more");
                return Unit.INSTANCE;
            case 13:
                ((RecordViewState) this.target).setDialog(null);
                return Unit.INSTANCE;
            case 14:
                return Utils.evaluate((Computation) this.target);
            case 15:
                PlaybackServicePeer playbackServicePeer = ((PlaybackViewModel) this.target).servicePeer;
                if (playbackServicePeer != null) {
                    // Moves 10000 ms past the controller's current position; when servicePeer is
                    // null nothing happens and Unit is still returned.
                    long position = playbackServicePeer.getMediaController().getCurrentPosition() + ((long) 10000);
                    playbackServicePeer.getMediaController().seekTo(position);
                }
                return Unit.INSTANCE;
            case 16:
                PlaybackServicePeer playbackServicePeer2 = ((PlaybackViewModel) this.target).servicePeer;
                if (playbackServicePeer2 != null) {
                    boolean isPlaying = playbackServicePeer2.getMediaController().isPlaying();
                    // Moves 5000 ms back, then restores the play or pause state captured before
                    // the seek, so the seek leaves running or paused playback as it was.
                    long position2 = playbackServicePeer2.getMediaController().getCurrentPosition() + ((long) ((int) -5000));
                    playbackServicePeer2.getMediaController().seekTo(position2);
                    if (isPlaying) {
                        playbackServicePeer2.getMediaController().play();
                    } else {
                        playbackServicePeer2.getMediaController().pause();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((PlaybackViewModel) this.target).requestPlayback(3);
                return Unit.INSTANCE;
            case 18:
                ((PlaybackViewModel) this.target).requestPlayback(2);
                return Unit.INSTANCE;
            case 19:
                ((SettingsNavigator) this.target).openHome();
                return Unit.INSTANCE;
            // Reached by any kind above 19 and by negative kinds, which, like kinds 4 and 8, treat
            // target as a PlaybackViewModel.
            default:
                return ((PlaybackViewModel) this.target).getVolume();
        }
    }

    /**
     * Chosen when the argument's static type is Provider; it stores the same two fields as the
     * Object constructor, so behavior is identical.
     */
    public ActionTask(Provider provider, int i) {
        this.kind = i;
        this.target = provider;
    }
}
