/*
 * Carries what a tile asks of its host and what the host answers. QuickControl fills actionType,
 * position, deviceId, field and value when a control changes. partnerName and thirdPartyPartnerId
 * serve the partner action.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

/**
 * What a tile asks its host to do: link a third-party partner (zero-state tile), or set a device's
 * field to a value (quick-control tile).
 */
class QuickControlAction {
    var actionType: ActionType? = null
    var partnerName: String? = null
    /**
     * Stays 0 until the tile sets its own position.
     */
    var position: Int = 0
    var thirdPartyPartnerId: String? = null
    var deviceId: String? = null
    var field: String? = null
    var value: Any? = null
}

enum class ActionType {
    ACTION_THIRD_PARTY_PARTNER,
    ACTION_UPDATE_FIELD
}

/**
 * The host's answer to an action: the device's values as they now stand, or a failure (the
 * tile then goes back to its last confirmed values).
 */
class QuickControlActionResponse(val success: Boolean, val modelValues: Map<String, Any>? = null)

/**
 * The partners a zero-state tile can offer, by the icon slug the tile data names.
 */
enum class PartnerIcon(val partnerIcon: String, val resourceId: Int) {
    /**
     * Each entry pairs the slug from the tile data with its drawable; entry names and slugs are
     * spelt differently, so look entries up by partnerIcon.
     */
    COR_CARRIER("carrier", R.drawable.xfdesign_partner_carrier),
    ECOBEE("ecobee", R.drawable.xfdesign_partner_ecobee),
    HONEYWELL("honeywell", R.drawable.xfdesign_partner_honeywell),
    HONEYWELL_THERMOSTAT("honeywell-thermostat", R.drawable.xfdesign_partner_honeywell_thermostat),
    KASA_TPLINK("kasa-tplink", R.drawable.xfdesign_partner_kasa_tplink),
    LIFX("lifx", R.drawable.xfdesign_partner_lifx),
    LUTRON("lutron", R.drawable.xfdesign_partner_lutron),
    NEST("nest", R.drawable.xfdesign_partner_nest),
    PHILLIPS_HUE("philips-hue", R.drawable.xfdesign_partner_philips_hue),
    SENGLED("sengled", R.drawable.xfdesign_partner_sengled)
}
