/*
 * Fetches the account's pods once, with the animation flag on for the whole request. A body of any
 * size, even an empty list, counts as loaded and records the total pod count. A missing response
 * or body records a load error and calls onLoadFailed.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Loads the account's pods once the first one is set up, animating meanwhile.
 */
class LoadExtendersViewModel(
    animationPath: String,
    private val xfiManager: XfiManager,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    val animating = ObservableBoolean(false)
    val animationPath = ObservableField(animationPath)

    var onLoaded: () -> Unit = {}
    var onLoadFailed: () -> Unit = {}

    fun load() {
        animating.set(true)
        xfiManager.getExtenders { response ->
            animating.set(false)
            val pods = response?.body()
            if (pods != null) {
                podActivationTrackingManager.totalPodCount = pods.size
                onLoaded()
            } else {
                podActivationTrackingManager.addError(PodActivationTrackingManager.WIFI_EXTENDERS_LOAD_ERROR)
                onLoadFailed()
            }
        }
    }
}
