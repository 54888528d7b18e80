/*
 * Forwards the two pod choices to callbacks the activity sets; until then they do nothing.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The choice of the pods being set up: the first-generation XE1 pods, or XE2 pods, which replace
 * any XE1 pods of the account.
 */
class PodSelectionViewModel : ViewModel() {

    var onXe1Selected: () -> Unit = {}
    var onXe2Selected: () -> Unit = {}

    fun xe1Selected() = onXe1Selected()

    fun xe2Selected() = onXe2Selected()
}
