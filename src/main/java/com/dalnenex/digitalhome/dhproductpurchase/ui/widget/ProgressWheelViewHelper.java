/*
 * Holds the state and drawing code for a circular progress indicator on a host View, which
 * forwards its draw and measure calls here. Construction reads optional maxWidth and maxHeight
 * caps and builds a ring paint and an arc paint. startAnimating drives the rotation field from an
 * endless animator, and each update invalidates the host so draw repaints the arc at the new
 * angle. stopAnimation cancels the animators and leaves the last angle in place.
 */
package com.dalnenex.digitalhome.dhproductpurchase.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * This class provides logic and drawing for a progress wheel
 */

@SuppressWarnings({"WeakerAccess", "unused"})
public class ProgressWheelViewHelper {

  private final View view;

  private final AttributeSet attrs;

  private final Context context;

  private final int defStyleAttr;

  private float sweep = 90;

  // This is the arc's start angle in Canvas degrees, where 0 is three o'clock and -90 is the top.
  private float rotation;

  private Paint ringPaint;

  private Paint arcPaint;

  // The stroke width in pixels, also used to inset the drawing rect so the stroke stays inside the
  // canvas.
  private float ringStrokeWidth;

  private boolean animating = false;

  // These are upper bounds in pixels for measure, and Integer.MAX_VALUE means no cap when the
  // attribute is absent.
  int maxHeight = Integer.MAX_VALUE;

  int maxWidth = Integer.MAX_VALUE;

  // The color is copied into arcPaint on every draw, so arcPaint's initial color from init never
  // reaches the screen.
  int color = Color.parseColor("#4dc4d6");

  private ValueAnimator colorAnimator;

  private ValueAnimator rotationAnimator;

  public static final float MAX_SWEEP = 120;

  public static final float MIN_SWEEP = 2;

  private RectF rectF = new RectF();

  public ProgressWheelViewHelper(View view, Context context, AttributeSet attrs, int defStyleAttr) {
    this.view = view;
    this.context = context;
    this.attrs = attrs;
    this.defStyleAttr = defStyleAttr;
    init();
  }

  public void startAnimating() {
    // Returning early stops a second call from replacing animators that are still running.
    if (animating) {
      return;
    }
    animating = true;
    rotation = 0;
    ValueAnimator sweepAnimator = ValueAnimator.ofFloat(MIN_SWEEP, MAX_SWEEP);
    sweepAnimator.setDuration(1150L);
    sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        sweep = (float) valueAnimator.getAnimatedValue();
        view.invalidate();
        view.requestLayout();
      }
    });
    sweepAnimator = ValueAnimator.ofFloat(MAX_SWEEP, MIN_SWEEP);
    sweepAnimator.setDuration(1150L);
    sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        sweep = (float) valueAnimator.getAnimatedValue();
        view.invalidate();
        view.requestLayout();
      }
    });
    // The rotation makes one full turn every 1500 ms at constant speed. It starts at the top (-90)
    // and restarts there, so the arc keeps circling until it is cancelled.
    rotationAnimator = ValueAnimator.ofFloat(-90f, 270f);
    rotationAnimator.setDuration(1500L);
    rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
    rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
    rotationAnimator.setInterpolator(new LinearInterpolator());
    rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        rotation = (float) valueAnimator.getAnimatedValue();
        // invalidate schedules onDraw at the new angle, and requestLayout also asks for a fresh
        // measure on every frame.
        view.invalidate();
        view.requestLayout();
      }
    });
    colorAnimator = ValueAnimator.ofArgb(Color.parseColor(("#4dc4d6")));
    colorAnimator.setDuration(0L);
    colorAnimator.setRepeatMode(ValueAnimator.RESTART);
    colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
    colorAnimator.setInterpolator(new LinearInterpolator());
    colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        color = (int) valueAnimator.getAnimatedValue();
      }
    });
    rotationAnimator.start();
    colorAnimator.start();
  }

  public void stopAnimation() {
    if (animating) {
      animating = false;
      // Cancelling keeps rotation at its last value until the next startAnimating resets it.
      rotationAnimator.cancel();
      colorAnimator.cancel();
    }
  }

  public void draw(Canvas canvas) {
    // The rect is inset by half the stroke on every side because the stroke is centered on the
    // oval's edge. For example, a 4 px stroke on a 100 x 100 canvas gives a rect from 2 to 98.
    rectF.top = ringStrokeWidth / 2;
    rectF.bottom = canvas.getHeight() - ringStrokeWidth / 2;
    rectF.left = ringStrokeWidth / 2;
    rectF.right = canvas.getWidth() - ringStrokeWidth / 2;
    arcPaint.setColor(color);
    canvas.drawArc(rectF, 0, 360, false, ringPaint);
    // The negative sweep draws the arc counter-clockwise back from rotation, over the full track
    // drawn just before.
    canvas.drawArc(rectF, rotation, -1 * sweep, false, arcPaint);
  }

  public int measure(int widthMeasureSpec, int heightMeasureSpec) {
    int theSmallerSizeDim = getDefaultSquaredSize(widthMeasureSpec, heightMeasureSpec);
    int minDimAllowed = getMinAllowedSize();
    int maxDimAllowed = getMaxAllowedSize();
    // At density 2, specs of 300 x 200 give 200, which is raised to at least 100 px (50 dp) and
    // then capped. Because the cap is applied last, a cap below 50 dp wins.
    return Math.min(Math.max(minDimAllowed, theSmallerSizeDim), maxDimAllowed);
  }

  public float getRingStrokeWidth() {
    return ringStrokeWidth;
  }

  public boolean isAnimating() {
    return animating;
  }

  private void init() {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
          android.R.attr.maxWidth,
          android.R.attr.maxHeight
      }, defStyleAttr, 0);
      maxWidth = a.getDimensionPixelSize(0, Integer.MAX_VALUE);
      maxHeight = a.getDimensionPixelSize(1, Integer.MAX_VALUE);
      a.recycle();
    }
    // This is 2 dp converted to pixels, for example 4 px at density 2.
    ringStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources().getDisplayMetrics());
    ringPaint = new Paint();
    ringPaint.setStrokeWidth(ringStrokeWidth);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setAntiAlias(true);
    ringPaint.setStrokeCap(Paint.Cap.SQUARE);
    ringPaint.setColor(Color.parseColor("#E0E2E3"));
    arcPaint = new Paint();
    arcPaint.setStrokeWidth(ringStrokeWidth);
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setAntiAlias(true);
    arcPaint.setStrokeCap(Paint.Cap.SQUARE);
    arcPaint.setColor(Color.BLUE);
  }

  private int getDefaultSquaredSize(int widthMeasureSpec, int heightMeasureSpec) {
    // Only the sizes are read and the spec modes are ignored, so a 0 size under UNSPECIFIED falls
    // back to the 50 dp minimum.
    int minDim = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    return minDim;
  }

  private int getMinAllowedSize() {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, view.getContext().getResources().getDisplayMetrics());
  }

  private int getMaxAllowedSize() {
    return Math.min(maxWidth, maxHeight);  // enforce maximum dimension
  }
}
