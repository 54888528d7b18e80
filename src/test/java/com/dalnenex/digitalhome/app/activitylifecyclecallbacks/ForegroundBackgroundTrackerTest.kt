/*
 * Checks that the app's foreground/background tracking reports a background only once no activity
 * of the app is left started, and that the backend records exactly one pause and one resume event
 * for a single trip to the background. A StandInBackend is started once for the class, and its URL
 * goes in DigitalHomeConfiguration.BASE_URL_PROPERTY. The test drives two LoginActivity
 * controllers through overlapping lifecycles, then reads the recorded events back from the
 * backend.
 */
package com.dalnenex.digitalhome.app.activitylifecyclecallbacks

import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.JsonParser
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class ForegroundBackgroundTrackerTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    /**
     * Fetches the events the backend recorded under this event's name and counts the entries of
     * the returned JSON array.
     */
    private fun logged(event: AppEvent): Int =
        JsonParser.parseString(URL(backend.url() + "melee/events?name=" + event.eventName).readText()).asJsonArray.size()

    @Test
    fun goingToTheBackgroundAndBackIsLoggedOnceEachButMovingBetweenActivitiesIsNot() {
        val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component
        val tracker = component.foregroundBackgroundTracker()
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val second = Robolectric.buildActivity(LoginActivity::class.java)
        // The first activity pauses before the second is set up and stops only afterwards, as when
        // one screen opens another, so at every moment one activity is started and the tracker
        // must stay in the foreground.
        first.pause()
        second.setup()
        first.stop()
        second.recreate()
        assertFalse(tracker.isInBackground)
        assertSame(second.get(), component.activityTracker().currentActivity)

        second.pause().stop()
        assertTrue(tracker.isInBackground)
        assertNull(component.activityTracker().currentActivity)
        second.start().resume()
        assertFalse(tracker.isInBackground)

        // Polls up to 100 times at 50 ms, about 5 s in all, until at least two events have reached
        // the backend.
        for (i in 0 until 100) {
            if (logged(AppEvent.APP_PAUSE) + logged(AppEvent.APP_RESUME) >= 2) break
            Thread.sleep(50)
        }
        // Waits longer so that a duplicate pause or resume arriving late is still counted and
        // fails the exact counts below.
        Thread.sleep(200)
        assertEquals(1, logged(AppEvent.APP_PAUSE))
        assertEquals(1, logged(AppEvent.APP_RESUME))
    }
}
