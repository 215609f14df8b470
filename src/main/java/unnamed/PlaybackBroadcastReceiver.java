/*
 * On every broadcast received, reads the current system volume through the playback view model and
 * stores it as the view model's volume state. The intent's contents are not read.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PlaybackBroadcastReceiver extends BroadcastReceiver
{

    final PlaybackViewModel viewModel;

    public PlaybackBroadcastReceiver(PlaybackViewModel playbackviewmodel)
    {
        viewModel = playbackviewmodel;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        PlaybackViewModel playbackviewmodel = viewModel;
        playbackviewmodel.setVolumeState(playbackviewmodel.readSystemVolume());
    }
}
