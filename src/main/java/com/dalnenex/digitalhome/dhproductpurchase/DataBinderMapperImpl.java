/*
 * Maps the product-purchase layouts to their binding classes. A static table links each root tag
 * string to its layout resource id; getDataBinder uses it both to decide whether a layout belongs
 * here and to check the root view's tag before building the binding. getLayoutId reads the table
 * from tag to id, and a nested lookup turns variable ids back into names. Only single-root layouts
 * are handled; the view-array overload always returns null.
 */
package com.dalnenex.digitalhome.dhproductpurchase;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.databinding.CameraBuyFlowRecordingBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.CarouselWidgetBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.DemoVideoFragmentBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.ExitFlowErrorFragmentBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.ItemCameraUpsellHeaderBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.ItemCameraUpsellSingleSpecBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.ItemCarouselCameraBuyFlowBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.ItemPlanCameraBuyFlowBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.StickyViewCameraBuyFlowBindingImpl;
import com.dalnenex.digitalhome.dhproductpurchase.databinding.TechSpecBindingImpl;

import java.util.HashMap;

/** The data-binding layouts of product purchase, and the just-for-you card that opens it. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the tag strings each layout's root view carries; values are the layout resource ids.
   */
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>(10);

  static {
    LAYOUTS.put("layout/camera_buy_flow_recording_0", R.layout.camera_buy_flow_recording);
    LAYOUTS.put("layout/carousel_widget_0", R.layout.carousel_widget);
    LAYOUTS.put("layout/demo_video_fragment_0", R.layout.demo_video_fragment);
    LAYOUTS.put("layout/exit_flow_error_fragment_0", R.layout.exit_flow_error_fragment);
    LAYOUTS.put("layout/item_camera_upsell_header_0", R.layout.item_camera_upsell_header);
    LAYOUTS.put("layout/item_camera_upsell_single_spec_0", R.layout.item_camera_upsell_single_spec);
    LAYOUTS.put("layout/item_carousel_camera_buy_flow_0", R.layout.item_carousel_camera_buy_flow);
    LAYOUTS.put("layout/item_plan_camera_buy_flow_0", R.layout.item_plan_camera_buy_flow);
    LAYOUTS.put("layout/sticky_view_camera_buy_flow_0", R.layout.sticky_view_camera_buy_flow);
    LAYOUTS.put("layout/tech_spec_0", R.layout.tech_spec);
    // The just-for-you card that opens the buy flow, an app layout.
    LAYOUTS.put("layout/layout_pod_buy_flow_overview_0", R.layout.layout_pod_buy_flow_overview);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // containsValue scans every entry; null means the layout isn't one of this mapper's.
    if (!LAYOUTS.containsValue(layoutId)) {
      return null;
    }
    Object tag = view.getTag();
    // A view with no tag, or with a tag not in the table, gives null here.
    Integer tagged = tag == null ? null : LAYOUTS.get(tag.toString());
    // tagged is unboxed, so the comparison is by value; e.g. a view tagged layout/tech_spec_0
    // passed with the carousel id looks up the tech spec id, which differs, so it throws.
    if (tagged == null || tagged != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // Each branch builds the binding for one id; every id in the table has a branch.
    if (layoutId == R.layout.camera_buy_flow_recording) {
      return new CameraBuyFlowRecordingBindingImpl(component, view);
    }
    if (layoutId == R.layout.carousel_widget) {
      return new CarouselWidgetBindingImpl(component, view);
    }
    if (layoutId == R.layout.demo_video_fragment) {
      return new DemoVideoFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.exit_flow_error_fragment) {
      return new ExitFlowErrorFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_camera_upsell_header) {
      return new ItemCameraUpsellHeaderBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_camera_upsell_single_spec) {
      return new ItemCameraUpsellSingleSpecBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_carousel_camera_buy_flow) {
      return new ItemCarouselCameraBuyFlowBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_plan_camera_buy_flow) {
      return new ItemPlanCameraBuyFlowBindingImpl(component, view);
    }
    if (layoutId == R.layout.sticky_view_camera_buy_flow) {
      return new StickyViewCameraBuyFlowBindingImpl(component, view);
    }
    if (layoutId == R.layout.tech_spec) {
      return new TechSpecBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_pod_buy_flow_overview) {
      // This binding class lives in the app's own databinding package, not this module's.
      return new com.dalnenex.digitalhome.databinding.LayoutPodBuyFlowOverviewBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which Android never uses as a resource id.
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no name gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Holds this module's ids plus the app-wide handlers id; if two ids have the same value, the
     * later put wins.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.description, "description");
      sKeys.put(BR.exitFlowErrorViewModel, "exitFlowErrorViewModel");
      sKeys.put(BR.handler, "handler");
      sKeys.put(com.dalnenex.digitalhome.BR.handlers, "handlers");
      sKeys.put(BR.icon, "icon");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
