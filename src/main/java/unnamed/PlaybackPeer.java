package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackActivity;

import java.util.Objects;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

public final class PlaybackPeer
{

    public static final Logger logger = Logger.forName("com/google/android/wearable/recorder/playback/PlaybackActivityPeer");
    public PlaybackPresenter presenter;
    public final PlaybackActivity activity;
    public final ScopeProvider scope;
    public final StorageHandle storage;
    public final Router router;
    public final Screens navigator;
    private final Lazy viewModelProvider$delegate;
    public final AmbientCallback lifecycleCallback;

    public PlaybackPeer(PlaybackActivity playbackactivity, ScopeProvider scopeprovider, StorageHandle storagehandle, Router router1, Screens screens)
    {
        activity = playbackactivity;
        scope = scopeprovider;
        storage = storagehandle;
        router = router1;
        navigator = screens;
        ProducerFunction defaultArgs = new ProducerFunction(playbackactivity, 10);
        ClassReference viewModelClass = new ClassReference(PlaybackViewModel.class);
        // The view model is created lazily. Producer codes 10, 11 and 12 choose which
        // activity-backed producer supplies each argument.
        viewModelProvider$delegate = new ViewModelLazy(viewModelClass, new ProducerFunction(playbackactivity, 11), defaultArgs, new ProducerFunction(playbackactivity, 12));
        lifecycleCallback = new AmbientCallback(this, 1);
    }

    public final PlaybackViewModel getViewModel()
    {
        // The first call creates or fetches the view model, and later calls return that same
        // instance.
        return (PlaybackViewModel)viewModelProvider$delegate.getValue();
    }

    public final void reset()
    {
        PlaybackViewModel playbackviewmodel = getViewModel();
        activity.getString(2131952125);
        // Emits a default option with code 0. The string read above is not used.
        playbackviewmodel.emitEvent(new DefaultOption(0));
    }

    public final void showMessage(int i)
    {
        PlaybackViewModel playbackviewmodel = getViewModel();
        // Throws NullPointerException if the string lookup returns null. The message is wrapped
        // with a fixed icon resource and mask 252.
        playbackviewmodel.emitEvent(new IndexedOption(Objects.requireNonNull(activity.getString(i)), 2131231059, null, null, null, 252));
    }

}
