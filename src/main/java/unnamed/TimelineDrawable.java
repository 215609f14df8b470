/*
 * Draws a recording timeline into a cached Picture in three layers: highlight segments for matched
 * time ranges, then a horizontal track colored by sound event with gradients, then a track-colored
 * background clipped around the segments. Setters for duration, sound events, time ranges, forced
 * background and alpha drop the cache only when the value changes. onBoundsChange recomputes the
 * track's vertical band and right edge. Segment rectangles are rebuilt lazily on the next draw
 * after bounds, duration or ranges change. Each draw replays the recorded picture, through a
 * translucent layer when alpha is below 255.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Drawable that renders a recording timeline: a track colored by sound category, with
 * highlighted segments for the given time ranges.
 */
public final class TimelineDrawable extends Drawable {
    private final Paint paint = new Paint();
    /**
     * Height of the track band and diameter of its round end caps.
     */
    private final float dotDiameter;
    /**
     * Corner radius of the track, and the x where the gradients start, so they stay off the left
     * cap.
     */
    private final float dotRadius;
    private final float segmentCornerRadius;
    private final int segmentColor;
    private final int trackColor;
    /**
     * Flat track color used when there are no sound events or the duration is 0.
     */
    private final int fallbackColor;
    private final Map<AudioCategory, GradientColors> colorsByCategory;

    // data
    private long durationMillis = 0L;
    /**
     * Compared by reference in the setter.
     */
    private ImmutableList<VolumePoint> soundEvents = ImmutableList.of();
    private ImmutableList<MatchResult> timeRanges = ImmutableList.of();

    // layout
    private List<Rect> segmentRects = ImmutableList.of();
    /**
     * Track band, set in onBoundsChange; e.g. height 40 and diameter 10 give 15 to 25.
     */
    private int topY = 0;
    private int bottomY = 0;
    /**
     * Twice the segment corner radius, rounded up, so a segment fits both rounded ends; e.g.
     * radius 2.5 gives 5.
     */
    private final int minSegmentWidth;
    /**
     * X where the gradients stop: width minus dotRadius, keeping them off the right cap.
     */
    private float rightEdge = 0;

    /**
     * Null at first, so the first onBoundsChange always invalidates.
     */
    private Rect lastBounds;
    /**
     * Null means the next draw must record again.
     */
    private Picture cachedPicture;
    private boolean forceBackground = false;
    /**
     * Applied only when the picture is replayed, not while recording.
     */
    private int alpha = 255;

    /**
     * OTHER uses builder.a at both ends, a flat color equal to the fallback.
     */
    public TimelineDrawable(TimelineBuilder builder) {
        paint.setAntiAlias(true);

        this.fallbackColor = builder.a;
        this.dotDiameter = builder.i;
        this.dotRadius = dotDiameter / 2;
        this.segmentCornerRadius = builder.d;
        this.minSegmentWidth = (int) Math.ceil(2 * segmentCornerRadius);
        this.segmentColor = builder.b;
        this.trackColor = builder.c;
        this.colorsByCategory = Preconditions.a(
                ImmutableMap.of(
                        AudioCategory.SPEECH, new GradientColors(builder.e, builder.f),
                        AudioCategory.MUSIC, new GradientColors(builder.g, builder.h),
                        AudioCategory.OTHER, new GradientColors(builder.a, builder.a)));
    }

    @Override
    public void draw(Canvas canvas) {
        // The picture is recorded at the current bounds' size, so a bounds change must clear it.
        if (cachedPicture == null) {
            cachedPicture = new Picture();
            Rect bounds = getBounds();
            Canvas pictureCanvas = cachedPicture.beginRecording(bounds.width(), bounds.height());

            // With a duration of 0, ranges cannot be placed, so no segments are drawn.
            if (durationMillis != 0L) {
                // An empty list also means "not computed", so the rectangles are rebuilt on every
                // recording when no range yields a segment, e.g. when all ranges lack offsets.
                if (segmentRects.isEmpty()) {
                    Rect bounds1 = getBounds();
                    ArrayList<Rect> segmentRectsList = new ArrayList<>(timeRanges.size());
                    for (MatchResult range : timeRanges) {
                        // Ranges missing either offset are skipped.
                        if (range.getStartOffsetMillis().isPresent()
                                && range.getEndOffsetMillis().isPresent()) {
                            long startMillis = range.getStartOffsetMillis().getAsLong();
                            long endMillis = range.getEndOffsetMillis().getAsLong();
                            // Milliseconds map onto the bounds' x range; e.g. 5000 of 20000 ms on
                            // 0 to 400 px gives 100.
                            int startX = AnimationInterpolation.interpolate(startMillis, 0L, durationMillis, bounds1.left, bounds1.right);
                            int endX = AnimationInterpolation.interpolate(endMillis, 0L, durationMillis, bounds1.left, bounds1.right);
                            int width = endX - startX;
                            // Narrow segments are widened around their middle; e.g. width 2 with a
                            // minimum of 6 moves the start left by 2 and sets the end to start +
                            // 6.
                            if (width < minSegmentWidth) {
                                startX -= ((minSegmentWidth - width) / 2);
                                endX = startX + minSegmentWidth;
                            }
                            // A segment past an edge is shifted back inside, not trimmed; e.g. a
                            // start of -3 with left 0 moves both ends right by 3.
                            if (startX < bounds1.left) {
                                int offsetRight = bounds1.left - startX;
                                startX += offsetRight;
                                endX += offsetRight;
                            } else if (endX > bounds1.right) {
                                int offLeft = endX - bounds1.right;
                                startX -= offLeft;
                                endX -= offLeft;
                            }
                            segmentRectsList.add(new Rect(startX, bounds1.top, endX, bounds1.bottom));
                        }
                    }
                    // Merge overlapping segments into one rectangle.
                    List<Rect> segRects = new ArrayList<>(timeRanges.size());
                    Rect lastRect = null;
                    // Each rectangle is only compared with the last kept one, so merging follows
                    // list order; e.g. 10-50 and 40-80 become 10-80.
                    for (Rect segRect : segmentRectsList) {
                        if (lastRect == null) {
                            segRects.add(segRect);
                        } else if (lastRect.right >= segRect.left) {
                            lastRect.right = Math.max(lastRect.right, segRect.right);
                            // continue skips the reassignment, so later rectangles keep extending
                            // the kept rectangle, which is already in segRects.
                            continue;
                        } else {
                            segRects.add(segRect);
                        }
                        lastRect = segRect;
                    }
                    segmentRects = segRects;
                }

                // Segments are recorded first, so the track band drawn next covers them where they
                // cross it.
                paint.setColor(segmentColor);
                for (Rect r : segmentRects) {
                    pictureCanvas.drawRoundRect(
                            r.left,
                            r.top,
                            r.right,
                            r.bottom,
                            segmentCornerRadius,
                            segmentCornerRadius,
                            paint);
                }
            }

            Rect bounds2 = getBounds();
            int width2 = bounds2.width();
            // Without events or a duration, there is nothing to color by, so a single rounded band
            // is drawn.
            if (soundEvents.isEmpty() || durationMillis == 0L) {
                // Fill with a single color
                paint.setShader(null);
                paint.setColor(fallbackColor);
                pictureCanvas.drawRoundRect(0f, topY, width2, bottomY, dotRadius, dotRadius, paint);
            } else {
                // One gradient per sound event along the track; the end caps take the colors of
                // the first and last categories.
                int categoryCount = soundEvents.size();
                VolumePoint firstPoint = soundEvents.get(0);
                // scale(durationMillis) gives the event's offset in milliseconds, the same way it
                // is used for the spans below.
                long firstOffsetMillis = firstPoint.scale(durationMillis);

                AudioCategory3 soundType;
                // When the first event starts after 0, the left cap and the gap before it use
                // UNKNOWN, which maps to OTHER.
                if (firstOffsetMillis > 0L) {
                    soundType = AudioCategory3.UNKNOWN;
                } else {
                    soundType = AudioCategory3.a(firstPoint.getFormatCode());
                }

                AudioCategory3 lastSoundType = AudioCategory3.a((soundEvents.get(categoryCount - 1)).getFormatCode());

                GradientColors firstColors = getColors(soundType);
                if (firstColors != null) {
                    paint.setColor(firstColors.startColor);
                    // Left cap: a circle of dotDiameter at x 0 in the first category's start
                    // color; the right cap below uses the last category's end color.
                    pictureCanvas.drawOval(0f, topY, dotDiameter, bottomY, paint);
                }

                GradientColors lastColors = getColors(lastSoundType);
                if (lastColors != null) {
                    paint.setColor(lastColors.endColor);
                    pictureCanvas.drawOval(width2 - dotDiameter, topY, width2, bottomY, paint);
                }

                // The gap from 0 up to the first event is filled with an OTHER gradient.
                if (firstOffsetMillis > 0L) {
                    drawGradientRect(pictureCanvas, firstColors, AnimationInterpolation.interpolate(0L, 0L,
                            durationMillis, dotRadius, rightEdge),
                            AnimationInterpolation
                                    .interpolate(firstOffsetMillis, 0L, durationMillis, dotRadius, rightEdge));
                }

                // Each event colors from its own offset to the next event's, and the last one to
                // the full duration; e.g. events at 0, 4000 and 9000 of 10000 ms give the spans
                // 0-4000, 4000-9000 and 9000-10000.
                for (int i = 0; i < categoryCount; ++i) {
                    GradientColors categoryColors = getColors(AudioCategory3.a(soundEvents.get(i).getFormatCode()));
                    if (categoryColors != null) {
                        long startOffsetMillis = soundEvents.get(i).scale(durationMillis);
                        long endOffsetMillis =
                                i == categoryCount - 1
                                        ? durationMillis
                                        : soundEvents.get(i + 1).scale(durationMillis);
                        drawGradientRect(
                                pictureCanvas,
                                categoryColors,
                                AnimationInterpolation.interpolate(startOffsetMillis, 0L, durationMillis, dotRadius,
                                        rightEdge),
                                AnimationInterpolation.interpolate(endOffsetMillis, 0L, durationMillis, dotRadius,
                                        rightEdge));
                    }
                }
                // Cleared so the background fill below uses a plain color.
                paint.setShader(null);
            }

            // Drawn after the colored track, so outside the segment columns the band shows
            // trackColor and the sound colors remain only inside highlighted segments.
            if (!segmentRects.isEmpty() || forceBackground) {
                // Mask out the segment rectangles for the background.
                paint.setColor(trackColor);
                pictureCanvas.save();
                int height = getBounds().height();
                for (Rect r : segmentRects) {
                    // Each segment's full-height column is clipped out; save and restore keep the
                    // clip from affecting later drawing.
                    pictureCanvas.clipOutRect(r.left, 0, r.right, height);
                }
                pictureCanvas.drawRoundRect(
                        0f,
                        topY,
                        getBounds().width(),
                        bottomY,
                        dotRadius,
                        dotRadius,
                        paint);
                pictureCanvas.restore();
            }

            cachedPicture.endRecording();
        }
        // Below full opacity, the picture is replayed into an offscreen layer at that alpha, so
        // overlapping shapes fade as one image.
        if (alpha < 255) {
            int saveCount = canvas.saveLayerAlpha(null, alpha);
            cachedPicture.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            cachedPicture.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Only a changed value triggers invalidateCache.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateCache();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the shapes don't fill the bounds and alpha can drop
        // below 255.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Recomputed on every call, even when the bounds are unchanged.
        topY = (int) Math.ceil((bounds.height() - dotDiameter) / 2);
        bottomY = (int) Math.floor((bounds.height() + dotDiameter) / 2);
        rightEdge = bounds.width() - dotRadius;
        // Only invalidate when the bounds actually changed.
        if (!bounds.equals(lastBounds)) {
            // Copied, so later changes to the passed Rect don't affect the next comparison.
            lastBounds = new Rect(bounds);
            segmentRects = ImmutableList.of(); // invalidate rects
            invalidateCache();
        }
    }

    public void setDurationMillis(Duration duration) {
        // Compared in whole milliseconds, so durations that differ by less than 1 ms cause no
        // redraw.
        long durationMillis = duration.toMillis();
        if (this.durationMillis != durationMillis) {
            this.durationMillis = durationMillis;
            segmentRects = ImmutableList.of(); // invalidate rects
            invalidateCache();
        }
    }

    public void setSoundEvents(ImmutableList<VolumePoint> soundEvents) {
        Preconditions.a(soundEvents);
        // Compared by reference: an equal but different list still invalidates. Segment rectangles
        // are kept because they don't depend on sound events.
        if (this.soundEvents != soundEvents) {
            this.soundEvents = soundEvents;
            invalidateCache();
        }
    }

    /** Sets the visualization to highlight the given timeRanges. */
    public void setTimeRanges(ImmutableList<MatchResult> timeRanges) {
        // Compared by reference, like the sound events, but this also clears the segment
        // rectangles because they are built from the ranges.
        if (this.timeRanges != timeRanges) {
            this.timeRanges = timeRanges;
            segmentRects = ImmutableList.of(); // invalidate rects
            invalidateCache();
        }
    }

    /**
     * Forces the visualization to always render the track background. If set to false, this is only
     * drawn when there are highlighted segments. Default value is false.
     */
    public void setForceBackground(boolean forceBackground) {
        if (this.forceBackground != forceBackground) {
            this.forceBackground = forceBackground;
            invalidateCache();
        }
    }

    /**
     * Looks up a sound type's category colors through AudioCategory.fromSoundType.
     */
    private GradientColors getColors(AudioCategory3 soundType) {
        return colorsByCategory.get(AudioCategory.fromSoundType(soundType));
    }

    private void drawGradientRect(Canvas c, GradientColors colors, float startXUnclipped, float endXUnclipped) {
        // Skips spans that end at or before dotRadius or start at or past rightEdge, since they
        // lie entirely on a cap.
        if (endXUnclipped <= dotRadius || startXUnclipped >= rightEdge) {
            return;
        }

        // The gradient spans the unclipped range, so a clipped span keeps the colors it would have
        // at those x positions.
        paint.setShader(
                new LinearGradient(
                        startXUnclipped,
                        0,
                        endXUnclipped,
                        0,
                        colors.startColor,
                        colors.endColor,
                        Shader.TileMode.CLAMP));

        // The rectangle is limited to dotRadius..rightEdge, leaving the outer halves of the caps
        // untouched.
        float clipStart = Math.max(startXUnclipped, dotRadius);
        float clipEnd = Math.min(endXUnclipped, rightEdge);
        c.drawRect(clipStart, topY, clipEnd, bottomY, paint);
    }

    /** Drops the cached picture and requests a redraw. */
    private void invalidateCache() {
        // The next draw records again; invalidateSelf asks the drawable's callback to redraw.
        cachedPicture = null;
        invalidateSelf();
    }

}
