/*
 * Builds the one LogManager that trackers, settings and gateway logging write through. It draws on
 * connection state, the tracking, billing and trace id managers, user preferences, configuration
 * and three log senders. GatewayLogManager wraps that same instance, so everything it logs reaches
 * the same senders.
 */
package com.dalnenex.digitalhome.container

import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.auth.TrackingIdManager
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.LocalyticsLogSender
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.MeleeLogSender
import com.dalnenex.digitalhome.logging.Slf4jLogSender
import com.dalnenex.digitalhome.logging.TraceIdManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LoggingModule {

    /**
     * TraceIdManager comes from ManagersModule, which builds it from the same TrackingIdManager
     * and BillingIdManager singletons passed here directly.
     */
    @Provides
    @Singleton
    fun provideLogManager(
        internetConnectionService: InternetConnectionService,
        trackingIdManager: TrackingIdManager,
        billingIdManager: BillingIdManager,
        slf4jLogSender: Slf4jLogSender,
        meleeLogSender: MeleeLogSender,
        localyticsLogSender: LocalyticsLogSender,
        userSharedPreferences: UserSharedPreferences,
        traceIdManager: TraceIdManager,
        configuration: DigitalHomeConfiguration
    ): LogManager = LogManager(
        internetConnectionService, trackingIdManager, billingIdManager, slf4jLogSender,
        meleeLogSender, localyticsLogSender, userSharedPreferences, traceIdManager, configuration
    )

    /**
     * UserSharedPreferences is the same singleton LogManager already holds.
     */
    @Provides
    @Singleton
    fun provideGatewayLogManager(logManager: LogManager, preferences: UserSharedPreferences): GatewayLogManager =
        GatewayLogManager(logManager, preferences)
}
