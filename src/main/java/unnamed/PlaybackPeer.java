/*
 * Per-activity helper for playback. It holds the activity and its dependencies, creates the
 * PlaybackViewModel lazily on first access, and pushes options to it. onCreate shows the playback
 * screens for this peer, while reset and showMessage emit events through the view model.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackActivity;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import java.util.Objects;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavHostController;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

public final class PlaybackPeer
{

    public static final Logger logger = Logger.forName("com/google/android/wearable/recorder/playback/PlaybackActivityPeer");
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public NavHostController presenter;
    public final PlaybackActivity activity;
    public final Object scope;
    public final PeerDependencies storage;
    public final AppTraceManager router;
    public final map navigator;
    private final Lazy viewModelProvider$delegate;
    public final AmbientCallback lifecycleCallback;

    public PlaybackPeer(PlaybackActivity playbackactivity, Object scopeprovider, PeerDependencies storagehandle, AppTraceManager router1, map screens)
    {
        activity = playbackactivity;
        scope = scopeprovider;
        storage = storagehandle;
        router = router1;
        navigator = screens;
        xm defaultArgs = new xm(playbackactivity, 13);
        ClassReference viewModelClass = new ClassReference(PlaybackViewModel.class);
        // The view model is created lazily. Producer codes 13, 14 and 15 choose which
        // activity-backed producer supplies each argument.
        viewModelProvider$delegate = new ViewModelLazy(viewModelClass, new xm(playbackactivity, 14), defaultArgs, new xm(playbackactivity, 15));
        lifecycleCallback = new AmbientCallback(this, 1);
    }

    /** Shows the playback screen; its view model loads the recording and binds the playback service. */
    public final void onCreate()
    {
        PlaybackScreens.show(activity, this);
    }

    public final PlaybackViewModel getViewModel()
    {
        // The first call creates the view model through the lazy delegate; later calls return the
        // cached instance.
        return (PlaybackViewModel)viewModelProvider$delegate.getValue();
    }

    public final void reset()
    {
        PlaybackViewModel playbackviewmodel = getViewModel();
        activity.getString(2131952125);
        playbackviewmodel.emitEvent(new DefaultOption(0));
    }

    public final void showMessage(int i)
    {
        PlaybackViewModel playbackviewmodel = getViewModel();
        // The resource id i is resolved to text first, and a null string fails in requireNonNull
        // before any event is emitted. The icon resource and 252 are passed unchanged to
        // IndexedOption.
        playbackviewmodel.emitEvent(new IndexedOption(Objects.requireNonNull(activity.getString(i)), 2131231059, null, null, null, 252));
    }

}
