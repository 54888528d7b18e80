/*
 * Supplies the settings screen's view models for one fragment. Five of them come from the
 * fragment's own ViewModelProvider, so each injection into that fragment gets the instance its
 * ViewModelStore already holds, or creates that instance once with the default factory.
 * CameraSettingsViewModel is instead built directly from seven injected collaborators, and each of
 * those must be bound by another module in the same component.
 */
package dh.camera.media.di.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.feature.settings.audio.CameraSettingsAudioViewModel
import dh.camera.media.feature.settings.delete.DeleteCameraViewModel
import dh.camera.media.feature.settings.rename.RenameCameraViewModel
import dh.camera.media.feature.settings.restart.CameraRestartViewModel
import dh.camera.media.feature.settings.video_quality.CameraSettingsVideoQualityViewModel
import dh.camera.media.viewModel.settings.CameraSettingsViewModel

@Module
class CameraSettingsFragmentModule(
    private val fragment: Fragment,
) {
    /**
     * ViewModelProviders.of needs the fragment to be attached, so injection must run after
     * attachment. The default factory is used, so this view model gets none of the graph's
     * bindings through its constructor.
     */
    @Provides
    fun provideRenameCameraViewModel(): RenameCameraViewModel =
        ViewModelProviders.of(fragment).get(RenameCameraViewModel::class.java)

    @Provides
    fun provideDeleteCameraViewModel(): DeleteCameraViewModel =
        ViewModelProviders.of(fragment).get(DeleteCameraViewModel::class.java)

    @Provides
    fun provideCameraSettingsVideoQualityViewModel(): CameraSettingsVideoQualityViewModel =
        ViewModelProviders.of(fragment).get(CameraSettingsVideoQualityViewModel::class.java)

    @Provides
    fun provideCameraSettingsAudioViewModel(): CameraSettingsAudioViewModel =
        ViewModelProviders.of(fragment).get(CameraSettingsAudioViewModel::class.java)

    @Provides
    fun provideCameraRestartViewModel(): CameraRestartViewModel =
        ViewModelProviders.of(fragment).get(CameraRestartViewModel::class.java)

    /**
     * This provider is unscoped and uses a plain constructor call, so every injection makes a new
     * instance. That instance is not kept in the fragment's ViewModelStore and is not retained
     * across configuration changes the way the store-held view models above are.
     */
    @Provides
    fun provideCameraSettingsViewModel(
        cameraDao: CameraDao,
        accountInfo: DHAccountInfo,
        settingsAnalyticsTracker: SettingsAnalyticsTracker,
        eventBus: MainThreadBus,
        cameraRebootManager: CameraRebootManager,
        cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager,
        cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager,
    ): CameraSettingsViewModel =
        CameraSettingsViewModel(cameraDao, accountInfo, settingsAnalyticsTracker, eventBus, cameraRebootManager, cameraAudioSettingsUpdateManager, cameraVideoQualityUpdateManager)
}
