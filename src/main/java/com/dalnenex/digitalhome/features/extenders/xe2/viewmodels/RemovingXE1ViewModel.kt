/*
 * Removes the account's XE1 pods one after another, then fetches the pods again to decide the
 * outcome.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiExtender
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Removes the account's XE1 pods, animating meanwhile; an XE1 pod the account still has after
 * that is still online.
 */
class RemovingXE1ViewModel(
    private val xfiManager: XfiManager,
    private val settingsManager: SettingsManager,
    private val internetConnectionService: InternetConnectionService,
    private val configuration: DigitalHomeConfiguration
) : ViewModel() {

    val animating = MutableLiveData(false)
    var animationPath: String = ""

    var onRemoved: () -> Unit = {}
    var onStillOnline: () -> Unit = {}

    fun removeXe1Pods() {
        animating.value = true
        xfiManager.getExtenders { response ->
            val xe1Pods = response?.body()?.filter { it.model == XfiExtender.XE1 }
            // If the pods can't be loaded, no removal is tried and the outcome is still online.
            if (xe1Pods == null) {
                done(false)
            } else {
                remove(xe1Pods.map { it.serialNumber })
            }
        }
    }

    private fun remove(serialNumbers: List<String>) {
        // Each removal's reply is ignored, and the recursion moves on to the next serial. Once the
        // list is empty, a fresh fetch decides: with [A, B], A is removed, then B, then the
        // account is checked. The result is done(true) only if the reply lists no XE1 pod; a null
        // reply counts as still online.
        if (serialNumbers.isEmpty()) {
            xfiManager.getExtenders { response ->
                done(response?.body()?.none { it.model == XfiExtender.XE1 } == true)
            }
            return
        }
        xfiManager.removeExtender(serialNumbers.first()) { remove(serialNumbers.drop(1)) }
    }

    /**
     * Stops the animation and fires exactly one of the two callbacks.
     */
    private fun done(removed: Boolean) {
        animating.value = false
        if (removed) onRemoved() else onStillOnline()
    }
}
