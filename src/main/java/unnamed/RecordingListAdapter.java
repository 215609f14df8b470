/*
 * Shows a mixed list of date headers, recording rows and a backup tip, and each item's type field
 * picks the row layout. submitList replaces the whole list and rebinds it. updatePlaybackState
 * pushes player changes straight into on-screen rows, found by their stable id (the uuid hash),
 * while onBindViewHolder applies the stored state through updatePlayState whenever a row is bound.
 * Row taps, inline-button taps, seeks and closing the tip are handed to the three listeners given
 * to the constructor. An optional selection tracker, set from outside, switches the inline button
 * from play/pause to a selection marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.common.PlaybackSeekBar;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.Optional;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class RecordingListAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    /**
     * Shared logger; the backup tip accessibility delegate logs through it too.
     */
    public static final Logger logger = Logger.getLogger("com/google/android/apps/recorder/ui/recordings/RecordingListAdapter");
    /**
     * Null until assigned from outside, and every use checks for null first. A non-empty selection
     * puts rows into selection mode.
     */
    public SelectionTracker<String> selection;
    /**
     * Last playback info received. It starts as EMPTY and serves both to bind rows and to build
     * the stop state for the previously active recording.
     */
    private PlaybackInfo2 playbackState = PlaybackInfo2.EMPTY;
    /**
     * Chronometer width in pixels. Integer.MIN_VALUE means it has not been measured yet; it is
     * measured on the first recording row and reused for all later rows.
     */
    private int cachedTimeWidth = Integer.MIN_VALUE;
    /**
     * Items in display order. Headers and the backup tip are items here too, told apart by their
     * type field, and every adapter callback reads this list by position.
     */
    public ImmutableList<RecordingItem> recordings;
    public final RecordingClickListener recordingClickListener;
    public final BackupTipListener backupTipListener;
    public final PlaybackCallbacks actionListener;
    /**
     * The highlight colors and corner radius are read once here and passed to each highlight span
     * that highlightText creates.
     */
    private final int highlightTextColor;
    private final int highlightBackgroundColor;
    public final int linkColor;
    private final float highlightCornerRadius;

    public RecordingListAdapter(Context context, RecordingClickListener recordingClickListener, BackupTipListener backupTipListener, PlaybackCallbacks actionListener) {
        // Stable ids must be on so that updatePlaybackState can find holders with
        // findViewHolderForItemId, which matches the uuid hash returned by getItemId.
        setHasStableIds(true);
        this.recordings = ImmutableList.of();
        // Each listener is checked here, so the click and seek callbacks that later use them never
        // meet null.
        this.recordingClickListener = Preconditions.checkNotNull(recordingClickListener);
        this.backupTipListener = Preconditions.checkNotNull(backupTipListener);
        this.actionListener = Preconditions.checkNotNull(actionListener);
        this.highlightTextColor = context.getColor(R.color.search_highlight_text_color);
        this.highlightBackgroundColor = context.getColor(R.color.search_highlight_text_background_color);
        this.linkColor = context.getColor(R.color.link_color);
        this.highlightCornerRadius = context.getResources().getDimension(R.dimen.text_highlight_corner_radius);
    }

    final void submitList(ImmutableList<RecordingItem> recordings) {
        this.recordings = recordings;
        // The list is swapped wholesale and nothing is diffed, so every row is rebound.
        this.notifyDataSetChanged();
    }

    /**
     * Updates on-screen rows in place without rebinding them. For example, if A was playing and
     * the new info says B is PLAYING, A's row gets the stop state (UNPREPARED, so its seek bar
     * hides and its chronometer resets to the full length), and B's row gets the new state. When
     * both uuids are equal, the first branch wins. Rows that are not laid out give a null holder
     * and are only logged; they pick up the state when bound, because onBindViewHolder reads
     * playbackState.
     */
    final void updatePlaybackState(PlaybackInfo2 playbackInfo, RecyclerView recyclerView) {
        // The previously active recording is refreshed as stopped.
        PlaybackInfo2 stopState = PlaybackInfo2.create(this.playbackState.uuid, PlayerState.UNPREPARED, this.playbackState.details);
        // Stored before the loop so that any bind happening afterwards uses the new state.
        this.playbackState = playbackInfo;
        Iterator<RecordingItem> it = this.recordings.iterator();
        while (it.hasNext()) {
            RecordingItem item = it.next();
            if (playbackInfo.uuid.equals(item.uuid)) {
                updatePlayState(playbackInfo, item, (RecordingViewHolder) recyclerView.findViewHolderForItemId(item.uuidHash()));
            } else if (stopState.uuid.equals(item.uuid)) {
                updatePlayState(stopState, item, (RecordingViewHolder) recyclerView.findViewHolderForItemId(item.uuidHash()));
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view types match what getItemViewType returns: 0 is a header, 1 a recording row and
        // 2 the backup tip. Any other value throws.
        switch (viewType) {
            case 0:
                return new HeaderViewHolder2(inflater.inflate(R.layout.list_item_header, viewGroup, false));
            case 1:
                RecordingViewHolder holder = new RecordingViewHolder(inflater.inflate(R.layout.list_item_audio_info, viewGroup, false));
                // Measured once, by the chronometer's own paint, on a minus sign followed by
                // formatDuration of ten hours. The chronometer keeps a fixed width as its text
                // changes, including the negative values it shows during playback.
                if (this.cachedTimeWidth == Integer.MIN_VALUE) {
                    // Reserve room for the widest expected negative duration text.
                    Chronometer timer = holder.durationChronometer;
                    String maximumTime = AnimationInterpolation.formatDuration(Duration.ofHours(10).toMillis());
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(maximumTime).length() + 1);
                    stringBuilder.append('\u2212');
                    stringBuilder.append(maximumTime);
                    this.cachedTimeWidth = (int) timer.getPaint().measureText(stringBuilder.toString());
                }
                // The cached width is applied to every new recording holder, not only the first
                // one.
                ViewGroup.LayoutParams params = holder.durationChronometer.getLayoutParams();
                params.width = this.cachedTimeWidth;
                holder.durationChronometer.setLayoutParams(params);
                return holder;
            case 2:
                return new BackupTipViewHolder(this, inflater.inflate(R.layout.list_item_backup_tip, viewGroup, false));
            default:
                StringBuilder stringBuilder2 = new StringBuilder(30);
                stringBuilder2.append("Unknown view type: ");
                stringBuilder2.append(viewType);
                throw new IllegalArgumentException(stringBuilder2.toString());
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The item is fetched before the type switch, so header and tip rows are also
        // RecordingItems and supply a timestamp.
        RecordingItem recordingItem = this.recordings.get(position);
        long recordingTimestamp = recordingItem.timestamp;
        switch (viewType) {
            case 0:
                String formattedRecordingDate;
                // Years are compared in the system default zone. A header dated in the current
                // year shows month and day; one from any other year also shows the year.
                ZoneId zone = ZoneId.systemDefault();
                int year = Instant.ofEpochMilli(recordingTimestamp).atZone(zone).getYear();
                int currentYear = Instant.now().atZone(zone).getYear();
                if (currentYear == year) {
                    formattedRecordingDate = AnimationInterpolation.formatMonthDay(recordingTimestamp);
                } else {
                    formattedRecordingDate = AnimationInterpolation.formatMonthDayYear(recordingTimestamp);
                }
                ((HeaderViewHolder2) holder).headerText.setText(formattedRecordingDate);
                return;
            case 1:
                Resources res = holder.itemView.getResources();
                String date = AnimationInterpolation.formatTime(holder.itemView.getContext(), recordingTimestamp);
                // True only when a tracker exists and holds at least one key. It removes the
                // inline button's play listener and suppresses the error icon and the finalizing
                // spinner.
                boolean selectionActive = this.selection != null && this.selection.hasSelection();
                int recordingStatus = recordingItem.status;
                // Status values 1 and 2 both count as finalizing. Status 1 and unavailable items
                // are also logged at INFO with their uuid.
                boolean finalizing = recordingStatus == 2 || recordingStatus == 1;
                boolean unavailable = recordingItem.isUnavailable();
                if (recordingStatus == 1 || unavailable) {
                    ((LogBuilder) ((LogBuilder) logger.at(Level.INFO)).withInjectedStackTrace("com/google/android/apps/recorder/ui/recordings/RecordingListAdapter", "onBindViewHolder", 242, "RecordingListAdapter.java")).log("Recording state is: %s, uuid: %s", recordingStatus, recordingItem.uuid);
                }
                String title = recordingItem.title;
                RecordingViewHolder viewHolder = (RecordingViewHolder) holder;
                // Title matches are computed on the first bind by filtering segments with
                // MatchResult.IS_TITLE and are cached on the item. Later binds of the same item
                // object reuse that list.
                if (recordingItem.suggestions == null) {
                    recordingItem.suggestions = recordingItem.segments.stream().filter(MatchResult.IS_TITLE).collect(ImmutableList.toImmutableList());
                }
                ImmutableList<MatchResult> titleSuggestions = recordingItem.suggestions;
                if (titleSuggestions.isEmpty()) {
                    viewHolder.primaryTitle.setText(title);
                } else {
                    highlightText(viewHolder.primaryTitle, title, titleSuggestions);
                }
                // The secondary line is chosen in priority order: finalizing, then unavailable,
                // then the summary and date. The first two clear the date view, because the holder
                // may still show text from a previous item.
                if (finalizing) {
                    viewHolder.secondaryTitleLocation.setText(R.string.finalizing_recording);
                    viewHolder.secondaryTitleDate.setText("");
                } else if (unavailable) {
                    viewHolder.secondaryTitleLocation.setText(R.string.recording_unavailable);
                    viewHolder.secondaryTitleDate.setText("");
                } else {
                    String summary = recordingItem.summary;
                    // With a summary present, a date text X becomes " • X", which separates it
                    // from the summary shown beside it. Without a summary, the date stays bare.
                    if (!TextUtils.isEmpty(summary)) {
                        date = String.format(" %s %s", new Object[]{Character.valueOf('\u2022'), date});
                    }
                    // Location matches are cached the same way, filtered with
                    // MatchResult.IS_LOCATION and stored in matches.
                    if (recordingItem.matches == null) {
                        recordingItem.matches = recordingItem.segments.stream().filter(MatchResult.IS_LOCATION).collect(ImmutableList.toImmutableList());
                    }
                    ImmutableList<MatchResult> locationSuggestions = recordingItem.matches;
                    if (locationSuggestions.isEmpty()) {
                        viewHolder.secondaryTitleLocation.setText(summary);
                    } else {
                        highlightText(viewHolder.secondaryTitleLocation, summary, locationSuggestions);
                    }
                    viewHolder.secondaryTitleDate.setText(date);
                }
                TitledItem titledItem = viewHolder.rowState;
                String recordingUuid = recordingItem.uuid.toString();
                // rowState records the position and uuid string of the item bound to this holder.
                titledItem.size = position;
                titledItem.title = recordingUuid;
                // The holder is reused, so input events still queued from the previous binding are
                // dropped before listeners tied to this item are installed.
                viewHolder.itemView.cancelPendingInputEvents();
                viewHolder.itemView.setOnClickListener(new RecordingRowClickListener(this, recordingItem));
                // One delegate serves both the row and the inline button, so an accessibility
                // click or long click on either acts on this item's selection.
                SelectionAccessibilityDelegate accessibilityDelegate = new SelectionAccessibilityDelegate(this, recordingItem.uuid.toString());
                viewHolder.itemView.setAccessibilityDelegate(accessibilityDelegate);
                viewHolder.inlineButton.setAccessibilityDelegate(accessibilityDelegate);
                // Tapping the button starts playback only outside selection mode. During selection
                // the button has no click listener.
                if (!selectionActive) {
                    viewHolder.inlineButton.setOnClickListener(new ShareClickListener(this, recordingItem));
                } else {
                    viewHolder.inlineButton.setOnClickListener(null);
                }
                // Seek bar callbacks are bound to this holder and item; onViewRecycled clears
                // them.
                viewHolder.inlineSeekBar.listener = new PlaybackProgressListener2(this, viewHolder, recordingItem);
                PlaybackSeekBar playbackSeekBar = viewHolder.inlineSeekBar;
                // Clears highlight data left by the previous item before this item's duration and
                // segments are set.
                playbackSeekBar.highlightDrawable.setTimeRanges(ImmutableList.of());
                playbackSeekBar.highlightDrawable.setSoundEvents(ImmutableList.of());
                playbackSeekBar.highlightDrawable.setDurationMillis(Duration.ZERO);
                viewHolder.inlineSeekBar.setDuration(recordingItem.duration);
                viewHolder.inlineSeekBar.setSpeechSegments(recordingItem.tags);
                viewHolder.inlineSeekBar.setMusicSegments(recordingItem.segments);
                int topMargin = res.getDimensionPixelSize(R.dimen.list_audio_info_item_first_top_margin);
                int bottomMargin = res.getDimensionPixelSize(R.dimen.list_audio_info_item_bottom_margin);
                int lastItemBottomMargin = res.getDimensionPixelSize(R.dimen.list_audio_info_last_item_bottom_margin);
                // The row is full width with height wrapping its content. If a next item exists
                // and is ready, the row gets the normal bottom margin, plus the top margin when a
                // previous item exists and is not ready. Otherwise, as on the last row, it gets
                // the last-item bottom margin. For example, position 0 with a ready next item gets
                // only the normal bottom margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                if (position != this.recordings.size() - 1 && this.recordings.get(position + 1).isReady()) {
                    if (position > 0 && !this.recordings.get(position - 1).isReady()) {
                        params.topMargin = topMargin;
                    }
                    params.bottomMargin = bottomMargin;
                } else {
                    params.bottomMargin = lastItemBottomMargin;
                }
                viewHolder.audioInfoLayout.setLayoutParams(params);
                // This must run before the unavailable block below. updatePlayState sets the play,
                // pause or selection icon, and for unavailable items outside selection mode that
                // icon is then replaced by the error icon and its description.
                updatePlayState(this.playbackState, recordingItem, viewHolder);
                if (unavailable && !selectionActive) {
                    viewHolder.inlineButton.setImageResource(R.drawable.quantum_gm_ic_error_outline_vd_theme_24);
                    viewHolder.inlineButton.setContentDescription(res.getString(R.string.inline_recording_unavailable, title));
                }
                // Visibility 0 shows a view and 8 removes it from layout. While finalizing, the
                // spinner replaces the inline button, but in selection mode the button stays
                // visible.
                viewHolder.finalizingProgressBar.setVisibility(finalizing && !selectionActive ? 0 : 8);
                viewHolder.inlineButton.setVisibility(finalizing && !selectionActive ? 8 : 0);
                // Unavailable rows ignore taps on both the row and the button.
                viewHolder.itemView.setClickable(!unavailable);
                viewHolder.inlineButton.setClickable(!unavailable);
                return;
            case 2:
                BackupTipViewHolder backupTipViewHolder = (BackupTipViewHolder) holder;
                // The link movement method makes taps on the link spans in the tip text reach
                // those spans.
                backupTipViewHolder.backupNotificationText.setMovementMethod(LinkMovementMethod.getInstance());
                backupTipViewHolder.closeButton.setOnClickListener(new AdapterClickListener(this));
                return;
            default:
                StringBuilder stringBuilder = new StringBuilder(30);
                stringBuilder.append("Unknown view type: ");
                stringBuilder.append(viewType);
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    /**
     * A null holder happens when updatePlaybackState asks about a row that is not on screen; it is
     * logged at SEVERE and skipped. The chronometer shows now minus base. When this item is
     * neither playing nor paused, the base is now minus the duration, so a 90-second recording
     * shows 90 seconds and holds still. When it is current, details must be non-null or
     * checkNotNull throws, and the base becomes the start time plus the duration. The seek bar
     * then starts from the same start time and stays shown for both playing and paused states.
     */
    private final void updatePlayState(PlaybackInfo2 playbackInfo2, RecordingItem recordingItem, RecordingViewHolder holder) {
        if (holder == null) {
            ((LogBuilder) ((LogBuilder) logger.at(Level.SEVERE)).withInjectedStackTrace("com/google/android/apps/recorder/ui/recordings/RecordingListAdapter", "updatePlayState", 392, "RecordingListAdapter.java")).log("No ViewHolder for recording with UUID %s", recordingItem.uuid);
            return;
        }
        boolean isCurrent = recordingItem.uuid.equals(playbackInfo2.uuid);
        boolean playing = isCurrent && playbackInfo2.playbackState == PlayerState.PLAYING;
        boolean paused = isCurrent && playbackInfo2.playbackState == PlayerState.PAUSED;
        if (!playing && !paused) {
            holder.inlineSeekBar.stopPlayback();
            holder.inlineSeekBar.hide();
            holder.durationChronometer.stop();
            holder.durationChronometer.setBase(SystemClock.elapsedRealtime() - recordingItem.duration.toMillis());
        } else {
            PlaybackPosition details = Preconditions.checkNotNull(playbackInfo2.details);
            holder.inlineSeekBar.setStartTime(details.getStartTimeMillis());
            holder.durationChronometer.setBase(details.getStartTimeMillis() + recordingItem.duration.toMillis());
            if (playing) {
                holder.inlineSeekBar.startPlayback();
                holder.durationChronometer.start();
            } else {
                holder.inlineSeekBar.stopPlayback();
                holder.durationChronometer.stop();
            }
            holder.inlineSeekBar.show();
        }
        Resources resources = holder.itemView.getResources();
        String recordingTitle = recordingItem.title;
        // The icon follows a priority order: selection mode shows a selected or unselected circle,
        // otherwise playing shows pause, and anything else, paused included, shows play. Each
        // choice comes with a content description built from the title.
        if (this.selection != null && this.selection.hasSelection()) {
            boolean selected = this.selection.getSelection().contains(recordingItem.uuid.toString());
            int selectionImageRes = selected ? R.drawable.selected_recording_circle_24dp : R.drawable.unselected_recording_circle_24dp;
            int contentDescription = selected ? R.string.inline_selected_recording : R.string.inline_deselected_recording;
            holder.inlineButton.setImageResource(selectionImageRes);
            holder.inlineButton.setContentDescription(resources.getString(contentDescription, new Object[]{recordingTitle}));
        } else if (playing) {
            holder.inlineButton.setImageResource(R.drawable.pause_tint_inline_24dp);
            holder.inlineButton.setContentDescription(resources.getString(R.string.inline_action_pause, new Object[]{recordingTitle}));
        } else {
            holder.inlineButton.setImageResource(R.drawable.play_arrow_tint_inline_24dp);
            holder.inlineButton.setContentDescription(resources.getString(R.string.inline_action_play, new Object[]{recordingTitle}));
        }
    }

    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        // Only recording rows hold per-item listeners. Clearing them stops a recycled holder from
        // firing callbacks for the item it showed before.
        if (holder instanceof RecordingViewHolder) {
            RecordingViewHolder viewHolder = (RecordingViewHolder) holder;
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setAccessibilityDelegate(null);
            viewHolder.inlineButton.setOnClickListener(null);
            viewHolder.inlineSeekBar.listener = null;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes from the item itself and must be 0, 1 or 2, the values that creation and
        // binding handle.
        return this.recordings.get(position).type;
    }

    @Override
    public final int getItemCount() {
        return this.recordings.size();
    }

    @Override
    public final long getItemId(int position) {
        // The uuid hash serves as the stable id, and updatePlaybackState looks holders up by that
        // same hash.
        return getRecording(position).uuidHash();
    }

    final RecordingItem getRecording(int position) {
        return this.recordings.get(position);
    }

    /**
     * Highlights each distinct matched phrase wherever it starts the text or follows whitespace;
     * the end of the match is not checked. The set ensures each phrase is scanned only once. The
     * search resumes after each occurrence, so overlapping occurrences are skipped. For example,
     * with the text "cat concat cat" and the phrase "cat", index 0 is highlighted, index 7 is
     * skipped because 'n' precedes it, and index 11 is highlighted. Each occurrence gets its own
     * span object.
     */
    private final void highlightText(TextView view, CharSequence text, ImmutableList<MatchResult> matchResults) {
        SpannableString spannable = new SpannableString(text);
        Iterator it = matchResults.stream().map(MatchResult::getMatchedPhrase).map(Optional::get).collect(ImmutableSet.toImmutableSet()).iterator();
        while (it.hasNext()) {
            String phrase = (String) it.next();
            int length = phrase.length();
            int startIndex = 0;
            while (true) {
                int index = TextUtils.indexOf(text, phrase, startIndex);
                if (index == -1) {
                    break;
                }
                // Only highlight matches that start at a word boundary.
                if (index == 0 || Character.isWhitespace(text.charAt(index - 1))) {
                    spannable.setSpan(new FullTextHighlightSpan(view, this.highlightTextColor, this.highlightBackgroundColor, this.highlightCornerRadius), index, index + length, 33);
                }
                startIndex = index + length;
            }
        }
        view.setText(spannable);
    }
}
