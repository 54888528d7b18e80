/*
 * Implemented by the enrollment fragment, where close acts as the secondary action.
 */
package com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment

/** The clicks of fragment_two_factor_enrollment. */
interface TwoFactorEnrollmentHandlers {
    fun closeButtonClicked()

    fun primaryCtaClicked()

    fun secondaryCtaClicked()
}
