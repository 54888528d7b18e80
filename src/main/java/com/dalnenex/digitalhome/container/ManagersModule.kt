/*
 * Declares the app-wide manager singletons and how they depend on each other. Most of them lean on
 * the shared LogManager, SettingsManager and UserSharedPreferences. DeepLinkManager needs
 * FeatureManager, and PushNotificationManager needs LoginManager, XfiManager and
 * GatewayLogManager. FeatureManager is bound to a UsesFeatureManager built with the
 * configuration's flavor, and ThumbnailManager reaches it through a dagger Lazy, so it is only
 * created on the first get(). Dagger builds each singleton on first request in dependency order,
 * so method order here is irrelevant, but a new dependency must not loop back into LogManager,
 * which is a compile-time cycle.
 */
package com.dalnenex.digitalhome.container

import android.content.SharedPreferences
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.digitalhome.app.util.AuthUtil
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.auth.AuthStateService
import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.auth.TokenDiscardService
import com.dalnenex.digitalhome.auth.TrackingIdManager
import com.dalnenex.digitalhome.cache.CachingService
import com.dalnenex.digitalhome.caching.RequestCachingService
import com.dalnenex.digitalhome.config.ConfigSettings
import com.dalnenex.digitalhome.features.deeplinks.DeepLinkManager
import com.dalnenex.digitalhome.features.extenders.ble.BluetoothScanService
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import com.dalnenex.digitalhome.features.justforyoucarousel.EnhancementsManager
import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoCardManager
import com.dalnenex.digitalhome.features.overview.utils.FeedbackPanelManager
import com.dalnenex.digitalhome.logging.FeedbackTrackingManager
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.logging.TraceIdManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.manager.UsesFeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.PhoneUtils
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager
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

    /**
     * This is the LoginManager that both the oauthExpiredToken interceptor and
     * PushNotificationManager receive, built around the shared AuthStateService and the two
     * caching services.
     */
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

    /**
     * LogManager takes this same TraceIdManager instance, so the login and pod activation trackers
     * and the general log share one source of trace ids.
     */
    @Provides
    @Singleton
    fun provideTraceIdManager(trackingIdManager: TrackingIdManager, billingIdManager: BillingIdManager): TraceIdManager =
        TraceIdManager(trackingIdManager, billingIdManager)

    @Provides
    @Singleton
    fun providePodActivationTrackingManager(logManager: LogManager, traceIdManager: TraceIdManager): PodActivationTrackingManager =
        PodActivationTrackingManager(logManager, traceIdManager)

    /**
     * SettingsManager logs through LogManager, so FeatureManager, DeepLinkManager and the card and
     * panel managers that need it also pull LogManager into the graph.
     */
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

    /**
     * XfiManager is built from the service and CachingService, and FeatureManager and
     * PushNotificationManager share this one instance.
     */
    @Provides
    @Singleton
    fun provideXfiManager(
        xfiService: XfiService,
        cachingService: CachingService,
        userSharedPreferences: UserSharedPreferences
    ): XfiManager = XfiManager(xfiService, cachingService)

    /**
     * Because it needs FeatureManager, the first injection of DeepLinkManager also builds
     * XfiManager and SettingsManager, though ThumbnailManager stays unbuilt until its Lazy is
     * read.
     */
    @Provides
    @Singleton
    fun provideDeepLinkManager(
        userSharedPreferences: UserSharedPreferences,
        logManager: LogManager,
        featureManager: FeatureManager,
        digitalHomeConfiguration: DigitalHomeConfiguration,
        developerSettings: DeveloperSettings,
        settingsManager: SettingsManager,
        authUtil: AuthUtil,
        browserUtil: BrowserUtil
    ): DeepLinkManager = DeepLinkManager(
        userSharedPreferences, logManager, featureManager, digitalHomeConfiguration, developerSettings,
        settingsManager, authUtil, browserUtil
    )

    /**
     * EnhancementsManager, FeedbackPanelManager and UrgentInfoCardManager receive the same
     * SettingsManager and UserSharedPreferences singletons. The first two also get the plain
     * SharedPreferences, a separate binding from UserSharedPreferences.
     */
    @Provides
    @Singleton
    fun provideEnhancementsManager(
        userSharedPreferences: UserSharedPreferences,
        settingsManager: SettingsManager,
        sharedPreferences: SharedPreferences
    ): EnhancementsManager = EnhancementsManager(userSharedPreferences, settingsManager, sharedPreferences)

    @Provides
    @Singleton
    fun provideFeedbackPanelManager(
        sharedPreferences: SharedPreferences,
        userSharedPreferences: UserSharedPreferences,
        settingsManager: SettingsManager
    ): FeedbackPanelManager = FeedbackPanelManager(sharedPreferences, userSharedPreferences, settingsManager)

    /**
     * The feedback and login trackers write through the shared LogManager. Login tracking also
     * takes TraceIdManager, as pod activation tracking does.
     */
    @Provides
    @Singleton
    fun provideFeedbackTrackingManager(logManager: LogManager, userSharedPreferences: UserSharedPreferences): FeedbackTrackingManager =
        FeedbackTrackingManager(logManager, userSharedPreferences)

    @Provides
    @Singleton
    fun provideLoginTrackingManager(logManager: LogManager, traceIdManager: TraceIdManager): LoginTrackingManager =
        LoginTrackingManager(logManager, traceIdManager)

    @Provides
    @Singleton
    fun provideUrgentInfoCardManager(userSharedPreferences: UserSharedPreferences, settingsManager: SettingsManager): UrgentInfoCardManager =
        UrgentInfoCardManager(userSharedPreferences, settingsManager)

    /**
     * Dagger binds this by its return type; the method name plays no part. Building it also builds
     * LoginManager, XfiManager and both logging singletons.
     */
    @Provides
    @Singleton
    fun pushNotificationManager(
        sharedPreferences: SharedPreferences,
        loginManager: LoginManager,
        xfiManager: XfiManager,
        userSharedPreferences: UserSharedPreferences,
        logManager: LogManager,
        gatewayLogManager: GatewayLogManager,
        settingsManager: SettingsManager
    ): PushNotificationManager = PushNotificationManager(
        sharedPreferences, loginManager, xfiManager, userSharedPreferences, logManager, gatewayLogManager, settingsManager
    )

    /**
     * The scan manager is built from BluetoothScanService and ConfigSettings only, with no logging
     * or preference singletons.
     */
    @Provides
    @Singleton
    fun providePlumeScanManager(bluetoothScanService: BluetoothScanService, configSettings: ConfigSettings): PlumeScanManager =
        PlumeScanManager(bluetoothScanService, configSettings)
}
