/*
 * Tests the screen that turns on super user mode and the tools screen it opens, with results read
 * from shakeReportPreferences. The helper all walks a view tree depth first and collects every
 * view of one type, parent before children, so destructuring its list picks fields and switches in
 * layout order. Every text change and click is followed by draining the main looper, so each
 * screen's posted checks and saves run before the asserts. Remote-config defaults, which hold the
 * expected code, are reset after each test.
 */
package com.dalnenex.digitalhome.features.shakereport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalnenex.dh.xfdesign.views.ToggleSwitchView
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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

@RunWith(RobolectricTestRunner::class)
class SuperUserToolsTest {

    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    private val preferences get() = app.component.shakeReportPreferences()

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /**
     * Gives the view itself when it has the type, followed by the matches from each child of a
     * ViewGroup in index order; a leaf of another type gives an empty list.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    private inline fun <reified T : View> all(view: View): List<T> = all(view, T::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clicks only a shown view with exactly this text (first throws if none matches), then drains
     * the looper.
     */
    private fun click(root: View, text: String) {
        all<TextView>(root).first { it.text.toString() == text && it.isShown }.performClick()
        idle()
    }

    @Test
    fun anEmptyCodeIsRefusedAndTheRightCodeOpensTheTools() {
        // The expected code comes from remote config, so defaults are set and settings reloaded
        // before the activity reads them.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.SUPER_USER_TOOLS_CODE to "4321"))
        app.component.settingsManager().loadSettings()
        val activity = Robolectric.buildActivity(EnableSuperUserActivity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        // In layout order, the first text field is the code and the second the contact.
        val (code, contact) = all<EditText>(root)
        val ok = all<TextView>(root).first { it.text.toString() == "OK" }

        contact.setText("tester@example.com")
        idle()
        // With only the contact filled in, OK stays disabled.
        assertFalse(ok.isEnabled)
        // A code of blanks counts as empty: OK is pressed, the error asks for the code, and super
        // user stays off.
        code.setText("   ")
        idle()
        click(root, "OK")
        assertEquals("Enter the code", all<TextInputLayout>(root)[0].error)
        assertFalse(preferences.superUserEnabled)

        // A wrong code gets its own error message.
        code.setText("1234")
        idle()
        click(root, "OK")
        assertEquals("This code is not right", all<TextInputLayout>(root)[0].error)
        code.setText("4321")
        idle()
        click(root, "OK")
        // The right code clears the error, turns super user on and saves the contact; a second OK
        // then starts the tools screen, which the application shadow records.
        assertNull(all<TextInputLayout>(root)[0].error)
        assertTrue(preferences.superUserEnabled)
        assertEquals("tester@example.com", preferences.superUserContact)
        click(root, "OK")
        assertEquals(SuperUserToolsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theToolsTurnShakeToReportOnAndTheSuperUserOff() {
        preferences.superUserEnabled = true
        preferences.superUserContact = "tester@example.com"
        val activity = Robolectric.buildActivity(SuperUserToolsActivity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        // In layout order, the first switch is super user and the second is shake report.
        val (superUser, shakeReport) = all<ToggleSwitchView>(root)
        assertTrue(superUser.isChecked)
        assertEquals("tester@example.com", all<EditText>(root)[0].text.toString())

        // Turning shake report on saves it and changes the action text to "Turn off".
        shakeReport.performClick()
        idle()
        assertTrue(preferences.shakeReportEnabled)
        assertTrue(all<TextView>(root).any { it.text.toString() == "Turn off" })

        val contact = all<EditText>(root)[0]
        // The contact field stays locked until Edit is pressed.
        assertFalse(contact.isEnabled)
        click(root, "Edit")
        assertTrue(contact.isEnabled)
        // An invalid address shows an error and keeps the saved contact; a valid one clears the
        // error and is saved with no further action.
        contact.setText("not-an-address")
        idle()
        assertEquals("Enter an e-mail address", all<TextInputLayout>(root)[0].error)
        assertEquals("tester@example.com", preferences.superUserContact)
        contact.setText("support@example.com")
        idle()
        assertNull(all<TextInputLayout>(root)[0].error)
        assertEquals("support@example.com", preferences.superUserContact)

        // Turning super user off also turns shake report off and finishes the screen.
        superUser.performClick()
        assertFalse(preferences.superUserEnabled)
        assertFalse(preferences.shakeReportEnabled)
        assertTrue(activity.isFinishing)
    }
}
