/*
 * Detects shakes from accelerometer readings and reports each one to the injected listener. start
 * registers this singleton with the context's sensor service, and stop unregisters it. A non-null
 * sensor manager marks the started state. The time of the last report debounces a burst of strong
 * readings into a single callback.
 */
package com.comcast.dh.shakereport

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import com.comcast.dh.shakereport.callback.ShakeReportCallbackListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.sqrt

/**
 * Tells a shake of the device: while started it listens to the accelerometer, and a reading of
 * SHAKE_THRESHOLD_GRAVITY g or more calls the callback listener, once for the readings of one
 * shake (those within QUIET_TIME_MS of the last one that called it).
 */
@Singleton
class ShakeReport @Inject constructor(private val callbackListener: ShakeReportCallbackListener) :
    SensorEventListener {

    private var sensorManager: SensorManager? = null
    /**
     * Elapsed-realtime milliseconds of the last reported shake, or null before the first one. It
     * is not cleared by stop, so after a quick restart a reading within the quiet time is still
     * suppressed.
     */
    private var lastShakeAt: Long? = null

    /** Starts listening on the context's accelerometer; a device without one is not listened to. */
    fun start(context: Context) {
        // Drops any earlier registration first, so calling start twice leaves only one
        // registration.
        stop()
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        // Kept only after registering, so stop has nothing to unregister when no accelerometer was
        // found.
        sensorManager = manager
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        // Magnitude of the whole acceleration in g, gravity included. A phone at rest reads about
        // 1 and stays below 2.7, while a jolt of 3 g along one axis passes.
        if (sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD_GRAVITY) return
        val now = SystemClock.elapsedRealtime()
        // Debounce on the elapsed clock, which wall-clock changes don't move. After a shake
        // reported at 10000 ms, a reading at 12500 (2500 apart) is dropped and one at 13000 (3000
        // apart) is reported. The first shake always passes because lastShakeAt starts null.
        if (lastShakeAt?.let { now - it < QUIET_TIME_MS } == true) return
        lastShakeAt = now
        callbackListener.onShakeDetected()
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        const val QUIET_TIME_MS = 3000L
    }
}
