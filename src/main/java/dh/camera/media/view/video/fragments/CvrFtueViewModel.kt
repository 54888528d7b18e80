/*
 * Works out once, at creation, which of three plan cases the account falls into, and publishes
 * that case and the recording-capable cameras through LiveData. Injection runs first in init
 * because the plan check reads the camera store and the account right after it. A switch flip goes
 * through cameraCvrToggled, which updates the camera in a coroutine and then publishes the list
 * again.
 */
package dh.camera.media.view.video.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dh.camera.common.data.CameraDao
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.model.Camera
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The recording (CVR) first-time screen: which plan the account has and its cameras that can
 * record, each with its recording switch.
 */
class CvrFtueViewModel : ViewModel() {

    /** More recording cameras than the plan allows, or a 7-day or 10-day plan. */
    enum class UserType { ExtraCams, Cvr1, Cvr2 }

    @Inject
    lateinit var cameraDao: CameraDao

    @Inject
    lateinit var accountInfo: DHAccountInfo

    @Inject
    lateinit var cameraRebootManager: CameraRebootManager

    @Inject
    lateinit var settingsAnalyticsTracker: SettingsAnalyticsTracker

    @Inject
    lateinit var settingsServiceManagerNoUi: SettingsServiceManagerNoUi

    private val type = MutableLiveData<UserType>()
    val userType: LiveData<UserType>
        get() = type

    private val cameras = MutableLiveData<List<Camera>>()
    val cameraList: LiveData<List<Camera>>
        get() = cameras

    init {
        VideoCoreManager.fragmentComponent().inject(this)
        type.value = when {
            // A missing device allowance counts as 0, so any recording-capable camera then gives
            // ExtraCams.
            cameraDao.numberOfCvrCapableCameras > (accountInfo.allowableNumberOfDevices ?: 0) -> UserType.ExtraCams
            // Reached only when the camera count fits the allowance: 7 days or fewer gives Cvr1,
            // so 7 gives Cvr1 and 10 gives Cvr2.
            accountInfo.retentionDays() <= 7 -> UserType.Cvr1
            else -> UserType.Cvr2
        }
        showCameras()
    }

    /** The switch asks the camera service; the list then shows what the camera does. */
    fun cameraCvrToggled(cameraMac: String, isOn: Boolean) {
        // An unknown MAC returns without calling the service.
        val id = cameraDao.getCameraById(cameraMac)?.id ?: return
        viewModelScope.launch {
            // showCameras runs only after updateCvr returns, so the list shows the camera store as
            // it is after the update.
            settingsServiceManagerNoUi.updateCvr(id, cameraMac, isOn)
            showCameras()
        }
    }

    private fun showCameras() {
        // Only cameras whose cvr value is not null are listed.
        cameras.value = cameraDao.cameras.filter { it.cvr != null }
    }
}
