/*
 * Derives the panel's state from two inputs, the selected reason position and the typed text,
 * through MediatorLiveData that recompute whenever either changes. The text field is enabled only
 * past position 0, and the counter shows the characters left. submit checks the same conditions as
 * submitEnabled, then logs the chosen reason and text, tells the panel manager, and sets sent.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import android.graphics.Color
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.features.overview.utils.FeedbackPanelManager
import com.dalnenex.digitalhome.features.overview.utils.FeedbackToolHandlers
import com.dalnenex.digitalhome.logging.LogManager

/**
 * The feedback panel: a reason (the first entry of [reasons] is the prompt), then up to
 * [MAX_LENGTH] characters of text, counted down as they are typed (red when none are left).
 * Sending logs the feedback and hides the panel for the settings' wait ([sent]).
 */
class FeedbackToolViewModel(
    private val feedbackPanelManager: FeedbackPanelManager,
    private val logManager: LogManager,
    val reasons: List<String>
) : ViewModel(), FeedbackToolHandlers {
    val selectedReasonPosition = MutableLiveData(0)
    val feedbackText = MutableLiveData("")
    val feedbackTextEnabled = MediatorLiveData<Boolean>().apply {
        addSource(selectedReasonPosition) { value = (it ?: 0) > 0 }
    }
    val feedbackTextCounterText = MediatorLiveData<String>().apply {
        // Can go below zero: 260 characters show "-10".
        addSource(feedbackText) { value = (MAX_LENGTH - it.orEmpty().length).toString() }
    }
    val feedbackTextCounterColor = MediatorLiveData<Int>().apply {
        // Turns red at exactly 250 characters, though 250 can still be sent.
        addSource(feedbackText) { value = if (it.orEmpty().length >= MAX_LENGTH) Color.RED else Color.DKGRAY }
    }
    val submitEnabled = MediatorLiveData<Boolean>().apply {
        // Text of only whitespace keeps submit disabled, as does position 0 or more than 250
        // characters.
        val update = { value = (selectedReasonPosition.value ?: 0) > 0 && feedbackText.value.orEmpty().isNotBlank() &&
            feedbackText.value.orEmpty().length <= MAX_LENGTH }
        addSource(selectedReasonPosition) { update() }
        addSource(feedbackText) { update() }
    }
    val sent = MutableLiveData(false)

    override fun submit() {
        // Repeats the checks that enable the button, so a call made while it is disabled logs
        // nothing and leaves sent false.
        if (submitEnabled.value != true) return
        logManager.genericLog(AppEvent.FEEDBACK_FLOW_SUBMITTED,
            mapOf("reason" to reasons[selectedReasonPosition.value ?: 0], "feedback" to feedbackText.value.orEmpty()))
        feedbackPanelManager.feedbackSent()
        sent.value = true
    }

    companion object {
        const val MAX_LENGTH = 250
    }
}
