/*
 * Data binding asks this mapper for the binding class of an inflated layout. A layout's root view
 * carries a tag such as "layout/fragment_xcam2_qr_scan_0", which LAYOUT_IDS maps to its layout id.
 * getDataBinder checks that tag against the requested id before building the matching binding.
 * BR_NAMES turns the variable ids in BR back into their names.
 */
package com.dalnenex.digitalhome.xcam2.activation;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2GetHelpBindingImpl;
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2ManualCameraSelectionBindingImpl;
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2QrScanBindingImpl;
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2NameCameraBindingImpl;
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2RestartGatewayErrorBindingImpl;
import com.dalnenex.digitalhome.xcam2.activation.databinding.ItemXcam2ChooseWifiBindingImpl;
import com.dalnenex.digitalhome.xcam2.activation.databinding.ItemXcam2ToggleCvrBindingImpl;
import com.dalnenex.digitalhome.xcam2.activation.databinding.LayoutXcam2ActivationContentBindingImpl;

import java.util.HashMap;

/** Maps the camera activation's data-binding layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are root-view tags and values are layout resource ids, one entry for each of the eight
   * layouts.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(8);

  private static final SparseArray<String> BR_NAMES = new SparseArray<>(4);

  static {
    LAYOUT_IDS.put("layout/fragment_xcam2_get_help_0", R.layout.fragment_xcam2_get_help);
    LAYOUT_IDS.put("layout/fragment_xcam2_manual_camera_selection_0", R.layout.fragment_xcam2_manual_camera_selection);
    LAYOUT_IDS.put("layout/fragment_xcam2_qr_scan_0", R.layout.fragment_xcam2_qr_scan);
    LAYOUT_IDS.put("layout/fragment_xcam2_name_camera_0", R.layout.fragment_xcam2_name_camera);
    LAYOUT_IDS.put("layout/fragment_xcam2_restart_gateway_error_0", R.layout.fragment_xcam2_restart_gateway_error);
    LAYOUT_IDS.put("layout/item_xcam2_choose_wifi_0", R.layout.item_xcam2_choose_wifi);
    LAYOUT_IDS.put("layout/item_xcam2_toggle_cvr_0", R.layout.item_xcam2_toggle_cvr);
    LAYOUT_IDS.put("layout/layout_xcam2_activation_content_0", R.layout.layout_xcam2_activation_content);
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.handler, "handler");
    BR_NAMES.put(BR.viewModel, "viewModel");
    BR_NAMES.put(BR.wifiInfo, "wifiInfo");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts outside these eight get null from this mapper.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    Object tag = view.getTag();
    // The root tag must name the same layout: a missing tag, a tag that is not one of the keys, or
    // a tag for another layout throws rather than binding the wrong class.
    if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_xcam2_get_help) {
      return new FragmentXcam2GetHelpBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_xcam2_manual_camera_selection) {
      return new FragmentXcam2ManualCameraSelectionBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_xcam2_qr_scan) {
      return new FragmentXcam2QrScanBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_xcam2_name_camera) {
      return new FragmentXcam2NameCameraBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_xcam2_restart_gateway_error) {
      return new FragmentXcam2RestartGatewayErrorBindingImpl(component, view);
    } else if (layoutId == R.layout.item_xcam2_choose_wifi) {
      return new ItemXcam2ChooseWifiBindingImpl(component, view);
    } else if (layoutId == R.layout.item_xcam2_toggle_cvr) {
      return new ItemXcam2ToggleCvrBindingImpl(component, view);
    }
    // Only the activation content layout is left at this point, since the check above admits just
    // the eight listed ids.
    return new LayoutXcam2ActivationContentBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root binding is built here; every layout gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null.
    return BR_NAMES.get(localId);
  }
}
