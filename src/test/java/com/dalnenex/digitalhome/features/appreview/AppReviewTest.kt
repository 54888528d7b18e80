/*
 * Checks the app review feature through the application's own dependency component under
 * Robolectric. Remote config defaults switch the feature on and set its thresholds, the reviewer
 * decides whether to schedule the rating dialog, and the rules object tracks when a prompt is due
 * and how an answer moves or ends the wait. Settings reach the code only after load has pushed
 * defaults and reloaded them, and clearRemoteConfig empties the defaults after every test so the
 * next one starts unconfigured.
 */
package com.dalnenex.digitalhome.features.appreview

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalnenex.dh.appreview.reviewer.AppReviewChoice
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties.APP_REVIEW_ENABLED
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties.APP_REVIEW_MINUTES_THRESHOLD
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppReviewTest {

    /**
     * Taken from the running DigitalHomeApplication, so the reviewer and rules under test are the
     * instances the app's screens get.
     */
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /**
     * loadSettings runs after setDefaults so that the settings it loads see the new values.
     */
    private fun load(vararg values: Pair<String, Any>) {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(*values))
        component.settingsManager().loadSettings()
    }

    /**
     * Without this reset, a test run later would start with the review feature still enabled.
     */
    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    @Test
    fun reviewerShowsTheCommittedDialogAfterItsDelayWhenTheRulesAllowAndNotOtherwise() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val reviewer = component.appReviewer()
        // No defaults are loaded yet, so the feature is off and nothing is scheduled.
        assertFalse(reviewer.promptIfDue(activity))

        // A threshold of "0" minutes makes the prompt due at once.
        load(APP_REVIEW_ENABLED to "true", APP_REVIEW_MINUTES_THRESHOLD to "0")
        assertTrue(reviewer.promptIfDue(activity))
        // At 4 seconds of looper time no dialog exists and by 5 seconds one does, so the delay
        // falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Enjoying the app?", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Would you take a moment to rate the app?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Rate the app", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).text.toString())
        assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())

        // Declining dismisses the dialog and, although the rules still allow a prompt, promptIfDue
        // refuses from then on.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(reviewer.promptIfDue(activity))
    }

    @Test
    fun rulesWaitTheInitialThenTheLaterIntervalAndStopOnceAnswered() {
        load(APP_REVIEW_ENABLED to "true")
        val rules = component.xfiAppReviewRules()
        val day = TimeUnit.DAYS.toMillis(1)
        // Any non-zero millisecond time works; every later check is an offset of whole days from
        // it.
        val start = 1_000_000L
        assertFalse(rules.shouldPrompt(start))
        // Day 13 is still inside the initial wait, while day 14 is past it.
        assertFalse(rules.shouldPrompt(start + 13 * day))
        assertTrue(rules.shouldPrompt(start + 14 * day))
        rules.onAnswered(AppReviewChoice.LATER, start + 14 * day)
        // LATER at day 14 starts a second wait: day 73 is 59 days on and refused, day 74 is 60
        // days on and allowed.
        assertFalse(rules.shouldPrompt(start + 73 * day))
        assertTrue(rules.shouldPrompt(start + 74 * day))
        rules.onAnswered(AppReviewChoice.RATE, start + 74 * day)
        // After RATE no prompt comes, even 1000 days from start.
        assertFalse(rules.shouldPrompt(start + 1000 * day))
    }
}
