/*
 * Tests shake to report. Before each test a Robolectric accelerometer is added, and shake sends it
 * one reading straight down in multiples of earth's gravity. One test turns the report on, shows a
 * screen and shakes, then polls the backend's shakereport list for a new entry that carries the
 * screen, the trace id and recent log lines. The other tests drive the ShakeReport detector
 * directly for its threshold and quiet time, and check that a screen registers a sensor listener
 * only while it is resumed with the report on. A shared backend on a free port is set as the base
 * URL for the whole class.
 */
package com.dalnenex.digitalhome.features.shakereport

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import com.comcast.digitalhome.AppEvent
import com.comcast.dh.shakereport.ShakeReport
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import standin.StandInBackend
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ShakeReportTest {

    /**
     * Both getters read again on each use instead of keeping a value.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    private val sensors get() = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    /**
     * One sensor per test instance; addAccelerometer registers it with the sensor manager before
     * each test.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun addAccelerometer() = sensors.addSensor(accelerometer)

    /** A reading of g times earth's gravity, straight down. */
    private fun shake(g: Float) = sensors.sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, g * SensorManager.GRAVITY_EARTH)).build())

    private fun reports(): JsonArray =
        JsonParser.parseString(URL(backend.url() + "shakereport").readText()).asJsonArray

    @Test
    fun shakeOnAResumedScreenWithTheReportOnPostsItToTheBackend() {
        val component = app.component
        component.shakeReportPreferences().shakeReportEnabled = true
        // A log line written before the shake lets the test find it in the report's logs.
        component.logManager().genericLog(AppEvent.ACTION, mapOf("Screen" to "before-shake"))
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The entries are counted first because the backend list is shared by the tests.
        val before = reports().size()
        shake(3f)
        var found = reports()
        // The report is posted in the background, so the list is read again every 50 ms, up to 100
        // times (about five seconds).
        for (i in 0 until 100) if (found.size() == before) { Thread.sleep(50); found = reports() }
        assertEquals(before + 1, found.size())
        val report = found[before].asJsonObject
        assertEquals(LoginActivity::class.java.name, report["activity"].asString)
        assertEquals(component.traceIdManager().traceId, report["traceId"].asString)
        assertTrue(report["logs"].asJsonArray.any { it.asString.contains("before-shake") })
    }

    @Test
    fun aShakeIsAReadingAtTheThresholdAndCountsOncePerQuietTime() {
        var shakes = 0
        val shakeReport = ShakeReport { shakes++ }
        shakeReport.start(app)
        // A 2.6 g reading stays below the threshold and 2.8 g reaches it; the 3 g reading right
        // after it falls inside the quiet time and adds nothing.
        shake(2.6f)
        assertEquals(0, shakes)
        shake(2.8f)
        shake(3f)
        assertEquals(1, shakes)
        // After waiting the whole quiet time, the next reading at the threshold counts again.
        SystemClock.sleep(ShakeReport.QUIET_TIME_MS)
        shake(2.8f)
        assertEquals(2, shakes)
        shakeReport.stop()
        // After stop, a strong reading no longer counts.
        shake(3f)
        assertEquals(2, shakes)
    }

    @Test
    fun theAccelerometerIsListenedToOnlyWhileAScreenIsResumedWithTheReportOn() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // With the report off, a resumed screen registers no listener; turning the report on takes
        // effect at the next resume and is undone by a pause.
        assertTrue(sensors.listeners.isEmpty())
        screen.pause()
        app.component.shakeReportPreferences().shakeReportEnabled = true
        screen.resume()
        assertEquals(1, sensors.listeners.size)
        screen.pause()
        assertTrue(sensors.listeners.isEmpty())
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
