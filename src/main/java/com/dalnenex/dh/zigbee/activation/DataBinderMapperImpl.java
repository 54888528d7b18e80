/*
 * Turns an inflated view into its binding class for the three layouts of this module.
 * getDataBinder looks the layout up in a local table, checks the root view's tag and builds the
 * matching binding. getLayoutId and convertBrIdToString answer the reverse lookups from the two
 * tables built in the second static block.
 */
package com.dalnenex.dh.zigbee.activation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.zigbee.activation.databinding.ActivityZigbeeActivationBindingImpl;
import com.dalnenex.dh.zigbee.activation.databinding.FragmentZigbeeBasicStepBindingImpl;
import com.dalnenex.dh.zigbee.activation.databinding.FragmentZigbeeCheckListBindingImpl;

import java.util.HashMap;

/** Maps the Zigbee activation's data-binding layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, which the
   * check below reads as a layout outside this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zigbee_activation, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zigbee_basic_step, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zigbee_check_list, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag, or a tag for another layout, throws rather than
      // binding the wrong class.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          if ("layout/activity_zigbee_activation_0".equals(tag)) {
            return new ActivityZigbeeActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zigbee_activation is invalid. Received: " + tag);
        case 2:
          if ("layout/fragment_zigbee_basic_step_0".equals(tag)) {
            return new FragmentZigbeeBasicStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zigbee_basic_step is invalid. Received: " + tag);
        case 3:
          if ("layout/fragment_zigbee_check_list_0".equals(tag)) {
            return new FragmentZigbeeCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zigbee_check_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: no multi-root layout is mapped here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    // 0 for a null or unknown tag.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an id not in BR_NAMES.
    return BR_NAMES.get(localId);
  }

  /**
   * Declared before the static block below fills them; Java runs static initialisers in text
   * order, so both tables exist by then.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>(4);

  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(3);

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.controller, "controller");
    BR_NAMES.put(BR.handlers, "handlers");
    BR_NAMES.put(BR.viewModel, "viewModel");
    LAYOUT_IDS.put("layout/activity_zigbee_activation_0", R.layout.activity_zigbee_activation);
    LAYOUT_IDS.put("layout/fragment_zigbee_basic_step_0", R.layout.fragment_zigbee_basic_step);
    LAYOUT_IDS.put("layout/fragment_zigbee_check_list_0", R.layout.fragment_zigbee_check_list);
  }
}
