/*
 * Builds the networking graph for video features: an HTTP client, Retrofit service interfaces for
 * video control, playback, camera and Melee, and the clients layered on top of them. Everything
 * reads the single VideoConfig held by the module, so base URLs, the User-Agent and the bearer
 * token all come from that object. Requests go through an OkHttp client whose interceptor stamps
 * headers onto each request before Retrofit serialises bodies with Gson. Melee uses its own
 * separately configured client and interceptor. A Melee instance passed to the constructor
 * replaces the one built here.
 */
package dh.camera.media.di.video

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.CameraServiceApi
import dh.camera.common.api.Melee
import dh.camera.common.api.PlaybackServiceApi
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.service.CameraServiceManager
import dh.camera.media.api_interfaces.VideoControllerApi
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.model.VideoConfig
import dh.camera.media.network.video.CvrFetchClient
import dh.camera.media.network.video.CvrPlaybackServiceClient
import dh.camera.media.network.video.VideoClientApi
import dh.camera.media.network.video.VideoService

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class VideoNetworkModule(videoConfig: VideoConfig, featureFlagProvider: FeatureFlagProvider, melee: Melee?) {
    /**
     * Interceptors read this property on every request rather than capturing it once, so a later
     * reassignment or token change in the config applies to the next call.
     */
    internal var videoConfig: VideoConfig
    private val melee: Melee?
    private val okHttpTimeout = 20L

    /**
     * Wraps the Retrofit-generated controller API with Gson and the event logger; as a singleton,
     * every consumer shares one VideoService.
     */
    @Provides
    @Singleton
    internal fun provideVideoServices(
            videoControllerApi: VideoControllerApi,
            gson: Gson,
            eventLogger: EventLogger): VideoClientApi {
        return VideoService(videoControllerApi, gson, eventLogger)
    }

    @Provides
    @Singleton
    internal fun provideVideoApi(
            okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory): VideoControllerApi {
        // Retrofit requires a base URL whose path ends in a slash and throws
        // IllegalArgumentException otherwise, so videoConfig.baseUrl must be in that form.
        return Retrofit.Builder()
                .baseUrl(videoConfig.baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(converterFactory)
                .build()
                .create(VideoControllerApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providePlaybackApi(
            okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory): PlaybackServiceApi {
        // Same shared client and converter as the video API; only the base URL differs, taken from
        // playbackBaseUrl.
        return Retrofit.Builder()
                .baseUrl(videoConfig.playbackBaseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(converterFactory)
                .build()
                .create(PlaybackServiceApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideOkHttpClient(interceptor: Interceptor, @Named("userAgent") userAgentInterceptor: Interceptor): OkHttpClient {
        // With no client in the config, a fresh client with 20-second connect, read and write
        // timeouts is built; otherwise the supplied client's own timeouts and interceptors are
        // kept.
        if (videoConfig.okHttpClient == null) {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(okHttpTimeout, TimeUnit.SECONDS)
            builder.readTimeout(okHttpTimeout, TimeUnit.SECONDS)
            builder.writeTimeout(okHttpTimeout, TimeUnit.SECONDS)
            // The unqualified interceptor adds the auth headers, so requests on this branch carry
            // the bearer token and client-features header.
            builder.addInterceptor(interceptor)
            return builder.build()
        }
        // A client supplied by the config only gets the User-Agent header added
        val cbipClient = videoConfig.okHttpClient!!.newBuilder()
        cbipClient.addInterceptor(userAgentInterceptor)
        return cbipClient.build()
    }

    @Provides
    internal fun provideInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val requestBuilder = request.newBuilder()
                requestBuilder.header("User-Agent", videoConfig.userAgent)
                // header() replaces any existing value of the same name; a token of abc yields
                // Authorization: Bearer abc.
                requestBuilder.header("Authorization", String.format("Bearer %s", videoConfig.token))
                requestBuilder.header("X-Client-Features", "auth4all")
                return chain.proceed(requestBuilder.build())
            }
        }
    }

    @Provides
    @Named("userAgent")
    fun provideUserAgentInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val requestBuilder = request.newBuilder()
                requestBuilder.header("User-Agent", videoConfig.userAgent)
                return chain.proceed(requestBuilder.build())
            }
        }
    }

    @Provides
    @Singleton
    internal fun provideConverterFactory(): Converter.Factory {
        return GsonConverterFactory.create()
    }

    @Provides
    internal fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    internal fun provideVideoConfig(): VideoConfig {
        return videoConfig
    }

    @Provides
    @Singleton
    internal fun provideCameraServiceApi(okHttpClient: OkHttpClient): CameraServiceApi {
        // Reuses the shared OkHttpClient and base URL of the video API but creates its own
        // GsonConverterFactory instead of the injected one.
        return Retrofit.Builder()
                .baseUrl(videoConfig.baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CameraServiceApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideCvrFetchClient(
            playbackServiceApi: PlaybackServiceApi,
            cvrEventsDao: CvrEventsDao,
            eventLogger: EventLogger,
            cameraServiceManager: CameraServiceManager): CvrFetchClient {
        // The playback client gets the module's VideoConfig directly, not through the
        // provideVideoConfig binding.
        return CvrPlaybackServiceClient(playbackServiceApi, cvrEventsDao, eventLogger, cameraServiceManager, videoConfig)
    }

    @Provides
    @Named("MeleeInterceptor")
    internal fun provideMeleeInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val requestBuilder = request.newBuilder()
                requestBuilder.header("User-Agent", videoConfig.userAgent)
                // Sends only the language code of the current default locale, read per request, so
                // an English locale sends en.
                requestBuilder.header("Accept-Language", Locale.getDefault().language)
                requestBuilder.header("melee-token", "MELEE_TOKEN_PLACEHOLDER")
                return chain.proceed(requestBuilder.build())
            }
        }
    }

    @Provides
    @Named("MeleeOkHttp")
    @Singleton
    internal fun provideMeleeOkHttpClient(
            @Named("MeleeInterceptor") interceptor: Interceptor): OkHttpClient {
        // Same 20-second timeouts as the default client, but its only interceptor is the Melee
        // one, so no Authorization header is added.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(okHttpTimeout, TimeUnit.SECONDS)
        builder.readTimeout(okHttpTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(okHttpTimeout, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    internal fun provideMelee(@Named("MeleeOkHttp") okHttpClient: OkHttpClient): Melee {
        // Dagger still builds the MeleeOkHttp client as a parameter even when a
        // constructor-supplied Melee is returned.
        return if (melee != null) {
            melee
        } else Retrofit.Builder()
                .baseUrl("https://melee.example/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Melee::class.java)
    }

    /**
     * Runs at construction, so both fields are set before Dagger can call any provider.
     */
    init {
        this.videoConfig = videoConfig
        this.melee = melee
    }
}
