/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id goes
 * through a private index that picks the class. The root view's tag must name that same layout.
 * Tags also map back to layout ids, and BR ids map back to variable names for the binding runtime.
 */
package com.dalnenex.dh.gateway.activation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.gateway.activation.databinding.ActivityCoamActivationBindingImpl;
import com.dalnenex.dh.gateway.activation.databinding.ActivityEligibilityBindingImpl;
import com.dalnenex.dh.gateway.activation.databinding.FragmentCoamIdentifyModemManualEntryBindingImpl;
import com.dalnenex.dh.gateway.activation.shared.databinding.FragmentOnboardingDialogBindingImpl;

import java.util.HashMap;

/** The data-binding layouts of modem activation and its shared onboarding dialog. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a private index from 1 to 4. SparseIntArray.get returns 0 for
   * any id not listed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  /**
   * Maps the root-view tag an inflated layout carries to that layout's resource id.
   */
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coam_activation, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eligibility, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coam_identify_modem_manual_entry, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_dialog, 4);
    LAYOUT_TAGS.put("layout/activity_coam_activation_0", R.layout.activity_coam_activation);
    LAYOUT_TAGS.put("layout/activity_eligibility_0", R.layout.activity_eligibility);
    LAYOUT_TAGS.put("layout/fragment_coam_identify_modem_manual_entry_0", R.layout.fragment_coam_identify_modem_manual_entry);
    LAYOUT_TAGS.put("layout/fragment_onboarding_dialog_0", R.layout.fragment_onboarding_dialog);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Not one of this module's layouts: returning null lets the merged mapper try the other
    // modules' mappers.
    if (localizedLayoutId <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    // The tag must map back to the very layout requested. A view inflated from another layout, or
    // one without a tag, throws instead of being bound to the wrong class. The map's Integer is
    // unboxed for the comparison.
    if (tag == null || LAYOUT_TAGS.get(tag) == null || LAYOUT_TAGS.get(tag) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 1:
        return new ActivityCoamActivationBindingImpl(component, view);
      case 2:
        return new ActivityEligibilityBindingImpl(component, view);
      case 3:
        return new FragmentCoamIdentifyModemManualEntryBindingImpl(component, view);
      // Index 4, the shared onboarding dialog. The check above already rejects every index outside
      // 1 to 4.
      default:
        return new FragmentOnboardingDialogBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts binds several root views, so the multi-view form returns null for
    // every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the no-layout answer.
    Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the three variables registered below.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.handlers, "handlers");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
