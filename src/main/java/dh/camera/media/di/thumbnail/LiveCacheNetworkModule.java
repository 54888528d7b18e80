/*
 * Builds the live-cache network stack: OkHttp interceptors that stamp headers, OkHttp clients,
 * Retrofit service interfaces, and the fetch manager that uses them. The main client feeds three
 * Retrofit APIs that share liveCacheConfig's base URL, while Melee gets its own interceptor,
 * client and base URL. The config and user agent are set at construction. Interceptors read them
 * on each request, but base URLs and the choice of fetch manager are read once, when each object
 * is built. Named qualifiers keep the three Interceptor bindings and the two OkHttpClient bindings
 * apart.
 */
package dh.camera.media.di.thumbnail;

import dagger.Module;
import dagger.Provides;

import dh.camera.common.Config;
import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.api.Melee;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.service.CameraServiceManager;
import dh.camera.media.LiveCacheConfig;
import dh.camera.media.XhVideoControllerApi;
import dh.camera.media.interfaces.LiveCacheFetchManager;
import dh.camera.media.managers.thumbnail.LiveCacheFetchManagerForCameraService;
import dh.camera.media.managers.thumbnail.LiveCacheFetchManagerForXH;
import dh.camera.media.network.thumbnail.LiveCacheApi;
import dh.camera.media.network.thumbnail.LiveCacheServices;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class LiveCacheNetworkModule {
    /**
     * Replaceable through setLiveCacheConfig. Interceptors pick up a new config on their next
     * request, but Retrofit singletons that are already built keep the base URL they started with.
     */
    private LiveCacheConfig liveCacheConfig;
    private String userAgent;

    public LiveCacheNetworkModule(LiveCacheConfig liveCacheConfig, String userAgent)  {
        setLiveCacheConfig(liveCacheConfig);
        setUserAgent(userAgent);
    }

    public void setLiveCacheConfig(LiveCacheConfig liveCacheConfig) {
        this.liveCacheConfig = liveCacheConfig;
    }

    private void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Provides
    public Interceptor provideInterceptor() {
        // header() replaces any existing User-Agent, while addHeader() appends. An Authorization
        // or X-Client-Features header already on the request is kept, and a second one is added.
        // The token goes in as "Bearer <token>" and is read on every request.
        return (Interceptor.Chain chain) -> {
            Request newRequest = chain.request().newBuilder()
                    .header("User-Agent", userAgent)
                    .addHeader("Authorization", String.format("Bearer %s", liveCacheConfig.getToken()))
                    .addHeader("X-Client-Features", "auth4all")
                    .build();
            return chain.proceed(newRequest);
        };
    }

    @Provides @Named("userAgent")
    public Interceptor provideUserAgentInterceptor() {
        // Sets only User-Agent. provideOkHttpClient uses this one when the config supplies its own
        // client, so in that case this module adds no Authorization header.
        return (Interceptor.Chain chain) -> {
            Request newRequest = chain.request().newBuilder()
                    .header("User-Agent", userAgent)
                    .build();
            return chain.proceed(newRequest);
        };
    }

    @Provides
    @Singleton
    public LiveCacheServices provideLiveCacheServices(XhVideoControllerApi xhVideoControllerApi, LiveCacheApi liveCacheApi) {
        return new LiveCacheServices(xhVideoControllerApi, liveCacheApi);
    }


    @Provides
    @Singleton
    public LiveCacheApi provideLiveCacheApi(OkHttpClient client) {
        // Shares the client and base URL with provideCameraServiceApi and
        // provideXhVideoControllerApi. Response bodies are parsed with Gson and calls are exposed
        // as RxJava 2 types.
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in '/', so a malformed config fails
        // here when this singleton is first built.
        builder.baseUrl(liveCacheConfig.getBaseUrl());
        builder.client(client);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit.create(LiveCacheApi.class);
    }

    @Provides
    @Singleton
    public CameraServiceApi provideCameraServiceApi(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(liveCacheConfig.getBaseUrl());
        builder.client(client);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit.create(CameraServiceApi.class);
    }


    @Provides
    @Singleton
    public XhVideoControllerApi provideXhVideoControllerApi(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(liveCacheConfig.getBaseUrl());
        builder.client(client);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit.create(XhVideoControllerApi.class);
    }

    @Provides @Singleton
    public OkHttpClient provideOkHttpClient(Interceptor interceptor, @Named("userAgent") Interceptor userAgentInterceptor) {
        OkHttpClient.Builder builder;
        // A client from the config is copied through newBuilder(), keeping its own timeouts and
        // settings, and gains only the User-Agent interceptor. The interceptor parameter is still
        // resolved but is not used on this path.
        if (liveCacheConfig.getOkHttpClient() != null) {
            builder = liveCacheConfig.getOkHttpClient().newBuilder();
            builder.addInterceptor(userAgentInterceptor);
            return builder.build();
        }
        else {
            // Without a supplied client, a new one gets 20-second connect, read and write timeouts
            // plus the interceptor that adds User-Agent, Authorization and X-Client-Features.
            builder = new OkHttpClient.Builder();
            builder.connectTimeout(20L, TimeUnit.SECONDS);
            builder.readTimeout(20L, TimeUnit.SECONDS);
            builder.writeTimeout(20L, TimeUnit.SECONDS);
            builder.addInterceptor(interceptor);
            return builder.build();
        }
    }

    @Provides
    @Named("MeleeInterceptor")
    public Interceptor provideMeleeInterceptor() {
        // Sends the Melee token under its own header name instead of a Bearer Authorization
        // header, reading it on each request.
        return (Interceptor.Chain chain) -> {
            Request newRequest = chain.request().newBuilder()
                    .header("User-Agent", userAgent)
                    .addHeader("melee-token", liveCacheConfig.getMeleeToken())
                    .build();
            return chain.proceed(newRequest);
        };
    }

    @Provides
    @Named("MeleeOkHttp")
    @Singleton
    public OkHttpClient provideMeleeOkHttpClient(@Named("MeleeInterceptor") Interceptor meleeInterceptor) {
        // Kept separate from the main client, so a client supplied through the config never
        // applies to Melee calls.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        builder.addInterceptor(meleeInterceptor);
        return builder.build();

    }

    @Provides @Singleton
    public Melee provideMelee(@Named("MeleeOkHttp") OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Uses the Melee base URL, not the live-cache one.
        builder.baseUrl(liveCacheConfig.getMeleeBaseUrl());
        builder.client(okHttpClient);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit.create(Melee.class);
    }


    @Provides
    @Singleton
    public LiveCacheFetchManager provideLiveCacheFetchManager(LiveCacheThumbnailCache cache, CameraServiceApi cameraServiceApi, LiveCacheServices liveCacheServices, CameraDao dao, MainThreadBus bus, EventLogger eventLogger, CameraServiceManager cameraServiceManager) {
        // The implementation is chosen once, from the base URL. A camera-service endpoint gets the
        // variant that also takes CameraServiceApi and CameraServiceManager, and any other URL
        // gets the XH variant. All seven parameters are resolved either way, so CameraServiceApi
        // is built even when the XH variant is chosen.
        if (Config.Companion.isCameraServiceEndpoint(liveCacheConfig.getBaseUrl()))
            return new LiveCacheFetchManagerForCameraService(cache, cameraServiceApi, liveCacheServices, dao, bus, eventLogger, cameraServiceManager);
        else
            return new LiveCacheFetchManagerForXH(cache, liveCacheServices, dao, bus, eventLogger);
    }
}
