/*
 * Caches the views of one recording row, looked up by id once when the holder is created, so that
 * binding only sets their content. onBindViewHolder and updatePlayState write the titles,
 * chronometer, seek bar and inline button through these fields. onViewRecycled clears the
 * listeners set on them.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.common.PlaybackSeekBar;

public final class RecordingViewHolder extends BaseViewHolder {
    /**
     * Its width is set once per holder in onCreateViewHolder from the adapter's cached
     * measurement.
     */
    public final Chronometer durationChronometer;
    public final FrameLayout audioInfoLayout;
    public final TextView primaryTitle;
    public final PlaybackSeekBar inlineSeekBar;
    public final ProgressBar finalizingProgressBar;
    public final ImageButton inlineButton;
    public final TextView secondaryTitleDate;
    public final TextView secondaryTitleLocation;
    /**
     * A fresh instance per holder, into which onBindViewHolder writes the bound position and uuid
     * string on each bind.
     */
    public final TitledItem rowState;

    RecordingViewHolder(View itemView) {
        super(itemView);
        this.primaryTitle = (TextView) itemView.findViewById(R.id.primaryTitle);
        this.secondaryTitleLocation = (TextView) itemView.findViewById(R.id.secondaryTitle_location);
        this.secondaryTitleDate = (TextView) itemView.findViewById(R.id.secondaryTitle_date);
        this.durationChronometer = (Chronometer) itemView.findViewById(R.id.duration);
        this.audioInfoLayout = (FrameLayout) itemView.findViewById(R.id.audio_info_layout);
        this.inlineButton = (ImageButton) itemView.findViewById(R.id.inline_btn);
        this.inlineSeekBar = (PlaybackSeekBar) itemView.findViewById(R.id.inline_playback_seek_bar);
        this.finalizingProgressBar = (ProgressBar) itemView.findViewById(R.id.finalizing_progressbar);
        this.rowState = new TitledItem();
    }
}
