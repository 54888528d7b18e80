package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * The start of the pod setup: loads the account's gateway for the run's summary, then picks the
 * setup, the pod-model choice when XE2 pods can be set up, or the plain setup.
 */
class ActivatingExtendersViewModel(
    private val xfiManager: XfiManager,
    private val settingsManager: SettingsManager,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    val loading = ObservableBoolean(false)

    /** Set once the gateway is loaded: whether the pod-model choice comes next. */
    val choosePodModel = MutableLiveData<Boolean>()

    fun start() {
        loading.set(true)
        xfiManager.getAccount { response ->
            loading.set(false)
            val gateway = response?.body()?.gateway
            if (gateway != null) {
                podActivationTrackingManager.addGatewayDetails(gateway)
            } else {
                podActivationTrackingManager.addError(PodActivationTrackingManager.SUSI_ACCOUNT_LOAD_ERROR)
            }
            choosePodModel.value = settingsManager.getCachedOrDefaultSettings().xe2PodActivationFeature
        }
    }
}
