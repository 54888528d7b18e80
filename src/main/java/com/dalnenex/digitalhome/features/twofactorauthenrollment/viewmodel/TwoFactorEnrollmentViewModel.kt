/*
 * Picks the takeover's texts and image once, when it is built, from resources and from the
 * service's state at that moment.
 */
package com.dalnenex.digitalhome.features.twofactorauthenrollment.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService

/**
 * What the two-factor enrollment takeover shows for the service's mode; "not now" only while the
 * user may still put enrollment off.
 */
class TwoFactorEnrollmentViewModel(context: Context, service: TwoFactorAuthEnrollmentService) {
    val toolbarTileText: String = context.getString(R.string.two_factor_title)
    val secondaryCtaVisible = service.canPutOff
    val headerText: String = context.getString(when {
        // When the user can no longer put it off, the header is the mandatory one, even for a
        // warning takeover past its limit: "warning|2" after two put-offs shows the mandatory
        // header and no not-now button.
        !secondaryCtaVisible -> R.string.two_factor_mandatory_header
        service.mode == TwoFactorAuthEnrollmentService.WARNING -> R.string.two_factor_warning_header
        else -> R.string.two_factor_awareness_header
    })
    val bodyText: String = context.getString(R.string.two_factor_body)
    val image: Drawable? = ContextCompat.getDrawable(context, R.drawable.loader_ftue_security)
    val primaryCtaText: String = context.getString(R.string.two_factor_turn_on)
    val secondaryCtaText: String = context.getString(R.string.two_factor_not_now)
}
