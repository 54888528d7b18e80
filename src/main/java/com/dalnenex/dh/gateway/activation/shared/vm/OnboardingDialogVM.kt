/*
 * A plain holder that the dialog fragment and its binding read. It carries the texts and, for each
 * button, the event, the attributes, the dismiss flag and the suppress-reenter flag, plus the
 * subtitle's link. None of it is observable, so a change made after the binding has bound shows
 * only when the binding rebinds.
 */
package com.dalnenex.dh.gateway.activation.shared.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * What an onboarding dialog shows (a call to action without text is hidden) and what each tap
 * logs, whether it dismisses the dialog and whether the page view is logged again after it.
 */
open class OnboardingDialogVM(application: Application) : AndroidViewModel(application) {
    open var pageName: String? = null
    open var requestCode: Int = 0

    open var title: String? = null
    open var subtitle: String? = null
    /**
     * A null text hides its view, because the binding sets it to GONE; ActivationRequiredFragment
     * sets only the primary text and so shows one button.
     */
    open var primaryCtaText: String? = null
    open var secondaryCtaText: String? = null
    open var tertiaryCtaText: String? = null

    open var primaryCtaEvent: String? = null
    open var primaryCtaEventAttributes: Map<String, Any>? = null
    open var suppressPageReenterOnPrimaryCta: Boolean = false
    open var primaryCtaDismiss: Boolean = true

    open var secondaryCtaEvent: String? = null
    open var secondaryCtaEventAttributes: Map<String, Any>? = null
    open var suppressPageReenterOnSecondaryCta: Boolean = false
    open var secondaryCtaDismiss: Boolean = true

    open var tertiaryCtaEvent: String? = null
    open var tertiaryCtaEventAttributes: Map<String, Any>? = null
    open var suppressPageReenterOnTertiaryCta: Boolean = false
    open var tertiaryCtaDismiss: Boolean = true

    open var subtitleTextLinkEvent: String? = null
    open var subtitleTextLinkEventAttributes: Map<String, Any>? = null
    open var subtitleTextLink: String? = null
}
