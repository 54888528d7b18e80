/*
 * Concrete binding for the connect-to-network screen: it copies texts and an image from
 * ConnectToNetworkViewModel into the included header and both buttons. It also mirrors the view
 * model's loading LiveData onto the primary button and sends button clicks to the handler. Setters
 * and change callbacks set bits in mDirtyFlags under synchronized(this). executeBindings takes and
 * clears those bits, updates only what they cover, and then runs the header's own pending
 * bindings. The bits are 0x1 for the loading value, 0x2 for the header, 0x4 for the handler, 0x8
 * for the view model and 0x10 for a full rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class FragmentConnectToNetworkBindingImpl extends FragmentConnectToNetworkBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One include under root view 0: layout_header_with_animation, whose binding goes into
    // bindings slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_with_animation"},
        new int[] {3},
        new int[] {com.dalnenex.digitalhome.R.layout.layout_header_with_animation});
    // No view is located by id; each view arrives through its binding tag or through the include.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback124;
  @Nullable
  private final android.view.View.OnClickListener mCallback123;
  private long mDirtyFlags = -1L;

  public FragmentConnectToNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentConnectToNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields: slot 0 is the view model's loading LiveData and slot 1 the
    // header binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[3]
      , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
      , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback124 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
    // Source id 2 routes the secondary button to connectManually, and source id 1 routes the
    // primary button to autoConnect.
    mCallback123 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The header is invalidated as well, so it is fully rebound along with this binding.
        mDirtyFlags = 0x10L;
    }
    headerWithAnimation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header also counts as pending here.
    if (headerWithAnimation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setHandler((com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkHandler) variable);
    }
    else if (45 == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside both the 0x18 and 0x19 masks, so a new view model re-reads the texts
      // and the image as well as the loading value.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the lifecycle owner on to the header, so LiveData observed inside the header follows
    // the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    headerWithAnimation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 fires when the registered loading LiveData emits; slot 1 fires when the header
        // binding reports a change.
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a whole-object change (fieldId 0) marks loading dirty; returning true requests a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleText = null;
    android.graphics.drawable.Drawable viewModelImage = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.String viewModelSecondaryButtonText = null;
    java.lang.String viewModelSubtitleText = null;
    java.lang.String viewModelButtonText = null;
    com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkViewModel viewModel = mViewModel;
    boolean viewModelLoadingViewModelBooleanTrue = false;
    java.lang.Boolean viewModelLoadingGetValue = null;

    // 0x19 covers loading, view model and full rebind; for example, a loading emission sets only
    // 0x1, so this block runs while the 0x18 check below is skipped.
    if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
          // Texts and the image are re-read only when the view model has been replaced or
          // everything has been invalidated.
          if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.titleText
            viewModelTitleText = viewModel.getTitleText();
            // read viewModel.secondaryButtonText
            viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
            // read viewModel.buttonText
            viewModelButtonText = viewModel.getButtonText();
            // read viewModel.image
            viewModelImage = viewModel.getImage();
            // read viewModel.subtitleText
            viewModelSubtitleText = viewModel.getSubtitleText();
          }
        }
        // Runs even when viewModel is null, so the slot-0 observer is moved to the new LiveData,
        // or dropped when there is none.
        updateLiveDataRegistration(0, viewModelLoading);


        // A null LiveData or a null value reaches safeUnbox as null and comes out as false.
        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        viewModelLoadingViewModelBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
    }
    // With a null view model these values are still null and are passed on as null to the header
    // and both buttons.
    if ((dirtyFlags & 0x18L) != 0) {
      this.headerWithAnimation.setTitleText(viewModelTitleText);
      this.headerWithAnimation.setSubtitleText(viewModelSubtitleText);
      this.headerWithAnimation.setImage(viewModelImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonText);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The dimension ratio comes from a string resource, so it is set only on a full rebind, in
      // the same step that attaches both click listeners.
      this.headerWithAnimation.setAnimationDimensionRation(this.getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
      this.primaryButton.setOnClickListener(mCallback123);
      this.secondaryButton.setOnClickListener(mCallback124);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Runs for any change to loading, to the view model, or on a full rebind.
      this.primaryButton.setLoading(viewModelLoadingViewModelBooleanTrue);
    }
    // Runs the header's pending bindings after this pass has called its setters above.
    executeBindingsOn(headerWithAnimation);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkHandler handler_1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;



        handlerJavaLangObjectNull_1 = (handler_1) != (null);
        if (handlerJavaLangObjectNull_1) {



          // When no handler is set, a secondary button click does nothing.
          handler_1.connectManually();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkHandler handler_2 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_2 = false;



        handlerJavaLangObjectNull_2 = (handler_2) != (null);
        if (handlerJavaLangObjectNull_2) {



          // When no handler is set, a primary button click does nothing.
          handler_2.autoConnect();
        }
        break;
      }
    }
  }
}
