/*
 * Supplies the component's single AsyncEventSender, aimed at the configured analytics URL.
 */
package com.dalnenex.digitalhome.container

import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.melee.AsyncEventSender
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Singleton

@Module
class MeleeModule {

    /**
     * The sender has a client of its own: analytics posts carry none of the app's API headers.
     */
    @Provides
    @Singleton
    fun provideAsyncEventSender(configuration: DigitalHomeConfiguration, loggingInterceptor: HttpLoggingInterceptor): AsyncEventSender =
        AsyncEventSender(
            configuration.analyticsUrl,
            OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        )
}
