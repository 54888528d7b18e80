/*
 * Holds the next-button label as an observable field and forwards the button press to onNext,
 * which does nothing until the owner assigns it.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Places the first pod, once it is set up, halfway between the gateway and where the Wi-Fi is weak.
 */
class PlaceFirstExtenderViewModel(nextButtonText: String) : ViewModel() {

    val nextButtonText = ObservableField(nextButtonText)

    var onNext: () -> Unit = {}

    fun nextClicked(view: View) = onNext()
}
