/*
 * Forwards the three choices on the pod-timeout screen, try again, continue and tips, to callbacks
 * set by the owner; each does nothing until assigned.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Pods that didn't come online in time: try again, go on with the pods online, or read the tips.
 */
class ExtenderTimeoutRemediationViewModel : ViewModel() {

    var onTryAgain: () -> Unit = {}
    var onContinue: () -> Unit = {}
    var onTips: () -> Unit = {}

    fun tryAgainClicked() = onTryAgain()

    fun continueClicked() = onContinue()

    fun tipsClicked() = onTips()
}
