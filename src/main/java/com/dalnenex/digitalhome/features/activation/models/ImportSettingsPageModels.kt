package com.dalnenex.digitalhome.features.activation.models

import java.io.Serializable

/** An import-settings page of one Wi-Fi band: its name and passphrase. */
class WifiSettingsBandFragmentModel(
    @JvmField val title: String,
    @JvmField val ssid: String,
    @JvmField val passphraseTitle: String,
    @JvmField val passphrase: String
) : Serializable

/** The import-settings page of the voice line: its phone numbers. */
class VoiceSettingsFragmentModel(@JvmField val phoneNumbers: String) : Serializable
