/*
 * Binds video managers and presenters whose choice or setup depends on VideoConfig, which is bound
 * by another module of the component. The live-stream implementation is picked once per component
 * based on the endpoint, and the preference manager feeds the singleton onboarding manager.
 */
package dh.camera.media.di.video

import android.content.Context

import dagger.Module
import dagger.Provides

import dh.camera.common.Config
import dh.camera.common.analytics.EventLogger
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraPreferenceManager
import dh.camera.common.service.CameraServiceManager
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.managers.video.LiveStreamsManager
import dh.camera.media.managers.video.LiveStreamsManagerForCameraService
import dh.camera.media.managers.video.LiveStreamsManagerForXH
import dh.camera.media.model.VideoConfig
import dh.camera.media.network.video.VideoClientApi
import dh.camera.media.view.video.managers.FeatureOnboardingManager
import dh.camera.media.view.video.presenter.FilterPresenter

import javax.inject.Singleton

@Module
class VideoManagerModule(featureFlagProvider:FeatureFlagProvider) {
    @Provides
    @Singleton
    fun providesLiveStreamsManager(videoClientApi: VideoClientApi, videoConfig: VideoConfig, cameraServiceManager: CameraServiceManager, cameraDao: CameraDao): LiveStreamsManager {
        // This choice is made once, since the binding is @Singleton. A base URL that Config
        // recognises as a camera-service endpoint routes streams through CameraServiceManager and
        // CameraDao; any other URL goes through VideoClientApi. All four parameters are built
        // before the choice is made.
        return when {
            Config.isCameraServiceEndpoint(videoConfig.baseUrl) -> LiveStreamsManagerForCameraService(cameraServiceManager, cameraDao)
            else -> LiveStreamsManagerForXH(videoClientApi, videoConfig)
        }
    }

    /**
     * Unscoped, so each injection gets its own FilterPresenter.
     */
    @Provides
    fun providesCvrFilterPresenter(cvrEventsDao: CvrEventsDao, eventLogger: EventLogger): FilterPresenter {
        return FilterPresenter(cvrEventsDao, eventLogger)
    }

    @Provides
    fun providesPreferenceManager(context: Context, videoConfig: VideoConfig): CameraPreferenceManager {
        // The customer GUID is read from VideoConfig each time CameraPreferenceManager invokes
        // this lambda, not captured when the manager is built.
        return CameraPreferenceManager(context) {
            videoConfig.custGuid
        }
    }

    @Provides
    @Singleton
    fun providesFeatureOnboardingManager(cameraPreferenceManager: CameraPreferenceManager) : FeatureOnboardingManager {
        // Singleton, so it keeps the first CameraPreferenceManager built for it, although that
        // binding is unscoped and other consumers get new ones.
        return FeatureOnboardingManager(cameraPreferenceManager)
    }
}
