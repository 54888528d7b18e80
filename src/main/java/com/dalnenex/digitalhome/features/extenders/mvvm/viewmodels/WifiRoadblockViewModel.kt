/*
 * Holds the texts and flags of the Wi-Fi roadblock screen, all chosen once in the constructor from
 * openNetwork, and passes button clicks to callbacks the screen sets. An open network gets the
 * create-password header, message and button; otherwise the screen gets the invalid-settings texts
 * plus the second message.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.R

/**
 * The Wi-Fi roadblock: shows the network's name, passphrase and security, and why pods can't join
 * it yet. An open network gets a password; a name or password the rules refuse is edited.
 */
class WifiRoadblockViewModel(
    resources: Resources,
    val name: String,
    val passphrase: String,
    val securityMode: String,
    openNetwork: Boolean
) : ViewModel() {

    val openNetworkRoadblock = ObservableBoolean(openNetwork)
    /**
     * Security mode is shown only when a non-empty mode was passed in.
     */
    val showSecurityMode = ObservableBoolean(securityMode.isNotEmpty())
    val header = ObservableField(resources.getString(if (openNetwork) R.string.wifi_roadblock_open_header else R.string.wifi_roadblock_invalid_header))
    val message = ObservableField(resources.getString(if (openNetwork) R.string.wifi_roadblock_open_message else R.string.wifi_roadblock_invalid_message))
    val secondMessage = ObservableField(resources.getString(R.string.wifi_roadblock_second_message))
    val showSecondMessage = ObservableBoolean(!openNetwork)
    val buttonText = ObservableField(resources.getString(if (openNetwork) R.string.button_create_password else R.string.button_edit_settings))

    /**
     * Both callbacks do nothing until the screen replaces them.
     */
    var onCreatePassword: () -> Unit = {}
    var onEditSettings: () -> Unit = {}

    fun createPasswordClicked() = onCreatePassword()

    fun updateSettingsClicked() = onEditSettings()
}
