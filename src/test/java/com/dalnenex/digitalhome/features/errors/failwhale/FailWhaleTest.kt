/*
 * Exercises the FailWhale error screen end to end. The Builder, or failWhale called on an app
 * screen, packs title, message, buttons, footer and click actions into intent extras;
 * FailWhaleActivity reads them back into a data-bound layout, and each press finishes it with a
 * result code for the caller. Every test opens the activity from a built intent and reaches the
 * layout through its binding. The last test loads a support number into settings and logs in
 * before opening the screen, because the footer dials that number and the sign-out button clears
 * the access token.
 */
package com.dalnenex.digitalhome.features.errors.failwhale

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutFailWhaleBinding
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.dalnenex.digitalhome.utils.settings.Settings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FailWhaleTest {

    /**
     * setup() runs the activity through create, start and resume, so the layout is bound before
     * the test reads it.
     */
    private fun open(intent: Intent): FailWhaleActivity =
        Robolectric.buildActivity(FailWhaleActivity::class.java, intent).setup().get()

    /**
     * findBinding walks up from header_text to the binding of the layout holding it; the !! makes
     * a missing view or binding fail the test.
     */
    private fun binding(activity: Activity): LayoutFailWhaleBinding =
        DataBindingUtil.findBinding<LayoutFailWhaleBinding>(activity.findViewById<View>(R.id.header_text)!!)!!

    @Test
    fun failWhaleFromAnAppScreenShowsItsTextAndReturnsTheButtonPressed() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.failWhale(requestCode = 7, title = "No connection", msg = "Check the cable.",
                primaryButton = "Try again", secondaryButton = "Cancel")
        // failWhale starts the screen for a result, so the request code 7 comes back on the
        // recorded start.
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        assertEquals(FailWhaleActivity::class.java.name, started.intent.component!!.className)

        // Clicking a button finishes the activity, so each button gets a fresh activity opened
        // from the same intent.
        for ((button, result) in listOf(R.id.button_primary to FailWhale.RESULT_PRIMARY_BUTTON, R.id.button_secondary to FailWhale.RESULT_SECONDARY_BUTTON)) {
            val whale = open(started.intent)
            val b = binding(whale)
            assertEquals("No connection", b.headerText.text.toString())
            assertEquals("Check the cable.", b.msgText.text.toString())
            assertEquals("Try again", b.buttonPrimary.text.toString())
            assertTrue(b.buttonSecondary.isShown)
            whale.findViewById<View>(button)!!.performClick()
            assertTrue(whale.isFinishing)
            // The primary button yields RESULT_PRIMARY_BUTTON and the secondary
            // RESULT_SECONDARY_BUTTON.
            assertEquals(result, shadowOf(whale).resultCode)
        }
    }

    @Test
    fun unsetExtrasStayAbsentAndHideTheirViewsAndBackOnlyLeavesWhenCancelable() {
        val intent = FailWhale.builder().title("T").primaryButton("OK")
                .primaryButtonActionAttributes(emptyMap()).createIntent(Robolectric.setupActivity(LoginActivity::class.java))
        // An unset message leaves no extra at all rather than an empty one.
        assertFalse(intent.hasExtra(FailWhale.EXTRA_MSG))
        // Read with a default of true, the sign-out flag is still false, so the builder writes
        // false even when primaryButtonSignout is never called.
        assertFalse(intent.getBooleanExtra(FailWhale.EXTRA_PRIMARY_BUTTON_SIGNOUT, true))
        // An empty attribute map is still carried, as an empty Bundle.
        assertTrue(intent.getBundleExtra(FailWhale.EXTRA_PRIMARY_BUTTON_CLICK_ACTION_ATTRIBUTES)!!.isEmpty)

        val whale = open(intent)
        val b = binding(whale)
        // Each part left unset hides its view.
        assertEquals(View.GONE, b.msgText.visibility)
        assertEquals(View.GONE, b.footerText.visibility)
        assertEquals(View.GONE, b.buttonSecondary.visibility)
        // Index 2 of compoundDrawables is the right-hand drawable, absent when the primary button
        // has no URL.
        assertNull(b.buttonPrimary.compoundDrawables[2])
        // Without cancelable(true), back leaves the screen open.
        whale.onBackPressedDispatcher.onBackPressed()
        assertFalse(whale.isFinishing)

        val cancelable = open(FailWhale.builder().title("T").primaryButton("OK").cancelable(true)
                .createIntent(whale))
        cancelable.onBackPressedDispatcher.onBackPressed()
        assertTrue(cancelable.isFinishing)
        // A cancelable screen closed by back reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelable).resultCode)
    }

    @Test
    fun linksOpenTheirTargetsAndTheMessageMarksItsParts() {
        val target = Intent("com.example.HELP")
        val whale = open(FailWhale.builder().title("T").primaryButton("Visit")
                .msg("See the help page now").msgBoldText("now").msgHTTPLink("help page")
                .msgHTTPURL("https://help.example/").msgIntent(target)
                .primaryButtonHTTPURL("https://shop.example/").createIntent(Robolectric.setupActivity(LoginActivity::class.java)))
        val b = binding(whale)
        val msg = b.msgText.text as Spanned
        // In "See the help page now", "now" begins at index 18 and gets the bold StyleSpan, while
        // "help page" begins at index 8 and gets the underline.
        assertEquals(18, msg.getSpanStart(msg.getSpans(0, msg.length, StyleSpan::class.java).single()))
        assertEquals(8, msg.getSpanStart(msg.getSpans(0, msg.length, UnderlineSpan::class.java).single()))
        // With primaryButtonHTTPURL set, the primary button shows its right-hand drawable.
        assertNotNull(b.buttonPrimary.compoundDrawables[2])

        // Tapping the message starts the intent given to msgIntent.
        b.msgText.performClick()
        assertEquals("com.example.HELP", shadowOf(whale).nextStartedActivity.action)
        b.buttonPrimary.performClick()
        // The primary button opens its URL and also finishes with a result.
        assertEquals("https://shop.example/", shadowOf(whale).nextStartedActivity.dataString)
        assertEquals(FailWhale.RESULT_PRIMARY_BUTTON, shadowOf(whale).resultCode)
        // The result intent flags that the message intent was clicked earlier on this screen.
        assertTrue(shadowOf(whale).resultIntent.getBooleanExtra(FailWhale.EXTRA_MSG_INTENT_CLICKED, false))
    }

    @Test
    fun aSignOutButtonSignsOutAndTheFooterCallsTheSupportNumberOfItsType() {
        val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component
        // The raw activation support number is put into remote config defaults and loaded, and the
        // login supplies an access token for sign-out to clear.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.SUPPORT_PHONE_NUMBERS_ACTIVATION_RAW to "18005550123"))
        component.settingsManager().loadSettings()
        component.loginManager().login()
        val intent = FailWhale.Builder().primaryButton("Sign out").primaryButtonSignout(true).footer("Call us")
            .footerPhoneType(Settings.SUPPORT_PHONE_TYPE_ACTIVATION).createIntent(RuntimeEnvironment.getApplication())

        val whale = open(intent)
        whale.findViewById<View>(R.id.footer_text)!!.performClick()
        // The footer dials the number configured for SUPPORT_PHONE_TYPE_ACTIVATION.
        assertEquals("tel:18005550123", shadowOf(whale).nextStartedActivity.data.toString())
        whale.findViewById<View>(R.id.button_primary)!!.performClick()
        // With primaryButtonSignout(true), pressing the button clears the access token.
        assertNull(component.authStateService().accessToken)
        FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
    }
}
