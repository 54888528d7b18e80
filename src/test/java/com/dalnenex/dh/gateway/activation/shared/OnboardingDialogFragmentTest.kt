/*
 * Checks OnboardingDialogFragment's button handling through a subclass. The subclass fixes its
 * view model and records logging and the link click instead of acting on them. The dialog is shown
 * with a plain Fragment as its target, so results travel the deprecated target fragment route to
 * that fragment's Callbacks. Clicks on the tertiary button, the subtitle link and the primary
 * button are then checked for the events they log, the result codes they send and whether the
 * dialog is gone.
 */
package com.dalnenex.dh.gateway.activation.shared

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalnenex.dh.gateway.activation.shared.fragments.OnboardingDialogFragment
import com.dalnenex.dh.gateway.activation.shared.vm.OnboardingDialogVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding dialog's buttons: each logs its event and hands its result code to the target. */
@RunWith(RobolectricTestRunner::class)
class OnboardingDialogFragmentTest {

    /**
     * Serves as the target: implements Callbacks and keeps each request and result code pair in
     * arrival order.
     */
    class Target : Fragment(), OnboardingDialogFragment.Callbacks {
        val results = mutableListOf<Pair<Int, Int>>()
        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
            results += requestCode to resultCode
        }
    }

    class ThreeButtons : OnboardingDialogFragment() {
        val logged = mutableListOf<String>()
        var linkOpened = false

        /**
         * createVM supplies the dialog's texts, event names and request code; 42 is the request
         * code the target should see on every result.
         */
        override fun createVM(application: Application) = OnboardingDialogVM(application).apply {
            requestCode = 42
            title = "Title"
            primaryCtaText = "One"
            secondaryCtaText = "Two"
            tertiaryCtaText = "Three"
            primaryCtaEvent = "first"
            secondaryCtaEvent = "second"
            tertiaryCtaEvent = "third"
            // With tertiaryCtaDismiss false, the tertiary button sends its result but leaves the
            // dialog up, so the later clicks still reach it.
            tertiaryCtaDismiss = false
            subtitleTextLinkEvent = "link"
            subtitleTextLink = "here"
        }

        override fun log(event: String, attributes: Map<String, Any>?) {
            logged += event
        }

        override fun subtitleLinkClicked() {
            linkOpened = true
        }
    }

    @Test
    fun eachCallToActionLogsItsEventAndReturnsItsResultCodeToTheTargetFragment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val target = Target()
        // commitNow attaches the target synchronously, so it is in the manager before the dialog
        // names it as its target.
        activity.supportFragmentManager.beginTransaction().add(target, "target").commitNow()
        val dialog = ThreeButtons()
        @Suppress("DEPRECATION")
        dialog.setTargetFragment(target, 0)
        dialog.show(activity.supportFragmentManager)
        // Idling runs the show transaction so binding exists before the clicks.
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.tertiaryCta.performClick()
        dialog.binding.subtitle.performClick()
        dialog.binding.primaryCta.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The tertiary button sends 12 and the primary 10, both under request code 42; the
        // subtitle link sends no result.
        assertEquals(listOf(42 to 12, 42 to 10), target.results)
        // Page View is logged when the dialog is shown, before any click.
        assertEquals(listOf("Page View", "third", "link", "first"), dialog.logged)
        assertEquals(true, dialog.linkOpened)
        // The primary click dismisses the dialog, so nothing remains under the class name tag it
        // was shown with.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("ThreeButtons"))
    }
}
