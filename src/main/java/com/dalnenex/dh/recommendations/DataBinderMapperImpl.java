/*
 * Turns inflated root views of this module's sixteen layouts into their binding classes, and
 * converts between layout ids, layout tag strings and property ids. INTERNAL_LAYOUT_ID_LOOKUP
 * first narrows a layout resource id to a local index from 1 to 16, which selects a switch case.
 * That case checks the root view's tag against one exact string before constructing the matching
 * binding. Lookups in the other direction go through two nested holder tables: tag string to
 * layout id, and BR id to property name. Layouts absent from these tables get null or 0 here, and
 * collectDependencies supplies two further mappers alongside this one.
 */
package com.dalnenex.dh.recommendations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.databinding.ButtonCardBindingImpl;
import com.dalnenex.dh.recommendations.databinding.FragmentRecommendationBaseBindingImpl;
import com.dalnenex.dh.recommendations.databinding.LayoutRecommendationNotificationCardBindingImpl;
import com.dalnenex.dh.recommendations.databinding.LayoutRecommendationsErrorBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListCxcardsBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListDummyCardBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListItemCxcardBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListItemDeviceStatusBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListItemMenuSectionBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListJfyBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListMenuSectionCardBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListMultiCtaTile1BindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListMultiCtaTile1IconBindingImpl;
import com.dalnenex.dh.recommendations.databinding.ListMultiCtaTileGradientBindingImpl;
import com.dalnenex.dh.recommendations.databinding.MenuLinkBindingImpl;
import com.dalnenex.dh.recommendations.databinding.PlainTextCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, so one instance can serve any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 16 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and the lookups below read 0 as a layout this module does not
   * own.
   */
  private static final int LAYOUT_BUTTONCARD = 1;

  private static final int LAYOUT_FRAGMENTRECOMMENDATIONBASE = 2;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONNOTIFICATIONCARD = 3;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONSERROR = 4;

  private static final int LAYOUT_LISTCXCARDS = 5;

  private static final int LAYOUT_LISTDUMMYCARD = 6;

  private static final int LAYOUT_LISTITEMCXCARD = 7;

  private static final int LAYOUT_LISTITEMDEVICESTATUS = 8;

  private static final int LAYOUT_LISTITEMMENUSECTION = 9;

  private static final int LAYOUT_LISTJFY = 10;

  private static final int LAYOUT_LISTMENUSECTIONCARD = 11;

  private static final int LAYOUT_LISTMULTICTATILE1 = 12;

  private static final int LAYOUT_LISTMULTICTATILE1ICON = 13;

  private static final int LAYOUT_LISTMULTICTATILEGRADIENT = 14;

  private static final int LAYOUT_MENULINK = 15;

  private static final int LAYOUT_PLAINTEXTCARD = 16;

  /**
   * Maps R.layout resource ids to the small local indexes above, so getDataBinder can switch on a
   * compact int; it is sized for the 16 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout needs an entry here, a LAYOUT_ constant, a switch case and a matching tag in
    // InnerLayoutIdLookup. Missing any one of these makes the layout unbindable or unreachable by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_card, LAYOUT_BUTTONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_base, LAYOUT_FRAGMENTRECOMMENDATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommendation_notification_card, LAYOUT_LAYOUTRECOMMENDATIONNOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommendations_error, LAYOUT_LAYOUTRECOMMENDATIONSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cxcards, LAYOUT_LISTCXCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dummy_card, LAYOUT_LISTDUMMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cxcard, LAYOUT_LISTITEMCXCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_status, LAYOUT_LISTITEMDEVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu_section, LAYOUT_LISTITEMMENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_jfy, LAYOUT_LISTJFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_menu_section_card, LAYOUT_LISTMENUSECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multi_cta_tile1, LAYOUT_LISTMULTICTATILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multi_cta_tile1_icon, LAYOUT_LISTMULTICTATILE1ICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multi_cta_tile_gradient, LAYOUT_LISTMULTICTATILEGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_link, LAYOUT_MENULINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plain_text_card, LAYOUT_PLAINTEXTCARD);
  }

  /**
   * Returns the binding for a single root view. For example, R.layout.menu_link maps to 15, the
   * tag must read exactly "layout/menu_link_0", and a MenuLinkBindingImpl is built on that view.
   * An unknown layoutId returns null without reading the tag. A known layout with a null tag
   * throws RuntimeException, and any other wrong tag throws IllegalArgumentException naming the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means this module owns the layout; otherwise the tag is never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so every known layout fails the same way when the
      // tag is absent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the table only holds values 1 to 16, each with its own case,
      // so every positive index returns or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONCARD: {
          // The literal's equals is called, so the comparison is exact string equality; a tag of
          // another type or with any other text falls through to the throw.
          if ("layout/button_card_0".equals(tag)) {
            return new ButtonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATIONBASE: {
          if ("layout/fragment_recommendation_base_0".equals(tag)) {
            return new FragmentRecommendationBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDATIONNOTIFICATIONCARD: {
          if ("layout/layout_recommendation_notification_card_0".equals(tag)) {
            return new LayoutRecommendationNotificationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommendation_notification_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDATIONSERROR: {
          if ("layout/layout_recommendations_error_0".equals(tag)) {
            return new LayoutRecommendationsErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommendations_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCXCARDS: {
          if ("layout/list_cxcards_0".equals(tag)) {
            return new ListCxcardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cxcards is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDUMMYCARD: {
          if ("layout/list_dummy_card_0".equals(tag)) {
            return new ListDummyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dummy_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCXCARD: {
          if ("layout/list_item_cxcard_0".equals(tag)) {
            return new ListItemCxcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cxcard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICESTATUS: {
          if ("layout/list_item_device_status_0".equals(tag)) {
            return new ListItemDeviceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMENUSECTION: {
          if ("layout/list_item_menu_section_0".equals(tag)) {
            return new ListItemMenuSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_menu_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTJFY: {
          if ("layout/list_jfy_0".equals(tag)) {
            return new ListJfyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_jfy is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMENUSECTIONCARD: {
          if ("layout/list_menu_section_card_0".equals(tag)) {
            return new ListMenuSectionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_menu_section_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTICTATILE1: {
          if ("layout/list_multi_cta_tile1_0".equals(tag)) {
            return new ListMultiCtaTile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multi_cta_tile1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTICTATILE1ICON: {
          if ("layout/list_multi_cta_tile1_icon_0".equals(tag)) {
            return new ListMultiCtaTile1IconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multi_cta_tile1_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTICTATILEGRADIENT: {
          if ("layout/list_multi_cta_tile_gradient_0".equals(tag)) {
            return new ListMultiCtaTileGradientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multi_cta_tile_gradient is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULINK: {
          if ("layout/menu_link_0".equals(tag)) {
            return new MenuLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_link is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAINTEXTCARD: {
          if ("layout/plain_text_card_0".equals(tag)) {
            return new PlainTextCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plain_text_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout whose root spans several views. Null or empty arrays return null. For a known
   * layout a missing tag on the first view throws, and every other path returns null, since no
   * case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, so "layout/list_jfy_0" gives R.layout.list_jfy. A
   * null tag or an unlisted one returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unlisted tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null when the id is not one of the ten in
   * InnerBrLookup. For example, BR.position (32) gives "position", while BR.title (40) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers covering layouts and ids this one does not hold, one from the
   * base-adapters library and one from the onboarding common module. Each call creates a new list
   * and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnenex.dh.onboarding.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds its own id-to-name table, keyed by the BR fields' ids. As a nested holder class, its
   * table is built on the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds ten of the 48 BR ids; an id added to BR needs an entry here before convertBrIdToString
     * can name it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are the BR constants rather than literal numbers, so renumbering BR keeps this table
      // consistent as long as each name string still matches its field.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.channelRecommendation, "channelRecommendation");
      sKeys.put(BR.coamGatewayStatus, "coamGatewayStatus");
      sKeys.put(BR.errorData, "errorData");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.handlers, "handlers");
      sKeys.put(BR.imageUtil, "imageUtil");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps each tag string accepted by getDataBinder back to its R.layout id, and is built on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each string here must equal the one its switch case in getDataBinder accepts; a mismatch
      // makes getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/button_card_0", com.dalnenex.dh.recommendations.R.layout.button_card);
      sKeys.put("layout/fragment_recommendation_base_0", com.dalnenex.dh.recommendations.R.layout.fragment_recommendation_base);
      sKeys.put("layout/layout_recommendation_notification_card_0", com.dalnenex.dh.recommendations.R.layout.layout_recommendation_notification_card);
      sKeys.put("layout/layout_recommendations_error_0", com.dalnenex.dh.recommendations.R.layout.layout_recommendations_error);
      sKeys.put("layout/list_cxcards_0", com.dalnenex.dh.recommendations.R.layout.list_cxcards);
      sKeys.put("layout/list_dummy_card_0", com.dalnenex.dh.recommendations.R.layout.list_dummy_card);
      sKeys.put("layout/list_item_cxcard_0", com.dalnenex.dh.recommendations.R.layout.list_item_cxcard);
      sKeys.put("layout/list_item_device_status_0", com.dalnenex.dh.recommendations.R.layout.list_item_device_status);
      sKeys.put("layout/list_item_menu_section_0", com.dalnenex.dh.recommendations.R.layout.list_item_menu_section);
      sKeys.put("layout/list_jfy_0", com.dalnenex.dh.recommendations.R.layout.list_jfy);
      sKeys.put("layout/list_menu_section_card_0", com.dalnenex.dh.recommendations.R.layout.list_menu_section_card);
      sKeys.put("layout/list_multi_cta_tile1_0", com.dalnenex.dh.recommendations.R.layout.list_multi_cta_tile1);
      sKeys.put("layout/list_multi_cta_tile1_icon_0", com.dalnenex.dh.recommendations.R.layout.list_multi_cta_tile1_icon);
      sKeys.put("layout/list_multi_cta_tile_gradient_0", com.dalnenex.dh.recommendations.R.layout.list_multi_cta_tile_gradient);
      sKeys.put("layout/menu_link_0", com.dalnenex.dh.recommendations.R.layout.menu_link);
      sKeys.put("layout/plain_text_card_0", com.dalnenex.dh.recommendations.R.layout.plain_text_card);
    }
  }
}
