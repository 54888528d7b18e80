/*
 * Holds what a basic step's screen shows and logs, all derived from one Step by setStep through
 * the StepParameters lookups and the resource bundle. Most fields are plain properties, so a
 * reader sees only the values present when it reads them; headerImage and primaryCtaLoading are
 * the only LiveData fields that can change afterwards.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.basic

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.zigbee.activation.flowdef.Step
import com.dalnenex.dh.zigbee.activation.flowui.StepParameters
import java.util.ResourceBundle

/**
 * A basic step's texts, links and events, all taken from the step when it is set. A button or
 * link action becomes an action event with the action as its attribute.
 */
open class BasicStepVM(application: Application, private val resourceBundle: ResourceBundle) :
    AndroidViewModel(application) {

    /**
     * Null until setStep is first called; step exposes it read-only.
     */
    private var currentStep: Step? = null

    val step: Step?
        get() = currentStep

    var pageName: String? = null
    /**
     * setStep leaves headerImage and primaryCtaLoading untouched, so a value set during an earlier
     * step stays until something else changes it.
     */
    val headerImage = MutableLiveData<Drawable?>()
    val primaryCtaLoading = MutableLiveData(false)
    var titleText: String? = null
    var subtitleText: String? = null
    var subtitleTextLink: String? = null
    var subtitleTextUrl: String? = null
    var subtitleTextLinkEvent: String? = null
    var subtitleTextLinkEventAttributes: Map<String, Any>? = null
    var primaryCtaText: String? = null
    var primaryCtaUrl: String? = null
    var primaryCtaEvent: String? = null
    var primaryCtaEventAttributes: Map<String, Any>? = null
    var secondaryCtaText: String? = null
    var secondaryCtaUrl: String? = null
    var secondaryCtaEvent: String? = null
    var secondaryCtaEventAttributes: Map<String, Any>? = null
    var tertiaryCtaText: String? = null
    var tertiaryCtaUrl: String? = null
    var tertiaryCtaEvent: String? = null
    var tertiaryCtaEventAttributes: Map<String, Any>? = null
    var backCtaEvent: String? = null
    var backCtaEventAttributes: Map<String, Any>? = null

    /**
     * Overwrites every derived field and sets absent ones to null, so nothing from a previous step
     * survives a second call.
     */
    fun setStep(step: Step) {
        currentStep = step
        pageName = StepParameters.getPageName(step)
        // Texts are resolved through the resource bundle; URLs and actions are read from the step
        // alone.
        titleText = StepParameters.headerText(step, resourceBundle)
        subtitleText = StepParameters.bodyText(step, resourceBundle)
        subtitleTextLink = StepParameters.bodyTextLink(step, resourceBundle)
        subtitleTextUrl = StepParameters.getBodyTextUrl(step)
        // An action becomes a one-entry attribute map: action "retry" gives {"action": "retry"},
        // and the event name is set only when that map exists.
        subtitleTextLinkEventAttributes = StepParameters.getBodyTextAction(step)?.let { mapOf("action" to it) }
        // With no action both fields stay null, so a click on that link logs nothing.
        subtitleTextLinkEvent = subtitleTextLinkEventAttributes?.let { AppEvent.ACTION.eventName }
        primaryCtaText = StepParameters.primaryButtonText(step, resourceBundle)
        primaryCtaUrl = StepParameters.getPrimaryButtonUrl(step)
        primaryCtaEventAttributes = StepParameters.getPrimaryButtonAction(step)?.let { mapOf("action" to it) }
        primaryCtaEvent = primaryCtaEventAttributes?.let { AppEvent.ACTION.eventName }
        secondaryCtaText = StepParameters.secondaryButtonText(step, resourceBundle)
        secondaryCtaUrl = StepParameters.getSecondaryButtonUrl(step)
        secondaryCtaEventAttributes = StepParameters.getSecondaryButtonAction(step)?.let { mapOf("action" to it) }
        secondaryCtaEvent = secondaryCtaEventAttributes?.let { AppEvent.ACTION.eventName }
        tertiaryCtaText = StepParameters.tertiaryButtonText(step, resourceBundle)
        tertiaryCtaUrl = StepParameters.getTertiaryButtonUrl(step)
        tertiaryCtaEventAttributes = StepParameters.getTertiaryButtonAction(step)?.let { mapOf("action" to it) }
        tertiaryCtaEvent = tertiaryCtaEventAttributes?.let { AppEvent.ACTION.eventName }
        // The back action has no text or URL; only its event and attributes are kept.
        backCtaEventAttributes = StepParameters.getBackAction(step)?.let { mapOf("action" to it) }
        backCtaEvent = backCtaEventAttributes?.let { AppEvent.ACTION.eventName }
    }
}
