/*
 * Pushes six plain variables of a header layout into its image, title and subtitle views; none are
 * observable, so only the setters mark work. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits and calls only the adapters
 * whose masks they hit. The image view receives a dimension ratio, a drawable and an animation
 * path with its animating flag, while the subtitle is hidden when its text is empty.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderWithAnimationBindingImpl extends LayoutHeaderWithAnimationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; the four slots of the bindings array are the root layout and
        // the three views passed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 animating, 0x2 image, 0x4 animationPath, 0x8 subtitleText, 0x10 titleText, 0x20
     * animationDimensionRation, 0x40 full refresh; -1 marks everything until invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderWithAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderWithAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing observable is registered; for the same reason
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask, so one pass rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids follow the values each setter passes to notifyPropertyChanged; an unknown id returns
        // false.
        boolean variableSet = true;
        // animating
        if (3 == variableId) {
            setAnimating((java.lang.Boolean) variable);
        }
        // image
        else if (21 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        // animationPath
        else if (5 == variableId) {
            setAnimationPath((java.lang.String) variable);
        }
        // subtitleText
        else if (38 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        // titleText
        else if (41 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        // animationDimensionRation
        else if (4 == variableId) {
            setAnimationDimensionRation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * listeners of its id, then request a rebind, so executeBindings reads the new value.
     */
    public void setAnimating(@Nullable java.lang.Boolean Animating) {
        this.mAnimating = Animating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAnimationPath(@Nullable java.lang.String AnimationPath) {
        this.mAnimationPath = AnimationPath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSubtitleText(@Nullable java.lang.String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAnimationDimensionRation(@Nullable java.lang.String AnimationDimensionRation) {
        this.mAnimationDimensionRation = AnimationDimensionRation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean animating = mAnimating;
        java.lang.String animationPath = mAnimationPath;
        android.graphics.drawable.Drawable image = mImage;
        int subtitleViewVISIBLEViewGONE = 0;
        java.lang.String animationDimensionRation = mAnimationDimensionRation;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String titleText = mTitleText;
        boolean strUtilsIsNotEmptySubtitleText = false;

        // Subtitle is visible only for non-empty text: "Status" gives VISIBLE, while null or ""
        // gives GONE; text and visibility are applied together in the 0x48 block.
        if ((dirtyFlags & 0x48L) != 0) {

                // read StringUtils.isNotEmpty(subtitleText)
                strUtilsIsNotEmptySubtitleText = org.apache.commons.lang3.StringUtils.isNotEmpty(subtitleText);
            // 0x100 and 0x80 here are branch markers local to this pass; 0x80 is unrelated to any
            // bit kept in mDirtyFlags.
            if((dirtyFlags & 0x48L) != 0) {
                if(strUtilsIsNotEmptySubtitleText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read StringUtils.isNotEmpty(subtitleText) ? View.VISIBLE : View.GONE
                subtitleViewVISIBLEViewGONE = ((strUtilsIsNotEmptySubtitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The ratio adapter runs before the drawable and animation adapters whenever several of
        // them fire in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalnenex.digitalhome.utils.databinding.DynamicHeightWidthBindingAdapter.setLayoutDimensionRatio(this.image, animationDimensionRation);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, image);
        }
        // Fires when either animationPath or animating changes and passes both, so toggling
        // animating alone reapplies the current path; it runs after setImageDrawable in a pass
        // where both fire.
        if ((dirtyFlags & 0x45L) != 0) {

            com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding.setAnimationPath(this.image, animationPath, animating);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            this.subtitle.setVisibility(subtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
