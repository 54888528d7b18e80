/*
 * Looks up the camera for cameraMac in the DAO on every read and launches each service request in
 * viewModelScope with that camera's id. A request does nothing when no camera is found.
 * SettingsServiceManager reports outcomes back through the listener overrides, which relaunch in
 * viewModelScope before telling the rename, delete or restart listener. A restart also drives a
 * loading flag and starts the reboot timer on success. Audio and resolution reads prefer a pending
 * change from the update managers.
 */
package dh.camera.media.viewModel.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.SettingsApiEventListener
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.feature.settings.delete.DeleteCameraViewModel
import dh.camera.media.feature.settings.rename.RenameCameraViewModel
import dh.camera.media.feature.settings.restart.CameraRestartViewModel
import dh.camera.media.network.settings.SettingsServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings screens' camera (the host sets it) and its requests to the camera and activation
 * services. Each request's outcome reaches the screen that asked (rename, delete, restart).
 */
class CameraSettingsViewModel(
    private val cameraDao: CameraDao,
    private val accountInfo: DHAccountInfo,
    private val settingsAnalyticsTracker: SettingsAnalyticsTracker,
    private val eventBus: MainThreadBus,
    private val cameraRebootManager: CameraRebootManager,
    private val cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager,
    private val cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager
) : ViewModel(), SettingsApiEventListener {

    /** The MAC address of the camera the settings are for. */
    var cameraMac: String = ""

    /**
     * Public, while the rename and restart listeners are set through setters; while null, delete
     * outcomes reach no one.
     */
    var deleteListener: DeleteCameraViewModel? = null
    private var renameListener: RenameCameraViewModel? = null
    private var restartListener: CameraRestartViewModel? = null

    /**
     * Turns true when a restart is requested and false when either restart outcome arrives.
     */
    private val restartLoading = MutableLiveData(false)
    /**
     * Read-only to the screen, so only this class changes it.
     */
    val restartSpinnerLoading: LiveData<Boolean>
        get() = restartLoading

    /**
     * Fetched from the DAO on every access and never cached, so each call sees the current record;
     * when no camera is found, getters fall back to an empty string, null or false.
     */
    private val camera
        get() = cameraDao.getCameraById(cameraMac)

    /**
     * Created on the first request, with the IO dispatcher and this view model as the receiver of
     * outcome callbacks.
     */
    private val service by lazy { SettingsServiceManager(Dispatchers.IO, this) }

    fun setRenameListener(listener: RenameCameraViewModel) {
        renameListener = listener
    }

    fun setRestartListener(listener: CameraRestartViewModel) {
        restartListener = listener
    }

    fun getCameraName(): String = camera?.displayName ?: ""

    fun getModel(): String = camera?.model ?: ""

    fun getMac(): String = cameraMac

    fun getFirmware(): String? = camera?.firmwareVersion

    /** Whether the camera's audio is on, or the value it is switching to. */
    fun isAudioEnabled(): Boolean {
        val id = camera?.id ?: return false
        // A pending value from a change in flight beats the stored one, so stored false with
        // pending true gives true; with neither, the answer is false.
        return cameraAudioSettingsUpdateManager.getPendingValue(id) ?: camera?.isAudioEnabled ?: false
    }

    /** The camera's video quality, or the one it is switching to. */
    fun getStreamingResolution(): String? {
        val id = camera?.id ?: return null
        // A pending resolution wins over the stored one, and with neither the answer is null.
        return cameraVideoQualityUpdateManager.getPendingValue(id) ?: camera?.streamingResolution
    }

    fun getNotificationPreference(): String? = camera?.notificationPreference

    fun renameCamera(name: String) = request { id -> service.renameCamera(id, cameraMac, name) }

    fun deleteCamera() = request { id -> service.deleteCamera(id, cameraMac) }

    fun restartCamera() {
        // The spinner turns on before the request is launched.
        restartLoading.value = true
        request { id -> service.restartCamera(id) }
    }

    fun toggleAudio(enabled: Boolean) = request { id -> service.toggleAudio(id, cameraMac, enabled) }

    /**
     * Sends the current resolution, pending one first and an empty string when none is known,
     * together with the requested one.
     */
    fun updateStreamingResolution(resolution: String) =
        request { id -> service.updateStreamingResolution(id, cameraMac, getStreamingResolution() ?: "", resolution) }

    /**
     * Sends the requested preference together with the current one, or an empty string when the
     * camera has none.
     */
    fun updateNotificationPreference(preference: String) =
        request { id -> service.updateNotificationPreference(id, cameraMac, preference, getNotificationPreference() ?: "") }

    /**
     * The camera id is read once before launch. The call runs in viewModelScope and is cancelled
     * if the view model is cleared.
     */
    private fun request(call: suspend (String) -> Unit) {
        val id = camera?.id ?: return
        viewModelScope.launch { call(id) }
    }

    override fun onRenameSucceeded(newName: String, timeTakenInSeconds: Double) {
        // Relaunching in viewModelScope puts each listener call on that scope's main dispatcher,
        // whichever thread the service reported from.
        viewModelScope.launch { renameListener?.onRenameSucceeded() }
    }

    override fun onRenameCameraFailed(timeTakenInSeconds: Double, errorCode: String) {
        viewModelScope.launch { renameListener?.onRenameFailed() }
    }

    override fun onDeleteCameraSucceeded(timeTakenInSeconds: Double) {
        viewModelScope.launch { deleteListener?.onDeleteSucceeded() }
    }

    override fun onDeleteCameraFailed(timeTakenInSeconds: Double, errorCode: String, error: String) {
        viewModelScope.launch { deleteListener?.onDeleteFailed() }
    }

    override fun onRestartCameraSucceeded(timeTakenInSeconds: Double) {
        viewModelScope.launch {
            // Uses the camera as read now; if it is no longer found, no timer starts but the
            // spinner still stops.
            camera?.id?.let { cameraRebootManager.startTimerForCamera(it, true) }
            // LiveData's value setter needs the main thread, which viewModelScope's dispatcher
            // provides.
            restartLoading.value = false
            restartListener?.onRestartStarted()
        }
    }

    override fun onRestartCameraFailed(timeTakenInSeconds: Double, error: String) {
        viewModelScope.launch {
            // A failed restart stops the spinner too.
            restartLoading.value = false
            restartListener?.onRestartFailed()
        }
    }
}
