/*
 * Pairs each device's pending value with the Runnable that expires it, all on the main looper's
 * Handler. Starting a timer cancels any earlier one for that device, so a second change restarts
 * the wait. Subclasses fix the value type and take their duration from the feature flags.
 */
package dh.camera.common.managers

import android.os.Handler
import android.os.Looper
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.featureflag.FeatureFlagProvider
import java.util.concurrent.ConcurrentHashMap

/**
 * A pending value per camera, held for a number of seconds while the camera applies a change;
 * when the time is up the value is dropped and the camera's model is announced as changed.
 */
open class CameraSettingTimers<T>(private val bus: MainThreadBus, private val durationInSeconds: () -> Long) {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = ConcurrentHashMap<String, Pair<T, Runnable>>()

    fun startTimerForCamera(deviceId: String, value: T) {
        // Cancelling first keeps the old Runnable from expiring the new value early.
        stopTimerForCamera(deviceId)
        val expiry = Runnable {
            pending.remove(deviceId)
            // Runs on the main thread and posts CameraModelChanged with no MAC, which stands for
            // the camera list as a whole.
            bus post CameraModelChanged()
        }
        pending[deviceId] = value to expiry
        // The duration is read again on each start, in seconds: 30 gives a 30000 ms delay.
        handler.postDelayed(expiry, durationInSeconds() * 1000)
    }

    fun stopTimerForCamera(deviceId: String) {
        // remove returns the old pair, so only an existing timer is cancelled; stopping an unknown
        // device does nothing.
        pending.remove(deviceId)?.let { handler.removeCallbacks(it.second) }
    }

    /** The value the camera is still applying, or null. */
    fun getPendingValue(deviceId: String): T? = pending[deviceId]?.first

    /**
     * Use this rather than getPendingValue to test for a running timer, since a pending value may
     * itself be null.
     */
    fun isTimerRunning(deviceId: String) = pending.containsKey(deviceId)
}

/** Cameras restarting: each is shown as restarting for the reboot timer's duration. */
class CameraRebootManager(bus: MainThreadBus, featureFlagProvider: FeatureFlagProvider) :
    CameraSettingTimers<Boolean>(bus, { featureFlagProvider.cameraComponent_rebootTimerDuration })

/** Cameras switching their audio; the pending value is the audio state asked for. */
class CameraAudioSettingsUpdateManager(bus: MainThreadBus, featureFlagProvider: FeatureFlagProvider) :
    CameraSettingTimers<Boolean>(bus, { featureFlagProvider.cameraComponent_cameraSettingsUpdateDuration })

/** Cameras changing their video quality; the pending value is the resolution asked for. */
class CameraVideoQualityUpdateManager(bus: MainThreadBus, featureFlagProvider: FeatureFlagProvider) :
    CameraSettingTimers<String>(bus, { featureFlagProvider.cameraComponent_cameraSettingsUpdateDuration })
