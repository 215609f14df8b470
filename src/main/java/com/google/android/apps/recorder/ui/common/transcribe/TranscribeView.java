/*
 * Shows a live transcript as streaming text and keeps the current word highlighted and the text
 * scrolled. Partial results replace the tail from selectionStart onward, and final results are
 * appended and move selectionStart past them. setTranscription connects the controller's text
 * model, highlight source and segment source to this view, and picks the scrollHelper whose limits
 * every scroll step uses. The current word is marked either by the single reusable highlightSpan
 * or by selecting a Selectable span already over it. Search matches are rebuilt as
 * SearchHighlights in onCleared.
 */
package com.google.android.apps.recorder.ui.common.transcribe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Editable;
import android.text.Layout;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.google.android.apps.recorder.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import com.google.common.collect.ImmutableMap;
import unnamed.EntityKey;
import unnamed.EntryValuesFunction;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import unnamed.ForwardingTranscribeListener;
import com.google.common.collect.ImmutableList;
import unnamed.LogBuilder;
import com.google.common.collect.Maps;
import unnamed.MatchElementType;
import unnamed.MatchResult;
import com.google.common.util.concurrent.Futures;
import unnamed.NoScrollBounds;
import com.google.common.base.Objects;
import unnamed.PendingSegments;
import unnamed.RoundedHighlightSpan;
import unnamed.ScrollAnimationListener;
import unnamed.ScrollBounds;
import unnamed.ScrollToEndListener;
import unnamed.Selectable;
import unnamed.SearchHighlights;
import unnamed.TranscribeActionCallback;
import unnamed.TranscribeController;
import unnamed.TranscribeGestureListener;
import unnamed.TranscribeListener;
import unnamed.TranscribeMovementMethod;
import unnamed.TranscribeResultObserver;
import unnamed.TranscribeScrollBounds;
import unnamed.TranscribeSelectionBounds;
import unnamed.TranscribeTextModel;
import unnamed.TranscribeTextWatcher;
import unnamed.TranscribedWord;
import unnamed.UsageTracker;
import unnamed.VisualizerStyleable;
import unnamed.WordHighlightSpan;

/** Widget for displaying a live speech transcription. */
public class TranscribeView extends AppCompatTextView implements TranscribeListener {
  private static final EntityKey logger =
      EntityKey.create("com/google/android/apps/recorder/ui/common/transcribe/TranscribeView");

  public final int minFlingVelocity;
  /**
   * Animates scrollY towards the bottom. While it runs, updateHighlight skips its own scrolling.
   */
  public final ValueAnimator scrollAnimator = new ValueAnimator().setDuration(300);
  /**
   * Gives whether the text can scroll further down and the largest scroll. A NoScrollBounds is
   * used whenever no transcription is set.
   */
  public ScrollBounds scrollHelper = new NoScrollBounds();
  public FlingAnimation shapeAppearance = new FlingAnimation(new FloatValueHolder(0f));
  /**
   * Offset where the current partial result begins. It is -1 until the first result, which is why
   * onFinalText checks it before deleting.
   */
  private int selectionStart = -1;

  public UsageTracker selectionCallback;
  public ActionMode actionMode;
  private final GestureDetector gestureDetector;

  public TranscribeController transcription;
  public TranscribedWord highlightedWord;
  /**
   * Only while this is true and the view is shown is a new word applied at once; otherwise the
   * word is stored and applied when the view becomes visible.
   */
  public boolean needsHighlightUpdate = false;
  public boolean textSelectable;

  private final int highlightColor;
  private final int textColor;

  private final int highlightBackgroundColor;
  private final RoundedHighlightSpan highlightSpan;
  private final int searchHighlightTextColor;
  private final int searchHighlightBackgroundColor;
  private final Drawable highlightLeftDrawable;
  private final Drawable highlightRightDrawable;
  private final Drawable highlightFullDrawable;
  private final Drawable highlightMiddleDrawable;
  /**
   * SearchHighlights made by the last onCleared, kept so their spans can be removed on the next
   * call.
   */
  private final List<SearchHighlights> highlightSpans = new ArrayList<>();

  public TranscribeView(Context context) {
    this(context, (AttributeSet) null);
  }

  /**
   * Wires movement, gestures, the selection action mode and text watching to helper objects that
   * receive this view. It then resolves colours and drawables once so the highlight spans can
   * reuse them.
   */
  public TranscribeView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
    setBackground(null);
    setMovementMethod(new TranscribeMovementMethod(this));

    scrollAnimator.setInterpolator(new DecelerateInterpolator());
    scrollAnimator.addUpdateListener(new ScrollAnimationListener(this));
    scrollAnimator.addListener(new ScrollToEndListener(this));
    gestureDetector = new GestureDetector(context, new TranscribeGestureListener(this));
    gestureDetector.setIsLongpressEnabled(true);
    setCustomSelectionActionModeCallback(new TranscribeActionCallback(this));
    addTextChangedListener(new TranscribeTextWatcher(this));
    // This is the device's minimum fling speed, scaled for screen density.
    minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();

    int fallbackHighlight = getResources().getColor(R.color.google_blue600, null);
    int fallbackBackground = getResources().getColor(R.color.google_blue100, null);
    float cornerRadius = getResources().getDimension(R.dimen.text_highlight_corner_radius);
    TypedArray a = context.obtainStyledAttributes(attrs, VisualizerStyleable.TRANSCRIBE_ATTRS);
    int highlightColorInt = VisualizerStyleable.highlightColor;
    int highlightBgColorInt = VisualizerStyleable.highlightBackgroundColor;
    highlightColor = a.getColor(highlightColorInt, fallbackHighlight);
    highlightBackgroundColor = a.getColor(highlightBgColorInt, fallbackBackground);
    // One span object serves every highlighted word. Setting an attached span again moves it, so
    // at most one word carries it.
    highlightSpan = new RoundedHighlightSpan(this, highlightColor, highlightBackgroundColor, cornerRadius);
    a.recycle();

    textColor = context.getColor(R.color.transcribe_text_color);
    searchHighlightTextColor = context.getColor(R.color.search_highlight_text_color);
    searchHighlightBackgroundColor = context.getColor(R.color.search_highlight_text_background_color);
    highlightLeftDrawable = context.getDrawable(R.drawable.transcribe_search_highlight_left);
    highlightRightDrawable = context.getDrawable(R.drawable.transcribe_search_highlight_right);
    highlightFullDrawable = context.getDrawable(R.drawable.transcribe_search_highlight_full);
    highlightMiddleDrawable = context.getDrawable(R.drawable.transcribe_search_highlight_middle);
  }

  /** Sets the transcription to be rendered in the view, releasing the previous one. */
  public final void setTranscription(TranscribeController transcription) {
    // The old controller is released and its scroll bounds are reset before switching, so passing
    // null leaves the view with NoScrollBounds.
    if (this.transcription != null) {
      this.transcription.release();
      scrollHelper = new NoScrollBounds();
    }

    this.transcription = transcription;

    if (transcription != null) {
      // Set the scroll helper and transcription listeners.
      scrollHelper =
          transcription.scrollEnabled
              ? new TranscribeSelectionBounds(this)
              : new TranscribeScrollBounds(this);

      TranscribeController controller = this.transcription;
      PrecomputedText.Params textMetricsParams = getTextMetricsParams();
      ForwardingTranscribeListener textListener = new ForwardingTranscribeListener(controller, this);
      TranscribeTextModel textModel = controller.model;
      textModel.params = textMetricsParams;
      // The listener is assigned while holding the model's monitor, which orders it with any other
      // code that synchronizes on the model.
      synchronized (textModel) {
        textModel.listener = textListener;
      }
      controller.highlight.listener = this;
      controller.segments.listener = this;

      // Observe the ready future on the main thread.
      Futures.addCallback(this.transcription.getReady(), new TranscribeResultObserver(this, transcription), getContext().getMainExecutor());
    }
  }

  /**
   * When the view becomes visible, this applies the stored word without animation, since
   * onWordHighlighted only stored it while the view was hidden.
   */
  @Override
  public void onVisibilityAggregated(boolean isVisible) {
    super.onVisibilityAggregated(isVisible);

    if (needsHighlightUpdate && isVisible) {
      // Make sure the latest active highlight is applied.
      updateHighlight(highlightedWord, false);
    }
  }

  /**
   * Replaces the previous partial result in place. With "hello " final and selectionStart at 6,
   * the partial "wor" gives "hello wor"; the next partial "world" first deletes 6..9, giving
   * "hello world".
   */
  @Override
  public final void onPartialText(CharSequence text) {
    Editable editable = getEditableText();
    if (editable == null || editable.length() == 0) {
      selectionStart = length();
      append(text);
      return;
    }

    // Clear last partial result and append the new one.
    editable.delete(selectionStart, length());
    append(text);
  }

  /**
   * Removes the pending partial tail, appends the final text and moves selectionStart past it, so
   * the next partial never deletes this final text.
   */
  @Override
  public final void onFinalText(CharSequence text) {
    Editable editable = getEditableText();

    // Delete the last partial result to append the final one.
    if (selectionStart >= 0 && editable != null) {
      editable.delete(selectionStart, length());
    }

    append(text);
    selectionStart = length();
  }

  /**
   * The same word arriving again is ignored. Otherwise the word is applied now with an animated
   * scroll, or only stored when updates are deferred or the view is not shown.
   */
  @Override
  public final void onWordHighlighted(TranscribedWord word) {
    if (Objects.equal(highlightedWord, word)) {
      return;
    }

    if (needsHighlightUpdate && isShown()) {
      updateHighlight(word, true);
    } else {
      highlightedWord = word;
    }
  }

  /** Updates the current word highlight. */
  public final void updateHighlight(TranscribedWord highlightedWord, boolean animateScroll) {
    Spannable text = getEditableText();

    if (text == null) {
      return;
    }

    // Unselect the previously highlighted word.
    Selectable preservedSpan = highlightSpan.selectable;
    // highlightSpan.selectable records a Selectable span that was selected in place of attaching
    // highlightSpan. It must be deselected before another word is chosen.
    if (preservedSpan != null) {
      highlightSpan.clearSelection();

      // Reapply that span again now that it's been unselected, if it is still within the text.
      int startSpan = text.getSpanStart(preservedSpan);
      // getSpanStart returns -1 for a span that is no longer attached, and the check below skips
      // such a span. Setting an attached span again notifies the text's watchers, so its
      // deselected look is redrawn.
      int endSpan = text.getSpanEnd(preservedSpan);

      if (startSpan >= 0 && endSpan <= text.length()) {
        text.setSpan(preservedSpan, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }

    if (highlightedWord != null) {
      int start = highlightedWord.startOffset;
      int end = highlightedWord.endOffset;
      // The word's offsets must lie within the current text; until the transcript catches up, a
      // word may lie past the end.
      if (start >= 0 && end <= text.length()) {
        // Select an existing span for this word, or apply the highlight span.
        Selectable spans[] = text.getSpans(start, end, Selectable.class);
        // Only the first overlapping Selectable is used. highlightSpan is removed so the word is
        // not marked twice, and the selectable is set again so its change is redrawn.
        if (spans.length > 0) {
          Selectable selectable = spans[0];
          highlightSpan.selectable = selectable;
          selectable.setSelected(true);
          text.removeSpan(highlightSpan);
          text.setSpan(selectable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
          // Attaching the shared span moves it off any word highlighted before.
          text.setSpan(highlightSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      } else if (transcription.getReady().isDone()) {
        // Only report a missing word once the transcription is ready.
        ((LogBuilder) ((LogBuilder) logger.at(Level.SEVERE))
            .withInjectedLogSite("com/google/android/apps/recorder/ui/common/transcribe/TranscribeView", "updateHighlight", 310, "TranscribeView.java"))
            .log("Target word missing in transcription at time %s",
                Duration.ofMillis(highlightedWord.startTime));
      }
    }

    // The word is stored even when it could not be placed, so a later visibility change or
    // onCleared pass retries it.
    this.highlightedWord = highlightedWord;

    // Update the scroll position unless a scroll animation is already running.
    if (scrollHelper.canScrollDown() && !scrollAnimator.isRunning()) {
      // Targets are clamped at 0, so a text shorter than the view stays at the top.
      if (animateScroll) {
        animateScrollToHighlight();
      } else {
        scrollTo(0, Math.max(0, scrollHelper.getMaxScroll()));
      }
    }
  }

  /**
   * Rebuilds the search highlights. First it removes every WordHighlightSpan of the previous
   * SearchHighlights. Then it groups TRANSCRIPTION matches by phrase and makes one
   * SearchHighlights for each occurrence, from the words in that match's time range. With matches
   * "cat" at 1–2 s and 5–6 s and "dog" at 3–4 s, this yields three SearchHighlights.
   */
  @Override
  public final void onCleared() {
    if (getEditableText() == null) return;

    // Clear all search highlight spans from the text and reset the list.
    for (SearchHighlights spans : highlightSpans) {
      ImmutableList<WordHighlightSpan> spanList = (ImmutableList<WordHighlightSpan>) spans.spans;
      int size = spanList.size();
      for (int i = 0; i < size; i++) {
        WordHighlightSpan span = spanList.get(i);
        spans.text.removeSpan(span);
      }
    }
    highlightSpan.clearSelection();
    // The word selection is dropped together with the spans and restored at the end if the view is
    // shown.
    highlightSpans.clear();

    Editable editable = getEditableText();
    // Find all occurrences of each phrase in the transcription.
    if (editable != null) {
      PendingSegments segments = transcription.segments;
      // Grouping goes through a HashMap, so phrases reach highlightSpans in hash order, while the
      // occurrences of one phrase keep the order of the matches.
      Map<String, ImmutableList.Builder> grouped =
          Maps.newHashMapWithExpectedSize(segments.segments.size());
      for (MatchResult match : segments.segments) {
        if (match.getElementType() == MatchElementType.TRANSCRIPTION) {
          ImmutableList words =
              segments.model.getWords(
                  match.getStartOffsetMillis().getAsLong(), match.getEndOffsetMillis().getAsLong());
          String phrase = (String) match.getMatchedPhrase().get();
          ImmutableList.Builder builder = grouped.get(phrase);
          if (builder == null) {
            builder = ImmutableList.builder();
            grouped.put(phrase, builder);
          }
          builder.add(words);
        }
      }

      ImmutableMap occurrences =
          (ImmutableMap) grouped.entrySet().stream()
              .collect(ImmutableMap.toImmutableMap(Map.Entry<String, ImmutableList.Builder>::getKey, EntryValuesFunction.FUNCTION));
      if (occurrences != null) {
        Iterator iterator = occurrences.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          if (!((ImmutableList) entry.getValue()).isEmpty()) {
            ImmutableList phraseOccurrences = (ImmutableList) entry.getValue();
            int size = phraseOccurrences.size();
            for (int i = 0; i < size; i++) {
              ImmutableList words = (ImmutableList) phraseOccurrences.get(i);
              SearchHighlights spans = new SearchHighlights(
                  this,
                  editable,
                  (String) entry.getKey(),
                  words,
                  this.textColor,
                  this.searchHighlightTextColor,
                  this.searchHighlightBackgroundColor,
                  this.highlightColor,
                  this.highlightBackgroundColor,
                  highlightLeftDrawable,
                  highlightRightDrawable,
                  highlightFullDrawable,
                  highlightMiddleDrawable
              );
              highlightSpans.add(spans);
            }
          }
        }
      }
    }

    // If we are currently visible, reapply the current word highlight.
    if (needsHighlightUpdate && isShown()) {
      updateHighlight(highlightedWord, true);
    }
  }

  /**
   * When the gesture detector consumes an event and the text is selectable, TextView receives a
   * cancelled copy. The copy leaves the original event unchanged and is recycled afterwards.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (gestureDetector.onTouchEvent(event)) {
      // If selectable, cancel the event to prevent
      // TextView from processing it later on.
      if (isTextSelectable()) {
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
      }
      return true;
    }
    return super.onTouchEvent(event);
  }

  /**
   * A new height changes the maximum scroll, so the view is pinned to the bottom again whenever it
   * can scroll down.
   */
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Reapply the scroll position after the size changes.
    if (scrollHelper.canScrollDown()) {
      scrollTo(0, Math.max(0, scrollHelper.getMaxScroll()));
    }
  }

  /**
   * Layout height minus view height plus extra line spacing: a 1200 px layout in an 800 px view
   * with 10 px spacing gives 410. A layout shorter than the view, or no layout yet, gives 0.
   */
  public final int computeScrollTarget() {
    Layout layout = getLayout();
    if (layout == null) {
      return 0;
    }

    // Include the extra line spacing so the last line is not clipped.
    return (int) Math.max(0f, layout.getHeight() - getMeasuredHeight() + getLineSpacingExtra());
  }

  /**
   * Starts from the current scrollY rather than from where a cancelled animation would have ended,
   * so repeated calls never jump. The animated values reach the update listener added in the
   * constructor.
   */
  public final void animateScrollToHighlight() {
    if (scrollAnimator.isRunning()) {
      scrollAnimator.cancel();
    }

    scrollAnimator.setIntValues(getScrollY(), Math.max(0, scrollHelper.getMaxScroll()));
    scrollAnimator.start();
  }
}
