/*
 * Owns the process-wide video dependency graph. init builds a Dagger VideoComponent from the
 * collaborators the caller passes, wrapped in app, manager and network modules, then creates the
 * single VideoCoreManager and injects it. The component is exposed as dagger so other classes can
 * inject from it, and fragmentComponent derives a subcomponent from it for each screen. start and
 * stop drive the injected LiveStreamsManager. updateConfig changes the configuration inside the
 * network module the graph already holds. Everything except init needs init to have run first.
 */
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
import dh.camera.media.di.video.DaggerVideoComponent
import dh.camera.media.di.video.VideoAppModule
import dh.camera.media.di.video.VideoComponent
import dh.camera.media.di.video.VideoFragmentComponent
import dh.camera.media.di.video.VideoFragmentModule
import dh.camera.media.di.video.VideoManagerModule
import dh.camera.media.di.video.VideoNetworkModule
import dh.camera.media.model.VideoConfig
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import javax.inject.Inject

/**
 * The video part of the camera component: builds the video graph from the thumbnail graph's
 * shared objects (LiveCacheCoreManager calls init) and keeps the live streams' metadata fetched
 * while the component runs.
 */
class VideoCoreManager private constructor() {

    /**
     * Injected in init. start and stop only delegate to it, so calling either before init throws
     * on this lateinit field.
     */
    @Inject
    lateinit var liveStreamsManager: LiveStreamsManager

    @Inject
    lateinit var eventLogger: EventLogger

    companion object {
        private var instance: VideoCoreManager? = null

        /**
         * Kept in the companion so updateConfig reaches the same module object that was handed to
         * the builder.
         */
        private lateinit var networkModule: VideoNetworkModule

        /** The video graph; the players and video screens inject themselves from it. */
        lateinit var dagger: VideoComponent
            /**
             * Only init assigns it. Reading it earlier, including through fragmentComponent,
             * throws because it is lateinit.
             */
            private set

        fun init(
            context: Context, videoConfig: VideoConfig, cameraDao: CameraDao, cameraServiceManager: CameraServiceManager,
            accountInfo: DHAccountInfo, thumbnailCache: LiveCacheThumbnailCache, eventBus: MainThreadBus,
            featureFlagProvider: FeatureFlagProvider, cameraRebootManager: CameraRebootManager,
            cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager,
            cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager,
            settingsServiceManagerNoUi: SettingsServiceManagerNoUi, cameraOfflineStatusManager: CameraOfflineStatusManager,
            eventLogger: EventLogger, networkUtil: NetworkUtil, poorNetworkProcessor: PoorNetworkProcessor, melee: Melee
        ) {
            // Built before the component so that this one object is both given to the builder and
            // kept for updateConfig.
            networkModule = VideoNetworkModule(videoConfig, featureFlagProvider, melee)
            // The app module receives the logger taken from the config given here. updateConfig
            // touches only the network module, so a later config does not replace this logger.
            dagger = DaggerVideoComponent.builder()
                .videoAppModule(VideoAppModule(context, cameraDao, cameraServiceManager, accountInfo, thumbnailCache,
                    videoConfig.logger, eventBus, featureFlagProvider, cameraRebootManager, cameraAudioSettingsUpdateManager,
                    cameraVideoQualityUpdateManager, settingsServiceManagerNoUi, cameraOfflineStatusManager, eventLogger,
                    networkUtil, poorNetworkProcessor))
                .videoManagerModule(VideoManagerModule(featureFlagProvider))
                .videoNetworkModule(networkModule)
                .build()
            // The manager is injected before it is stored, so getInstance never hands out one with
            // unset fields. A second init replaces both the graph and the instance.
            instance = VideoCoreManager().also { dagger.inject(it) }
        }

        /** Throws before init. */
        fun getInstance(): VideoCoreManager = instance!!

        /** A new graph for one video screen (its own events fetch). */
        fun fragmentComponent(): VideoFragmentComponent = dagger.plusVideoFragmentComponent(VideoFragmentModule())
    }

    /**
     * Works on the LiveStreamsManager injected at the most recent init. A manager obtained before
     * a later init keeps its old one.
     */
    fun start() {
        liveStreamsManager.fetchStreamUrls()
    }

    /**
     * Calls the same LiveStreamsManager that start used, since the field is injected once per
     * manager.
     */
    fun stop() {
        liveStreamsManager.stopPolling()
    }

    /** The requests read the new token at once; the service URLs stay those of init. */
    fun updateConfig(videoConfig: VideoConfig) {
        networkModule.videoConfig = videoConfig
    }
}
