package com.google.android.apps.recorder.ui.playback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.common.PlaybackSeekBar;
import com.google.android.apps.recorder.ui.common.pager.ChipCarousel;
import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import com.google.android.apps.recorder.ui.common.visualizer.VisualizerTagView;
import com.google.android.apps.recorder.ui.common.visualizer.VisualizerView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

import unnamed.AnimationInterpolation;
import unnamed.AudioTagsObserver;
import unnamed.BaseActivity;
import unnamed.ControlsFocusListener;
import unnamed.DurationObserver;
import unnamed.EditorActionListener;
import unnamed.ExitClickListener;
import unnamed.ForwardClickListener;
import unnamed.MatchResult;
import unnamed.Pager;
import unnamed.PlayPauseClickListener;
import unnamed.PlaybackInfoObserver;
import unnamed.PlaybackProgressListener;
import unnamed.PlaybackStateObserver;
import unnamed.PlaybackViewModel2;
import unnamed.PrioritizedIndexUpdater;
import unnamed.ProgressObserver;
import unnamed.RewindClickListener;
import unnamed.ScreenElement;
import unnamed.ScrubListener;
import unnamed.SessionTracker;
import unnamed.ShareCallback;
import unnamed.ShareOptionsClickListener;
import unnamed.SkipMarkerClickListener;
import unnamed.TitleTextWatcher;
import unnamed.TranscribeController;
import unnamed.TranscriptExportCallable;
import unnamed.TranscriptionCallback;
import unnamed.UpdatePriority;
import unnamed.UsageTracker;
import unnamed.ViewListPagerAdapter;
import unnamed.ViewModeListener;
import unnamed.ert;

/**
 * Playback screen for one recording, with two pager pages: index 0 is the waveform and index 1 is
 * the transcript. The recording comes in the extras item_uuid, item_file_path, item_duration (ms),
 * item_recording_config and, when opened from a search, search_query; the view model factory
 * reads them. Leaving the screen clears the view model, which releases playback and unbinds the
 * service.
 */
public class PlaybackActivity extends BaseActivity {
    public static final ert logger = ert.a("com/google/android/apps/recorder/ui/playback/PlaybackActivity");
    public ViewModelProvider.Factory viewModelFactory;
    public TelephonyManager telephonyManager;
    public AccessibilityManager accessibilityManager;
    public UsageTracker usageTracker;
    public PlaybackViewModel2 viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Holds the share dialog and the progress dialog shown while a share is prepared. */
    public final SessionTracker progressDialog = new SessionTracker();
    public EditText titleView;
    public TextView locationView;
    public TextView dateView;
    public View contentView;
    public VisualizerView scrubber;
    public TranscribeView transcribeView;
    /** Shown on the transcript page until the first text arrives. */
    public View titleHint;
    public View hintView;
    public PlaybackSeekBar visualizer;
    public Chronometer elapsedChronometer;
    /** Counts down: its base is the duration plus the elapsed chronometer's base. */
    public Chronometer remainingChronometer;
    public long durationMillis;
    public ImageButton playPauseButton;
    public View rewindButton;
    public View forwardButton;
    private Pager viewPager;
    private View searchResultsBar;
    private TextView searchResultCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_playback);
        this.setSupportActionBar(this.findViewById(R.id.toolbar));
        // The view model must exist before the pages are inflated, since they bind to its
        // visualizer and transcript controller.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(PlaybackViewModel2.class);
        this.titleView = this.findViewById(R.id.title);
        this.titleView.setOnEditorActionListener(new EditorActionListener(this));
        this.titleView.setOnFocusChangeListener(new ControlsFocusListener(this));
        this.locationView = this.findViewById(R.id.location);
        this.dateView = this.findViewById(R.id.date);
        View waveformPage = this.getLayoutInflater().inflate(R.layout.playback_page_waveform, null);
        this.scrubber = waveformPage.findViewById(R.id.visualizer);
        this.scrubber.setModel(this.viewModel.visualizer);
        this.scrubber.seekListener = new ScrubListener(this);
        VisualizerTagView tagView = waveformPage.findViewById(R.id.tag);
        tagView.model = this.viewModel.visualizer;
        View transcriptPage = this.getLayoutInflater().inflate(R.layout.playback_page_transcript, null);
        this.titleHint = transcriptPage.findViewById(R.id.transcript_hint);
        this.transcribeView = transcriptPage.findViewById(R.id.transcribe_view);
        this.transcribeView.addTextChangedListener(new TitleTextWatcher(this));
        TranscribeController transcribeController = this.viewModel.connectingIndicator;
        this.transcribeView.setTranscription(transcribeController);
        this.viewPager = this.findViewById(R.id.view_pager);
        // Page order here fixes the indices used by onResume, onPause and ViewModeListener. The
        // chips below are added in the same order.
        this.viewPager.setAdapter(new ViewListPagerAdapter(ImmutableList.of(waveformPage, transcriptPage)));
        this.viewPager.addPageChangeListener(new ViewModeListener(this));
        this.contentView = this.viewPager;
        ChipCarousel pageSwitcher = this.findViewById(R.id.page_switcher);
        pageSwitcher.addChip(R.string.chip_audio_title, R.drawable.ic_audio);
        pageSwitcher.addChip(R.string.chip_transcript_title, R.drawable.ic_transcription_tint);
        pageSwitcher.setPager(this.viewPager);
        this.visualizer = this.findViewById(R.id.playback_seek_bar);
        this.visualizer.listener = new PlaybackProgressListener(this);
        this.elapsedChronometer = this.findViewById(R.id.elapsed_time);
        this.remainingChronometer = this.findViewById(R.id.remaining_time);
        this.rewindButton = this.findViewById(R.id.rewind_button);
        this.rewindButton.setOnClickListener(new RewindClickListener(this));
        this.playPauseButton = this.findViewById(R.id.play_pause_button);
        this.playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
        this.forwardButton = this.findViewById(R.id.forward_button);
        this.forwardButton.setOnClickListener(new ForwardClickListener(this));
        this.searchResultsBar = this.findViewById(R.id.search_results_bar);
        this.searchResultCount = this.findViewById(R.id.search_result_count);
        this.findViewById(R.id.previous_result_button).setOnClickListener(new SkipMarkerClickListener(this));
        // Observers run in this order: the duration is known before a state sets the remaining
        // time, and the match list before the selected match index.
        this.viewModel.playbackInfo.observe(this, new PlaybackInfoObserver(this));
        this.viewModel.infoLiveData.observe(this, new DurationObserver(this));
        this.viewModel.stateLiveData.observe(this, new PlaybackStateObserver(this));
        this.viewModel.searchResults.observe(this, new AudioTagsObserver(this));
        this.viewModel.currentMatchIndex.observe(this, new ProgressObserver(this));
        // Text the controller already holds (after a configuration change) is shown in the new
        // view, and highlighting restarts from the current position.
        ListenableFuture<CharSequence> transcript = transcribeController.getTextAsync();
        if (transcript != null) {
            Futures.addCallback(transcript, new TranscriptionCallback(this, transcribeController), this.getMainExecutor());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.viewModel.startTiming(this.viewPager.getCurrentItem() == 0 ? ScreenElement.PLAYBACK_WAVEFORM : ScreenElement.PLAYBACK_TRANSCRIPTION);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.viewModel.stopTiming(this.viewPager.getCurrentItem() == 0 ? ScreenElement.PLAYBACK_WAVEFORM : ScreenElement.PLAYBACK_TRANSCRIPTION);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.playback_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                this.progressDialog.showShareDialog(this, true, new ShareOptionsClickListener(this));
                return true;
            case R.id.menu_delete:
                // Only the positive button deletes; the recording is released and then removed.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.dlg_message_deletion_current_confirmation)
                        .setPositiveButton(R.string.playback_menu_delete, new ExitClickListener(this))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /** Called for the prepared, playing and paused states; the error states disable the same views. */
    public final void enableControls() {
        this.contentView.setEnabled(true);
        this.visualizer.show();
        this.playPauseButton.setEnabled(true);
        this.rewindButton.setEnabled(true);
        this.forwardButton.setEnabled(true);
    }

    /**
     * Shows the search match count with the selected match, e.g. "2/5". The bar is hidden while
     * there are no matches; index is -1 while no match is selected.
     */
    public final void showAudioTags(ImmutableList<MatchResult> matches, int index) {
        if (matches.isEmpty()) {
            this.searchResultsBar.setVisibility(View.GONE);
        } else {
            this.searchResultsBar.setVisibility(View.VISIBLE);
            this.searchResultCount.setText(this.getString(R.string.playback_search_result_count, index + 1, matches.size()));
        }
    }

    /**
     * Shares in the given mode once the transcript file is written: 0 the audio and the
     * transcript, 1 both to Docs, 2 the transcript text.
     */
    public final void share(int mode) {
        this.progressDialog.show(this);
        String title = this.viewModel.playbackInfo.getValue().getTitle();
        ListenableFuture<?> transcriptUri = this.viewModel.executor.submit(new TranscriptExportCallable(this.viewModel, title));
        new ShareCallback(this).listen(transcriptUri, mode, this.getMainExecutor());
    }

    /** Dropping the focus saves the title through onEditorFocusLost. */
    public final void submitTitle() {
        this.titleView.clearFocus();
    }

    /**
     * Saves the title and indexes it, so a search finds the recording by its new title. A blank
     * title falls back to the default one, the recording's date and time, as on the record screen.
     */
    public final void onEditorFocusLost() {
        UUID recordingId = this.viewModel.recordingId;
        String text = this.titleView.getText().toString();
        this.viewModel.executor.execute(() -> {
            String title = text;
            if (TextUtils.isEmpty(title)) {
                long createdTime = this.viewModel.recordingRepository.takeRecording(recordingId).getCreatedTime();
                title = this.getString(R.string.default_title,
                        AnimationInterpolation.formatMonthDay(createdTime), AnimationInterpolation.formatTime(this, createdTime));
            }
            this.viewModel.recordingRepository.setTitle(recordingId, title);
            PrioritizedIndexUpdater indexUpdater = this.viewModel.recordingRepository.getIndexUpdater();
            PlaybackViewModel2.addSaveCallback(indexUpdater.enqueue(recordingId, UpdatePriority.EDITING), title, "Failed to begin index session");
            PlaybackViewModel2.addSaveCallback(indexUpdater.indexTitle(title), title, "Failed to index title");
            PlaybackViewModel2.addSaveCallback(indexUpdater.commit(), title, "Failed to commit index session");
        });
    }
}
