/*
 * Supplies the deactivation screen's link, visibility flags and button loading state, and looks up
 * the account's XE1 pods on request.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiExtender
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Before XE2 pods are set up, the account's XE1 pods come off it: this finds them.
 */
class DeactivateXE1ViewModel(private val xfiManager: XfiManager, settingsManager: SettingsManager) : ViewModel() {

    /**
     * Read once at construction from cached or default settings; the visibility flag below is
     * fixed from it as well.
     */
    private val learnMoreLink = settingsManager.getCachedOrDefaultSettings().learnMoreAboutPodsLink

    val loadingButton = ObservableBoolean(false)
    val learnMoreAboutPodsLinkVisible = learnMoreLink.isNotEmpty()
    val noPods2LinkVisible = true
    val unplugOldPodsModalLinkVisible = true

    fun learnMoreLink() = learnMoreLink

    /** Finds the account's XE1 pods; null when the pods can't be loaded. */
    fun findXe1Pods(result: (xe1Pods: List<XfiExtender>?) -> Unit) {
        loadingButton.set(true)
        xfiManager.getExtenders { response ->
            loadingButton.set(false)
            // A missing response or body yields null; otherwise the list may be empty when the
            // account has no XE1 pods.
            result(response?.body()?.filter { it.model == XfiExtender.XE1 })
        }
    }
}
