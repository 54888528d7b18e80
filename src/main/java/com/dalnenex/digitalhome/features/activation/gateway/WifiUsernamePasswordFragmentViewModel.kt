/*
 * Validates the Wi-Fi form and, once every shown field passes, writes the values into the shared
 * GatewayActivationState and moves on to the confirmation page. Each error LiveData holds its
 * field's message, or null when the field passes.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.utils.hal.RulesValidation

/**
 * The Wi-Fi name and password of the new gateway: one pair for both bands, or (advanced) one for
 * each. Valid ones go into the state; an invalid field gets its error.
 */
class WifiUsernamePasswordFragmentViewModel(
    val rulesValidation: RulesValidation,
    val state: GatewayActivationState
) : ViewModel() {

    val advanced = MutableLiveData(false)
    val nameError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()
    val name5ghzError = MutableLiveData<String?>()
    val password5ghzError = MutableLiveData<String?>()
    val navControllerDestination = MutableLiveData<Int>()

    /** For the 5 GHz band, the 2.4 GHz values are used unless advanced settings are shown. */
    fun next(name: String, password: String, name5ghz: String, password5ghz: String) {
        // advanced is read once, so validation and the copy into the state use the same mode.
        val split = advanced.value == true
        nameError.value = rulesValidation.validateNetworkName(name)
        passwordError.value = rulesValidation.validatePassword(password)
        // Hidden 5 GHz fields are never validated, and their errors are reset to null.
        name5ghzError.value = if (split) rulesValidation.validateNetworkName(name5ghz) else null
        password5ghzError.value = if (split) rulesValidation.validatePassword(password5ghz) else null
        // Any non-null error stops here with the state untouched; for example, a bad 5 GHz
        // password blocks even valid 2.4 GHz values.
        if (listOf(nameError, passwordError, name5ghzError, password5ghzError).any { it.value != null }) return
        state.name = name
        state.password = password
        state.name5ghz = if (split) name5ghz else name
        state.password5ghz = if (split) password5ghz else password
        state.customizedExistingConfigSet = true
        navControllerDestination.value = R.id.wifiUsernamePasswordConfirm
    }
}
