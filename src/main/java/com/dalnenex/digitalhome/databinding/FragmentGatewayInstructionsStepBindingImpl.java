/*
 * Connects the gateway instructions step layout to its view model and handler. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, reads only the view model values they cover, and writes them to the header and
 * instruction views. It also keeps one LiveData observer registered per slot, so a value change
 * marks the matching bit. A click on the instruction view comes back through
 * _internalCallbackOnClick to whatever handler is set at that moment.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets one shared OnClickListener object route clicks back to
 * this binding with a source id.
 */
public class FragmentGatewayInstructionsStepBindingImpl extends FragmentGatewayInstructionsStepBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The image view is looked up by its resource id and placed at index 3 of the bindings array,
    // because no expression binds it.
    sViewsWithIds.put(com.dalnenex.digitalhome.R.id.image, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Created once in the constructor and attached to the instruction view only during a full
   * rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback49;

  public FragmentGatewayInstructionsStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array to fill: the root scroll view, the header, the
    // instruction and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentGatewayInstructionsStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 1 to 3 follow the layout's binding indexes, so the header is at 1, the instruction
    // at 2 and the image at 3. The 3 passed here is the number of LiveData slots.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[2]
        );
    // Clears the binding tags left on the views after mapping.
    this.header.setTag(null);
    this.instruction.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
    // Requests the first bind with every expression marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask that executeBindings tests, so the next pass rebinds all
        // views and re-attaches the click listener.
        mDirtyFlags = 0x20L;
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
    // Variable id 18 routes to the handler and 45 to the view model. Any other id returns false so
    // the caller knows the variable is not part of this layout.
    if (18 == variableId) {
      setHandler((com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepHandler) variable);
    }
    else if (45 == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings tests no mask that contains 0x8, so a new handler changes no view and is
      // only read on the next click.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of the masks 0x31, 0x32 and 0x34, so a new view model makes all three
      // LiveData fields be read and registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the instruction text, 1
    // for the header text, 2 for the link text.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInstructionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelInstructionTextLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInstructionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstructionText, int fieldId) {
    // LiveData changes arrive with BR._all. Only then is the bit set and true returned, which
    // tells the base class to rebind.
    if (fieldId == com.dalnenex.digitalhome.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
    if (fieldId == com.dalnenex.digitalhome.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInstructionTextLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstructionTextLink, int fieldId) {
    if (fieldId == com.dalnenex.digitalhome.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means changes made during this pass set new
      // bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String instructionTextValue = null;
    java.lang.String headerTextValue = null;
    java.lang.String instructionTextLinkValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelInstructionText = null;
    com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelInstructionTextLink = null;

    // 0x37 joins the three LiveData bits, the view model bit 0x10 and the full bit 0x20. A change
    // to the header text alone sets 0x2, so only the 0x32 branch runs.
    if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                }
                // Registers the observer in slot 0 and replaces what was there before. With no
                // view model a null is registered, and the text stays null.
                updateLiveDataRegistration(0, viewModelInstructionText);

                if (viewModelInstructionText != null) {
                    // read viewModel.instructionText.getValue()
                    instructionTextValue = viewModelInstructionText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
                updateLiveDataRegistration(1, viewModelHeaderText);

                if (viewModelHeaderText != null) {
                    // read viewModel.headerText.getValue()
                    headerTextValue = viewModelHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.instructionTextLink
                    viewModelInstructionTextLink = viewModel.getInstructionTextLink();
                }
                updateLiveDataRegistration(2, viewModelInstructionTextLink);

                if (viewModelInstructionTextLink != null) {
                    // read viewModel.instructionTextLink.getValue()
                    instructionTextLinkValue = viewModelInstructionTextLink.getValue();
                }
            }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A null header value reaches setText when the view model or its value is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerTextValue);
    }
    // Runs only on a full invalidation, because the listener object never changes after
    // construction.
    if ((dirtyFlags & 0x20L) != 0) {

        this.instruction.setOnClickListener(mCallback49);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, instructionTextValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The link text is set through LinkTextView's own setter rather than a binding adapter.
        this.instruction.setLinkText(instructionTextLinkValue);
    }
  }
  /**
   * sourceId is ignored because this layout registers only one click callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepHandler handler = mHandler;

    // The handler is read once into a local variable. When it is null the click does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {

        handler.instructionTextLinkClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.instructionText
      flag 1 (0x2L): viewModel.headerText
      flag 2 (0x4L): viewModel.instructionTextLink
      flag 3 (0x8L): handler
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
