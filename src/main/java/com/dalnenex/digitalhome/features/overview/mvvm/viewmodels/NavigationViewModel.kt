/*
 * Holds the shown destination as LiveData, starting at OVERVIEW. Views switch by setting its
 * value.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The navigation screen: which of its destinations (the overview feed, the account feed, More)
 * shows.
 */
class NavigationViewModel : ViewModel() {
    enum class Destination { OVERVIEW, ACCOUNT, MORE }

    val destination = MutableLiveData(Destination.OVERVIEW)
}
