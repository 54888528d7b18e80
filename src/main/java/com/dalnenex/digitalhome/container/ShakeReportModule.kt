/*
 * Wires shake-to-report and the assistant. A shake reaches the ShakeReportCallbackListener, which
 * takes the lines held in the LoggingQueue and passes them to ShakeReportManager.sendReport. The
 * manager is built on ShakeReportService, TraceIdManager, BillingIdManager and ActivityTracker.
 * ShakeReportLifecycleCallbacks is built from the ShakeReport and its preferences. Every binding
 * here is @Singleton, so the listener, manager, callbacks and assistant exist once per component.
 */
package com.dalnenex.digitalhome.container

import com.comcast.dh.shakereport.ShakeReport
import com.comcast.dh.shakereport.callback.ShakeReportCallbackListener
import com.comcast.dh.shakereport.logging.LoggingQueue
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ShakeReportLifecycleCallbacks
import com.dalnenex.digitalhome.app.util.AuthUtil
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.auth.TokenRefreshManager
import com.dalnenex.digitalhome.auth.TrackingIdManager
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.TraceIdManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.ShakeReportManager
import com.dalnenex.digitalhome.utils.susi.ShakeReportService
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Shake-to-report (a shake files a report with the app's recent log lines) and the in-app
 * assistant.
 */
@Module
class ShakeReportModule {

    /**
     * The assistant gets the configuration and a BrowserUtil created right here rather than
     * injected, so each component builds its own.
     */
    @Provides
    @Singleton
    fun provideDalnenexAssistant(
        trackingIdManager: TrackingIdManager,
        tokenRefreshManager: TokenRefreshManager,
        logManager: LogManager,
        configuration: DigitalHomeConfiguration,
        featureManager: FeatureManager,
        authUtil: AuthUtil
    ): DalnenexAssistant = DalnenexAssistant(configuration, BrowserUtil())

    /**
     * The callbacks hold the same ShakeReport and ShakeReportPreferences singletons as the rest of
     * the component.
     */
    @Provides
    @Singleton
    fun provideShakeReportActivityLifecycleCallbackListener(
        shakeReport: ShakeReport,
        preferences: ShakeReportPreferences,
        settingsManager: SettingsManager
    ): ShakeReportLifecycleCallbacks = ShakeReportLifecycleCallbacks(shakeReport, preferences)

    /** A shake files a report with the log lines the queue holds. */
    @Provides
    @Singleton
    fun provideShakeReportCallbackListener(
        logManager: LogManager,
        loggingQueue: LoggingQueue,
        shakeReportManager: ShakeReportManager
    ): ShakeReportCallbackListener = ShakeReportCallbackListener { shakeReportManager.sendReport(loggingQueue.lines()) }

    /**
     * The listener lambda above captures this manager. The manager receives the report service,
     * the trace id manager, the billing id manager and the activity tracker.
     */
    @Provides
    @Singleton
    fun provideShakeReportManager(
        shakeReportService: ShakeReportService,
        xfiManager: XfiManager,
        logManager: LogManager,
        traceIdManager: TraceIdManager,
        billingIdManager: BillingIdManager,
        activityTracker: ActivityTracker
    ): ShakeReportManager = ShakeReportManager(shakeReportService, traceIdManager, billingIdManager, activityTracker)
}
