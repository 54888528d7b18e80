/*
 * Stand-in for ViewPagerIndicator's CirclePageIndicator (the served builds take the old support
 * ViewPager, not androidx's): a row of dots, one per page of the pager it follows, the current
 * one filled.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ViewPager viewPager;
  private int current;

  public CirclePageIndicator(Context context) {
    this(context, null);
  }

  public CirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    viewPager.addOnPageChangeListener(this);
    current = viewPager.getCurrentItem();
    invalidate();
  }

  public int getCurrentPage() {
    return current;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) (getResources().getDisplayMetrics().density * 16);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    float radius = getHeight() / 4f;
    float start = getWidth() / 2f - (count - 1) * radius * 2;
    for (int i = 0; i < count; i++) {
      paint.setStyle(i == current ? Paint.Style.FILL : Paint.Style.STROKE);
      paint.setColor(i == current ? Color.DKGRAY : Color.GRAY);
      canvas.drawCircle(start + i * radius * 4, getHeight() / 2f, radius, paint);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    current = position;
    invalidate();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
