package com.dalnenex.digitalhome.animations_default;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int activate_xcam = 0x7f0805b7;

    public static final int activate_xfi_gateway = 0x7f0805b8;

    public static final int activate_xfi_pod = 0x7f0805b9;

    public static final int activate_xfi_pod_2 = 0x7f0805bb;

    public static final int add_extender_entry_screen_pods2 = 0x7f0805bf;

    public static final int bluetooth_required_android_pods = 0x7f0805e7;

    public static final int extender_tips_avoid_metals_pods2 = 0x7f0806ce;

    public static final int extender_tips_keep_plug_first_pod_pods2 = 0x7f0806cf;

    public static final int extender_tips_use_lower_outlet_pods2 = 0x7f0806d0;

    public static final int finding_extender_pods = 0x7f0806dc;

    public static final int finding_gateway_xb3 = 0x7f0806dd;

    public static final int finding_gateway_xb6 = 0x7f0806de;

    public static final int finding_gateway_xb7 = 0x7f0806df;

    public static final int flex_activation_hdmi = 0x7f0806e0;

    public static final int flex_activation_input = 0x7f0806e1;

    public static final int flex_activation_intro = 0x7f0806e2;

    public static final int flex_activation_power = 0x7f0806e3;

    public static final int flex_activation_remote = 0x7f0806e4;

    public static final int gateway_bluetooth_xb6 = 0x7f0806e9;

    public static final int gateway_bluetooth_xb7 = 0x7f0806ea;

    public static final int gateway_loader_xb3 = 0x7f0806ed;

    public static final int gateway_loader_xb6 = 0x7f0806ee;

    public static final int gateway_loader_xb7 = 0x7f0806ef;

    public static final int import_settings = 0x7f08091e;

    public static final int keep_it_clear_pods = 0x7f080920;

    public static final int lets_get_started_hero_xb3 = 0x7f080927;

    public static final int lets_get_started_hero_xb3_flex = 0x7f080928;

    public static final int lets_get_started_hero_xb6 = 0x7f080929;

    public static final int lets_get_started_hero_xb6_flex = 0x7f08092a;

    public static final int lets_get_started_hero_xb7 = 0x7f08092b;

    public static final int lets_get_started_hero_xb7_flex = 0x7f08092c;

    public static final int loader_congrats_xb3 = 0x7f080937;

    public static final int loader_congrats_xb6 = 0x7f080938;

    public static final int loader_congrats_xb7 = 0x7f080939;

    public static final int loader_ftue_activity = 0x7f08093a;

    public static final int loader_ftue_optimize_xb3 = 0x7f08093b;

    public static final int loader_ftue_optimize_xb6 = 0x7f08093c;

    public static final int loader_ftue_optimize_xb7 = 0x7f08093d;

    public static final int loader_ftue_security = 0x7f08093e;

    public static final int loader_ftue_welcome = 0x7f08093f;

    public static final int manual_entry_xb3 = 0x7f08094a;

    public static final int manual_entry_xb6 = 0x7f08094b;

    public static final int manual_entry_xb7 = 0x7f08094c;

    public static final int optimizing_network_pods = 0x7f0809ab;

    public static final int optimizing_network_pods2 = 0x7f0809ac;

    public static final int phone_scan_qr_code_xb3 = 0x7f0809d4;

    public static final int phone_scan_qr_code_xb6 = 0x7f0809d5;

    public static final int phone_scan_qr_code_xb7 = 0x7f0809d6;

    public static final int place_first_extender_pods = 0x7f0809d7;

    public static final int place_remaining_extenders_pods = 0x7f0809d8;

    public static final int plug_remaining_pod_pods2 = 0x7f0809db;

    public static final int pod_presentation_pods = 0x7f0809ee;

    public static final int set_up_network_xb3 = 0x7f080a2b;

    public static final int set_up_network_xb6 = 0x7f080a2c;

    public static final int set_up_network_xb7 = 0x7f080a2d;

    public static final int setup_instructions_active_outlet_xb3 = 0x7f080a30;

    public static final int setup_instructions_active_outlet_xb6 = 0x7f080a31;

    public static final int setup_instructions_active_outlet_xb7 = 0x7f080a32;

    public static final int setup_instructions_connect_coax_xb3 = 0x7f080a33;

    public static final int setup_instructions_connect_coax_xb6 = 0x7f080a34;

    public static final int setup_instructions_connect_coax_xb7 = 0x7f080a35;

    public static final int setup_instructions_connect_phone_xb3 = 0x7f080a36;

    public static final int setup_instructions_connect_phone_xb6 = 0x7f080a37;

    public static final int setup_instructions_connect_phone_xb7 = 0x7f080a38;

    public static final int setup_instructions_maximize_wifi_xb3 = 0x7f080a39;

    public static final int setup_instructions_maximize_wifi_xb6 = 0x7f080a3a;

    public static final int setup_instructions_maximize_wifi_xb7 = 0x7f080a3b;

    public static final int setup_instructions_power_up_xb3 = 0x7f080a3c;

    public static final int setup_instructions_power_up_xb6 = 0x7f080a3d;

    public static final int setup_instructions_power_up_xb7 = 0x7f080a3e;

    public static final int setup_instructions_swap_gateway = 0x7f080a3f;

    public static final int time_to_connect_xb3 = 0x7f080a61;

    public static final int time_to_connect_xb6 = 0x7f080a62;

    public static final int time_to_connect_xb7 = 0x7f080a63;

    private drawable() {
    }
  }
}
