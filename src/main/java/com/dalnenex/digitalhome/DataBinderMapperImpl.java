/*
 * Maps a layout resource id and an inflated root view to the ViewDataBinding for that layout, and
 * maps root tags back to layout ids. Bindings sit in several tables: lock details, three chained
 * helper methods, a registry of factories, an extenders table, and a switch keyed by internal case
 * ids. Every table expects the root's tag to read "layout/<name>_0" before it builds anything, and
 * getLayoutId resolves those same tags in reverse. convertBrIdToString gives the name behind a
 * binding property index.
 */
package com.dalnenex.digitalhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.databinding.ActivityLoginBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutFailWhaleBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityActivatingExtendersBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutActivatingExtendersContentBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivitySetupExtendersBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutSetupExtendersContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityBluetoothDisabledBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutBluetoothDisabledContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityWifiRoadblockBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutWifiRoadblockContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityCreatePasswordBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutCreatePasswordBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityWifiRoadblockEditSettingsBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutWifiRoadblockEditSettingsBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityWifiRoadblockResolutionBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutWifiRoadblockResolutionContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivitySettingsUpdatedReminderBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutSettingsUpdatedReminderContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityPodSerialNumberEntryBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPodSerialNumberEntryContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityConnectFirstExtenderBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutConnectFirstExtenderContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityPlaceFirstExtenderBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPlaceFirstExtenderContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityNameExtenderBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityPodSelectionBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPodSelectionBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityWaitingForPodOnlineBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutWaitingForPodOnlineContentBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutNameNextExtenderScanCollapsedContentBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderNamedStatusCollapsedBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderNamedStatusExpandedBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityLoadExtendersBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutLoadExtendersContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityNameFirstExtenderScanBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutNameFirstExtenderScanContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityPlaceRemainingExtendersBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPlaceRemainingExtendersContentBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPlaceRemainingExtendersCard1BindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPlaceRemainingExtendersCard2BindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityWaitForExtendersOnlineBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutWaitForExtendersOnlineContentBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderOnlineStatusBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutExtendersReadyContentBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderReadyBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityExtendersFinishBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutExtendersFinishContentBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityExtenderTimeoutRemediationBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityTroubleshootPodOnboardingBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutTroubleshootPodOnboardingBindingImpl;
import com.dalnenex.digitalhome.databinding.FragmentTroubleshootPodOnboardingPageBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutToolbarSetupTipsBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityDeactivateXe1BindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutDeactivateXe1BindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityRemovingXe1BindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityRemovingSuccessBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityXe1StillOnlineBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutXe1StillOnlineBindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityWrongPodXe1BindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutWrongPodXe1BindingImpl;
import com.dalnenex.digitalhome.databinding.ActivityPodRedemptionEntryBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPodRedemptionEntryBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBindingImpl;
import com.dalnenex.digitalhome.databinding.LayoutPodRedemptionBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's data-binding layouts to their bindings. A layout is known here once its binding
 * is in the build; the root view's tag must name the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case ids for the switch in getDataBinder. They only need to be distinct and above zero,
   * because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a missing layout and getDataBinder reads 0 as
   * absent. Names are LAYOUT_ plus the layout name in capitals without underscores, so
   * enable_super_user_setup gives LAYOUT_ENABLESUPERUSERSETUP.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_LAYOUTFAILWHALE = 2;

  /**
   * A new switch layout needs three matching pieces: a constant here, a put in the static block
   * below, and a case in the switch. If the case is left out, the lookup still succeeds, but
   * getDataBinder goes on to return null for that layout.
   */
  private static final int LAYOUT_LAYOUTRECOMMENDATIONSNOTIFICATION = 2001;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONJFYCARD = 2002;

  private static final int LAYOUT_FRAGMENTWEBVIEWERROR = 2003;

  private static final int LAYOUT_LAYOUTWEBVIEWERROR = 2004;

  private static final int LAYOUT_LAYOUTFEEDBACKRATEAPP = 2005;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 1001;

  private static final int LAYOUT_LAYOUTWHATSNEW = 1002;

  private static final int LAYOUT_ACTIVITYURGENTINFO = 1003;

  private static final int LAYOUT_CONTENTURGENTINFO = 1004;

  private static final int LAYOUT_LAYOUTFTUE = 1005;

  private static final int LAYOUT_ITEMFTUECARD = 1006;

  private static final int LAYOUT_ACTIVITYUPGRADE = 1007;

  private static final int LAYOUT_LAYOUTTOOLBARTRANSPARENT = 1008;

  private static final int LAYOUT_ACTIVITYUNSUPPORTEDOS = 1009;

  private static final int LAYOUT_LAYOUTUNSUPPORTEDOS = 1010;
  private static final int LAYOUT_FRAGMENTNOCONNECTION = 1011;

  private static final int LAYOUT_FRAGMENTNOAPPAUTHBROWSER = 1012;
  private static final int LAYOUT_FRAGMENTCONFIRMATIONDIALOG = 1013;

  private static final int LAYOUT_FRAGMENTDIALOGWEBVIEW = 1014;

  private static final int LAYOUT_FRAGMENTFAILWHALE = 1015;

  private static final int LAYOUT_FRAGMENTCHECKMARKOVERLAYDIALOG = 1016;

  private static final int LAYOUT_FRAGMENTOVERLAYEDPROGRESSDIALOG = 1017;
  private static final int LAYOUT_LAYOUTTOOLBARWITHCENTEREDTITLE = 1018;

  private static final int LAYOUT_LAYOUTENABLESUPERUSER = 1019;

  private static final int LAYOUT_ENABLESUPERUSERSETUP = 1020;

  private static final int LAYOUT_LAYOUTSUPERUSERTOOLS = 1021;

  private static final int LAYOUT_SUPERUSERTOOLS = 1022;
  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONSOPTIONS = 1023;

  private static final int LAYOUT_LAYOUTPUSHNOTIFICATIONSOPTIONS = 1024;

  private static final int LAYOUT_LAYOUTITEMNOTIFICATIONOPTION = 1025;
  private static final int LAYOUT_FRAGMENTNOBROWSER = 1026;
  private static final int LAYOUT_ACTIVITYEXPERIENCE = 1101;
  private static final int LAYOUT_FRAGMENTEXPERIENCEDIALOG = 1102;
  private static final int LAYOUT_FRAGMENTTWOFACTORENROLLMENT = 1103;

  /**
   * All of these tables are written only inside static initialisers, which the JVM runs once under
   * its class-initialisation lock, and are only read afterwards. Any thread calling getDataBinder
   * therefore sees them complete.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    // The order of puts has no effect on lookups; putting the same layout twice would keep only
    // the later case id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsnew, LAYOUT_LAYOUTWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgent_info, LAYOUT_ACTIVITYURGENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_urgent_info, LAYOUT_CONTENTURGENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ftue, LAYOUT_LAYOUTFTUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ftue_card, LAYOUT_ITEMFTUECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_transparent, LAYOUT_LAYOUTTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsupported_os, LAYOUT_ACTIVITYUNSUPPORTEDOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unsupported_os, LAYOUT_LAYOUTUNSUPPORTEDOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connection, LAYOUT_FRAGMENTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_app_auth_browser, LAYOUT_FRAGMENTNOAPPAUTHBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_dialog, LAYOUT_FRAGMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_webview, LAYOUT_FRAGMENTDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fail_whale, LAYOUT_FRAGMENTFAILWHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkmark_overlay_dialog, LAYOUT_FRAGMENTCHECKMARKOVERLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlayed_progress_dialog, LAYOUT_FRAGMENTOVERLAYEDPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_with_centered_title, LAYOUT_LAYOUTTOOLBARWITHCENTEREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enable_super_user, LAYOUT_LAYOUTENABLESUPERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enable_super_user_setup, LAYOUT_ENABLESUPERUSERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_user_tools, LAYOUT_LAYOUTSUPERUSERTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_user_tools, LAYOUT_SUPERUSERTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notifications_options, LAYOUT_ACTIVITYPUSHNOTIFICATIONSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_notifications_options, LAYOUT_LAYOUTPUSHNOTIFICATIONSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_notification_option, LAYOUT_LAYOUTITEMNOTIFICATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_browser, LAYOUT_FRAGMENTNOBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience, LAYOUT_ACTIVITYEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_dialog, LAYOUT_FRAGMENTEXPERIENCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_enrollment, LAYOUT_FRAGMENTTWOFACTORENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fail_whale, LAYOUT_LAYOUTFAILWHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommendations_notification, LAYOUT_LAYOUTRECOMMENDATIONSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommendation_jfy_card, LAYOUT_LAYOUTRECOMMENDATIONJFYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_error, LAYOUT_FRAGMENTWEBVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview_error, LAYOUT_LAYOUTWEBVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_rate_app, LAYOUT_LAYOUTFEEDBACKRATEAPP);
  }

  // a binding's constructor
  private interface BindingFactory {
    /**
     * Matches the (DataBindingComponent, View) constructors of the binding classes, so the tables
     * store method references such as FragmentRfCheckBindingImpl::new. Each create call builds a
     * new binding for the given root.
     */
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  // bindings registered by layout: the gateway activation's, and the blocks below
  private static final SparseArray<BindingFactory> REGISTERED_BINDINGS = new SparseArray<>();

  /**
   * Expected root tag for each registered layout, kept under the same key as its factory.
   * getDataBinder uses it to check a view before building it, and getLayoutId searches it to turn
   * a tag back into an id.
   */
  private static final SparseArray<String> REGISTERED_TAGS = new SparseArray<>();

  /**
   * Fills both registry maps under one key: for the name "fragment_rf_check" the stored tag is
   * "layout/fragment_rf_check_0". SparseArray.put replaces an existing entry, so registering a
   * layout twice keeps only the later factory and tag.
   */
  private static void register(int layoutId, String name, BindingFactory factory) {
    REGISTERED_BINDINGS.put(layoutId, factory);
    REGISTERED_TAGS.put(layoutId, "layout/" + name + "_0");
  }

  static {
    // Java runs static initialisers in textual order, so this block must stay below the
    // declarations of REGISTERED_BINDINGS and REGISTERED_TAGS. If it moved above them, register
    // would put into maps that do not exist yet.
    register(R.layout.activity_gateway_activation, "activity_gateway_activation", com.dalnenex.digitalhome.databinding.ActivityGatewayActivationBindingImpl::new);
    register(R.layout.layout_gateway_activation_content, "layout_gateway_activation_content", com.dalnenex.digitalhome.databinding.LayoutGatewayActivationContentBindingImpl::new);
    register(R.layout.layout_header_with_animation, "layout_header_with_animation", com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBindingImpl::new);
    register(R.layout.fragment_setup_gateway, "fragment_setup_gateway", com.dalnenex.digitalhome.databinding.FragmentSetupGatewayBindingImpl::new);
    register(R.layout.fragment_gateway_instructions, "fragment_gateway_instructions", com.dalnenex.digitalhome.databinding.FragmentGatewayInstructionsBindingImpl::new);
    register(R.layout.fragment_gateway_instructions_step, "fragment_gateway_instructions_step", com.dalnenex.digitalhome.databinding.FragmentGatewayInstructionsStepBindingImpl::new);
    register(R.layout.fragment_rf_check, "fragment_rf_check", com.dalnenex.digitalhome.databinding.FragmentRfCheckBindingImpl::new);
    // Tags are compared with equals, so "layout/fragment_rf_check_0" never matches the root of
    // fragment_rf_check_disabled, even though one name begins with the other.
    register(R.layout.fragment_rf_check_disabled, "fragment_rf_check_disabled", com.dalnenex.digitalhome.databinding.FragmentRfCheckDisabledBindingImpl::new);
    register(R.layout.fragment_rf_polling, "fragment_rf_polling", com.dalnenex.digitalhome.databinding.FragmentRfPollingBindingImpl::new);
    register(R.layout.fragment_scan_gateway_start, "fragment_scan_gateway_start", com.dalnenex.digitalhome.databinding.FragmentScanGatewayStartBindingImpl::new);
    register(R.layout.fragment_scan_gateway_manual, "fragment_scan_gateway_manual", com.dalnenex.digitalhome.databinding.FragmentScanGatewayManualBindingImpl::new);
    register(R.layout.fragment_wifi_username_password, "fragment_wifi_username_password", com.dalnenex.digitalhome.databinding.FragmentWifiUsernamePasswordBindingImpl::new);
    register(R.layout.fragment_wifi_username_password_confirm, "fragment_wifi_username_password_confirm", com.dalnenex.digitalhome.databinding.FragmentWifiUsernamePasswordConfirmBindingImpl::new);
    register(R.layout.fragment_import_settings, "fragment_import_settings", com.dalnenex.digitalhome.databinding.FragmentImportSettingsBindingImpl::new);
    register(R.layout.fragment_import_settings_voice, "fragment_import_settings_voice", com.dalnenex.digitalhome.databinding.FragmentImportSettingsVoiceBindingImpl::new);
    register(R.layout.fragment_import_settings_wifi_band, "fragment_import_settings_wifi_band", com.dalnenex.digitalhome.databinding.FragmentImportSettingsWifiBandBindingImpl::new);
    register(R.layout.fragment_poll_for_gateway_online, "fragment_poll_for_gateway_online", com.dalnenex.digitalhome.databinding.FragmentPollForGatewayOnlineBindingImpl::new);
    register(R.layout.fragment_gateway_activation_success, "fragment_gateway_activation_success", com.dalnenex.digitalhome.databinding.FragmentGatewayActivationSuccessBindingImpl::new);
    register(R.layout.fragment_wifi_band_success, "fragment_wifi_band_success", com.dalnenex.digitalhome.databinding.FragmentWifiBandSuccessBindingImpl::new);
    register(R.layout.fragment_identify_gateway_ble, "fragment_identify_gateway_ble", com.dalnenex.digitalhome.databinding.FragmentIdentifyGatewayBleBindingImpl::new);
    register(R.layout.fragment_ble_loading, "fragment_ble_loading", com.dalnenex.digitalhome.databinding.FragmentBleLoadingBindingImpl::new);
    register(R.layout.fragment_scan_gateway_qr_code, "fragment_scan_gateway_qr_code", com.dalnenex.digitalhome.databinding.FragmentScanGatewayQrCodeBindingImpl::new);
    register(R.layout.fragment_detecting_bleloader, "fragment_detecting_bleloader", com.dalnenex.digitalhome.databinding.FragmentDetectingBleloaderBindingImpl::new);
    register(R.layout.fragment_ready_to_pair_ble, "fragment_ready_to_pair_ble", com.dalnenex.digitalhome.databinding.FragmentReadyToPairBleBindingImpl::new);
    register(R.layout.fragment_ble_pair_success, "fragment_ble_pair_success", com.dalnenex.digitalhome.databinding.FragmentBlePairSuccessBindingImpl::new);
    register(R.layout.fragment_bluetooth_failed, "fragment_bluetooth_failed", com.dalnenex.digitalhome.databinding.FragmentBluetoothFailedBindingImpl::new);
    register(R.layout.fragment_connect_to_network, "fragment_connect_to_network", com.dalnenex.digitalhome.databinding.FragmentConnectToNetworkBindingImpl::new);
    register(R.layout.fragment_autoconnect_wifiinfo, "fragment_autoconnect_wifiinfo", com.dalnenex.digitalhome.databinding.FragmentAutoconnectWifiinfoBindingImpl::new);
    register(R.layout.fragment_connect_power_cord, "fragment_connect_power_cord", com.dalnenex.digitalhome.databinding.FragmentConnectPowerCordBindingImpl::new);
    register(R.layout.fragment_select_input, "fragment_select_input", com.dalnenex.digitalhome.databinding.FragmentSelectInputBindingImpl::new);
    register(R.layout.fragment_flex_connect_hdmi_cable, "fragment_flex_connect_hdmi_cable", com.dalnenex.digitalhome.databinding.FragmentFlexConnectHdmiCableBindingImpl::new);
    register(R.layout.fragment_flex_box_placement, "fragment_flex_box_placement", com.dalnenex.digitalhome.databinding.FragmentFlexBoxPlacementBindingImpl::new);
    register(R.layout.fragment_complete_flex_setup, "fragment_complete_flex_setup", com.dalnenex.digitalhome.databinding.FragmentCompleteFlexSetupBindingImpl::new);
    register(R.layout.fragment_flex_setup_generic, "fragment_flex_setup_generic", com.dalnenex.digitalhome.databinding.FragmentFlexSetupGenericBindingImpl::new);
    // The tag is built from the name exactly as given, with no assumed prefix: here it is
    // "layout/moving_day_fragment_0".
    register(R.layout.moving_day_fragment, "moving_day_fragment", com.dalnenex.digitalhome.databinding.MovingDayFragmentBindingImpl::new);
    register(R.layout.confirm_address_fragment, "confirm_address_fragment", com.dalnenex.digitalhome.databinding.ConfirmAddressFragmentBindingImpl::new);
    register(R.layout.fragment_translucent_fail_whale, "fragment_translucent_fail_whale", com.dalnenex.digitalhome.databinding.FragmentTranslucentFailWhaleBindingImpl::new);
    register(R.layout.activity_location_and_ble_permission, "activity_location_and_ble_permission", com.dalnenex.digitalhome.databinding.ActivityLocationAndBlePermissionBindingImpl::new);
    register(R.layout.fragment_bluetooth_permissions_denied, "fragment_bluetooth_permissions_denied", com.dalnenex.digitalhome.databinding.FragmentBluetoothPermissionsDeniedBindingImpl::new);
    register(R.layout.fragment_location_services_disabled, "fragment_location_services_disabled", com.dalnenex.digitalhome.databinding.FragmentLocationServicesDisabledBindingImpl::new);
    register(R.layout.fragment_bluetooth_services_disabled, "fragment_bluetooth_services_disabled", com.dalnenex.digitalhome.databinding.FragmentBluetoothServicesDisabledBindingImpl::new);
  }

  // the activation status header and expanded status
  static {
    // Same registry as the block above. Splitting entries into blocks only groups them; lookups
    // depend on the keys alone.
    register(R.layout.layout_activation_status_header, "layout_activation_status_header", com.dalnenex.digitalhome.databinding.LayoutActivationStatusHeaderBindingImpl::new);
    register(R.layout.layout_activation_status_expanded, "layout_activation_status_expanded", com.dalnenex.digitalhome.databinding.LayoutActivationStatusExpandedBindingImpl::new);
  }

  // the Smart Home tab's device tiles, through the same registry
  static {
    // These tiles sit in the registry, which throws on a wrong tag.
    // layout_smart_home_light_full_width and layout_smart_home_lock sit in homeScreenBinding
    // instead, where a wrong tag falls through to later tables.
    register(R.layout.layout_smart_home_light, "layout_smart_home_light", com.dalnenex.digitalhome.databinding.LayoutSmartHomeLightBindingImpl::new);
    register(R.layout.layout_smart_home_sensor, "layout_smart_home_sensor", com.dalnenex.digitalhome.databinding.LayoutSmartHomeSensorBindingImpl::new);
    register(R.layout.layout_smart_home_thermostat, "layout_smart_home_thermostat", com.dalnenex.digitalhome.databinding.LayoutSmartHomeThermostatBindingImpl::new);
    register(R.layout.layout_smart_home_tile_error, "layout_smart_home_tile_error", com.dalnenex.digitalhome.databinding.LayoutSmartHomeTileErrorBindingImpl::new);
    register(R.layout.layout_smart_home_device_details_error, "layout_smart_home_device_details_error", com.dalnenex.digitalhome.databinding.LayoutSmartHomeDeviceDetailsErrorBindingImpl::new);
    register(R.layout.fragment_thermostat_dialog, "fragment_thermostat_dialog", com.dalnenex.digitalhome.databinding.FragmentThermostatDialogBindingImpl::new);
    register(R.layout.lock_tile_fragment, "lock_tile_fragment", com.dalnenex.digitalhome.databinding.LockTileFragmentBindingImpl::new);
    register(R.layout.sensor_tile_fragment, "sensor_tile_fragment", com.dalnenex.digitalhome.databinding.SensorTileFragmentBindingImpl::new);
    register(R.layout.thermostat_tile_fragment, "thermostat_tile_fragment", com.dalnenex.digitalhome.databinding.ThermostatTileFragmentBindingImpl::new);
  }

  // the advanced-security card and the remote-config viewer
  static {
    register(R.layout.layout_enhancements_advanced_security, "layout_enhancements_advanced_security", com.dalnenex.digitalhome.databinding.LayoutEnhancementsAdvancedSecurityBindingImpl::new);
    register(R.layout.layout_firebase_config_viewer, "layout_firebase_config_viewer", com.dalnenex.digitalhome.databinding.LayoutFirebaseConfigViewerBindingImpl::new);
  }

  // the pod (extender) setup's layouts, by layout id
  private static final SparseArray<BindingFactory> EXTENDERS_BINDINGS = new SparseArray<>();

  /**
   * getLayoutId never scans this map; extenders() also records each tag in InnerLayoutIdLookup,
   * and that is where getLayoutId finds such tags.
   */
  private static final SparseArray<String> EXTENDERS_TAGS = new SparseArray<>();

  /**
   * Besides the factory and the tag, this adds the tag-to-id pair to InnerLayoutIdLookup. Touching
   * that nested class's sKeys makes the JVM initialise it first, so its own entries exist before
   * these are added, and an extenders tag is then reverse-mapped the same way as a switch tag.
   */
  private static void extenders(int layoutId, String name, BindingFactory factory) {
    EXTENDERS_BINDINGS.put(layoutId, factory);
    EXTENDERS_TAGS.put(layoutId, "layout/" + name + "_0");
    // For layout_toolbar_transparent and layout_toolbar_with_centered_title the nested map already
    // holds the same tag and id, so this put leaves the entry as it was.
    InnerLayoutIdLookup.sKeys.put("layout/" + name + "_0", layoutId);
  }

  static {
    // Must follow the declarations of EXTENDERS_BINDINGS and EXTENDERS_TAGS, for the same
    // textual-order reason as the registry blocks.
    extenders(R.layout.activity_activating_extenders, "activity_activating_extenders", ActivityActivatingExtendersBindingImpl::new);
    extenders(R.layout.layout_activating_extenders_content, "layout_activating_extenders_content", LayoutActivatingExtendersContentBindingImpl::new);
    extenders(R.layout.layout_toolbar_transparent_with_separator_centered_title, "layout_toolbar_transparent_with_separator_centered_title", LayoutToolbarTransparentWithSeparatorCenteredTitleBindingImpl::new);
    extenders(R.layout.layout_toolbar_transparent, "layout_toolbar_transparent", LayoutToolbarTransparentBindingImpl::new);
    extenders(R.layout.activity_setup_extenders, "activity_setup_extenders", ActivitySetupExtendersBindingImpl::new);
    extenders(R.layout.layout_setup_extenders_content, "layout_setup_extenders_content", LayoutSetupExtendersContentBindingImpl::new);
    extenders(R.layout.activity_bluetooth_disabled, "activity_bluetooth_disabled", ActivityBluetoothDisabledBindingImpl::new);
    extenders(R.layout.layout_bluetooth_disabled_content, "layout_bluetooth_disabled_content", LayoutBluetoothDisabledContentBindingImpl::new);
    extenders(R.layout.activity_wifi_roadblock, "activity_wifi_roadblock", ActivityWifiRoadblockBindingImpl::new);
    extenders(R.layout.layout_wifi_roadblock_content, "layout_wifi_roadblock_content", LayoutWifiRoadblockContentBindingImpl::new);
    extenders(R.layout.activity_create_password, "activity_create_password", ActivityCreatePasswordBindingImpl::new);
    extenders(R.layout.layout_create_password, "layout_create_password", LayoutCreatePasswordBindingImpl::new);
    extenders(R.layout.activity_wifi_roadblock_edit_settings, "activity_wifi_roadblock_edit_settings", ActivityWifiRoadblockEditSettingsBindingImpl::new);
    extenders(R.layout.layout_wifi_roadblock_edit_settings, "layout_wifi_roadblock_edit_settings", LayoutWifiRoadblockEditSettingsBindingImpl::new);
    extenders(R.layout.activity_wifi_roadblock_resolution, "activity_wifi_roadblock_resolution", ActivityWifiRoadblockResolutionBindingImpl::new);
    extenders(R.layout.layout_wifi_roadblock_resolution_content, "layout_wifi_roadblock_resolution_content", LayoutWifiRoadblockResolutionContentBindingImpl::new);
    extenders(R.layout.activity_settings_updated_reminder, "activity_settings_updated_reminder", ActivitySettingsUpdatedReminderBindingImpl::new);
    extenders(R.layout.layout_settings_updated_reminder_content, "layout_settings_updated_reminder_content", LayoutSettingsUpdatedReminderContentBindingImpl::new);
    extenders(R.layout.activity_pod_serial_number_entry, "activity_pod_serial_number_entry", ActivityPodSerialNumberEntryBindingImpl::new);
    extenders(R.layout.layout_pod_serial_number_entry_content, "layout_pod_serial_number_entry_content", LayoutPodSerialNumberEntryContentBindingImpl::new);
    extenders(R.layout.activity_connect_first_extender, "activity_connect_first_extender", ActivityConnectFirstExtenderBindingImpl::new);
    extenders(R.layout.layout_connect_first_extender_content, "layout_connect_first_extender_content", LayoutConnectFirstExtenderContentBindingImpl::new);
    extenders(R.layout.activity_place_first_extender, "activity_place_first_extender", ActivityPlaceFirstExtenderBindingImpl::new);
    extenders(R.layout.layout_place_first_extender_content, "layout_place_first_extender_content", LayoutPlaceFirstExtenderContentBindingImpl::new);
    extenders(R.layout.activity_name_extender, "activity_name_extender", ActivityNameExtenderBindingImpl::new);
    extenders(R.layout.layout_name_extender_content, "layout_name_extender_content", LayoutNameExtenderContentBindingImpl::new);
    extenders(R.layout.activity_pod_selection, "activity_pod_selection", ActivityPodSelectionBindingImpl::new);
    extenders(R.layout.layout_pod_selection, "layout_pod_selection", LayoutPodSelectionBindingImpl::new);
    extenders(R.layout.activity_waiting_for_pod_online, "activity_waiting_for_pod_online", ActivityWaitingForPodOnlineBindingImpl::new);
    extenders(R.layout.layout_waiting_for_pod_online_content, "layout_waiting_for_pod_online_content", LayoutWaitingForPodOnlineContentBindingImpl::new);
    extenders(R.layout.layout_name_next_extender_scan_collapsed_content, "layout_name_next_extender_scan_collapsed_content", LayoutNameNextExtenderScanCollapsedContentBindingImpl::new);
    extenders(R.layout.layout_item_extender_named_status_collapsed, "layout_item_extender_named_status_collapsed", LayoutItemExtenderNamedStatusCollapsedBindingImpl::new);
    extenders(R.layout.layout_item_extender_named_status_expanded, "layout_item_extender_named_status_expanded", LayoutItemExtenderNamedStatusExpandedBindingImpl::new);
    extenders(R.layout.activity_load_extenders, "activity_load_extenders", ActivityLoadExtendersBindingImpl::new);
    extenders(R.layout.layout_load_extenders_content, "layout_load_extenders_content", LayoutLoadExtendersContentBindingImpl::new);
    extenders(R.layout.activity_name_first_extender_scan, "activity_name_first_extender_scan", ActivityNameFirstExtenderScanBindingImpl::new);
    extenders(R.layout.layout_name_first_extender_scan_content, "layout_name_first_extender_scan_content", LayoutNameFirstExtenderScanContentBindingImpl::new);
    extenders(R.layout.activity_place_remaining_extenders, "activity_place_remaining_extenders", ActivityPlaceRemainingExtendersBindingImpl::new);
    extenders(R.layout.layout_place_remaining_extenders_content, "layout_place_remaining_extenders_content", LayoutPlaceRemainingExtendersContentBindingImpl::new);
    // A name that ends in a digit still gets the "_0" suffix: the tag here is
    // "layout/layout_place_remaining_extenders_card_1_0".
    extenders(R.layout.layout_place_remaining_extenders_card_1, "layout_place_remaining_extenders_card_1", LayoutPlaceRemainingExtendersCard1BindingImpl::new);
    extenders(R.layout.layout_place_remaining_extenders_card_2, "layout_place_remaining_extenders_card_2", LayoutPlaceRemainingExtendersCard2BindingImpl::new);
    extenders(R.layout.activity_wait_for_extenders_online, "activity_wait_for_extenders_online", ActivityWaitForExtendersOnlineBindingImpl::new);
    extenders(R.layout.layout_wait_for_extenders_online_content, "layout_wait_for_extenders_online_content", LayoutWaitForExtendersOnlineContentBindingImpl::new);
    extenders(R.layout.layout_item_extender_online_status, "layout_item_extender_online_status", LayoutItemExtenderOnlineStatusBindingImpl::new);
    extenders(R.layout.layout_extenders_ready_content, "layout_extenders_ready_content", LayoutExtendersReadyContentBindingImpl::new);
    extenders(R.layout.layout_item_extender_ready, "layout_item_extender_ready", LayoutItemExtenderReadyBindingImpl::new);
    extenders(R.layout.activity_extenders_finish, "activity_extenders_finish", ActivityExtendersFinishBindingImpl::new);
    extenders(R.layout.layout_extenders_finish_content, "layout_extenders_finish_content", LayoutExtendersFinishContentBindingImpl::new);
    extenders(R.layout.activity_extender_timeout_remediation, "activity_extender_timeout_remediation", ActivityExtenderTimeoutRemediationBindingImpl::new);
    extenders(R.layout.activity_troubleshoot_pod_onboarding, "activity_troubleshoot_pod_onboarding", ActivityTroubleshootPodOnboardingBindingImpl::new);
    extenders(R.layout.layout_troubleshoot_pod_onboarding, "layout_troubleshoot_pod_onboarding", LayoutTroubleshootPodOnboardingBindingImpl::new);
    extenders(R.layout.fragment_troubleshoot_pod_onboarding_page, "fragment_troubleshoot_pod_onboarding_page", FragmentTroubleshootPodOnboardingPageBindingImpl::new);
    extenders(R.layout.layout_toolbar_setup_tips, "layout_toolbar_setup_tips", LayoutToolbarSetupTipsBindingImpl::new);
    extenders(R.layout.activity_deactivate_xe1, "activity_deactivate_xe1", ActivityDeactivateXe1BindingImpl::new);
    extenders(R.layout.layout_deactivate_xe1, "layout_deactivate_xe1", LayoutDeactivateXe1BindingImpl::new);
    extenders(R.layout.activity_removing_xe1, "activity_removing_xe1", ActivityRemovingXe1BindingImpl::new);
    extenders(R.layout.activity_removing_success, "activity_removing_success", ActivityRemovingSuccessBindingImpl::new);
    extenders(R.layout.activity_xe1_still_online, "activity_xe1_still_online", ActivityXe1StillOnlineBindingImpl::new);
    extenders(R.layout.layout_xe1_still_online, "layout_xe1_still_online", LayoutXe1StillOnlineBindingImpl::new);
    extenders(R.layout.activity_wrong_pod_xe1, "activity_wrong_pod_xe1", ActivityWrongPodXe1BindingImpl::new);
    extenders(R.layout.layout_wrong_pod_xe1, "layout_wrong_pod_xe1", LayoutWrongPodXe1BindingImpl::new);
    extenders(R.layout.activity_pod_redemption_entry, "activity_pod_redemption_entry", ActivityPodRedemptionEntryBindingImpl::new);
    extenders(R.layout.layout_pod_redemption_entry, "layout_pod_redemption_entry", LayoutPodRedemptionEntryBindingImpl::new);
    extenders(R.layout.layout_toolbar_with_centered_title, "layout_toolbar_with_centered_title", LayoutToolbarWithCenteredTitleBindingImpl::new);
    extenders(R.layout.layout_pod_redemption, "layout_pod_redemption", LayoutPodRedemptionBindingImpl::new);
  }

  /**
   * Returns null only for a layout absent from this table, which lets getDataBinder go on to the
   * switch. A layout present here either yields a binding or throws; it never returns null.
   */
  private static ViewDataBinding extendersBinding(DataBindingComponent component, View view, int layoutId) {
    BindingFactory factory = EXTENDERS_BINDINGS.get(layoutId);
    if (factory == null) {
      return null;
    }
    // A null tag fails as well, because equals(null) is false. The message then names the full
    // expected tag and ends in "Received: null", for example "The tag for
    // layout/activity_setup_extenders_0 is invalid. Received: null".
    if (!EXTENDERS_TAGS.get(layoutId).equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + EXTENDERS_TAGS.get(layoutId) + " is invalid. Received: " + view.getTag());
    }
    return factory.create(component, view);
  }

  // the lock's details and its rules, by layout
  private static final SparseArray<BindingFactory> LOCK_DETAILS_BINDINGS = new SparseArray<>();

  /**
   * Expected tags for the lock-details factories. These tags are not in InnerLayoutIdLookup, so
   * getLayoutId finds them by scanning this map after the registry.
   */
  private static final SparseArray<String> LOCK_DETAILS_TAGS = new SparseArray<>();

  /**
   * Same scheme as register, but in separate maps. getDataBinder checks these first of all, so a
   * layout put both here and in the registry would be built by this table.
   */
  private static void lockDetails(int layoutId, String name, BindingFactory factory) {
    LOCK_DETAILS_BINDINGS.put(layoutId, factory);
    LOCK_DETAILS_TAGS.put(layoutId, "layout/" + name + "_0");
  }

  static {
    // fragment_rule_details resolves before any other table; a wrong tag on its root throws
    // without the helpers or the registry being asked.
    lockDetails(R.layout.fragment_rule_details, "fragment_rule_details", com.dalnenex.digitalhome.databinding.FragmentRuleDetailsBindingImpl::new);
    lockDetails(R.layout.layout_lock_entity_automations, "layout_lock_entity_automations", com.dalnenex.digitalhome.databinding.LayoutLockEntityAutomationsBindingImpl::new);
    lockDetails(R.layout.layout_lock_entity_device_info, "layout_lock_entity_device_info", com.dalnenex.digitalhome.databinding.LayoutLockEntityDeviceInfoBindingImpl::new);
    lockDetails(R.layout.layout_lock_entity_notifications, "layout_lock_entity_notifications", com.dalnenex.digitalhome.databinding.LayoutLockEntityNotificationsBindingImpl::new);
    lockDetails(R.layout.layout_notification_row, "layout_notification_row", com.dalnenex.digitalhome.databinding.LayoutNotificationRowBindingImpl::new);
  }

  /**
   * Asks the tables in a fixed order: lock details; the account/profile, home-screen and Smart
   * Home partner helpers; the registry; extenders; then the internal switch. The first table that
   * recognises the layout decides. With a matching tag it returns a new binding. With a mismatched
   * tag the tables throw IllegalArgumentException, while the three helpers return null and let
   * later tables try. A null result means no table produced a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseArray.get returns null for a layout not in this table, which sends the lookup on to
    // the helpers.
    BindingFactory lockDetailsFactory = LOCK_DETAILS_BINDINGS.get(layoutId);
    if (lockDetailsFactory != null) {
      if (LOCK_DETAILS_TAGS.get(layoutId).equals(view.getTag())) {
        return lockDetailsFactory.create(component, view);
      }
      // The message names the full expected tag, for example "The tag for
      // layout/fragment_rule_details_0 is invalid. Received: null" when the root has no tag.
      throw new IllegalArgumentException("The tag for " + LOCK_DETAILS_TAGS.get(layoutId) + " is invalid. Received: " + view.getTag());
    }
    // A helper's null covers both an unknown layout and a known layout with a wrong or missing
    // tag. For example, activity_account with a null tag gets null here and, since no later table
    // holds it, null from getDataBinder too.
    ViewDataBinding accountAndProfile = accountAndProfileBinding(component, view, layoutId);
    if (accountAndProfile != null) {
      return accountAndProfile;
    }
    ViewDataBinding homeScreen = homeScreenBinding(component, view, layoutId);
    if (homeScreen != null) {
      return homeScreen;
    }
    ViewDataBinding smartHomePartners = smartHomePartnersBinding(component, view, layoutId);
    if (smartHomePartners != null) {
      return smartHomePartners;
    }
    // Unlike the helpers, a registry layout with a wrong or null tag throws here instead of
    // falling through to extenders or the switch.
    BindingFactory registered = REGISTERED_BINDINGS.get(layoutId);
    if (registered != null) {
      if (REGISTERED_TAGS.get(layoutId).equals(view.getTag())) {
        return registered.create(component, view);
      }
      throw new IllegalArgumentException("The tag for " + REGISTERED_TAGS.get(layoutId) + " is invalid. Received: " + view.getTag());
    }
    // Reached only for layouts that no earlier table claimed, or helper layouts whose tag did not
    // match.
    ViewDataBinding extenders = extendersBinding(component, view, layoutId);
    if (extenders != null) {
      return extenders;
    }
    // SparseIntArray.get returns 0 for a missing key. For example, R.layout.activity_login maps to
    // 1, so case LAYOUT_ACTIVITYLOGIN runs; a layout in no table yields 0, skips the switch and
    // ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This path rejects a null tag with a plain RuntimeException before any case runs, whereas
      // the tables above report it as an invalid tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag and otherwise throws; no case falls through to the next.
      // The message names the layout without the "layout/" prefix and "_0" suffix, as in "The tag
      // for activity_login is invalid. Received: ...".
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYWHATSNEW: {
          if ("layout/activity_whats_new_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ActivityWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWHATSNEW: {
          if ("layout/layout_whatsnew_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutWhatsnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_whatsnew is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYURGENTINFO: {
          if ("layout/activity_urgent_info_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ActivityUrgentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent_info is invalid. Received: " + tag);
        }
        case LAYOUT_CONTENTURGENTINFO: {
          if ("layout/content_urgent_info_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ContentUrgentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_urgent_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFTUE: {
          if ("layout/layout_ftue_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutFtueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ftue is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFTUECARD: {
          if ("layout/item_ftue_card_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ItemFtueCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ftue_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        // The extenders table also maps layout_toolbar_transparent, and getDataBinder asks it
        // before the switch. The binding for this layout, and the tag check on it, therefore come
        // from the extenders entry.
        case LAYOUT_LAYOUTTOOLBARTRANSPARENT: {
          if ("layout/layout_toolbar_transparent_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_transparent is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUNSUPPORTEDOS: {
          if ("layout/activity_unsupported_os_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ActivityUnsupportedOsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsupported_os is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUNSUPPORTEDOS: {
          if ("layout/layout_unsupported_os_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutUnsupportedOsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unsupported_os is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOCONNECTION: {
          if ("layout/fragment_no_connection_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOAPPAUTHBROWSER: {
          if ("layout/fragment_no_app_auth_browser_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentNoAppAuthBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_app_auth_browser is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONFIRMATIONDIALOG: {
          if ("layout/fragment_confirmation_dialog_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDIALOGWEBVIEW: {
          if ("layout/fragment_dialog_webview_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_webview is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFAILWHALE: {
          if ("layout/fragment_fail_whale_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentFailWhaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fail_whale is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHECKMARKOVERLAYDIALOG: {
          if ("layout/fragment_checkmark_overlay_dialog_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentCheckmarkOverlayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkmark_overlay_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOVERLAYEDPROGRESSDIALOG: {
          if ("layout/fragment_overlayed_progress_dialog_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentOverlayedProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlayed_progress_dialog is invalid. Received: " + tag);
        }
        // As with the transparent toolbar, the extenders table holds this layout and is asked
        // first, so its factory builds the binding.
        case LAYOUT_LAYOUTTOOLBARWITHCENTEREDTITLE: {
          if ("layout/layout_toolbar_with_centered_title_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_with_centered_title is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTENABLESUPERUSER: {
          if ("layout/layout_enable_super_user_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutEnableSuperUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enable_super_user is invalid. Received: " + tag);
        }
        case LAYOUT_ENABLESUPERUSERSETUP: {
          if ("layout/enable_super_user_setup_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.EnableSuperUserSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enable_super_user_setup is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSUPERUSERTOOLS: {
          if ("layout/layout_super_user_tools_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutSuperUserToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_super_user_tools is invalid. Received: " + tag);
        }
        case LAYOUT_SUPERUSERTOOLS: {
          if ("layout/super_user_tools_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.SuperUserToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for super_user_tools is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPUSHNOTIFICATIONSOPTIONS: {
          if ("layout/activity_push_notifications_options_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ActivityPushNotificationsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_notifications_options is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPUSHNOTIFICATIONSOPTIONS: {
          if ("layout/layout_push_notifications_options_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutPushNotificationsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_notifications_options is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTITEMNOTIFICATIONOPTION: {
          if ("layout/layout_item_notification_option_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutItemNotificationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_notification_option is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOBROWSER: {
          if ("layout/fragment_no_browser_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentNoBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_browser is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEXPERIENCE: {
          if ("layout/activity_experience_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.ActivityExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experience is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXPERIENCEDIALOG: {
          if ("layout/fragment_experience_dialog_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentExperienceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTWOFACTORENROLLMENT: {
          if ("layout/fragment_two_factor_enrollment_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentTwoFactorEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor_enrollment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFAILWHALE: {
          if ("layout/layout_fail_whale_0".equals(tag)) {
            return new LayoutFailWhaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fail_whale is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTRECOMMENDATIONSNOTIFICATION: {
          if ("layout/layout_recommendations_notification_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutRecommendationsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommendations_notification is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTRECOMMENDATIONJFYCARD: {
          if ("layout/layout_recommendation_jfy_card_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutRecommendationJfyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommendation_jfy_card is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBVIEWERROR: {
          if ("layout/fragment_webview_error_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.FragmentWebviewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_error is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWEBVIEWERROR: {
          if ("layout/layout_webview_error_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutWebviewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_error is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFEEDBACKRATEAPP: {
          if ("layout/layout_feedback_rate_app_0".equals(tag)) {
            return new com.dalnenex.digitalhome.databinding.LayoutFeedbackRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_rate_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached when no table knows the layout, or a helper rejected its tag; the caller then gets
    // no binding rather than an exception.
    return null;
  }

  /**
   * Callers get null here for any layout id, including ones the single-view overload knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the mapped layouts has a merge root.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: returns the layout id whose tag equals the argument, or
   * 0 when none does. Registry and lock-details tags are found by linear scans; every other tag,
   * including all extenders tags, comes from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any scan, so the equals calls below always receive a non-null
    // argument.
    if (tag == null) {
      return 0;
    }
    // valueAt and keyAt walk the SparseArray by position in ascending key order, and the first
    // equal tag wins; a tag held by several entries would give the smallest layout id.
    for (int i = 0; i < REGISTERED_TAGS.size(); i++) {
      if (REGISTERED_TAGS.valueAt(i).equals(tag)) {
        return REGISTERED_TAGS.keyAt(i);
      }
    }
    // Checked after the registry scan, so a tag present in both maps would return the registry's
    // id.
    for (int i = 0; i < LOCK_DETAILS_TAGS.size(); i++) {
      if (LOCK_DETAILS_TAGS.valueAt(i).equals(tag)) {
        return LOCK_DETAILS_TAGS.keyAt(i);
      }
    }
    // A HashMap miss gives null, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property index, or null for any index outside 0 to 47,
   * since SparseArray.get gives null for a missing key. InnerBrLookup is initialised on the first
   * call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 48 equals the number of entries, so the array does not grow while the block
     * runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Index 0 is "_all"; the names after it run in ascending string order, where capitals sort
      // before lower case, so "toolBarListener" (42) comes before "toolbarState" (43).
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterName");
      sKeys.put(2, "adapterType");
      sKeys.put(3, "animating");
      sKeys.put(4, "animationDimensionRation");
      sKeys.put(5, "animationPath");
      sKeys.put(6, "cartModel");
      sKeys.put(7, "channelRecommendation");
      sKeys.put(8, "coamGatewayStatus");
      sKeys.put(9, "controller");
      sKeys.put(10, "deleteButtonVisibility");
      sKeys.put(11, "description");
      sKeys.put(12, "eligibleOffersViewModel");
      sKeys.put(13, "errorData");
      sKeys.put(14, "errorViewModel");
      sKeys.put(15, "exitFlowErrorViewModel");
      sKeys.put(16, "firebaseConfigViewerViewModel");
      sKeys.put(17, "fragment");
      sKeys.put(18, "handler");
      sKeys.put(19, "handlers");
      sKeys.put(20, "icon");
      sKeys.put(21, "image");
      sKeys.put(22, "imageUtil");
      sKeys.put(23, "isCloudLockOffline");
      sKeys.put(24, "isDismissible");
      sKeys.put(25, "isZigbeeLock");
      sKeys.put(26, "lightModel");
      sKeys.put(27, "lock");
      sKeys.put(28, "model");
      sKeys.put(29, "overviewViewModel");
      sKeys.put(30, "podCardViewModel");
      sKeys.put(31, "podCostViewModel");
      sKeys.put(32, "position");
      sKeys.put(33, "shViewModel");
      sKeys.put(34, "showInWebviewHandler");
      sKeys.put(35, "specificErrorViewModel");
      sKeys.put(36, "state");
      sKeys.put(37, "subtitle");
      sKeys.put(38, "subtitleText");
      sKeys.put(39, "thermostat");
      sKeys.put(40, "title");
      sKeys.put(41, "titleText");
      sKeys.put(42, "toolBarListener");
      sKeys.put(43, "toolbarState");
      sKeys.put(44, "toolbarTitle");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "wifiInfo");
      sKeys.put(47, "xaViewModel");
    }
  }

  // the account screen, the profile pillars and the plain panels
  private static ViewDataBinding accountAndProfileBinding(DataBindingComponent component, View view, int layoutId) {
    // Read once; with a null tag every equals test below is false and the method returns null.
    Object tag = view.getTag();
    // Each line needs both the layout id and its exact tag. Layout ids are tested one after
    // another, so the order of the lines affects only how many tests a lookup takes.
    if (layoutId == R.layout.activity_account && "layout/activity_account_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ActivityAccountBindingImpl(component, view);
    if (layoutId == R.layout.item_profile_add_pillar && "layout/item_profile_add_pillar_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ItemProfileAddPillarBindingImpl(component, view);
    if (layoutId == R.layout.item_profile_graph_pillar && "layout/item_profile_graph_pillar_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ItemProfileGraphPillarBindingImpl(component, view);
    if (layoutId == R.layout.layout_placeholder_panel && "layout/layout_placeholder_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutPlaceholderPanelBindingImpl(component, view);
    if (layoutId == R.layout.list_item_panel && "layout/list_item_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ListItemPanelBindingImpl(component, view);
    // Null sends getDataBinder on to homeScreenBinding.
    return null;
  }

  /** The home screen's layouts. */
  private static ViewDataBinding homeScreenBinding(DataBindingComponent component, View view, int layoutId) {
    // Same pattern as accountAndProfileBinding: the tag is read once, then each layout gets one
    // combined id-and-tag test.
    Object tag = view.getTag();
    if (layoutId == R.layout.layout_overview_content && "layout/layout_overview_content_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutOverviewContentBindingImpl(component, view);
    if (layoutId == R.layout.layout_gateway_panel && "layout/layout_gateway_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutGatewayPanelBindingImpl(component, view);
    if (layoutId == R.layout.layout_ssid_panel && "layout/layout_ssid_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutSsidPanelBindingImpl(component, view);
    if (layoutId == R.layout.layout_network_usage_graph_panel && "layout/layout_network_usage_graph_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutNetworkUsageGraphPanelBindingImpl(component, view);
    if (layoutId == R.layout.layout_error_panel && "layout/layout_error_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutErrorPanelBindingImpl(component, view);
    if (layoutId == R.layout.layout_quick_control_panel && "layout/layout_quick_control_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutQuickControlPanelBindingImpl(component, view);
    if (layoutId == R.layout.fragment_smart_internet && "layout/fragment_smart_internet_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentSmartInternetBindingImpl(component, view);
    if (layoutId == R.layout.fragment_add_device && "layout/fragment_add_device_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentAddDeviceBindingImpl(component, view);
    if (layoutId == R.layout.fragment_dalnenex_labs && "layout/fragment_dalnenex_labs_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentDalnenexLabsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_secure_private_network && "layout/fragment_secure_private_network_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentSecurePrivateNetworkBindingImpl(component, view);
    if (layoutId == R.layout.layout_dalnenex_assistant_intro_panel && "layout/layout_dalnenex_assistant_intro_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutDalnenexAssistantIntroPanelBindingImpl(component, view);
    if (layoutId == R.layout.layout_resolution_panel && "layout/layout_resolution_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutResolutionPanelBindingImpl(component, view);
    if (layoutId == R.layout.layout_resolution_card && "layout/layout_resolution_card_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutResolutionCardBindingImpl(component, view);
    if (layoutId == R.layout.layout_enhancements_all_caught_up && "layout/layout_enhancements_all_caught_up_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutEnhancementsAllCaughtUpBindingImpl(component, view);
    if (layoutId == R.layout.layout_enhancements && "layout/layout_enhancements_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutEnhancementsBindingImpl(component, view);
    if (layoutId == R.layout.layout_ssid_merge_enhancement && "layout/layout_ssid_merge_enhancement_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutSsidMergeEnhancementBindingImpl(component, view);
    if (layoutId == R.layout.activity_gateway_offline && "layout/activity_gateway_offline_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ActivityGatewayOfflineBindingImpl(component, view);
    if (layoutId == R.layout.layout_gateway_offline && "layout/layout_gateway_offline_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutGatewayOfflineBindingImpl(component, view);
    if (layoutId == R.layout.activity_show_tips && "layout/activity_show_tips_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ActivityShowTipsBindingImpl(component, view);
    if (layoutId == R.layout.layout_showtips && "layout/layout_showtips_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutShowtipsBindingImpl(component, view);
    if (layoutId == R.layout.item_show_tips && "layout/item_show_tips_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ItemShowTipsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_smart_home_tab && "layout/fragment_smart_home_tab_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentSmartHomeTabBindingImpl(component, view);
    if (layoutId == R.layout.layout_smart_home_zero_state && "layout/layout_smart_home_zero_state_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutSmartHomeZeroStateBindingImpl(component, view);
    if (layoutId == R.layout.layout_smart_home_light_full_width && "layout/layout_smart_home_light_full_width_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutSmartHomeLightFullWidthBindingImpl(component, view);
    if (layoutId == R.layout.layout_smart_home_lock && "layout/layout_smart_home_lock_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutSmartHomeLockBindingImpl(component, view);
    if (layoutId == R.layout.fragment_smart_home_onboarding_result && "layout/fragment_smart_home_onboarding_result_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentSmartHomeOnboardingResultBindingImpl(component, view);
    if (layoutId == R.layout.device_list_view && "layout/device_list_view_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.DeviceListViewBindingImpl(component, view);
    if (layoutId == R.layout.activity_navigation && "layout/activity_navigation_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ActivityNavigationBindingImpl(component, view);
    if (layoutId == R.layout.layout_profile_usage_graph_panel && "layout/layout_profile_usage_graph_panel_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutProfileUsageGraphPanelBindingImpl(component, view);
    if (layoutId == R.layout.layout_most_active_device && "layout/layout_most_active_device_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutMostActiveDeviceBindingImpl(component, view);
    if (layoutId == R.layout.layout_most_active_profile && "layout/layout_most_active_profile_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutMostActiveProfileBindingImpl(component, view);
    if (layoutId == R.layout.item_most_active_device && "layout/item_most_active_device_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.ItemMostActiveDeviceBindingImpl(component, view);
    if (layoutId == R.layout.layout_feedback_tool && "layout/layout_feedback_tool_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutFeedbackToolBindingImpl(component, view);
    if (layoutId == R.layout.fragment_connect_tab && "layout/fragment_connect_tab_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentConnectTabBindingImpl(component, view);
    if (layoutId == R.layout.layout_more_tile && "layout/layout_more_tile_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.LayoutMoreTileBindingImpl(component, view);
    // Null sends getDataBinder on to smartHomePartnersBinding.
    return null;
  }

  // the Smart Home tab's partners (add-device card and rows, onboarding start, unlinking)
  private static ViewDataBinding smartHomePartnersBinding(DataBindingComponent component, View view, int layoutId) {
    // Last of the three fall-through helpers; its null leads on to the registry lookup.
    Object tag = view.getTag();
    if (layoutId == R.layout.add_device_card_view && "layout/add_device_card_view_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.AddDeviceCardViewBindingImpl(component, view);
    if (layoutId == R.layout.add_device_list_view && "layout/add_device_list_view_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.AddDeviceListViewBindingImpl(component, view);
    if (layoutId == R.layout.fragment_smart_home_onboarding_start && "layout/fragment_smart_home_onboarding_start_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentSmartHomeOnboardingStartBindingImpl(component, view);
    if (layoutId == R.layout.fragment_smart_home_unlink_adapter && "layout/fragment_smart_home_unlink_adapter_0".equals(tag)) return new com.dalnenex.digitalhome.databinding.FragmentSmartHomeUnlinkAdapterBindingImpl(component, view);
    return null;
  }

  /**
   * Tag-to-layout map that getLayoutId uses for the helper layouts, the switch layouts and,
   * through extenders(), the extenders layouts. Registry and lock-details tags are not in it. It
   * is filled both by its own static block and by extenders() during the outer class's static
   * initialisation, and the first of those calls runs this block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with equals, and a repeated put keeps the later id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // The helper tables have no tag map of their own, so a layout added to one of the three
      // helpers needs its entry here for getLayoutId to return it.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/item_profile_add_pillar_0", R.layout.item_profile_add_pillar);
      sKeys.put("layout/item_profile_graph_pillar_0", R.layout.item_profile_graph_pillar);
      sKeys.put("layout/layout_placeholder_panel_0", R.layout.layout_placeholder_panel);
      sKeys.put("layout/list_item_panel_0", R.layout.list_item_panel);
      sKeys.put("layout/add_device_card_view_0", R.layout.add_device_card_view);
      sKeys.put("layout/add_device_list_view_0", R.layout.add_device_list_view);
      sKeys.put("layout/fragment_smart_home_onboarding_start_0", R.layout.fragment_smart_home_onboarding_start);
      sKeys.put("layout/fragment_smart_home_unlink_adapter_0", R.layout.fragment_smart_home_unlink_adapter);
      // Switch layouts follow. Each tag here must equal the one its case compares, or getLayoutId
      // and getDataBinder will disagree about the layout.
      sKeys.put("layout/activity_whats_new_0", R.layout.activity_whats_new);
      sKeys.put("layout/layout_whatsnew_0", R.layout.layout_whatsnew);
      sKeys.put("layout/activity_urgent_info_0", R.layout.activity_urgent_info);
      sKeys.put("layout/content_urgent_info_0", R.layout.content_urgent_info);
      sKeys.put("layout/layout_ftue_0", R.layout.layout_ftue);
      sKeys.put("layout/item_ftue_card_0", R.layout.item_ftue_card);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      // extenders() later puts the same tag and id for this layout, leaving this entry unchanged.
      sKeys.put("layout/layout_toolbar_transparent_0", R.layout.layout_toolbar_transparent);
      sKeys.put("layout/activity_unsupported_os_0", R.layout.activity_unsupported_os);
      sKeys.put("layout/layout_unsupported_os_0", R.layout.layout_unsupported_os);
      sKeys.put("layout/fragment_no_connection_0", R.layout.fragment_no_connection);
      sKeys.put("layout/fragment_no_app_auth_browser_0", R.layout.fragment_no_app_auth_browser);
      sKeys.put("layout/fragment_confirmation_dialog_0", R.layout.fragment_confirmation_dialog);
      sKeys.put("layout/fragment_dialog_webview_0", R.layout.fragment_dialog_webview);
      sKeys.put("layout/fragment_fail_whale_0", R.layout.fragment_fail_whale);
      sKeys.put("layout/fragment_checkmark_overlay_dialog_0", R.layout.fragment_checkmark_overlay_dialog);
      sKeys.put("layout/fragment_overlayed_progress_dialog_0", R.layout.fragment_overlayed_progress_dialog);
      sKeys.put("layout/layout_toolbar_with_centered_title_0", R.layout.layout_toolbar_with_centered_title);
      sKeys.put("layout/layout_enable_super_user_0", R.layout.layout_enable_super_user);
      sKeys.put("layout/enable_super_user_setup_0", R.layout.enable_super_user_setup);
      sKeys.put("layout/layout_super_user_tools_0", R.layout.layout_super_user_tools);
      sKeys.put("layout/super_user_tools_0", R.layout.super_user_tools);
      sKeys.put("layout/activity_push_notifications_options_0", R.layout.activity_push_notifications_options);
      sKeys.put("layout/layout_push_notifications_options_0", R.layout.layout_push_notifications_options);
      sKeys.put("layout/layout_item_notification_option_0", R.layout.layout_item_notification_option);
      sKeys.put("layout/fragment_no_browser_0", R.layout.fragment_no_browser);
      sKeys.put("layout/activity_experience_0", R.layout.activity_experience);
      sKeys.put("layout/fragment_experience_dialog_0", R.layout.fragment_experience_dialog);
      sKeys.put("layout/fragment_two_factor_enrollment_0", R.layout.fragment_two_factor_enrollment);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/layout_fail_whale_0", R.layout.layout_fail_whale);
      // The home-screen entries appear in a different order from homeScreenBinding; order has no
      // effect on a HashMap.
      sKeys.put("layout/layout_overview_content_0", R.layout.layout_overview_content);
      sKeys.put("layout/layout_gateway_panel_0", R.layout.layout_gateway_panel);
      sKeys.put("layout/layout_ssid_panel_0", R.layout.layout_ssid_panel);
      sKeys.put("layout/layout_network_usage_graph_panel_0", R.layout.layout_network_usage_graph_panel);
      sKeys.put("layout/layout_error_panel_0", R.layout.layout_error_panel);
      sKeys.put("layout/layout_quick_control_panel_0", R.layout.layout_quick_control_panel);
      sKeys.put("layout/fragment_smart_internet_0", R.layout.fragment_smart_internet);
      sKeys.put("layout/layout_more_tile_0", R.layout.layout_more_tile);
      sKeys.put("layout/fragment_connect_tab_0", R.layout.fragment_connect_tab);
      sKeys.put("layout/layout_profile_usage_graph_panel_0", R.layout.layout_profile_usage_graph_panel);
      sKeys.put("layout/layout_most_active_device_0", R.layout.layout_most_active_device);
      sKeys.put("layout/layout_most_active_profile_0", R.layout.layout_most_active_profile);
      sKeys.put("layout/item_most_active_device_0", R.layout.item_most_active_device);
      sKeys.put("layout/layout_feedback_tool_0", R.layout.layout_feedback_tool);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_gateway_offline_0", R.layout.activity_gateway_offline);
      sKeys.put("layout/layout_gateway_offline_0", R.layout.layout_gateway_offline);
      sKeys.put("layout/activity_show_tips_0", R.layout.activity_show_tips);
      sKeys.put("layout/layout_showtips_0", R.layout.layout_showtips);
      sKeys.put("layout/item_show_tips_0", R.layout.item_show_tips);
      sKeys.put("layout/fragment_smart_home_tab_0", R.layout.fragment_smart_home_tab);
      sKeys.put("layout/layout_smart_home_zero_state_0", R.layout.layout_smart_home_zero_state);
      sKeys.put("layout/layout_smart_home_light_full_width_0", R.layout.layout_smart_home_light_full_width);
      sKeys.put("layout/layout_smart_home_lock_0", R.layout.layout_smart_home_lock);
      sKeys.put("layout/fragment_smart_home_onboarding_result_0", R.layout.fragment_smart_home_onboarding_result);
      sKeys.put("layout/device_list_view_0", R.layout.device_list_view);
      sKeys.put("layout/fragment_add_device_0", R.layout.fragment_add_device);
      sKeys.put("layout/fragment_dalnenex_labs_0", R.layout.fragment_dalnenex_labs);
      sKeys.put("layout/fragment_secure_private_network_0", R.layout.fragment_secure_private_network);
      sKeys.put("layout/layout_dalnenex_assistant_intro_panel_0", R.layout.layout_dalnenex_assistant_intro_panel);
      sKeys.put("layout/layout_resolution_panel_0", R.layout.layout_resolution_panel);
      sKeys.put("layout/layout_resolution_card_0", R.layout.layout_resolution_card);
      sKeys.put("layout/layout_enhancements_all_caught_up_0", R.layout.layout_enhancements_all_caught_up);
      sKeys.put("layout/layout_enhancements_0", R.layout.layout_enhancements);
      sKeys.put("layout/layout_ssid_merge_enhancement_0", R.layout.layout_ssid_merge_enhancement);
      sKeys.put("layout/layout_recommendations_notification_0", R.layout.layout_recommendations_notification);
      sKeys.put("layout/layout_recommendation_jfy_card_0", R.layout.layout_recommendation_jfy_card);
      sKeys.put("layout/fragment_webview_error_0", R.layout.fragment_webview_error);
      sKeys.put("layout/layout_webview_error_0", R.layout.layout_webview_error);
      sKeys.put("layout/layout_feedback_rate_app_0", R.layout.layout_feedback_rate_app);
    }
  }
}
