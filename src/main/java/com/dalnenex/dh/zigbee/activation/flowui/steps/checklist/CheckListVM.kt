/*
 * Holds the display text, link targets and analytics events for one checklist step of an
 * activation flow, and enables the primary button only once every visible item's checkbox is
 * ticked. Assigning step runs configure, which reads the page name, header, button text and up to
 * four items' text, link text, URL and action from StepParameters, resolving text through
 * resourceBundle. An item is shown only when its text is non-empty. The four checkbox LiveData
 * feed primaryCtaEnabled, which recomputes checkContinueEnabled from the checkbox values and the
 * visibility flags on every change.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.checklist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.zigbee.activation.flowdef.Step
import com.dalnenex.dh.zigbee.activation.flowui.StepParameters
import java.util.ResourceBundle

/**
 * resourceBundle is passed to each StepParameters text lookup, so the header, button and item
 * texts come out in the bundle's locale.
 */
class CheckListVM(application: Application, private val resourceBundle: ResourceBundle) :
    AndroidViewModel(application) {

    /**
     * Every assignment reruns configure, including assigning null, which sets all text and URL
     * fields to null and hides all four items.
     */
    var step: Step? = null
        set(value) {
            field = value
            configure()
        }

    var pageName: String? = null

    var titleText: String? = null

    var primaryCtaText: String? = null

    /**
     * This field and its attributes, like the other event pairs, are written only when
     * StepParameters returns an action for the step. In that case the event is AppEvent.ACTION's
     * name and the attributes are a single "action" entry. Otherwise configure leaves both as they
     * were.
     */
    var primaryCtaEvent: String? = null
    var primaryCtaEventAttributes: Map<String, Any>? = null

    var backCtaEvent: String? = null
    var backCtaEventAttributes: Map<String, Any>? = null

    var checkListItemOneText: String? = null
    var checkListItemOneTextLink: String? = null
    var checkListItemOneUrl: String? = null
    var checkListItemOneUrlEvent: String? = null
    var checkListItemOneUrlEventAttributes: Map<String, Any>? = null
    /**
     * Set by configure from the item text. It decides both whether the item is shown and whether
     * its checkbox must be ticked before continuing.
     */
    var checkListItemOneVisible = false

    var checkListItemTwoText: String? = null
    var checkListItemTwoTextLink: String? = null
    var checkListItemTwoUrl: String? = null
    var checkListItemTwoUrlEvent: String? = null
    var checkListItemTwoUrlEventAttributes: Map<String, Any>? = null
    var checkListItemTwoVisible = false

    var checkListItemThreeText: String? = null
    var checkListItemThreeTextLink: String? = null
    var checkListItemThreeUrl: String? = null
    var checkListItemThreeUrlEvent: String? = null
    var checkListItemThreeUrlEventAttributes: Map<String, Any>? = null
    var checkListItemThreeVisible = false

    var checkListItemFourText: String? = null
    var checkListItemFourTextLink: String? = null
    var checkListItemFourUrl: String? = null
    var checkListItemFourUrlEvent: String? = null
    var checkListItemFourUrlEventAttributes: Map<String, Any>? = null
    var checkListItemFourVisible = false

    /**
     * These start at false, so a visible item begins unticked. The check methods also treat a null
     * value as unticked.
     */
    val isCheckListItemOneCheckboxChecked = MutableLiveData<Boolean>(false)

    val isCheckListItemTwoCheckboxChecked = MutableLiveData<Boolean>(false)

    val isCheckListItemThreeCheckboxChecked = MutableLiveData<Boolean>(false)

    val isCheckListItemFourCheckboxChecked = MutableLiveData<Boolean>(false)

    /**
     * This has no initial value. MediatorLiveData observes its sources only while it has an active
     * observer, so the value stays null until the screen observes it. At that point each source's
     * current value triggers a recompute.
     */
    val primaryCtaEnabled = MediatorLiveData<Boolean>()

    /**
     * Each hidden item counts as satisfied. For example, if items one and two are visible, one is
     * ticked and two is not, this returns false. Ticking two makes it true whatever items three
     * and four hold.
     */
    fun checkContinueEnabled(): Boolean {
        return checkItemOneCheckbox() && checkItemTwoCheckbox() && checkItemThreeCheckbox() && checkItemFourCheckbox()
    }

    /**
     * A hidden item returns true so it can never block the primary button. A visible item reports
     * its checkbox value.
     */
    fun checkItemOneCheckbox(): Boolean {
        return if (checkListItemOneVisible) {
            isCheckListItemOneCheckboxChecked.value ?: false
        } else true
    }

    fun checkItemTwoCheckbox(): Boolean {
        return if (checkListItemTwoVisible) {
            isCheckListItemTwoCheckboxChecked.value ?: false
        } else true
    }

    fun checkItemThreeCheckbox(): Boolean {
        return if (checkListItemThreeVisible) {
            isCheckListItemThreeCheckboxChecked.value ?: false
        } else true
    }

    fun checkItemFourCheckbox(): Boolean {
        return if (checkListItemFourVisible) {
            isCheckListItemFourCheckboxChecked.value ?: false
        } else true
    }

    /**
     * The visibility flags are all assigned before the sources are attached. That way the first
     * recompute triggered by addSource already uses the new step's flags rather than the previous
     * step's.
     */
    private fun configure() {
        pageName = step?.let {
            StepParameters.getPageName(it)
        }
        titleText = step?.let {
            StepParameters.headerText(it, resourceBundle)
        }
        primaryCtaText = step?.let {
            StepParameters.primaryButtonText(it, resourceBundle)
        }

        step?.let {
            StepParameters.getPrimaryButtonAction(it)
        }?.let {
            primaryCtaEvent = AppEvent.ACTION.eventName
            primaryCtaEventAttributes = mapOf("action" to it)
        }

        step?.let {
            StepParameters.getBackAction(it)
        }?.let {
            backCtaEvent = AppEvent.ACTION.eventName
            backCtaEventAttributes = mapOf("action" to it)
        }

        checkListItemOneText = step?.let {
            StepParameters.checkListItemOneText(it, resourceBundle)
        }

        checkListItemOneTextLink = step?.let {
            StepParameters.checkListItemOneTextLink(it, resourceBundle)
        }

        checkListItemOneUrl = step?.let {
            StepParameters.getCheckListItemOneUrl(it)
        }

        step?.let {
            StepParameters.getCheckListItemOneUrlAction(it)
        }?.let {
            checkListItemOneUrlEvent = AppEvent.ACTION.eventName
            checkListItemOneUrlEventAttributes = mapOf("action" to it)
        }

        // Only the text decides visibility. An item with a URL or action but empty or null text is
        // hidden and not required.
        checkListItemOneVisible = !checkListItemOneText.isNullOrEmpty()

        checkListItemTwoText = step?.let {
            StepParameters.checkListItemTwoText(it, resourceBundle)
        }

        checkListItemTwoTextLink = step?.let {
            StepParameters.checkListItemTwoTextLink(it, resourceBundle)
        }

        checkListItemTwoUrl = step?.let {
            StepParameters.getCheckListItemTwoUrl(it)
        }

        step?.let {
            StepParameters.getCheckListItemTwoUrlAction(it)
        }?.let {
            checkListItemTwoUrlEvent = AppEvent.ACTION.eventName
            checkListItemTwoUrlEventAttributes = mapOf("action" to it)
        }

        checkListItemTwoVisible = !checkListItemTwoText.isNullOrEmpty()

        checkListItemThreeText = step?.let {
            StepParameters.checkListItemThreeText(it, resourceBundle)
        }

        checkListItemThreeTextLink = step?.let {
            StepParameters.checkListItemThreeTextLink(it, resourceBundle)
        }

        checkListItemThreeUrl = step?.let {
            StepParameters.getCheckListItemThreeUrl(it)
        }

        step?.let {
            StepParameters.getCheckListItemThreeUrlAction(it)
        }?.let {
            checkListItemThreeUrlEvent = AppEvent.ACTION.eventName
            checkListItemThreeUrlEventAttributes = mapOf("action" to it)
        }

        checkListItemThreeVisible = !checkListItemThreeText.isNullOrEmpty()

        checkListItemFourText = step?.let {
            StepParameters.checkListItemFourText(it, resourceBundle)
        }

        checkListItemFourTextLink = step?.let {
            StepParameters.checkListItemFourTextLink(it, resourceBundle)
        }

        checkListItemFourUrl = step?.let {
            StepParameters.getCheckListItemFourUrl(it)
        }

        step?.let {
            StepParameters.getCheckListItemFourUrlAction(it)
        }?.let {
            checkListItemFourUrlEvent = AppEvent.ACTION.eventName
            checkListItemFourUrlEventAttributes = mapOf("action" to it)
        }

        checkListItemFourVisible = !checkListItemFourText.isNullOrEmpty()

        // Re-evaluate the primary button whenever any checkbox changes; a later step replaces the
        // sources added for the one before
        primaryCtaEnabled.removeSource(isCheckListItemOneCheckboxChecked)
        // removeSource has to come first. addSource throws IllegalArgumentException when the same
        // LiveData is already registered with a different observer, and each configure call
        // creates new lambdas.
        primaryCtaEnabled.addSource(isCheckListItemOneCheckboxChecked) {
            // Each checkbox's observer re-evaluates all four items, not just its own, so the
            // result reflects the whole list.
            primaryCtaEnabled.value = checkContinueEnabled()
        }
        primaryCtaEnabled.removeSource(isCheckListItemTwoCheckboxChecked)
        primaryCtaEnabled.addSource(isCheckListItemTwoCheckboxChecked) {
            primaryCtaEnabled.value = checkContinueEnabled()
        }
        primaryCtaEnabled.removeSource(isCheckListItemThreeCheckboxChecked)
        primaryCtaEnabled.addSource(isCheckListItemThreeCheckboxChecked) {
            primaryCtaEnabled.value = checkContinueEnabled()
        }
        primaryCtaEnabled.removeSource(isCheckListItemFourCheckboxChecked)
        primaryCtaEnabled.addSource(isCheckListItemFourCheckboxChecked) {
            primaryCtaEnabled.value = checkContinueEnabled()
        }
    }
}
