/*
 * Lists the remaining pods: a row click passes that row's serial number to onName, and skip calls
 * onSkip.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel

/**
 * The other pods, named one by one after they came online: a pod is picked to be named, or the
 * naming is skipped.
 */
class NameNextExtenderScanViewModel(val header: String, val pods: List<NameNextExtenderStatusViewHolderModel>) : ViewModel() {

    var onName: (serialNumber: String) -> Unit = {}
    var onSkip: () -> Unit = {}

    /**
     * position indexes pods directly, so it must be within 0 until pods.size.
     */
    fun podClicked(position: Int) = onName(pods[position].serialNumber)

    fun skipNamingPodsClicked() = onSkip()
}
