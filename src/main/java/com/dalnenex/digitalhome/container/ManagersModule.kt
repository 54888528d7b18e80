package com.dalnenex.digitalhome.container

import android.content.SharedPreferences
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
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import dagger.Module
import dagger.Provides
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
}
