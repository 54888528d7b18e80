/*
 * Concrete binding for the advanced-security card: it turns the isDismissible flag into the close
 * button's visibility, fills the header text once, and routes two click sources to the handlers.
 * Setters mark bits in mDirtyFlags; executeBindings consumes them, recomputes only the values
 * whose bits are set, and applies them to the views. Clicks come back through
 * _internalCallbackOnClick with the source id given to each listener.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.AdvancedSecurityViewHandlers;

/**
 * Acts as the listener behind both generated OnClickListener objects, which call back with their
 * own source id.
 */
public class LayoutEnhancementsAdvancedSecurityBindingImpl extends LayoutEnhancementsAdvancedSecurityBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts; slots 4 to 6 hold views found by id, while slots 0 to 3 are views
    // tagged for binding.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header_image, 4);
    sViewsWithIds.put(R.id.button_update, 5);
    sViewsWithIds.put(R.id.enhancement_advanced_security_subheader_text, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private final View.OnClickListener mCallback67;
  private final View.OnClickListener mCallback66;

  public LayoutEnhancementsAdvancedSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: 0 to 3 are tagged views and 4 to 6 are views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutEnhancementsAdvancedSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so local field count is 0; for example, the close button is slot 2 and
    // the header text slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        );
    // Clears the binding tags on the tagged views once they have been read.
    this.closeButton.setTag(null);
    this.enhancementAdvancedSecurityHeaderText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback67 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
    // Source 2 is wired to the close button and source 1 to the card; both exist before
    // invalidateAll, so the first pass can attach them.
    mCallback66 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for the values that depend on no variable, and it also matches the 0x6
        // mask, so the first pass sets the visibility as well: with isDismissible still null, the
        // close button becomes INVISIBLE.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 19 is the handlers variable id and 24 isDismissible; any other id returns false.
    if (19 == variableId) {
      setHandlers((com.dalnenex.digitalhome.features.justforyoucarousel.AdvancedSecurityViewHandlers) variable);
    }
    else if (24 == variableId) {
      setIsDismissible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.AdvancedSecurityViewHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x1 appears in no mask in executeBindings, so setting handlers changes no view; the
      // callbacks read mHandlers at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setIsDismissible(@Nullable java.lang.Boolean IsDismissible) {
    this.mIsDismissible = IsDismissible;
    synchronized(this) {
      // Bit 0x2 matches the 0x6 mask, so the visibility is recomputed on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringFormatEnhancementAdvancedSecurityHeaderText = null;
    android.content.res.Resources enhancementAdvancedSecurityHeaderTextGetResources = null;
    boolean isDismissibleSafeUnboxIsDismissible = false;
    java.lang.Boolean isDismissible = mIsDismissible;
    int isDismissibleViewVISIBLEViewINVISIBLE = 0;

    // For example, setIsDismissible(true) leaves the flags at 0x2, which matches 0x6, so the value
    // unboxes to true and the button becomes VISIBLE; false or null gives INVISIBLE, which keeps
    // the button's space in the layout.
    if ((dirtyFlags & 0x6L) != 0) {
        // read isDismissible.booleanValue(), null counts as false
        isDismissibleSafeUnboxIsDismissible = androidx.databinding.ViewDataBinding.safeUnbox(isDismissible);
        if((dirtyFlags & 0x6L) != 0) {
          if(isDismissibleSafeUnboxIsDismissible) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read isDismissible.booleanValue() ? View.VISIBLE : View.INVISIBLE
        isDismissibleViewVISIBLEViewINVISIBLE = ((isDismissibleSafeUnboxIsDismissible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // The header is a format string from resources with the product name string as its argument,
    // computed only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        // read enhancementAdvancedSecurityHeaderText.getResources()
        enhancementAdvancedSecurityHeaderTextGetResources = enhancementAdvancedSecurityHeaderText.getResources();

        // read String.format(enhancementAdvancedSecurityHeaderText.getResources().getString(R.string.enhancement_advanced_security_header_text), enhancementAdvancedSecurityHeaderText.getResources().getString(R.string.product_name))
        stringFormatEnhancementAdvancedSecurityHeaderText = java.lang.String.format(enhancementAdvancedSecurityHeaderTextGetResources.getString(R.string.enhancement_advanced_security_header_text), enhancementAdvancedSecurityHeaderText.getResources().getString(R.string.product_name));
    }
    // The visibility is applied only when it was recomputed above, so an unchanged flag leaves the
    // view alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.closeButton.setVisibility(isDismissibleViewVISIBLEViewINVISIBLE);
    }
    // Listeners and the header text are set only on a full invalidation, because they do not
    // depend on any variable.
    if ((dirtyFlags & 0x4L) != 0) {
      this.closeButton.setOnClickListener(mCallback67);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancementAdvancedSecurityHeaderText, stringFormatEnhancementAdvancedSecurityHeaderText);
      this.mboundView1.setOnClickListener(mCallback66);
    }
  }
  // source 1 is the card, source 2 the close button
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A null handlers object makes the click do nothing; any source id other than 1 or 2 is
    // ignored.
    if (sourceId == 2) {
      // localize variables for thread safety
      AdvancedSecurityViewHandlers handlers = mHandlers;
      if (handlers != null) {
          handlers.dismissAdvancedSecurityCard();
      }
    }
    else if (sourceId == 1) {
      // localize variables for thread safety
      AdvancedSecurityViewHandlers handlers = mHandlers;
      if (handlers != null) {
          handlers.submitOnAdvancedSecurityCard();
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever leads to a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): isDismissible
      flag 2 (0x4L): null
      flag 3 (0x8L): isDismissible ? View.VISIBLE : View.INVISIBLE
      flag 4 (0x10L): isDismissible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
