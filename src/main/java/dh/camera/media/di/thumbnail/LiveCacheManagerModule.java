/*
 * Supplies the thumbnail cache and the shared camera managers, each marked @Singleton, so one
 * instance per component serves every consumer. Most managers take the main-thread bus and the
 * feature flags. Two build on others from this module: CameraServiceManager receives the
 * CameraOfflineStatusManager and SettingsServiceManagerNoUi receives the
 * CameraAudioSettingsUpdateManager, so those two are created first. PrivatePreferences comes from
 * LiveCacheAppModule, and the remaining inputs must be bound somewhere in the component.
 */
package dh.camera.media.di.thumbnail;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.data.PrivatePreferences;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraOfflineStatusManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;

import javax.inject.Singleton;

@Module
public class LiveCacheManagerModule {
    @Provides
    @Singleton
    public LiveCacheThumbnailCache provideLiveThumbnailCache(Context context, PrivatePreferences privatePreferences) {
        return new LiveCacheThumbnailCache(context, privatePreferences);
    }

    @Provides
    @Singleton
    public CameraRebootManager provideCameraRebootManager(MainThreadBus eventBus, FeatureFlagProvider featureFlagProvider) {
        return new CameraRebootManager(eventBus, featureFlagProvider);
    }

    @Provides
    @Singleton
    public CameraAudioSettingsUpdateManager provideCameraAudioSettingsManager(MainThreadBus eventBus, FeatureFlagProvider featureFlagProvider) {
        return new CameraAudioSettingsUpdateManager(eventBus, featureFlagProvider);
    }

    @Provides
    @Singleton
    public CameraVideoQualityUpdateManager provideCameraVideoQualityUpdateManager(MainThreadBus eventBus, FeatureFlagProvider featureFlagProvider) {
        return new CameraVideoQualityUpdateManager(eventBus, featureFlagProvider);
    }

    @Provides
    @Singleton
    public CameraOfflineStatusManager provideCameraOfflineStatusManager(CameraServiceApi cameraServiceApi, CameraDao cameraDao, MainThreadBus eventBus, EventLogger eventLogger, FeatureFlagProvider featureFlagProvider) {
        return new CameraOfflineStatusManager(cameraServiceApi, cameraDao, eventBus, eventLogger, featureFlagProvider);
    }

    @Provides
    @Singleton
    public CameraServiceManager provideCameraServiceManager(CameraServiceApi cameraServiceApi, CameraDao cameraDao, EventLogger eventLogger, DHAccountInfo dhAccountInfo, MainThreadBus eventBus, CameraOfflineStatusManager cameraOfflineStatusManager) {
        return new CameraServiceManager(cameraServiceApi, cameraDao, eventLogger, dhAccountInfo, eventBus, cameraOfflineStatusManager);
    }

    @Provides
    @Singleton
    public SettingsServiceManagerNoUi provideCameraSettingsServiceManagerNoUi(CameraServiceApi cameraServiceApi, CameraDao cameraDao, MainThreadBus eventBus, EventLogger eventLogger, CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager) {
        return new SettingsServiceManagerNoUi(cameraServiceApi, cameraDao, eventBus, eventLogger, cameraAudioSettingsUpdateManager);
    }
}
