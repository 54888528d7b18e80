/*
 * Saves a new Wi-Fi name and password to the gateway and reports the result through callbacks the
 * screen assigns. save raises animating before the request and lowers it in the reply, so the
 * animation stops whatever the outcome.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import com.dalnenex.digitalhome.utils.susi.XfiWifiSettings

/**
 * Resolves the Wi-Fi roadblock: saves the accepted name and password on the gateway, animating
 * while the gateway takes them.
 */
class WifiRoadblockResolutionViewModel(
    animationPath: String,
    private val xfiManager: XfiManager,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    val animating = ObservableBoolean(false)
    val animationPath = ObservableField(animationPath)

    var onSaved: (settings: XfiWifiSettings) -> Unit = {}
    var onSaveFailed: () -> Unit = {}

    fun save(name: String, password: String) {
        animating.set(true)
        xfiManager.updateWifiSettings(XfiWifiSettings(name, password, null)) { response ->
            animating.set(false)
            val settings = response?.body()
            // A missing response or body counts as failure: the error, formatted with the
            // tracker's Wi-Fi roadblocks, is logged before onSaveFailed runs. On success, onSaved
            // gets the settings from the reply body.
            if (settings != null) {
                onSaved(settings)
            } else {
                podActivationTrackingManager.addError(
                    PodActivationTrackingManager.RESOLVE_EXTENDER_ROADBLOCK_ERROR.format(podActivationTrackingManager.wifiSettingsRoadblocks))
                onSaveFailed()
            }
        }
    }
}
