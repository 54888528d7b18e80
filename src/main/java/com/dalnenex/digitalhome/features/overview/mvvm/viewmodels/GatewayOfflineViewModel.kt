/*
 * Exposes the two construction flags as read-only LiveData for the layout to bind. Nothing in the
 * class changes them, so a new state needs a new view model.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The gateway-offline screen: tips to bring the gateway back, or (when the gateway misses its
 * configuration) the way to activate it again; activating is offered where the app can do it.
 */
class GatewayOfflineViewModel(activationAvailable: Boolean, missingConfigSet: Boolean) : ViewModel() {
    val activationAvailability: LiveData<Boolean> = MutableLiveData(activationAvailable)
    val hasMissingConfigSetError: LiveData<Boolean> = MutableLiveData(missingConfigSet)
}
