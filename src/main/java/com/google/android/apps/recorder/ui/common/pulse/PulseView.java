/*
 * Draws a pulse centred in the view: a filled ring circle, then a smaller fixed circle on top of
 * it. The ring's radius blends a time-driven sine wave with a value taken from pulseState. Both
 * colours come from styled attributes, with colour resources as defaults. Nothing is drawn while
 * pulseState is null.
 */
package com.google.android.apps.recorder.ui.common.pulse;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.apps.recorder.R;

import unnamed.AnimationInterpolation;
import unnamed.ChipMetrics;
import unnamed.VisualizerStyleable;

public class PulseView extends View {

  private final Paint ringPaint;
  private final Paint centerPaint;

  public ChipMetrics pulseState;
  
  public PulseView(Context context) {
    this(context, null);
  }

  public PulseView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PulseView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }
  
  /**
   * The TypedArray is recycled only after both colours are read, because it must not be used after
   * recycling.
   */
  public PulseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    TypedArray a = context.obtainStyledAttributes(attrs, VisualizerStyleable.PULSE_ATTRS);
    int mainColor = context.getColor(R.color.color_blue500_20);
    int mainColorAttr = VisualizerStyleable.ringColor;
    int mainColorActual = a.getColor(mainColorAttr, mainColor);

    int innerColor = context.getColor(R.color.ellipse_center_circle_color);
    int innerColorAttr = VisualizerStyleable.centerColor;
    int innerColorActual = a.getColor(innerColorAttr, innerColor);

    ringPaint = new Paint();
    ringPaint.setStyle(Paint.Style.FILL);
    ringPaint.setColor(mainColorActual);

    centerPaint = new Paint();
    centerPaint.setStyle(Paint.Style.FILL);
    centerPaint.setColor(innerColorActual);
    
    a.recycle();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (pulseState == null) return;
    long millis = AnimationUtils.currentAnimationTimeMillis();
    double time = millis;

    // Dividing by 32767 scales selectedIndex, so 32767 gives 1 and 16383 gives about 0.5.
    float unitPitch = pulseState.selectedIndex/ 32767f;
    float centerAmplitude = AnimationInterpolation.clampedLerp(unitPitch, pulseState.height, pulseState.cornerRadius, 0, 1);
    
    // Sine wave with a period of pulseState.width seconds.
    double wave = Math.sin((time / 1000.0d) / pulseState.width * (float) (Math.PI * 2));
    float pulseAmplitude = AnimationInterpolation.clampedLerp((float) wave, -1, 1, pulseState.inset, pulseState.elevation);
    float degrees = pulseState.scrollOffset;
    float combinedAmplitude = AnimationInterpolation.lerp(degrees, 0, 1, pulseAmplitude, centerAmplitude);
    
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;

    // drawCircle takes a radius, so on a 400 px wide view the ring's radius stays between 100 and
    // 200 px.
    float mainDiameter = AnimationInterpolation.clampedLerp(combinedAmplitude, 0, 1, centerX / 2, centerX);
    canvas.drawCircle(centerX, centerY, mainDiameter, ringPaint);

    // This radius is one sixth of the width, about 66.7 px for 400 px. It is drawn after the ring
    // so it sits on top.
    float innerDiameter = (float) centerX / 3;
    canvas.drawCircle(centerX, centerY, innerDiameter, centerPaint);

    // The next frame is requested only while selected; otherwise the view keeps its last frame
    // until something else invalidates it.
    if (pulseState.selected) postInvalidateOnAnimation();
  }

}
