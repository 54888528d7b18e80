/*
 * Builds the two OkHttpClient singletons the app talks to the network with, and the interceptors
 * they are made from, each bound under its own @Named key. Dagger resolves each key to one shared
 * instance. The main client and the one named raw therefore hold the very same clientId,
 * xmoneyTrace, userAgent, requestLogging and logging interceptors. The raw client has only those
 * five. The main client places the OAuth, language, traffic, cache and CMS interceptors among
 * them, keeping the five in the same relative order.
 */
package com.dalnenex.digitalhome.container;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.auth.TokenRefreshManager;
import com.dalnenex.digitalhome.http.CacheHeaderInterceptor;
import com.dalnenex.digitalhome.http.ClientIdInterceptor;
import com.dalnenex.digitalhome.http.CmsHeaderInterceptor;
import com.dalnenex.digitalhome.http.HeavyTrafficInterceptor;
import com.dalnenex.digitalhome.http.IdTokenHeaderInterceptor;
import com.dalnenex.digitalhome.http.LanguageInterceptor;
import com.dalnenex.digitalhome.http.OauthExpiredTokenInterceptor;
import com.dalnenex.digitalhome.http.OauthSigningInterceptor;
import com.dalnenex.digitalhome.http.OauthTokenRefreshErrorInterceptor;
import com.dalnenex.digitalhome.http.OauthTokenRefreshInterceptor;
import com.dalnenex.digitalhome.http.RequestLoggingInterceptor;
import com.dalnenex.digitalhome.http.UserAgentInterceptor;
import com.dalnenex.digitalhome.http.XMoneyTraceInterceptor;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP stack: the main OkHttpClient (signed, with token refresh) and the raw one, and their
 * interceptors, each bound under its own name.
 */
@Module
public class HttpModule {

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(DigitalHomeConfiguration configuration,
      @Named("clientId") Interceptor clientIdInterceptor,
      @Named("xmoneyTrace") Interceptor xmoneyTraceInterceptor,
      @Named("oauthSigning") Interceptor oauthSigningInterceptor,
      @Named("idTokenHeader") Interceptor idTokenHeaderInterceptor,
      @Named("oauthTokenRefresh") Interceptor oauthTokenRefreshInterceptor,
      @Named("oauthExpiredToken") Interceptor oauthExpiredTokenInterceptor,
      @Named("userAgent") Interceptor userAgentInterceptor,
      @Named("oauthTokenRefreshError") Interceptor oauthTokenRefreshErrorInterceptor,
      @Named("requestLogging") Interceptor requestLoggingInterceptor,
      @Named("language") Interceptor languageInterceptor,
      @Named("heavyTraffic") Interceptor heavyTrafficInterceptor,
      @Named("cacheHeader") Interceptor cacheHeaderInterceptor,
      @Named("cmsHeader") Interceptor cmsHeaderInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Application interceptors run in the order added on the way out and in reverse on the way
    // back. So clientId sees the request first and the response last. httpLoggingInterceptor,
    // added last, logs the request after every other interceptor has changed it, and it sees the
    // response before any of them. Moving an interceptor changes what the ones after it see of the
    // request and what the ones before it get back.
    return new OkHttpClient.Builder()
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(xmoneyTraceInterceptor)
        .addInterceptor(oauthSigningInterceptor)
        .addInterceptor(idTokenHeaderInterceptor)
        .addInterceptor(oauthTokenRefreshInterceptor)
        .addInterceptor(oauthExpiredTokenInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(oauthTokenRefreshErrorInterceptor)
        .addInterceptor(requestLoggingInterceptor)
        .addInterceptor(languageInterceptor)
        .addInterceptor(heavyTrafficInterceptor)
        .addInterceptor(cacheHeaderInterceptor)
        .addInterceptor(cmsHeaderInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build();
  }

  /** Unsigned calls, such as the OAuth server's. */
  @Provides
  @Singleton
  @Named("raw")
  OkHttpClient provideRawOkHttpClient(@Named("clientId") Interceptor clientIdInterceptor,
      @Named("xmoneyTrace") Interceptor xmoneyTraceInterceptor,
      @Named("userAgent") Interceptor userAgentInterceptor,
      @Named("requestLogging") Interceptor requestLoggingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, DigitalHomeConfiguration configuration) {
    // The interceptors are in the same relative order as in the main client, so the five shared
    // ones act here as they do there, minus the OAuth and header steps in between.
    return new OkHttpClient.Builder()
        .addInterceptor(clientIdInterceptor)
        .addInterceptor(xmoneyTraceInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(requestLoggingInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build();
  }

  /**
   * The single AuthStateService is shared with the idTokenHeader, oauthTokenRefresh and
   * oauthExpiredToken interceptors and with the MQTT token supplier in IoTModule, so they all work
   * from one auth state.
   */
  @Provides
  @Singleton
  @Named("oauthSigning")
  Interceptor provideOkHttp3OauthSigningInterceptor(AuthStateService authStateService,
      DigitalHomeConfiguration configuration) {
    return new OauthSigningInterceptor(authStateService);
  }

  @Provides
  @Singleton
  @Named("oauthTokenRefreshError")
  Interceptor provideOkHttp3OauthTokenRefreshErrorInterceptor(
      TokenRefreshManager tokenRefreshManager, AuthUtil authUtil) {
    return new OauthTokenRefreshErrorInterceptor(tokenRefreshManager, authUtil);
  }

  /**
   * This interceptor and the oauthTokenRefreshError interceptor receive the same
   * TokenRefreshManager singleton.
   */
  @Provides
  @Singleton
  @Named("oauthTokenRefresh")
  Interceptor provideOauthTokenRefreshInterceptor(AuthStateService authStateService,
      TokenRefreshManager tokenRefreshManager) {
    return new OauthTokenRefreshInterceptor(authStateService, tokenRefreshManager);
  }

  @Provides
  @Singleton
  @Named("oauthExpiredToken")
  Interceptor provideOauthExpiredTokenInterceptor(AuthStateService authStateService,
      LoginManager loginManager) {
    // LoginManager here is the singleton ManagersModule builds, the same one
    // PushNotificationManager receives.
    return new OauthExpiredTokenInterceptor(authStateService, loginManager);
  }

  @Provides
  @Singleton
  @Named("idTokenHeader")
  Interceptor provideIdTokenHeaderInterceptor(AuthStateService authStateService) {
    return new IdTokenHeaderInterceptor(authStateService);
  }

  @Provides
  @Singleton
  @Named("clientId")
  Interceptor provideClientIdInterceptor(DigitalHomeConfiguration configuration) {
    // The client id is read from the configuration once, when this singleton is built, and handed
    // over as a plain string.
    return new ClientIdInterceptor(configuration.getOauthClientId());
  }

  @Provides
  @Singleton
  @Named("userAgent")
  Interceptor provideUserAgentInterceptor(Application application) {
    String version;
    try {
      // Flags 0 asks for the basic PackageInfo only, and versionName is all that is read from it.
      version = application.getPackageManager()
          .getPackageInfo(application.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // A missing package is treated like a null versionName: the version part is dropped instead
      // of the graph build failing.
      version = null;
    }
    // For example, versionName v and release r give DigitalHome/v (Android r), and with no version
    // the result is DigitalHome (Android r).
    return new UserAgentInterceptor("DigitalHome" + (version == null ? "" : "/" + version)
        + " (Android " + Build.VERSION.RELEASE + ")");
  }

  @Provides
  @Singleton
  @Named("xmoneyTrace")
  Interceptor provideXmoneyTraceInterceptor() {
    return new XMoneyTraceInterceptor();
  }

  @Provides
  @Singleton
  @Named("requestLogging")
  Interceptor provideRequestLoggingInterceptor() {
    return new RequestLoggingInterceptor();
  }

  @Provides
  @Singleton
  @Named("language")
  Interceptor provideLanguageInterceptor() {
    return new LanguageInterceptor();
  }

  @Provides
  @Singleton
  @Named("heavyTraffic")
  Interceptor provideHeavyTrafficInterceptor() {
    return new HeavyTrafficInterceptor();
  }

  @Provides
  @Singleton
  @Named("cacheHeader")
  Interceptor provideCacheHeaderInterceptor() {
    return new CacheHeaderInterceptor();
  }

  @Provides
  @Singleton
  @Named("cmsHeader")
  Interceptor provideCmsHeaderInterceptor() {
    return new CmsHeaderInterceptor();
  }

  /** Logs request lines and answer codes only, so no token reaches the log. */
  @Provides
  @Singleton
  HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
  }
}
