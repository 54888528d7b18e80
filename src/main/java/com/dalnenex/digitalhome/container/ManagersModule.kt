package com.dalnenex.digitalhome.container

import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.auth.TrackingIdManager
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.logging.TraceIdManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ManagersModule {

    @Provides
    @Singleton
    fun provideTraceIdManager(trackingIdManager: TrackingIdManager, billingIdManager: BillingIdManager): TraceIdManager =
        TraceIdManager(trackingIdManager, billingIdManager)

    @Provides
    @Singleton
    fun providePodActivationTrackingManager(logManager: LogManager, traceIdManager: TraceIdManager): PodActivationTrackingManager =
        PodActivationTrackingManager(logManager, traceIdManager)
}
