/*
 * Holds one settings manager per process. init builds a Dagger settings component from objects the
 * caller already owns, plus a network module that wraps the settings configuration. It then
 * injects a new manager from that component and stores both in the companion. After init,
 * getInstance returns the manager and getCameraSettingsComponent returns the component, and
 * updateConfig changes the configuration held by the same network module the component was built
 * with. The three update calls forward to the injected SettingsServiceManagerNoUi, so their
 * results and side effects are its own. Every other member needs init to have run first.
 */
package dh.camera.media.managers.settings

import android.content.Context
import dh.camera.common.analytics.EventLogger
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.di.settings.CameraSettingsAppModule
import dh.camera.media.di.settings.CameraSettingsComponent
import dh.camera.media.di.settings.CameraSettingsNetworkModule
import dh.camera.media.di.settings.DaggerCameraSettingsComponent
import dh.camera.media.model.CameraSettingsConfig
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import javax.inject.Inject

/**
 * The settings part of the camera component: builds the settings graph from the thumbnail
 * graph's shared objects (LiveCacheCoreManager calls init) and answers the host's settings
 * requests.
 */
class CameraSettingsCoreManager private constructor() {

    /**
     * These four fields are filled by cameraSettingsComponent.inject in init. That is the only
     * place a manager is created, because the constructor is private.
     */
    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var cameraDao: CameraDao

    @Inject
    lateinit var accountInfo: DHAccountInfo

    @Inject
    lateinit var settingsServiceManagerNoUi: SettingsServiceManagerNoUi

    /**
     * Kept so updateConfig reaches the very module instance the component was built with.
     */
    private lateinit var networkModule: CameraSettingsNetworkModule

    companion object {
        /**
         * Each init call replaces both this and the component. A manager obtained earlier keeps
         * the objects of the graph it was injected from.
         */
        private var instance: CameraSettingsCoreManager? = null

        private lateinit var cameraSettingsComponent: CameraSettingsComponent

        fun init(
            context: Context,
            cameraDao: CameraDao,
            accountInfo: DHAccountInfo,
            settingsConfig: CameraSettingsConfig,
            eventBus: MainThreadBus,
            cameraRebootManager: CameraRebootManager,
            cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager,
            cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager,
            settingsServiceManagerNoUi: SettingsServiceManagerNoUi,
            eventLogger: EventLogger
        ) {
            val manager = CameraSettingsCoreManager()
            // The module is stored on the manager before the builder runs, because the builder
            // reads manager.networkModule. Swapping the two steps would read an uninitialized
            // lateinit and throw.
            manager.networkModule = CameraSettingsNetworkModule(settingsConfig)
            cameraSettingsComponent = DaggerCameraSettingsComponent.builder()
                .cameraSettingsAppModule(CameraSettingsAppModule(context, cameraDao, accountInfo, eventBus, cameraRebootManager,
                    cameraAudioSettingsUpdateManager, cameraVideoQualityUpdateManager, settingsServiceManagerNoUi, eventLogger,
                    settingsConfig.featureFlagProvider))
                .cameraSettingsNetworkModule(manager.networkModule)
                .build()
            // Injection happens before the manager is published to instance, so getInstance never
            // returns a manager with unset injected fields.
            cameraSettingsComponent.inject(manager)
            instance = manager
        }

        /** Throws before init. */
        fun getInstance(): CameraSettingsCoreManager = instance!!

        /**
         * Throws UninitializedPropertyAccessException before init, because the field is lateinit.
         */
        fun getCameraSettingsComponent(): CameraSettingsComponent = cameraSettingsComponent
    }

    /** The requests read the new token at once; the service URLs stay those of init. */
    fun updateConfig(settingsConfig: CameraSettingsConfig) {
        networkModule.settingsConfig = settingsConfig
    }

    /**
     * Suspends until the forwarded request ends. It is false when the request failed or threw, and
     * true only after the local camera record was updated.
     */
    suspend fun updateCvr(deviceId: String, macAddress: String, cvr: Boolean): Boolean =
        settingsServiceManagerNoUi.updateCvr(deviceId, macAddress, cvr)

    suspend fun updateAudio(deviceId: String, macAddress: String, audio: Boolean): Boolean =
        settingsServiceManagerNoUi.updateAudio(deviceId, macAddress, audio)

    suspend fun updateCameraName(deviceId: String, macAddress: String, name: String): Boolean =
        settingsServiceManagerNoUi.updateCameraName(deviceId, macAddress, name)
}
