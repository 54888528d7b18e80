/*
 * Supplies the video component's app-level bindings from instances handed in by the host. Some are
 * returned as given, while the nullable ones act as overrides and fall back to objects built here
 * from other bindings. Defaults chain together: PoorNetworkProcessor feeds NetworkUtil,
 * NetworkUtil feeds EventLogger, EventLogger feeds the analytics trackers and managers, and
 * CameraOfflineStatusManager feeds CameraServiceManager. Melee and CameraServiceApi have no
 * provider here, so another module of the component must bind them.
 */
package dh.camera.media.di.video

import android.content.Context
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides

import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.CameraServiceApi
import dh.camera.common.api.Melee
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.DummyPersistentCameraCache
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.data.PersistentCameraCache
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraOfflineStatusManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.common.service.CameraServiceManager
import dh.camera.common.utils.NetworkUtil
import dh.camera.common.utils.PoorNetworkProcessor
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.analytics.VideoAnalyticsTracker
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.data.CvrEventsDaoImpl
import dh.camera.media.network.settings.SettingsServiceManagerNoUi

import javax.inject.Singleton

// Nullable dependencies are optional overrides; when absent a default instance is built.
@Module
class VideoAppModule(private val context: Context,
                     private val cameraDao: CameraDao?,
                     private val cameraServiceManager: CameraServiceManager?,
                     private val accountInfo: DHAccountInfo,
                     private val thumbnailCache: LiveCacheThumbnailCache,
                     private val logger: ((String, Map<String, Any?>) -> Unit)?,
                     private val eventBus: MainThreadBus,
                     private val featureFlagProvider: FeatureFlagProvider,
                     private val cameraRebootManager: CameraRebootManager,
                     private val cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager,
                     private val cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager,
                     private val settingsServiceManagerNoUi: SettingsServiceManagerNoUi,
                     private val cameraOfflineStatusManager: CameraOfflineStatusManager?,
                     private val eventLogger: EventLogger?,
                     private val networkUtil: NetworkUtil?,
                     private val poorNetworkProcessor: PoorNetworkProcessor?
) {

    /**
     * Unscoped, so Dagger calls this on every request, but it always hands back the one instance
     * passed to the constructor.
     */
    @Provides
    internal fun provideFeatureFlagProvider(): FeatureFlagProvider {
        return featureFlagProvider;
    }

    @Provides
    @Singleton
    internal fun provideCarrierToNetworkTypeMap(featureFlagProvider: FeatureFlagProvider): PoorNetworkProcessor {
        return poorNetworkProcessor ?: PoorNetworkProcessor(featureFlagProvider)
    }

    @Provides
    @Singleton
    internal fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    internal fun providesLiveCacheThumbnailCachhe(): LiveCacheThumbnailCache {
        return thumbnailCache
    }

    /**
     * Not scoped, so each injection site gets a new VideoAnalyticsTracker, all sharing the
     * singleton EventLogger.
     */
    @Provides
    fun provideVideoAnalyticsTracker(eventLogger: EventLogger): VideoAnalyticsTracker {
        return VideoAnalyticsTracker(eventLogger);
    }

    @Provides
    @Singleton
    internal fun provideNetworkUtil(context: Context, featureFlagProvider: FeatureFlagProvider, poorNetworkProcessor: PoorNetworkProcessor) : NetworkUtil {
        // Dagger resolves the parameters before this body runs, so the PoorNetworkProcessor
        // singleton is created even when the NetworkUtil override is used. The default takes the
        // system ConnectivityManager looked up from the injected context.
        return networkUtil ?: NetworkUtil(
            context,
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager),
            poorNetworkProcessor)
    }

    @Provides
    @Singleton
    internal fun provideEventLogger(melee: Melee, networkUtil: NetworkUtil) : EventLogger {
        // The raw logger callback is consumed only when no EventLogger override is passed; it may
        // itself be null and is handed on unchanged.
        return eventLogger ?: EventLogger(melee, logger, networkUtil);
    }

    @Provides
    @Singleton
    fun provideSettingsAnalyticsTracker(eventLogger: EventLogger): SettingsAnalyticsTracker {
        return SettingsAnalyticsTracker(eventLogger)
    }

    /**
     * The default CameraDao is backed by the PersistentCameraCache binding, which this module
     * provides as a DummyPersistentCameraCache.
     */
    @Provides
    @Singleton
    internal fun provideCameraDao(thumbnailCache: PersistentCameraCache): CameraDao {
        return cameraDao ?: CameraDao(thumbnailCache)
    }

    /**
     * A single instance is shared by every consumer in this component and in the fragment
     * subcomponent, which reuses it for CvrFetchManager and FilterPresenter.
     */
    @Provides
    @Singleton
    internal fun provideCvrEventDao(): CvrEventsDao {
        return CvrEventsDaoImpl()
    }

    @Provides
    @Singleton
    internal fun provideDummyPersistentCache(): PersistentCameraCache {
        return DummyPersistentCameraCache()
    }

    @Provides
    @Singleton
    internal fun provideAccountInfo(): DHAccountInfo {
        return accountInfo
    }

    @Provides
    @Singleton
    internal fun provideCameraRebootManager(): CameraRebootManager {
        return cameraRebootManager
    }

    @Provides
    @Singleton
    internal fun provideCameraAudioSettingsUpdateManager(): CameraAudioSettingsUpdateManager {
        return cameraAudioSettingsUpdateManager
    }

    @Provides
    @Singleton
    internal fun provideCameraVideoQualityUpdateManager(): CameraVideoQualityUpdateManager {
        return cameraVideoQualityUpdateManager
    }

    @Provides
    @Singleton
    internal fun provideCameraOfflineStatusManager(cameraServiceApi: CameraServiceApi, cameraDao: CameraDao, eventBus: MainThreadBus, eventLogger: EventLogger,featureFlagProvider: FeatureFlagProvider): CameraOfflineStatusManager {
        // The default is built from the singleton CameraDao, bus, EventLogger and flags, so it
        // shares the same DAO that CameraServiceManager receives.
        return cameraOfflineStatusManager ?: CameraOfflineStatusManager(cameraServiceApi, cameraDao, eventBus, eventLogger,featureFlagProvider)
    }

    @Provides
    @Singleton
    internal fun provideCameraServiceManager(cameraServiceApi: CameraServiceApi,
                                    cameraDao: CameraDao,
                                    eventLogger: EventLogger, dhAccountInfo: DHAccountInfo,
                                    eventBus: MainThreadBus, cameraOfflineStatusManager: CameraOfflineStatusManager): CameraServiceManager {
        // Because Dagger builds arguments first, requesting CameraServiceManager creates
        // CameraOfflineStatusManager, CameraDao and EventLogger even when the override is
        // supplied.
        return cameraServiceManager ?: CameraServiceManager(cameraServiceApi, cameraDao, eventLogger, dhAccountInfo, eventBus, cameraOfflineStatusManager)
    }

    @Provides
    @Singleton
    internal fun provideEventBus(): MainThreadBus {
        return eventBus;
    }

    @Provides
    @Singleton
    fun provideSettingsServiceManagerNoUi(): SettingsServiceManagerNoUi {
        return settingsServiceManagerNoUi
    }
}
