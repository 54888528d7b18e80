package com.dalnenex.digitalhome.container

import android.content.SharedPreferences
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.digitalhome.auth.AuthStateService
import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.auth.TokenDiscardService
import com.dalnenex.digitalhome.auth.TrackingIdManager
import com.dalnenex.digitalhome.cache.CachingService
import com.dalnenex.digitalhome.caching.RequestCachingService
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.logging.TraceIdManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.manager.UsesFeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.PhoneUtils
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.settings.SettingsService
import com.dalnenex.digitalhome.utils.susi.XfiManager
import com.dalnenex.digitalhome.utils.susi.XfiService
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dh.camera.media.interfaces.ThumbnailManager
import javax.inject.Singleton

@Module
class ManagersModule {

    @Provides
    @Singleton
    fun provideLoginManager(
        cachingService: CachingService,
        sharedPreferences: SharedPreferences,
        tokenDiscardService: TokenDiscardService,
        userSharedPreferences: UserSharedPreferences,
        requestCachingService: RequestCachingService,
        authStateService: AuthStateService
    ): LoginManager =
        LoginManager(cachingService, tokenDiscardService, userSharedPreferences, requestCachingService, authStateService)

    @Provides
    @Singleton
    fun provideTraceIdManager(trackingIdManager: TrackingIdManager, billingIdManager: BillingIdManager): TraceIdManager =
        TraceIdManager(trackingIdManager, billingIdManager)

    @Provides
    @Singleton
    fun providePodActivationTrackingManager(logManager: LogManager, traceIdManager: TraceIdManager): PodActivationTrackingManager =
        PodActivationTrackingManager(logManager, traceIdManager)

    @Provides
    @Singleton
    fun provideSettingsManager(logManager: LogManager, settingsService: SettingsService): SettingsManager =
        SettingsManager(logManager, settingsService)

    /** The feature switches of this release build. */
    @Provides
    @Singleton
    fun provideFeatureManager(
        xfiManager: XfiManager,
        settingsManager: SettingsManager,
        developerSettings: DeveloperSettings,
        thumbnailManager: Lazy<ThumbnailManager>,
        userSharedPreferences: UserSharedPreferences,
        configuration: DigitalHomeConfiguration,
        featureControl: FeatureControl,
        phoneUtils: PhoneUtils
    ): FeatureManager = UsesFeatureManager(
        xfiManager, settingsManager, developerSettings, thumbnailManager, userSharedPreferences,
        configuration, featureControl, phoneUtils, false, configuration.flavor
    )

    @Provides
    @Singleton
    fun provideXfiManager(
        xfiService: XfiService,
        cachingService: CachingService,
        userSharedPreferences: UserSharedPreferences
    ): XfiManager = XfiManager(xfiService, cachingService)
}
