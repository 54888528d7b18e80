/*
 * Exposes the title and both visibilities as LiveData, all shown at first, and passes back-button
 * clicks straight to the `onBack` given at construction.
 */
package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

/** The buy flow's header: its title, and a back button that [onBack] answers. */
class HeaderViewModel(title: String, private val onBack: () -> Unit) {
    val headerTitle = MutableLiveData(title)
    val headerVisibility = MutableLiveData(View.VISIBLE)
    val backButtonVisibility = MutableLiveData(View.VISIBLE)

    fun onBackButtonClicked() = onBack()
}
