/*
 * Holds the password form for a network that has none. Typing clears the shown error and enables
 * the button only while the field is non-empty. The button runs the password rules and passes name
 * and password to onAccepted only when the rules return no error.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.utils.hal.RulesValidation

/**
 * Gives the open network a password: one the rules refuse shows its error, an accepted one goes on
 * to be saved on the gateway.
 */
class CreatePasswordViewModel(private val rulesValidation: RulesValidation, ssid: String) : ViewModel() {

    val name = ObservableField(ssid)
    val password = ObservableField("")
    val passwordError = ObservableField<String>()
    val updateSettingsEnabled = ObservableBoolean(false)
    val addDisabledRadioRoadblock = ObservableBoolean(false)

    var onAccepted: (name: String, password: String) -> Unit = { _, _ -> }

    init {
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                passwordError.set(null)
                // Only emptiness is checked while typing; the full rules run on the button press.
                updateSettingsEnabled.set(!password.get().isNullOrEmpty())
            }
        })
    }

    fun updateSettingsClicked() {
        val error = rulesValidation.validatePassword(password.get())
        // A null result means accepted and also clears any earlier error.
        passwordError.set(error)
        if (error == null) {
            onAccepted(name.get().orEmpty(), password.get().orEmpty())
        }
    }
}
