/*
 * Dagger module for the settings component. It mostly hands out objects created outside it, so
 * that graph shares them instead of building its own. Each @Singleton binding is made once per
 * component. The only object the module can build itself is a CameraDao, and only when none was
 * passed in; that DAO is backed by a DummyPersistentCameraCache.
 */
package dh.camera.media.di.settings

import android.content.Context
import dagger.Module
import dagger.Provides
import dh.camera.common.analytics.EventLogger
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.DummyPersistentCameraCache
import dh.camera.common.data.PersistentCameraCache
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import javax.inject.Singleton

/**
 * The settings graph's bindings: the thumbnail graph's shared objects, handed in by
 * CameraSettingsCoreManager.init, so both graphs work on the same cameras, bus and managers.
 */
@Module
class CameraSettingsAppModule(
    private val context: Context,
    private val cameraDao: CameraDao?,
    private val accountInfo: DHAccountInfo,
    private val eventBus: MainThreadBus,
    private val cameraRebootManager: CameraRebootManager,
    private val cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager,
    private val cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager,
    private val settingsServiceManagerNoUi: SettingsServiceManagerNoUi,
    private val eventLogger: EventLogger,
    private val featureFlagProvider: FeatureFlagProvider
) {
    /**
     * Every provider except the cache and the DAO returns its constructor argument unchanged, so
     * each binding is exactly the caller's object.
     */
    @Provides
    @Singleton
    fun provideEventLogger(): EventLogger = eventLogger

    @Provides
    @Singleton
    fun provideDummyPersistentCache(): PersistentCameraCache = DummyPersistentCameraCache()

    /** The DAO handed in wins; the cache is only used for a DAO of the settings graph's own. */
    @Provides
    @Singleton
    fun provideCameraDao(persistentCameraCache: PersistentCameraCache): CameraDao = cameraDao ?: CameraDao(persistentCameraCache)

    @Provides
    @Singleton
    fun provideAccountInfo(): DHAccountInfo = accountInfo

    @Provides
    @Singleton
    fun provideEventBus(): MainThreadBus = eventBus

    @Provides
    @Singleton
    fun provideSettingsAnalyticsTracker(eventLogger: EventLogger) = SettingsAnalyticsTracker(eventLogger)

    @Provides
    @Singleton
    fun provideFeatureFlagProvider(): FeatureFlagProvider = featureFlagProvider

    /**
     * These internal providers expose the managers that were passed in. Kotlin gives internal
     * members a module-name suffix in their JVM names, which is why their factories carry that
     * suffix.
     */
    @Provides
    @Singleton
    internal fun provideSettingsServiceManagerNoUi(): SettingsServiceManagerNoUi = settingsServiceManagerNoUi

    @Provides
    @Singleton
    internal fun provideCameraAudioUpdateSettingsManager(): CameraAudioSettingsUpdateManager = cameraAudioSettingsUpdateManager

    @Provides
    @Singleton
    internal fun provideVideoQualityUpdateManager(): CameraVideoQualityUpdateManager = cameraVideoQualityUpdateManager

    @Provides
    @Singleton
    internal fun provideCameraRebootManager(): CameraRebootManager = cameraRebootManager
}
