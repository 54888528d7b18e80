/*
 * Builds the HTTP stack for camera settings from one CameraSettingsConfig: request-decorating
 * interceptors feed a singleton OkHttpClient, which both Retrofit services share with Gson JSON
 * conversion. The config may hand over a ready client, in which case only the User-Agent is added
 * and this module sets no Authorization header. The interceptors read settingsConfig on every
 * request, so replacing the config or its token later changes the headers on later calls.
 */
package dh.camera.media.di.settings

import dagger.Module
import dagger.Provides

import dh.camera.common.api.CameraServiceApi
import dh.camera.media.model.CameraSettingsConfig
import dh.camera.media.network.settings.ActivationApi

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CameraSettingsNetworkModule(internal var settingsConfig: CameraSettingsConfig) {

    @Provides
    internal fun provideInterceptor(): Interceptor {
        // header() replaces any earlier value of the same name; a token of abc yields
        // Authorization: Bearer abc.
        return Interceptor { chain ->
            val request = chain
                .request()
                .newBuilder()
                .header("User-Agent", settingsConfig.userAgent)
                .header("Authorization", String.format("Bearer %s", settingsConfig.token))
                .header("X-Client-Features", "auth4all")
                .build()

            chain.proceed(request)
        }
    }

    @Provides
    @Named("userAgent")
    fun provideUserAgentInterceptor() =
        Interceptor { chain ->
            val request = chain
                .request()
                .newBuilder()
                .header("User-Agent", settingsConfig.userAgent)
                .build()
            chain.proceed(request)
        }

    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        interceptor: Interceptor,
        @Named("userAgent") userAgentInterceptor: Interceptor,
    ): OkHttpClient {
        val builder: OkHttpClient.Builder
        // A supplied client keeps its own timeouts, interceptors and connection pool through
        // newBuilder. The 20-second connect, read and write timeouts apply only to the client
        // built here.
        return if (settingsConfig.okHttpClient != null) {
            builder = settingsConfig.okHttpClient!!.newBuilder()
            builder.addInterceptor(userAgentInterceptor)
            builder.build()
        } else {
            builder = OkHttpClient.Builder()
            builder.connectTimeout(20, TimeUnit.SECONDS)
            builder.readTimeout(20, TimeUnit.SECONDS)
            builder.writeTimeout(20, TimeUnit.SECONDS)
            builder.addInterceptor(interceptor)
            builder.build()
        }
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so baseUrl and activationBaseUrl
     * must each end with one.
     */
    @Provides
    @Singleton
    internal fun provideCameraServiceApi(client: OkHttpClient): CameraServiceApi =
        Retrofit.Builder()
            .baseUrl(settingsConfig.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CameraServiceApi::class.java)

    @Provides
    @Singleton
    internal fun provideActivationApi(client: OkHttpClient): ActivationApi =
        Retrofit.Builder()
            .baseUrl(settingsConfig.activationBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ActivationApi::class.java)
}
