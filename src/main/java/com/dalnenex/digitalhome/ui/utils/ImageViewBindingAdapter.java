/*
 * A static helper that sets CENTER_CROP before handing the view its drawable. The scale type stays
 * on the view afterwards, so it also applies to drawables set later by other code.
 */
package com.dalnenex.digitalhome.ui.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapters for ImageView that the generated bindings call.
 */
public class ImageViewBindingAdapter {

  /**
   * Shows the drawable cropped to fill the view, keeping its aspect ratio, as a full-screen
   * background image needs.
   */
  public static void setImageDrawableWithScaleType(ImageView view, Drawable drawable) {
    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    view.setImageDrawable(drawable);
  }
}
