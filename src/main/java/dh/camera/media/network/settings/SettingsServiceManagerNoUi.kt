/*
 * Each public call sends one camera service request through the shared request helper, which runs
 * it on the IO dispatcher and reduces it to a Boolean. Only on success does the helper run the
 * caller's DAO update and then post a CameraModelChanged for the MAC address, so local state
 * changes only after the server accepts. updateAudio also brackets the request with the audio
 * manager's timer.
 */
package dh.camera.media.network.settings

import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.CameraServiceApi
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.media.network.settings.SettingsServiceManager.CameraParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The settings requests the host makes without a settings screen: each answers whether it
 * succeeded; a success is written to the DAO and announced as a CameraModelChanged.
 */
class SettingsServiceManagerNoUi(
    private val cameraServiceApi: CameraServiceApi,
    private val cameraDao: CameraDao,
    private val eventBus: MainThreadBus,
    eventLogger: EventLogger,
    private val cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager
) {

    /**
     * The rename is sent by deviceId but stored and announced by macAddress, so both must identify
     * the same camera.
     */
    suspend fun updateCameraName(deviceId: String, macAddress: String, name: String): Boolean =
        request(macAddress, { cameraServiceApi.renameCamera(deviceId, name) }) { cameraDao.updateCameraName(macAddress, name) }

    suspend fun updateCvr(deviceId: String, macAddress: String, enabled: Boolean): Boolean =
        request(macAddress, { cameraServiceApi.toggleCameraCvrOrAudio(deviceId, mapOf(CameraParams.CVR.value to enabled)) }) {
            cameraDao.updateCameraCvr(macAddress, enabled)
        }

    /** The camera is shown with its new audio state while it applies it, unless the request fails. */
    suspend fun updateAudio(deviceId: String, macAddress: String, enabled: Boolean): Boolean {
        // The timer starts before the request, so it is already running while the call is waited
        // on.
        cameraAudioSettingsUpdateManager.startTimerForCamera(deviceId, enabled)
        val updated = request(macAddress, { cameraServiceApi.toggleCameraCvrOrAudio(deviceId, mapOf(CameraParams.AUDIO.value to enabled)) }) {
            cameraDao.updateCameraAudio(macAddress, enabled)
        }
        if (!updated) {
            cameraAudioSettingsUpdateManager.stopTimerForCamera(deviceId)
        }
        return updated
    }

    /**
     * Any exception becomes false, and so does a response outside the 2xx range.
     */
    private suspend fun request(macAddress: String, call: suspend () -> Response<*>, onSuccess: () -> Unit): Boolean {
        // withContext returns to the caller's dispatcher after the call, so onSuccess and the post
        // run there, not on IO.
        val successful = withContext(Dispatchers.IO) {
            try {
                call().isSuccessful
            } catch (e: Exception) {
                false
            }
        }
        if (successful) {
            onSuccess()
            // Posted after the DAO write, so listeners that read the DAO on this event see the new
            // value.
            eventBus post CameraModelChanged(macAddress)
        }
        return successful
    }
}
