/*
 * Edits the network's name and password. One callback on both fields clears only the error of the
 * field that changed. The update button validates both fields, shows each error at once, and calls
 * onAccepted only when both pass.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.utils.hal.RulesValidation

/**
 * Edits the network's name and password: each one the rules refuse shows its error, accepted
 * settings go on to be saved on the gateway.
 */
class WifiRoadblockEditSettingsViewModel(
    private val rulesValidation: RulesValidation,
    ssid: String,
    password: String
) : ViewModel() {

    val ssid = ObservableField(ssid)
    val password = ObservableField(password)
    val ssidError = ObservableField<String>()
    val passwordError = ObservableField<String>()
    val updateSettingsEnabled = ObservableBoolean(true)

    var onAccepted: (name: String, password: String) -> Unit = { _, _ -> }

    init {
        val edited = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Identity comparison tells the two fields apart; any sender other than ssid is
                // taken as password.
                if (sender === this@WifiRoadblockEditSettingsViewModel.ssid) ssidError.set(null) else passwordError.set(null)
            }
        }
        this.ssid.addOnPropertyChangedCallback(edited)
        this.password.addOnPropertyChangedCallback(edited)
    }

    fun updateSettings() {
        // Both validations run before the check, so a bad name doesn't hide a bad password.
        ssidError.set(rulesValidation.validateNetworkName(ssid.get()))
        passwordError.set(rulesValidation.validatePassword(password.get()))
        if (ssidError.get() == null && passwordError.get() == null) {
            onAccepted(ssid.get().orEmpty(), password.get().orEmpty())
        }
    }
}
