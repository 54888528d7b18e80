/*
 * Picks the first network whose band text starts with 2.4 and the first whose band starts with 5.
 * A missing band or a null account gives an empty name.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.logging.LoginTrackingManager

/**
 * The Wi-Fi panel: the names of the 2.4 GHz and 5 GHz networks; the 5 GHz one shows only when it
 * has a name of its own.
 */
class SSIDPanelItemViewModel(
    val loginTrackingManager: LoginTrackingManager,
    val coreLoader: CoreLoader
) : OverviewPanelAndroidViewModel() {
    val twoGhzBandName = MutableLiveData("")
    val fiveGhzBandName = MutableLiveData("")
    val displayFive = MutableLiveData(false)

    init {
        follow(coreLoader.account) { account ->
            val networks = account?.networks.orEmpty()
            val two = networks.firstOrNull { it.band?.startsWith("2.4") == true }?.ssid.orEmpty()
            val five = networks.firstOrNull { it.band?.startsWith("5") == true }?.ssid.orEmpty()
            twoGhzBandName.value = two
            fiveGhzBandName.value = five
            // A 5 GHz name equal to the 2.4 GHz one, such as both being Home, is shown only once.
            displayFive.value = five.isNotEmpty() && five != two
        }
    }
}
