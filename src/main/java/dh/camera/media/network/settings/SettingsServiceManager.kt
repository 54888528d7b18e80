/*
 * Sends camera settings changes (rename, ding notifications, CVR, streaming resolution, motion
 * notification preference, audio, restart and delete) to the camera service and activation APIs,
 * then reflects each outcome locally. Most requests follow the same path: stop early if the
 * coroutine context is no longer active, time the call, and on a successful HTTP response write
 * the new value to the camera DAO, report success with elapsed seconds to the
 * SettingsApiEventListener, and post events on the main thread bus. On an error response or a
 * thrown exception the DAO is left as it was, the listener gets a failure callback, and in most
 * cases a failure event carries enough to restore the screen. The init block fills the injected
 * fields, so they are set before any request method can run.
 */
package dh.camera.media.network.settings

import com.comcast.dh.cameraservice.client.model.UpdateAttributesResponse
import com.comcast.dh.cameraservice.client.model.UpdateCvrResponse
import com.google.gson.Gson
import dh.camera.common.api.CameraServiceApi
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.DeleteCameraEvent
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.media.SettingsApiEventListener
import dh.camera.media.feature.settings.audio.CameraAudioEvent
import dh.camera.media.feature.settings.cvr.CvrEvent
import dh.camera.media.feature.settings.cvr.CvrToggleResponseError
import dh.camera.media.feature.settings.delete.DeleteCameraResponseError
import dh.camera.media.feature.settings.dingnotification.DingNotificationEvent
import dh.camera.media.feature.settings.dingnotification.DingNotificationResponseError
import dh.camera.media.feature.settings.notifications.MotionNotificationsEvent
import dh.camera.media.feature.settings.notifications.MotionNotificationsResponseError
import dh.camera.media.feature.settings.rename.RenameCameraEvent
import dh.camera.media.feature.settings.video_quality.StreamingResolutionChangedEvent
import dh.camera.media.managers.settings.CameraSettingsCoreManager
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The coroutineContext passed in is used two ways: some methods switch onto it with withContext,
 * while others keep running on the caller's context and only check whether this context is still
 * active.
 */
class SettingsServiceManager(
    private val coroutineContext: CoroutineContext,
    private val eventListener: SettingsApiEventListener
) {

    @Inject
    lateinit var eventBus: MainThreadBus

    @Inject
    lateinit var cameraDao: CameraDao

    @Inject
    lateinit var cameraServiceApi: CameraServiceApi

    /**
     * Used only by deleteCamera; every other request goes through cameraServiceApi.
     */
    @Inject
    lateinit var activationApi: ActivationApi

    /**
     * Used only by updateStreamingResolution.
     */
    @Inject
    lateinit var cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager

    /**
     * Used only by toggleAudio.
     */
    @Inject
    lateinit var cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager

    init {
        // Fills every @Inject lateinit field above; reading one of them before this runs would
        // throw UninitializedPropertyAccessException.
        CameraSettingsCoreManager.getCameraSettingsComponent().inject(this)
    }

    suspend fun renameCamera(deviceId: String, macAddress: String, newName: String) =
        withContext(coroutineContext) {
            // isActive here belongs to the withContext scope, so a cancelled context ends the call
            // before any request, DAO write or event.
            if (!isActive) return@withContext
            val startTime = System.currentTimeMillis()
            try {
                val response = cameraServiceApi.renameCamera(deviceId, newName)
                // Elapsed wall-clock time as a Double in seconds, e.g. 1250 ms gives 1.25; it is
                // taken once the response arrives and before any DAO work.
                val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0

                if (response.isSuccessful) {
                    // The local name is written only after the server accepts it, so a rejected
                    // name never reaches the DAO.
                    cameraDao.updateCameraName(macAddress, newName)
                    eventListener.onRenameSucceeded(newName, timeTakenInSeconds)
                    // Posted after the DAO write, so anything that reloads this camera on the
                    // event reads the new name.
                    eventBus post CameraModelChanged(macAddress)
                    eventBus post RenameCameraEvent(false)
                } else {
                    // The HTTP status is passed as text, e.g. 404 becomes "404".
                    eventListener.onRenameCameraFailed(timeTakenInSeconds, response.code().toString())
                    val errorCode = response.code().toString()
                    // The name still stored in the DAO goes out with the failure event so the
                    // screen can show it again; an unknown MAC gives an empty string.
                    val storedName = cameraDao.getCameraById(macAddress)?.displayName ?: ""
                    eventBus post RenameCameraEvent(true, errorCode, storedName)
                }
            } catch (e: Exception) {
                val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
                // A thrown call has no HTTP status, so an empty code marks this case for both the
                // listener and the event.
                eventListener.onRenameCameraFailed(timeTakenInSeconds, "")
                val errorCode = ""
                val storedName = cameraDao.getCameraById(macAddress)?.displayName ?: ""
                eventBus post RenameCameraEvent(true, errorCode, storedName)
            }
        }

    suspend fun onDingNotificationToggled(deviceId: String, macAddress: String, enabled: Boolean) =
        withContext(coroutineContext) {
            if (!isActive) return@withContext
            // The body holds only the ding key, so no other camera attribute is sent.
            val jsonObject = mapOf(CameraParams.DING_NOTIFICATION.value to enabled)
            val startTime = System.currentTimeMillis()
            try {
                val response = cameraServiceApi.updateCameraAttributes(deviceId, jsonObject)
                val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
                if (response.isSuccessful) {
                    cameraDao.updateDingNotification(macAddress, enabled)
                    eventListener.onDingNotificationToggleSucceeded(enabled, timeTakenInSeconds)
                    eventBus post CameraModelChanged(macAddress)
                    eventBus post DingNotificationEvent(false, "", enabled)
                } else {
                    // Reading and parsing the error body happen inside the try, so anything they
                    // throw is handled by the catch below instead.
                    val error = getDingNotificationToggleErr(response)
                    // An error body without a status reports "-1" as the result.
                    val result = error.status ?: "-1"
                    // The parsed maxEntitlement is forwarded unchanged to both the listener and
                    // the event.
                    val maxEntitlement = error.maxEntitlement
                    eventListener.onDingNotificationToggleFailed(
                        enabled,
                        timeTakenInSeconds,
                        result,
                        maxEntitlement
                    )
                    eventBus post DingNotificationEvent(true, result, enabled, maxEntitlement)
                }
            } catch (e: Exception) {
                val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
                // The thrown case reports an empty result and a maxEntitlement of -1.
                eventListener.onDingNotificationToggleFailed(enabled, timeTakenInSeconds, "", -1)
                eventBus post DingNotificationEvent(true, "", enabled, -1)
            }
        }

    suspend fun onCvrToggled(deviceId: String, macAddress: String, enabled: Boolean) =
        withContext(coroutineContext) {
            if (!isActive) return@withContext
            val jsonObject = mapOf(CameraParams.CVR.value to enabled)
            val startTime = System.currentTimeMillis()
            try {
                // CVR uses toggleCameraCvrOrAudio rather than updateCameraAttributes, which is why
                // the error branch parses through getCvrToggleErr with that endpoint's response
                // type.
                val response = cameraServiceApi.toggleCameraCvrOrAudio(deviceId, jsonObject)
                val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
                if (response.isSuccessful) {
                    cameraDao.updateCameraCvr(macAddress, enabled)
                    eventListener.onCvrToggleSucceeded(enabled, timeTakenInSeconds)
                    eventBus post CameraModelChanged(macAddress)
                    eventBus post CvrEvent(false, "", enabled)
                } else {
                    val error = getCvrToggleErr(response)
                    val result = error.status ?: "-1"
                    val maxEntitlement = error.maxEntitlement
                    eventListener.onCvrToggleFailed(enabled, timeTakenInSeconds, result, maxEntitlement)
                    eventBus post CvrEvent(true, result, enabled, maxEntitlement)
                }
            } catch (e: Exception) {
                val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
                eventListener.onCvrToggleFailed(enabled, timeTakenInSeconds, "", -1)
                eventBus post CvrEvent(true, "", enabled, -1)
            }
        }

    suspend fun updateStreamingResolution(
        deviceId: String,
        macAddress: String,
        previousStreamingResolution: String,
        newStreamingResolution: String
    ) {
        // Unlike the withContext methods, this runs on the caller's context; the constructor
        // context is only checked for being active.
        if (!coroutineContext.isActive)
            return
        val startTime = System.currentTimeMillis()
        // The timer starts before the request with the requested resolution, and this method does
        // not stop it on any path.
        cameraVideoQualityUpdateManager.startTimerForCamera(deviceId, newStreamingResolution)
        try {
            // Streaming and recording resolution are both set to the same new value in one
            // request.
            val jsonObject = mapOf(
                CameraParams.STREAMING_RES.value to newStreamingResolution,
                CameraParams.RECORDING_RES.value to newStreamingResolution
            )
            val response = cameraServiceApi.updateCameraAttributes(deviceId, jsonObject)
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            if (response.isSuccessful) {

                // Both stored resolutions are updated so the DAO matches what was sent.
                cameraDao.updateCameraStreamingResolution(macAddress, newStreamingResolution)
                cameraDao.updateCameraRecordingResolution(macAddress, newStreamingResolution)

                eventListener.onStreamingResolutionUpdatedSucceeded(
                    timeTakenInSeconds, previousStreamingResolution, newStreamingResolution
                )
                eventBus post CameraModelChanged(macAddress)
                // An empty error code marks success.
                eventBus post StreamingResolutionChangedEvent(false, "")
            } else {
                val errorCode = response.code().toString()
                eventListener.onStreamingResolutionUpdateFailed(
                    timeTakenInSeconds,
                    previousStreamingResolution,
                    newStreamingResolution,
                    errorCode
                )
                eventBus post StreamingResolutionChangedEvent(true, errorCode)
            }
        } catch (e: Exception) {
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            eventListener.onStreamingResolutionUpdateFailed(
                timeTakenInSeconds,
                previousStreamingResolution,
                newStreamingResolution, ""
            )
            eventBus post StreamingResolutionChangedEvent(true, "")
        }
    }

    suspend fun updateNotificationPreference(
        deviceId: String,
        macAddress: String,
        notificationPref: String,
        previousNotificationPref: String
    ) {
        if (!coroutineContext.isActive)
            return

        val startTime = System.currentTimeMillis()
        try {
            val jsonObject =
                mapOf(CameraParams.NOTIFICATION_PREFERENCE.value to notificationPref)
            // Only the preference key is sent; the previous preference is used just for the
            // listener callbacks.
            val response = cameraServiceApi.updateCameraAttributes(deviceId, jsonObject)
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            if (response.isSuccessful) {
                cameraDao.updateCameraNotificationPref(macAddress, notificationPref)
                eventListener.onMotionNotificationsToggleSucceeded(
                    previousNotificationPref, notificationPref, timeTakenInSeconds
                )
                eventBus post CameraModelChanged(macAddress)
                eventBus post MotionNotificationsEvent(false)
            } else {
                val responseCode = response.code().toString()
                // The failure callback gets the HTTP status and the message parsed from the error
                // body, or an empty message when the body parses to nothing.
                eventListener.onMotionNotificationsToggleFailed(
                    previousNotificationPref,
                    notificationPref,
                    timeTakenInSeconds,
                    responseCode,
                    getMotionNotificationError(response)
                )
                eventBus post MotionNotificationsEvent(true, responseCode)
            }
        } catch (e: Exception) {
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            // In the thrown case the exception text takes the message slot and the event carries
            // no code.
            eventListener.onMotionNotificationsToggleFailed(
                previousNotificationPref, notificationPref, timeTakenInSeconds, "",
                e.toString()
            )
            eventBus post MotionNotificationsEvent(true)
        }
    }

    suspend fun toggleAudio(deviceId: String, macAddress: String, enabled: Boolean) {
        if (!coroutineContext.isActive) return
        val startTime = System.currentTimeMillis()
        // The timer starts with the requested state before the request and is stopped on both
        // failure paths below, so it stays running only after a successful toggle.
        cameraAudioSettingsUpdateManager.startTimerForCamera(deviceId, enabled)
        try {
            val jsonObject = mapOf(CameraParams.AUDIO.value to enabled)
            val response = cameraServiceApi.toggleCameraCvrOrAudio(deviceId, jsonObject)
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            if (response.isSuccessful) {
                cameraDao.updateCameraAudio(macAddress, enabled)
                eventListener.onAudioToggleSucceeded(timeTakenInSeconds, enabled)
                eventBus post CameraModelChanged(macAddress)
                eventBus post CameraAudioEvent(false, "", enabled)
            } else {
                val errorCode = response.code().toString()
                // Failures report !enabled, the state the camera keeps; e.g. a failed request to
                // enable sends false so the toggle can flip back.
                eventListener.onAudioToggleFailed(timeTakenInSeconds, errorCode, !enabled)
                eventBus post CameraAudioEvent(true, errorCode, !enabled)
                cameraAudioSettingsUpdateManager.stopTimerForCamera(deviceId)
            }
        } catch (e: Exception) {
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            eventListener.onAudioToggleFailed(timeTakenInSeconds, "", !enabled)
            eventBus post CameraAudioEvent(true, "", !enabled)
            cameraAudioSettingsUpdateManager.stopTimerForCamera(deviceId)
        }
    }

    /**
     * Restart changes no stored attribute, so neither branch touches the DAO.
     */
    suspend fun restartCamera(deviceId: String) = withContext(coroutineContext) {
        if (!isActive) return@withContext
        val startTime = System.currentTimeMillis()
        try {
            val response = cameraServiceApi.restartCamera(deviceId)
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            if (response.isSuccessful) {
                eventListener.onRestartCameraSucceeded(timeTakenInSeconds)
                // The event carries no MAC because no single stored camera was modified.
                eventBus post CameraModelChanged()
            } else {
                // Failure passes the raw error body text, or an empty string when there is none;
                // no bus event is posted on either failure path.
                val err = response.errorBody()?.string() ?: ""
                eventListener.onRestartCameraFailed(timeTakenInSeconds, err)
            }
        } catch (e: Exception) {
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            eventListener.onRestartCameraFailed(timeTakenInSeconds, e.toString())
        }
    }

    suspend fun deleteCamera(xboId: String, macAddress: String) {
        if (!coroutineContext.isActive)
            return
        val startTime = System.currentTimeMillis()
        try {
            // Delete goes through activationApi keyed by xboId, while the local row is found by
            // MAC.
            val response = activationApi.deleteCamera(xboId)
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            if (response.isSuccessful) {
                eventListener.onDeleteCameraSucceeded(timeTakenInSeconds)
                // The name is read before the row is deleted so the success event can still carry
                // it.
                val cameraName = cameraDao.getCameraById(macAddress)?.displayName ?: ""
                cameraDao.deleteCamera(macAddress)
                eventBus post CameraModelChanged(macAddress)
                eventBus post DeleteCameraEvent(false, cameraName)
            } else {
                val err = getDeleteCameraErr(response)
                eventListener.onDeleteCameraFailed(
                    timeTakenInSeconds,
                    response.code().toString(),
                    err
                )
                // The row is still present here, so the failure event carries the current name.
                val cameraName = cameraDao.getCameraById(macAddress)?.displayName ?: ""
                eventBus post DeleteCameraEvent(true, cameraName)
            }
        } catch (e: Exception) {
            val timeTakenInSeconds = (System.currentTimeMillis() - startTime) / 1000.0
            eventListener.onDeleteCameraFailed(timeTakenInSeconds, "", e.toString())
            val cameraName = cameraDao.getCameraById(macAddress)?.displayName ?: ""
            eventBus post DeleteCameraEvent(true, cameraName)
        }
    }

    @Suppress("EnumEntryName")
    enum class CameraParams(val value: String) {
        AUDIO("audio"),
        CVR("cvr"),
        DING_NOTIFICATION("ding"),
        STREAMING_RES("streamingResolution"),
        RECORDING_RES("recordingResolution"),
        NOTIFICATION_PREFERENCE("preference")
    }

    /***
     * Cvr toggle response error Objects
     */
    private fun getCvrToggleErr(response: Response<UpdateCvrResponse>): CvrToggleResponseError {
        // Gson builds the error object from the body text; the body is read here, and an OkHttp
        // response body can only be read once.
        return Gson().fromJson(response.errorBody()?.string(), CvrToggleResponseError::class.java)
    }

    /**
     * Parses a ding toggle error body into DingNotificationResponseError, whose status and
     * maxEntitlement feed the failure callback and event.
     */
    private fun getDingNotificationToggleErr(response: Response<UpdateAttributesResponse>): DingNotificationResponseError {
        return Gson().fromJson(
            response.errorBody()?.string(),
            DingNotificationResponseError::class.java
        )
    }

    private fun getDeleteCameraErr(response: Response<Void>): String {
        val err = Gson().fromJson(
            response.errorBody()?.string(),
            DeleteCameraResponseError::class.java
        )
        // A body that parses to null gives an empty message instead.
        return err?.message ?: ""
    }

    /**
     * Turns the motion notification error body into its message text for the failure callback.
     */
    private fun getMotionNotificationError(response: Response<UpdateAttributesResponse>): String {
        val err = Gson().fromJson(
            response.errorBody()?.string(),
            MotionNotificationsResponseError::class.java
        )
        // A body that parses to null gives an empty message instead.
        return err?.message ?: ""
    }
}
