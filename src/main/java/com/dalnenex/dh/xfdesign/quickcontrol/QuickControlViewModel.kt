/*
 * Holds a device's model data as a string-keyed map and exposes a few known keys as String
 * properties.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

class QuickControlViewModel {
    /**
     * Replacing this map changes what every getter below returns on its next read.
     */
    var modelValues : Map<String,Any> = mutableMapOf()
    var confirmedModelValues:  Map<String,Any> = mutableMapOf()
    /**
     * A missing key, or a value that is not a String, such as a number under displayName, reads as
     * an empty string.
     */
    val deviceName get() = modelValues[DISPLAY_NAME] as? String ?: ""

    val deviceId get() = modelValues[DEVICE_ID] as? String ?: ""

    val thirdPartyPartnerId get() = modelValues[THIRD_PARTY_PARTNER_ID] as? String ?: ""

    val type get() = modelValues[TYPE] as? String ?: ""

    val partnerDisplayName get() = modelValues[PARTNER_DISPLAY_NAME] as? String ?: ""



    companion object{
        const val DISPLAY_NAME = "displayName"
        const val  DEVICE_ID  = "deviceId"
        const val  THIRD_PARTY_PARTNER_ID  = "thirdPartyPartnerId"
        const val TYPE = "_type"
        const val PARTNER_DISPLAY_NAME = "partnerDisplayName"
        const val ERR_NUM = "errnum"
    }
}
