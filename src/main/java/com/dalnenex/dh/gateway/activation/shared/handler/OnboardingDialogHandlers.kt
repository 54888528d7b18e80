/*
 * The binding calls exactly one of these per tap, the subtitle included.
 */
package com.dalnenex.dh.gateway.activation.shared.handler

/** The taps of the onboarding dialog's layout. */
interface OnboardingDialogHandlers {
    fun primaryCtaClicked()
    fun secondaryCtaClicked()
    fun tertiaryCtaClicked()
    fun subtitleClicked()
}
