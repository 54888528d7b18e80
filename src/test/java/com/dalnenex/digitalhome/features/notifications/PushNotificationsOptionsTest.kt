/*
 * Checks the push-notification options screen against a StandInBackend. The system's
 * notification-preferences intent must resolve to PushNotificationsOptionsActivity. The screen's
 * list must match the account's preferences, and its apply button must write a change back. The
 * test reads and writes those preferences directly over HTTP with the logged-in user's access
 * token, so it can compare the screen with what the service holds. until drains the main looper
 * between checks, so the screen's posted updates get to run.
 */
package com.dalnenex.digitalhome.features.notifications

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PushNotificationsOptionsTest {

    /**
     * This is a getter, so every use reads the current application from RuntimeEnvironment.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    /**
     * Makes up to 200 tries, 20 ms apart, idling the main looper before each check. It throws
     * AssertionError instead of returning false, so callers need no assert of their own.
     */
    private fun until(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Opens a connection to the notifications endpoint with a bearer token but sends nothing yet.
     * HttpURLConnection connects only when a stream or the response code is first used, so callers
     * can still set the method.
     */
    private fun preferences(token: String) = (URL(backend.url() + "xfi/notifications").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", "Bearer $token") }

    /** Switches a preference at the service, as another device of the account would. */
    private fun switchOnTheServer(token: String, id: String, enabled: Boolean) = preferences(token).run {
        // The body is a one-element JSON array, so exactly one preference changes, and the service
        // must answer 200.
        requestMethod = "PUT"
        doOutput = true
        outputStream.use { it.write("[{\"id\": \"$id\", \"enabled\": $enabled}]".toByteArray()) }
        assertEquals(200, responseCode)
    }

    /**
     * Parses the response as a JSON array and maps each id to its enabled flag. associate keeps
     * the last entry for a repeated id and keeps the list's order.
     */
    private fun enabledOnTheServer(token: String): Map<String, Boolean> {
        val connection = preferences(token)
        val list = JsonParser.parseString(connection.inputStream.use { String(it.readAllBytes()) }).asJsonArray
        return list.associate { it.asJsonObject["id"].asString to it.asJsonObject["enabled"].asBoolean }
    }

    @Test
    fun theOptionsComeFromTheAccountAndApplyChangesThere() {
        app.component.loginManager().login()
        // The token is read after login and unwrapped with !!, so a login that leaves no token
        // fails the test here.
        val token = app.component.authStateService().accessToken!!
        val before = enabledOnTheServer(token)
        // as the system's notification settings for the app open it
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)
            .setPackage(app.packageName)
        // Resolving through the package manager proves the manifest routes the
        // notification-settings entry to this activity. The activity is then built from that same
        // intent.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(PushNotificationsOptionsActivity::class.java.name, target)
        val activity = Robolectric.buildActivity(PushNotificationsOptionsActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        val list = findList(root)!!
        // Waits until the adapter has one item per server preference and each row is laid out.
        // Only then is getChildAt(0) below a real row.
        until { list.adapter?.itemCount == before.size && list.childCount == before.size }
        val apply = root.findViewById<TextView>(com.dalnenex.digitalhome.R.id.push_notifications_submit)!!
        // Nothing differs yet from what was loaded, so apply starts disabled.
        assertFalse(apply.isEnabled)

        val first = list.getChildAt(0)
        val title = first.findViewById<TextView>(com.dalnenex.digitalhome.R.id.notification_option_title)!!.text.toString()
        val checkBox = first.findViewById<CheckBox>(com.dalnenex.digitalhome.R.id.notification_option_enabled)!!
        // The first click enables apply and the second restores the loaded value and disables it
        // again. So the screen compares against the loaded state rather than counting clicks. The
        // third click leaves one real change.
        checkBox.performClick()
        until { apply.isEnabled }
        checkBox.performClick()
        until { !apply.isEnabled }
        checkBox.performClick()
        until { apply.isEnabled }
        // id is treated as the clicked first row, which assumes the list keeps the service's
        // order. With a single preference, id and other would be the same row.
        val (id, other) = before.keys.first() to before.keys.last()
        // Switches other directly on the service while the screen still holds its old value.
        switchOnTheServer(token, other, !before.getValue(other))
        apply.performClick()
        // The write is asynchronous, so the test waits both for the button to disable and for the
        // service to hold id's flipped value.
        until { !apply.isEnabled && enabledOnTheServer(token).getValue(id) != before.getValue(id) }
        // only the switched row was sent: the one switched elsewhere since the page loaded stays
        assertEquals(!before.getValue(other), enabledOnTheServer(token).getValue(other))
        assertTrue(title.isNotEmpty())
    }

    /**
     * Depth-first search that returns the first RecyclerView, which can be view itself, or null
     * when there is none.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once before the first test, with its URL published for the app's
            // configuration.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
        }
    }
}
