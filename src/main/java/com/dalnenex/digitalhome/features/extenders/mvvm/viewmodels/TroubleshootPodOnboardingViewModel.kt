/*
 * Tracks which tip is shown. pageShown updates page, the last-card flag and the button label
 * together. nextClicked moves one tip forward through pageShown without passing the last tip. Try
 * again and tips-don't-work forward to their callbacks.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Tips for a pod that isn't found: next turns to the following tip, the last tip offers to try
 * again; when the tips don't work the pod's serial number is entered by hand.
 */
class TroubleshootPodOnboardingViewModel(
    val tips: List<TroubleshootPodOnboardingPageViewModel>,
    private val nextText: String,
    private val tryAgainText: String
) : ViewModel() {

    val page = MutableLiveData(0)
    val buttonText = ObservableField(nextText)
    /**
     * Starts true when there are 0 or 1 tips, since the first card is then the last.
     */
    private val lastTipCard = ObservableBoolean(tips.size <= 1)

    fun isLastTipCard(): ObservableBoolean = lastTipCard

    var onTryAgain: () -> Unit = {}
    var onTipsDontWork: () -> Unit = {}

    fun pageShown(position: Int) {
        page.value = position
        lastTipCard.set(position >= tips.size - 1)
        buttonText.set(if (lastTipCard.get()) tryAgainText else nextText)
    }

    /**
     * With 4 tips, page 3 stays 3, so pressing next on the last tip only shows it again.
     */
    fun nextClicked() = pageShown(minOf(page.value!! + 1, tips.size - 1))

    fun tryAgainClicked() = onTryAgain()

    fun tipsDontWorkClicked() = onTipsDontWork()
}
