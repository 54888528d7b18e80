/*
 * Supplies AsyncEventSender objects from the com.dalnenex.melee package by passing a
 * DigitalHomeConfiguration and an OkHttp HttpLoggingInterceptor to
 * MeleeModule.provideAsyncEventSender. get() hands the stored module and providers to
 * provideInstance. That method resolves the configuration, then the interceptor, and calls the
 * module through proxyProvideAsyncEventSender with a null check on the result.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.melee.AsyncEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class MeleeModule_ProvideAsyncEventSenderFactory implements Factory<AsyncEventSender> {
  private final MeleeModule module;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  /**
   * Supplies the OkHttp interceptor handed to the module; how it is configured is decided by
   * whatever binds it in the graph.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public MeleeModule_ProvideAsyncEventSenderFactory(MeleeModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public AsyncEventSender get() {
    // No sender is kept, so each get() asks the module for a sender again; any reuse must be
    // arranged outside this class.
    return provideInstance(module, configurationProvider, loggingInterceptorProvider);
  }

  public static AsyncEventSender provideInstance(MeleeModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return proxyProvideAsyncEventSender(module, configurationProvider.get(), loggingInterceptorProvider.get());
  }

  public static MeleeModule_ProvideAsyncEventSenderFactory create(MeleeModule module,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new MeleeModule_ProvideAsyncEventSenderFactory(module, configurationProvider, loggingInterceptorProvider);
  }

  public static AsyncEventSender proxyProvideAsyncEventSender(MeleeModule instance,
      DigitalHomeConfiguration configuration, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideAsyncEventSender(configuration, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
