/*
 * An image view that paints a spinning progress ring over its picture and always measures itself
 * as a square. The ProgressWheelViewHelper built in init owns the ring's paints, size limits and
 * animation. The view forwards onDraw, onMeasure and the start and stop calls to that helper, and
 * scales any bitmap it is given to the current size.
 */
package com.dalnenex.digitalhome.dhproductpurchase.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class ProgressWheelImageView extends AppCompatImageView {

    private ProgressWheelViewHelper helper;

    public ProgressWheelImageView(Context context) {
        super(context);
        // Both constructors pass 0 for defStyleAttr, so no theme default style is consulted when
        // the helper reads maxWidth and maxHeight.
        init(context, null, 0);
    }

    public ProgressWheelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public void startAnimation() {
        // The guard makes repeated start calls a no-op, so the animators are not rebuilt.
        if (!isAnimating()) {
            helper.startAnimating();
        }
    }

    public void stopAnimation() {
        if (isAnimating()) {
            helper.stopAnimation();
        }
    }

    public boolean isAnimating() {
        return helper.isAnimating();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is painted after the image, so it appears on top of it.
        helper.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure is not called, so the drawable's size has no effect, and both sides get
        // the helper's clamped square size.
        int size = helper.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size, size);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        helper = new ProgressWheelViewHelper(this, context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        final int w = getWidth();
        final int h = getHeight();
        // Before the first layout the size is zero and the bitmap is set unscaled. After that, the bitmap
        // is stretched to exactly the view's size without filtering.
        if (bitmap != null && w > 0 && h > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }
        super.setImageBitmap(bitmap);
    }
}
