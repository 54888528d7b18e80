package dh.camera.media.managers.video

import android.content.Context
import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.Melee
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraOfflineStatusManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.common.service.CameraServiceManager
import dh.camera.common.utils.NetworkUtil
import dh.camera.common.utils.PoorNetworkProcessor
import dh.camera.media.model.VideoConfig
import dh.camera.media.network.settings.SettingsServiceManagerNoUi

/**
 * The video part of the camera component (LiveCacheCoreManager calls init, start and stop).
 * Its graph and live streams come with the video screens.
 */
class VideoCoreManager private constructor(private var videoConfig: VideoConfig) {

    companion object {
        private var instance: VideoCoreManager? = null

        fun init(
            context: Context, videoConfig: VideoConfig, cameraDao: CameraDao, cameraServiceManager: CameraServiceManager,
            accountInfo: DHAccountInfo, thumbnailCache: LiveCacheThumbnailCache, eventBus: MainThreadBus,
            featureFlagProvider: FeatureFlagProvider, cameraRebootManager: CameraRebootManager,
            cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager,
            cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager,
            settingsServiceManagerNoUi: SettingsServiceManagerNoUi, cameraOfflineStatusManager: CameraOfflineStatusManager,
            eventLogger: EventLogger, networkUtil: NetworkUtil, poorNetworkProcessor: PoorNetworkProcessor, melee: Melee
        ) {
            instance = VideoCoreManager(videoConfig)
        }

        /** Throws before init. */
        fun getInstance(): VideoCoreManager = instance!!
    }

    fun start() {}

    fun stop() {}

    fun updateConfig(videoConfig: VideoConfig) {
        this.videoConfig = videoConfig
    }
}
