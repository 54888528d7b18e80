/*
 * Holds the Wi-Fi name and password page's views for the fragment, with no bound expressions at
 * all. Twenty-three views are found by ID into fixed slots and handed to the base class, which
 * exposes them as fields. The viewModel and handlers variables are only stored: setting them marks
 * nothing dirty and requests no rebind. executeBindings writes nothing to the views either. Any
 * text, error or visibility on these views is therefore set by the calling code, not through this
 * binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenex.digitalhome.BR;
import com.dalnenex.digitalhome.R;

/**
 * Binding of the Wi-Fi name and password page; the fragment reads its fields and shows their errors.
 */
public class FragmentWifiUsernamePasswordBindingImpl extends FragmentWifiUsernamePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the slots run
    // from 1 to 23 and the array given to mapBindings has 24 entries. Adding a view needs a new
    // slot here, a larger count in the public constructor and a matching argument in the private
    // one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.advancedSettingsLayout, 1);
    sViewsWithIds.put(R.id.basicSettingsLayout, 2);
    sViewsWithIds.put(R.id.buttonNext, 3);
    sViewsWithIds.put(R.id.buttonNextSplitBands, 4);
    sViewsWithIds.put(R.id.buttonReturnToBasicSettings, 5);
    sViewsWithIds.put(R.id.buttonShowOptionalAdvancedSetup, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.nameError, 8);
    sViewsWithIds.put(R.id.nameError5ghz, 9);
    sViewsWithIds.put(R.id.passphrase24ghz, 10);
    sViewsWithIds.put(R.id.passphrase5ghz, 11);
    sViewsWithIds.put(R.id.passphraseJoined, 12);
    sViewsWithIds.put(R.id.passwordError, 13);
    sViewsWithIds.put(R.id.passwordError5ghz, 14);
    sViewsWithIds.put(R.id.ssid24ghz, 15);
    sViewsWithIds.put(R.id.ssid5ghz, 16);
    sViewsWithIds.put(R.id.ssidJoined, 17);
    sViewsWithIds.put(R.id.ssidPasswordFragmentLayout, 18);
    sViewsWithIds.put(R.id.textViewNetworkInstructionAdvanced, 19);
    sViewsWithIds.put(R.id.textViewWifiNetworkHeader, 20);
    sViewsWithIds.put(R.id.textViewWifiNetworkHeaderAdvanced, 21);
    sViewsWithIds.put(R.id.textViewWifiNetworkInstruction, 22);
    sViewsWithIds.put(R.id.textViewWifiNetworkInstructionAdvanced, 23);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until its first executeBindings;
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentWifiUsernamePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentWifiUsernamePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing here is observed. The casts must match the view types
    // in the layout, in slot order, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the only bit in use, and it just marks the binding as pending until the next
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for the two known ids, so a caller setting variables generically learns they
    // were taken, even though neither one changes any view.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordFragmentViewModel) variable);
      return true;
    }
    if (BR.handlers == variableId) {
      setHandlers((com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordFragmentHandlers) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordFragmentViewModel viewModel) {
    // Only stores the value: no dirty bit, no property notification and no rebind follow.
    this.mViewModel = viewModel;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordFragmentHandlers handlers) {
    // Like setViewModel, this only stores the value, and nothing reads it inside this binding.
    this.mHandlers = handlers;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does here, which makes hasPendingBindings false until the
    // next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
