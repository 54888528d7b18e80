/*
 * Every field has a default, so ConfigSet() and WifiSettings() need no arguments.
 */
package com.dalnenex.digitalhome.config

/**
 * A gateway's set of settings; the Wi-Fi names and passphrases of both bands.
 */
data class ConfigSet(val wifiSettings: WifiSettings = WifiSettings()) {

    data class WifiSettings(
        val ssidName2G: String = "",
        val ssidName5G: String = "",
        val wifiPassphrase2G: String = "",
        val wifiPassphrase5G: String = ""
    )
}
