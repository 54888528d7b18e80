/*
 * Base binding class for the animated header. It holds the image, title and subtitle views and six
 * bindable variables: the animation flag, the image, the animation path, the two texts and
 * mAnimationDimensionRation. Subclasses implement the setters and decide how each value reaches
 * the views. This class exposes getters only for the two texts. inflate and bind create the
 * binding from the header layout with the default binding component.
 */
package com.dalnenex.digitalhome.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Base binding for layout_header_with_animation, the animated header of the setup pages: the
 * image, the title and the subtitle.
 */
public abstract class LayoutHeaderWithAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The Boolean is boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mAnimating;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mAnimationPath;

  @Bindable
  protected String mSubtitleText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mAnimationDimensionRation;

  /**
   * The subclass passes the views in this order, and each is stored once in its final field.
   */
  protected LayoutHeaderWithAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setAnimating(@Nullable Boolean animating);

  public abstract void setImage(@Nullable Drawable image);

  public abstract void setAnimationPath(@Nullable String animationPath);

  public abstract void setSubtitleText(@Nullable String subtitleText);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setAnimationDimensionRation(@Nullable String animationDimensionRation);

  /**
   * Returns the last stored title text, which is null until setTitleText is called.
   */
  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @Nullable
  public String getSubtitleText() {
    return mSubtitleText;
  }

  @NonNull
  public static LayoutHeaderWithAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, though root still supplies
    // its layout parameters.
    return ViewDataBinding.<LayoutHeaderWithAnimationBinding>inflateInternal(inflater,
        R.layout.layout_header_with_animation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderWithAnimationBinding bind(@NonNull View view) {
    // The library looks up the binding by the layout id, and the cast narrows its general result
    // to this type.
    return (LayoutHeaderWithAnimationBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.layout_header_with_animation);
  }
}
