/*
 * Feeds the Smart Home tab. Device loads, partner loads and link changes all run on one
 * single-thread executor, so a link change finishes before the load queued after it reads the
 * devices. activationStarted snapshots the current device ids. The next load that finds ids
 * outside that snapshot posts those devices once as newDevices and clears the snapshot. Cameras
 * are asked of the camera component in viewModelScope.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeDevice
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dagger.Lazy
import dh.camera.media.interfaces.CameraControllerOperations
import dh.camera.media.interfaces.ThumbnailManager
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * The Smart Home tab: the account's smart-home devices and cameras. After the user goes to add
 * devices, the next load tells which devices are new ([newDevices]), for the onboarding result.
 * The partners ([adapters]) link their devices: [adapterPage] is the partner whose onboarding start
 * (or, once linked, whose unlinking) the tab shows.
 */
class SmartHomeTabViewModel(
    val settingsManager: SettingsManager,
    val featureManager: FeatureManager,
    val thumbnailManager: Lazy<ThumbnailManager>,
    val twoFactorAuthEnrollmentService: TwoFactorAuthEnrollmentService,
    val internetConnectionService: InternetConnectionService,
    val configuration: DigitalHomeConfiguration
) : ViewModel() {
    val devices = MutableLiveData<List<SmartHomeDevice>?>()
    val loading = MutableLiveData(false)
    val newDevices = MutableLiveData<List<SmartHomeDevice>>(emptyList())
    val adapters = MutableLiveData<List<IoTManager.Adapter>>(emptyList())
    val adapterPage = MutableLiveData<IoTManager.Adapter?>()
    /** Whether the tab shows the cameras' card: told once the camera component has the account's cameras. */
    val cameras = MutableLiveData(false)

    /** The compatible-devices help is a web page: offered while the phone is online. */
    val displayCompatibleDevicesHelp: Boolean get() = internetConnectionService.isConnected()

    /**
     * Null means no activation is pending. The snapshot stays set until a load finds at least one
     * new device, so loads that find nothing new keep waiting.
     */
    private var devicesBeforeActivation: Set<String>? = null
    private val executor = Executors.newSingleThreadExecutor()

    fun load(iotManager: IoTManager) {
        loading.value = true
        executor.execute {
            // A failed partner request leaves the previous list in place.
            runCatching { iotManager.getAdapters() }.getOrNull()?.let { adapters.postValue(it) }
            val loaded = runCatching { iotManager.getDevices() }.getOrNull()
            // Cleared whether or not the devices arrived.
            loading.postValue(false)
            // A failed device load keeps the last posted list.
            loaded ?: return@execute
            devicesBeforeActivation?.let { before ->
                val added = loaded.filter { it.id !in before }
                if (added.isNotEmpty()) {
                    devicesBeforeActivation = null
                    newDevices.postValue(added)
                }
            }
            devices.postValue(loaded)
        }
    }

    /** Links or unlinks the partner's devices, closes its page and loads the devices again. */
    fun setLinked(iotManager: IoTManager, adapter: IoTManager.Adapter, linked: Boolean) {
        // Set now; the load queued below clears it when its turn comes.
        loading.value = true
        executor.execute {
            // A failed link change is ignored. The page still closes, and the reload shows the
            // real state.
            runCatching { iotManager.setAdapterLinked(adapter.id, linked) }
            adapterPage.postValue(null)
        }
        // Queued behind the link change on the same executor.
        load(iotManager)
    }

    /** The user goes to add devices: the ones there now are not new. */
    fun activationStarted() {
        // Before anything has loaded this is an empty set, so every device of the next load counts
        // as new.
        devicesBeforeActivation = devices.value.orEmpty().map { it.id }.toSet()
    }

    fun finishOnboardingResult() {
        newDevices.value = emptyList()
    }

    /** The camera component's first use starts it; its cameras are fetched where it doesn't know them yet. */
    fun loadCameras() {
        if (!settingsManager.getCachedOrDefaultSettings().cameraComponent_enabled) return
        // The cast throws unless the thumbnail manager also implements CameraControllerOperations.
        val operations = thumbnailManager.get() as CameraControllerOperations
        viewModelScope.launch {
            // Awaited only for what it does to the component; the answer comes from hasCameras
            // once it returns.
            operations.accountHasCameras()
            cameras.value = hasCameras()
        }
    }

    /**
     * True only with the feature flag on and at least one camera known to the thumbnail manager.
     */
    fun hasCameras(): Boolean = featureManager.cameraComponentFeaturesEnabled && thumbnailManager.get().getNumberOfCameras() > 0
}
