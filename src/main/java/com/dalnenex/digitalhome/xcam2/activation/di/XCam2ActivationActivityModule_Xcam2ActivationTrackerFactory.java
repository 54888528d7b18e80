/*
 * Factory that makes an XCam2ActivationTracker from the host and the activation state, both pulled
 * from providers and handed to the module's xcam2ActivationTracker method. Getting a tracker asks
 * the host provider first, then the state provider, on every call.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationActivityModule_Xcam2ActivationTrackerFactory implements Factory<XCam2ActivationTracker> {
  private final XCam2ActivationActivityModule module;

  private final Provider<XCam2ActivationHost> hostProvider;

  private final Provider<XCam2ActivationState> stateProvider;

  public XCam2ActivationActivityModule_Xcam2ActivationTrackerFactory(
      XCam2ActivationActivityModule module, Provider<XCam2ActivationHost> hostProvider,
      Provider<XCam2ActivationState> stateProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public XCam2ActivationTracker get() {
    return provideInstance(module, hostProvider, stateProvider);
  }

  public static XCam2ActivationTracker provideInstance(XCam2ActivationActivityModule module,
      Provider<XCam2ActivationHost> hostProvider, Provider<XCam2ActivationState> stateProvider) {
    // Each call asks the providers again, and the host is resolved before the state.
    return proxyXcam2ActivationTracker(module, hostProvider.get(), stateProvider.get());
  }

  public static XCam2ActivationActivityModule_Xcam2ActivationTrackerFactory create(
      XCam2ActivationActivityModule module, Provider<XCam2ActivationHost> hostProvider,
      Provider<XCam2ActivationState> stateProvider) {
    return new XCam2ActivationActivityModule_Xcam2ActivationTrackerFactory(module, hostProvider, stateProvider);
  }

  public static XCam2ActivationTracker proxyXcam2ActivationTracker(
      XCam2ActivationActivityModule instance, XCam2ActivationHost host,
      XCam2ActivationState state) {
    // Guards against a null tracker from the module by throwing a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.xcam2ActivationTracker(host, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
