/*
 * Wires the recommendations library into the app's Dagger graph. The two Retrofit endpoints feed
 * the service, while the host and the data provider feed the client. Almost every binding is a
 * singleton, so the app shares one instance of each.
 */
package com.dalnenex.digitalhome.features.recommendations.di

import android.content.SharedPreferences
import com.dalnenex.dh.recommendations.RecommendationClient
import com.dalnenex.dh.recommendations.services.DefaultRecommendationsService
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.RecommendationsService
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.services.retrofit.CoamGatewayStatusEndpoint
import com.dalnenex.dh.recommendations.services.retrofit.RecommendationServiceInterface
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider
import com.dalnenex.digitalhome.features.recommendations.DefaultRecommendationsHost
import com.dalnenex.digitalhome.features.resolution.service.ResolutionCardService
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The recommendations service on the app's base URL, its host, the data it keeps, the client that
 * opens the personalized screens, and the resolution cards.
 */
@Module
class RecommendationsModule {

    /**
     * Each endpoint builds its own Retrofit through retrofit with identical settings, so the two
     * proxies share the OkHttp client but not the Retrofit instance.
     */
    @Provides
    @Singleton
    fun provideRecommendationServiceInterface(
        okHttpClient: OkHttpClient,
        configuration: DigitalHomeConfiguration
    ): RecommendationServiceInterface =
        retrofit(okHttpClient, configuration).create(RecommendationServiceInterface::class.java)

    @Provides
    @Singleton
    fun provideCoamGatewayStatusEndpoint(
        okHttpClient: OkHttpClient,
        configuration: DigitalHomeConfiguration
    ): CoamGatewayStatusEndpoint =
        retrofit(okHttpClient, configuration).create(CoamGatewayStatusEndpoint::class.java)

    /**
     * The service combines both endpoints; because it is a singleton, the interfaces behind it are
     * also requested only once.
     */
    @Provides
    @Singleton
    fun provideRecommendationsService(
        recommendationServiceInterface: RecommendationServiceInterface,
        coamGatewayStatusEndpoint: CoamGatewayStatusEndpoint
    ): RecommendationsService =
        DefaultRecommendationsService(recommendationServiceInterface, coamGatewayStatusEndpoint)

    /**
     * Built once from the manager, this module's host and the data provider, so every screen it
     * opens shares them.
     */
    @Provides
    @Singleton
    fun providePersonalizedOverviewClient(
        recommendationsManager: RecommendationsManager,
        recommendationsHost: RecommendationsHost,
        dataProvider: RecommendationDataProvider
    ): RecommendationClient = RecommendationClient.create(recommendationsManager, recommendationsHost, dataProvider)

    /**
     * Given the user preferences and the Gson that provideGson builds.
     */
    @Provides
    @Singleton
    fun provideRecommendationDataProvider(
        userSharedPreferences: UserSharedPreferences,
        gson: Gson
    ): RecommendationDataProvider = RecommendationDataProvider(userSharedPreferences, gson)

    /**
     * One shared instance, whose state lives in the preferences, so dismissals made through it are
     * seen by every reader of the same preferences.
     */
    @Provides
    @Singleton
    fun provideResolutionCardService(
        sharedPreferences: SharedPreferences,
        settingsManager: SettingsManager
    ): ResolutionCardService = ResolutionCardService(sharedPreferences, settingsManager)

    @Provides
    @Singleton
    fun provideRecommendationsHost(logManager: LogManager, settingsManager: SettingsManager, browserUtil: BrowserUtil): RecommendationsHost =
        DefaultRecommendationsHost(logManager, settingsManager, browserUtil)

    /**
     * Unscoped, so every request builds a new Gson from the injected builder with whatever
     * configuration the builder has.
     */
    @Provides
    fun provideGson(gsonBuilder: GsonBuilder): Gson = gsonBuilder.create()

    /**
     * Retrofit rejects a base URL without a trailing slash, so trailing slashes are trimmed and
     * exactly one is added back. The converter uses its own default Gson rather than
     * provideGson's, and the RxJava 2 adapter lets endpoint methods return RxJava 2 types.
     */
    private fun retrofit(okHttpClient: OkHttpClient, configuration: DigitalHomeConfiguration): Retrofit =
        Retrofit.Builder()
            .baseUrl(configuration.baseUrl.trimEnd('/') + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
