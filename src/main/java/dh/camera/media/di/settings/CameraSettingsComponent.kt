/*
 * Declares the singleton-scoped settings graph built from CameraSettingsAppModule and
 * CameraSettingsNetworkModule. Its two inject methods fill the fields of a
 * CameraSettingsCoreManager or SettingsServiceManager handed in; the other methods expose bindings
 * to code holding the component and to components that depend on it, such as the settings screens'
 * graph.
 */
package dh.camera.media.di.settings

import dagger.Component
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.managers.settings.CameraSettingsCoreManager
import dh.camera.media.network.settings.SettingsServiceManager
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import javax.inject.Singleton

/**
 * The settings graph; the settings screens' graph (CameraSettingsFragmentComponent) depends on it.
 */
@Singleton
@Component(modules = [CameraSettingsAppModule::class, CameraSettingsNetworkModule::class])
interface CameraSettingsComponent {
    fun inject(cameraSettingsCoreManager: CameraSettingsCoreManager)
    fun inject(settingsServiceManager: SettingsServiceManager)
    /**
     * Provision methods like this one are the only bindings a dependent component can see, so a
     * type dropped from this list can no longer be injected into the settings screens unless their
     * own module provides it.
     */
    fun eventBus(): MainThreadBus
    fun settingsAnalyticsTracker(): SettingsAnalyticsTracker
    fun cameraDao(): CameraDao
    fun accountInfo(): DHAccountInfo
    fun cameraRebootManager(): CameraRebootManager
    fun cameraAudioSettingsUpdateManager(): CameraAudioSettingsUpdateManager
    fun cameraVideoQuailtyUpdateManager(): CameraVideoQualityUpdateManager
    fun featureFlagProvider(): FeatureFlagProvider
    fun settingsServiceManagerNoUi(): SettingsServiceManagerNoUi
}
