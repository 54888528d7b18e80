/*
 * Factory that produces the XCam2ActivationState by passing an XCam2BleService and an
 * XCam2ActivationHost, fetched from their providers, to the module's provideActivationState. The
 * static create and provideInstance methods let a caller build the factory, or get a value without
 * holding one. get simply forwards to provideInstance with the stored module and providers.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;
import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationActivityModule_ProvideActivationStateFactory implements Factory<XCam2ActivationState> {
  private final XCam2ActivationActivityModule module;

  private final Provider<XCam2BleService> xCam2BleServiceProvider;

  private final Provider<XCam2ActivationHost> hostProvider;

  public XCam2ActivationActivityModule_ProvideActivationStateFactory(
      XCam2ActivationActivityModule module, Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    this.module = module;
    this.xCam2BleServiceProvider = xCam2BleServiceProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public XCam2ActivationState get() {
    return provideInstance(module, xCam2BleServiceProvider, hostProvider);
  }

  public static XCam2ActivationState provideInstance(XCam2ActivationActivityModule module,
      Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    // The BLE service provider is queried before the host provider, and both values are fetched on
    // every call with no caching here.
    return proxyProvideActivationState(module, xCam2BleServiceProvider.get(), hostProvider.get());
  }

  public static XCam2ActivationActivityModule_ProvideActivationStateFactory create(
      XCam2ActivationActivityModule module, Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    return new XCam2ActivationActivityModule_ProvideActivationStateFactory(module, xCam2BleServiceProvider, hostProvider);
  }

  public static XCam2ActivationState proxyProvideActivationState(
      XCam2ActivationActivityModule instance, XCam2BleService xCam2BleService,
      XCam2ActivationHost host) {
    // checkNotNull turns a null state from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideActivationState(xCam2BleService, host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
