// Stand-in for ViewPagerIndicator's CirclePageIndicator: the served builds take only the old
// support-library ViewPager. It draws one dot per page of the ViewPager it follows, the current
// page's dot filled.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ViewPager viewPager;

  public CirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Unlike the library's indicator, which throws IllegalStateException when the ViewPager has no
   * adapter, this stub takes it and simply draws nothing.
   */
  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        invalidate();
      }
    });
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (viewPager == null || viewPager.getAdapter() == null) {
      return;
    }
    int count = viewPager.getAdapter().getCount();
    float radius = getHeight() / 4f;
    float start = getWidth() / 2f - (count - 1) * radius * 1.5f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == viewPager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
      canvas.drawCircle(start + i * radius * 3, getHeight() / 2f, radius, paint);
    }
  }
}
