/*
 * Drives the recording screen. It quits at once without the microphone permission. Otherwise it
 * wires the layout's buttons, title editor and location row to a RecordViewModel and shows a
 * two-page pager, waveform first and transcript second, switched by a chip carousel. The view
 * model's LiveData feed the views, some through lifecycle-bound observers and six through
 * observeForever observers that onDestroy removes by instance. The back and save paths end the
 * recording through the view model before finishing. When the screen is started by a MediaStore
 * RECORD_SOUND intent, finish hands the caller a readable content URI of the audio, or a cancelled
 * result if there is none.
 */
package com.google.android.apps.recorder.ui.record;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.data.files.AudioFileProvider;
import com.google.android.apps.recorder.ui.common.pager.ChipCarousel;
import com.google.android.apps.recorder.ui.common.pager.NoSwipeViewPager;
import com.google.android.apps.recorder.ui.common.pulse.PulseView;
import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import com.google.android.apps.recorder.ui.common.visualizer.VisualizerTagView;
import com.google.android.apps.recorder.ui.common.visualizer.VisualizerView;

import java.io.File;
import java.util.Iterator;

import unnamed.ValueListener;
import unnamed.UsageEvent;
import unnamed.ScreenElement;
import unnamed.AudioFiles;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AnimationInterpolation;
import unnamed.ViewListPagerAdapter;
import unnamed.TranscribeController;
import unnamed.BatteryState;
import unnamed.StorageState;
import unnamed.ThermalState;
import unnamed.LocationLabelUpdater;
import unnamed.RecordingStateUpdater;
import unnamed.RecordToggleClickListener;
import unnamed.TextEditorActionListener;
import unnamed.LanguageChipsUpdater;
import unnamed.LanguageInfoClickListener;
import unnamed.LocationPermissionClickListener;
import unnamed.StopRecordingClickListener;
import unnamed.ChipHintUpdater;
import unnamed.ActionVisibilityUpdater;
import unnamed.ThermalStateObserver;
import unnamed.StorageStateObserver;
import unnamed.BatteryStateObserver;
import unnamed.StopClickListener2;
import unnamed.RecordButtonClickListener;
import unnamed.TitleFocusListener;
import unnamed.DeleteClickListener;
import unnamed.RecordControlListener;
import unnamed.RecordAccessibilityDelegate;
import unnamed.TranscriptionViewUpdater;
import unnamed.RecordViewModel;
import unnamed.AlertDialogBuilder;
import unnamed.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import unnamed.BaseActivity;

public class RecordActivity extends BaseActivity {
    public ViewModelProvider.Factory viewModelFactory;
    public RecordViewModel viewModel;
    /**
     * Number of suggested title tags; updateTitleVisibility shows the tag row only when this is
     * above zero.
     */
    public int tagCount = 0;
    private ViewGroup titleTagsContainer;
    public ViewGroup titleTagsChipContainer;
    public ViewGroup rootView;
    public AppCompatTextView statusText;
    public TextView recordControlText;
    public View recordControlFab;
    public ImageView recordControlImage;

    public View viewPagerContainer;
    public Button saveButton;
    public Button deleteButton;
    public AppCompatEditText titleEditor;
    public ChipCarousel pageSwitcher;
    public NoSwipeViewPager viewPager;
    public TelephonyManager telephonyManager;
    public TextView currentLocation;
    public LinearLayout locationLayout;
    public AccessibilityManager accessibilityManager;
    public boolean titleEnabled = true;
    private LinearLayout transcribeLayout;
    private LinearLayout transcribePausedLayout;
    /**
     * Held as fields because observeForever has no lifecycle, and onDestroy must pass these same
     * instances to removeObserver.
     */
    private final ValueListener<Integer> transcriptionStateObserver = new RecordingStateUpdater(this);
    private final ValueListener<String> titleObserver = new LocationLabelUpdater(this);
    private final ValueListener<Boolean> pausedObserver = new ActionVisibilityUpdater(this);
    private final ValueListener<ThermalState> recordingInfoObserver = new ThermalStateObserver(this);
    private final ValueListener<BatteryState> transcriptObserver = new BatteryStateObserver(this);
    private final ValueListener<StorageState> layoutObserver = new StorageStateObserver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is PERMISSION_GRANTED. Finishing here leaves viewModel null, which onDestroy and
        // finish both check for.
        if (this.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            this.finish();
        } else {
            boolean locationGranted = false;
            // The saved flag records whether location was granted when the previous instance saved
            // its state.
            if (savedInstanceState != null) {
                locationGranted = savedInstanceState.getBoolean("location_permission_granted", false);
            }

            // -1 is PERMISSION_DENIED. If location was granted at the last save but is denied now,
            // the screen finishes instead of rebuilding.
            if (locationGranted && this.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == -1) {
                this.finish();
            } else {
                AnimationInterpolation.hideSystemUi(this);
                AnimationInterpolation.resetActionBar(this);
                this.setContentView(R.layout.activity_record);
                this.rootView = this.findViewById(R.id.record_root);
                this.recordControlFab = this.findViewById(R.id.record_control_fab);
                this.recordControlFab.setOnClickListener(new RecordButtonClickListener(this));
                this.recordControlFab.setAccessibilityDelegate(new RecordAccessibilityDelegate(this));
                this.recordControlImage = this.findViewById(R.id.record_control_image);
                this.recordControlText = this.findViewById(R.id.record_control_text);
                this.statusText = this.findViewById(R.id.recording_status);
                AppCompatTextView timeText = this.findViewById(R.id.elapsed_time_text_view);
                this.saveButton = this.findViewById(R.id.save_button);
                this.saveButton.setOnClickListener(new StopClickListener2(this));
                this.deleteButton = this.findViewById(R.id.delete_button);
                this.deleteButton.setOnClickListener(new DeleteClickListener(this));
                this.titleTagsContainer = this.findViewById(R.id.title_tags_container);
                this.titleTagsChipContainer = this.findViewById(R.id.title_tags_chip_container);
                this.titleEditor = this.findViewById(R.id.title_editor);
                this.titleEditor.setOnFocusChangeListener(new TitleFocusListener(this));
                this.titleEditor.setOnEditorActionListener(new TextEditorActionListener(this));
                // The view model must exist before the pages below are built, because they take
                // their models from it.
                this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(RecordViewModel.class);
                // onNewIntent calls this again for later intents.
                this.viewModel.handleIntent(this.getIntent());
                View waveformPage = this.getLayoutInflater().inflate(R.layout.record_page_waveform, null);
                VisualizerView visualizerView = waveformPage.findViewById(R.id.visualizer);
                visualizerView.setModel(this.viewModel.visualizer);
                VisualizerTagView tagView = waveformPage.findViewById(R.id.tag);
                tagView.model = this.viewModel.visualizer;
                View transcribePage = this.getLayoutInflater().inflate(R.layout.transcribe_page_record, null);
                TranscribeView transcribeView = transcribePage.findViewById(R.id.transcribe_view);
                TranscribeController transcribeController = this.viewModel.transcribeController;
                transcribeView.setTranscription(transcribeController);
                PulseView indicator = transcribePage.findViewById(R.id.transcribe_recording_indicator);
                indicator.pulseState = this.viewModel.spinnerController;
                transcribePage.findViewById(R.id.resume_transcription).setOnClickListener(new RecordToggleClickListener(this));
                transcribePage.findViewById(R.id.transcribe_language).setOnClickListener(new LanguageInfoClickListener(this));
                this.transcribeLayout = transcribePage.findViewById(R.id.transcribe_layout);
                this.transcribePausedLayout = transcribePage.findViewById(R.id.transcribe_paused_layout);
                // Called with isResumed(), whose value picks which transcript layout is visible.
                this.showTranscriptionLayout(this.viewModel.isResumed());
                this.viewPager = this.findViewById(R.id.view_pager);
                // The page order fixes the indices used elsewhere: 0 is the waveform page and 1
                // the transcript page, as read by onResume, onPause and onPrepareOptionsMenu.
                this.viewPager.setAdapter(new ViewListPagerAdapter(ImmutableList.of(waveformPage, transcribePage)));
                this.viewPager.addOnPageChangeListener(new RecordControlListener(this));
                this.pageSwitcher = this.findViewById(R.id.page_switcher);
                // Chips are added in the same order as the pager's pages.
                this.pageSwitcher.addChip(R.string.chip_audio_title, R.drawable.ic_audio);
                this.pageSwitcher.addChip(R.string.chip_transcript_title, R.drawable.ic_transcription_tint);
                this.pageSwitcher.setPager(this.viewPager);
                this.viewPagerContainer = this.findViewById(R.id.viewpager_container);
                // Observers that take this activity as owner stop with its lifecycle on their own;
                // the observeForever ones below do not.
                this.viewModel.waveformState.observe(this, new LanguageChipsUpdater(this));
                this.currentLocation = this.findViewById(R.id.current_location);
                Drawable pinIcon = this.getDrawable(R.drawable.quantum_gm_ic_location_on_vd_theme_24);
                int pinSize = this.getResources().getDimensionPixelSize(R.dimen.add_location_size);
                // setCompoundDrawablesRelative uses the drawable's own bounds, so the bounds are
                // set to a pinSize square first.
                pinIcon.setBounds(0, 0, pinSize, pinSize);
                this.currentLocation.setCompoundDrawablesRelative(pinIcon, null, null, null);
                this.locationLayout = this.findViewById(R.id.location_layout);
                this.locationLayout.setOnClickListener(new LocationPermissionClickListener(this));
                this.viewModel.recordingTime.observe(this, (ValueListener<CharSequence>) timeText::setText);
                this.viewModel.transcriptionState.observe(this, new ChipHintUpdater(this));
                this.viewModel.address.observeForever(titleObserver);
                this.viewModel.locationEnabled.observeForever(pausedObserver);
                this.viewModel.recordingState.observeForever(transcriptionStateObserver);
                this.viewModel.thermalState.observeForever(recordingInfoObserver);
                this.viewModel.batteryState.observeForever(transcriptObserver);
                this.viewModel.powerState.observeForever(layoutObserver);

                // The text is fetched only when the transcription model has an executor, and a
                // null future means there is nothing to add.
                if (transcribeController.model.executor != null) {
                    ListenableFuture preChunkData = transcribeController.getTextAsync();
                    if (preChunkData != null) {
                        // The callback runs on the main executor, so it can update the view
                        // directly.
                        Futures.addCallback(preChunkData, new TranscriptionViewUpdater(transcribeView), this.getMainExecutor());
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this back to detect a location grant that has since been taken away.
        outState.putBoolean("location_permission_granted", this.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen element follows the visible page: index 0 is the waveform, and any other
        // index is the transcription.
        this.viewModel.recordEvent(this.viewPager.getCurrentItem() == 0 ? ScreenElement.RECORDING_WAVEFORM : ScreenElement.RECORDING_TRANSCRIPTION);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.viewModel.endEvent(this.viewPager.getCurrentItem() == 0 ? ScreenElement.RECORDING_WAVEFORM : ScreenElement.RECORDING_TRANSCRIPTION);
    }

    @Override
    protected void onDestroy() {
        // viewModel is null when onCreate finished early, so there is nothing to unregister.
        if (this.viewModel != null) {
            this.viewModel.recordingState.removeObserver(this.transcriptionStateObserver);
            this.viewModel.locationEnabled.removeObserver(this.pausedObserver);
            this.viewModel.address.removeObserver(this.titleObserver);
            this.viewModel.thermalState.removeObserver(this.recordingInfoObserver);
            this.viewModel.batteryState.removeObserver(this.transcriptObserver);
            this.viewModel.powerState.removeObserver(this.layoutObserver);
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An empty recording is ended and closed without asking. Otherwise a discard dialog asks
        // first, and its negative button has no listener, so it only dismisses.
        if (this.viewModel.isRecordingEmpty()) {
            this.viewModel.endRecording();
            this.finish();
        } else {
            (new AlertDialogBuilder(this)).setTitle(R.string.dlg_title_discard_recording)
                    .setMessage(R.string.dlg_msg_question_discard_recording)
                    .setPositiveButton(R.string.dlg_discard_recording_positive_button, new StopRecordingClickListener(this))
                    .setNegativeButton(R.string.dlg_discard_recording_negative_button, null)
                    .create().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1001 is handled; results for other codes are ignored.
        if (requestCode == 1001) {
            // permissions and grantResults are parallel arrays, so each index pairs a name with
            // its result. Location updates start only when fine location was granted.
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                int result = grantResults[index];
                if (permission.equals("android.permission.ACCESS_FINE_LOCATION")
                        && result == PackageManager.PERMISSION_GRANTED) {
                    this.viewModel.requestLocationUpdates();
                }
            }
        }
    }

    @Override
    public void finish() {
        // The isFinishing guard keeps a repeated call from setting the result twice or finishing
        // again; the early exits in onCreate and saveTitleAndFinish both reach this method.
        if (!this.isFinishing()) {
            Intent intent = this.getIntent();
            // onNewIntent calls setIntent, so this is the latest intent, not necessarily the
            // launch one.
            String action = intent == null ? null : intent.getAction();
            Uri file;

            // Only a RECORD_SOUND caller gets a result; for any other action the activity just
            // finishes.
            if ("android.provider.MediaStore.RECORD_SOUND".equals(action)) {
                RecordViewModel viewModel = this.viewModel;

                if (viewModel == null) {
                    file = null;
                } else {
                    Preconditions.checkNotNull(viewModel.session);
                    File audioFile = AudioFiles.getAudioFile(viewModel.context, viewModel.session.getSessionId());
                    Boolean.valueOf(audioFile.exists());
                    // A URI is returned only for a non-empty recording whose file exists. For
                    // example, an empty recording gives a null URI and therefore a cancelled
                    // result.
                    if (!viewModel.recordingEmpty && audioFile.exists()) {
                        file = AudioFileProvider.getFileUri(viewModel.context, audioFile.getAbsolutePath());
                    } else {
                        file = null;
                    }
                }

                if (file == null) {
                    // 0 is RESULT_CANCELED.
                    this.setResult(0, null);
                } else {
                    // FLAG_GRANT_READ_URI_PERMISSION lets the caller read the provider URI that is
                    // returned.
                    this.setResult(RESULT_OK, new Intent()
                            .setData(file)
                            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
            }

            super.finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.record_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // 108 is the support action bar's feature id.
        if (featureId == 108) {
            this.rootView.requestFocus();
        }

        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem transcriptionItem = menu.findItem(R.id.menu_transcription);
        boolean showTranscriptionItem = false;
        // The item shows only on the transcript page (index 1) while recordingState is 2. Because
        // && stops at the first false, recordingState is read only when that page is current.
        if (this.viewPager.getCurrentItem() == 1 && ((Integer) this.viewModel.recordingState.getValue()) == 2) {
            showTranscriptionItem = true;
        }

        if (showTranscriptionItem) {
            if (this.viewModel.isResumed()) {
                transcriptionItem.setTitle(this.getString(R.string.transcription_paused));
            } else {
                transcriptionItem.setTitle(this.getString(R.string.transcription_running));
            }

            transcriptionItem.setVisible(true);
        } else {
            transcriptionItem.setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.menu_help_and_feedback:
                AnimationInterpolation.showHelp(this, null);
                return true;
            case R.id.menu_transcription:
                // The layout is refreshed from isResumed() after the toggle, so it shows the new
                // state.
                this.viewModel.toggleTranscription();
                this.showTranscriptionLayout(this.viewModel.isResumed());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the intent makes finish read this intent's action rather than the launch
        // intent's.
        this.setIntent(intent);
        this.viewModel.handleIntent(intent);
    }

    /**
     * Saves the typed title, logs a tag match if there is one, clears the suggested tags, ends the
     * recording and finishes. It does nothing once the activity is finishing.
     */
    public final void saveTitleAndFinish() {
        if (!this.isFinishing()) {
            String title = this.titleEditor.getText().toString();
            this.viewModel.updateTitle(title);
            RecordViewModel viewModel = this.viewModel;
            // Logs when the saved title contains one of the suggested tags.
            if (!TextUtils.isEmpty(title) && !viewModel.reportedErrors.isEmpty()) {
                Iterator<String> tagIterator = viewModel.reportedErrors.iterator();

                String tag;
                // The loop stops at the first tag found in the title, so the event is logged at
                // most once. For example, the title "Team meeting" with tags ["meeting", "call"]
                // matches "meeting" and logs once. The title "Notes" runs out of tags and takes
                // the early return, which also clears the tags and finishes.
                do {
                    if (!tagIterator.hasNext()) {
                        viewModel.reportedErrors.clear();
                        this.viewModel.endRecording();
                        this.finish();
                        return;
                    }

                    tag = (String) tagIterator.next();
                } while (!title.contains(tag));

                viewModel.analytics.logEvent(UsageEvent.TITLE_TAG_SAVE, Bundle.EMPTY);
            }
            // Reached after a logged match or when there was no title or no tags; it clears the
            // tags just as the no-match return does.
            viewModel.reportedErrors.clear();

            this.viewModel.endRecording();
            this.finish();
        }
    }

    /**
     * Only states 3, 4 and 5 make the title editable.
     */
    public final void updateTitleVisibility(int state) {
        boolean editable;
        if (state != 3 && state != 4 && state != 5) {
            editable = false;
        } else {
            editable = true;
        }

        this.titleEditor.setEnabled(editable);
        AppCompatEditText editor = this.titleEditor;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a non-editable title keeps its space. The
        // tag row uses 8, View.GONE, and collapses instead. For example, state 4 with tagCount 0
        // shows the editor and hides the tags.
        int editorVisibility = 4;
        if (editable) {
            editorVisibility = 0;
        }

        editor.setVisibility(editorVisibility);
        ViewGroup tagsContainer = this.titleTagsContainer;
        int tagsVisibility = 8;
        if (editable && this.tagCount > 0) {
            tagsVisibility = 0;
        }

        tagsContainer.setVisibility(tagsVisibility);
    }

    /**
     * true, as passed from isResumed(), shows transcribeLayout; false shows
     * transcribePausedLayout. The hidden one is INVISIBLE (4), so both keep their space in the
     * page.
     */
    public final void showTranscriptionLayout(boolean isPaused) {
        if (isPaused) {
            this.transcribeLayout.setVisibility(0);
            this.transcribePausedLayout.setVisibility(4);
        } else {
            this.transcribeLayout.setVisibility(4);
            this.transcribePausedLayout.setVisibility(0);
        }
    }
}
