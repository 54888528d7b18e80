/*
 * Factory for XCam2ActivationTrackerDestinationListener. It fetches the tracker and the activation
 * state from their providers and passes both to the module's xcam2ActivationTrackerListener. The
 * tracker factory in this package also takes a state provider, so the listener and its tracker
 * each receive a state value. They share one object only if the state provider returns the same
 * instance.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTracker;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTrackerDestinationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationActivityModule_Xcam2ActivationTrackerListenerFactory implements Factory<XCam2ActivationTrackerDestinationListener> {
  private final XCam2ActivationActivityModule module;

  private final Provider<XCam2ActivationTracker> trackerProvider;

  private final Provider<XCam2ActivationState> stateProvider;

  public XCam2ActivationActivityModule_Xcam2ActivationTrackerListenerFactory(
      XCam2ActivationActivityModule module, Provider<XCam2ActivationTracker> trackerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public XCam2ActivationTrackerDestinationListener get() {
    return provideInstance(module, trackerProvider, stateProvider);
  }

  public static XCam2ActivationTrackerDestinationListener provideInstance(
      XCam2ActivationActivityModule module, Provider<XCam2ActivationTracker> trackerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    // The tracker is resolved first, then the state, and neither is cached here.
    return proxyXcam2ActivationTrackerListener(module, trackerProvider.get(), stateProvider.get());
  }

  public static XCam2ActivationActivityModule_Xcam2ActivationTrackerListenerFactory create(
      XCam2ActivationActivityModule module, Provider<XCam2ActivationTracker> trackerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    return new XCam2ActivationActivityModule_Xcam2ActivationTrackerListenerFactory(module, trackerProvider, stateProvider);
  }

  public static XCam2ActivationTrackerDestinationListener proxyXcam2ActivationTrackerListener(
      XCam2ActivationActivityModule instance, XCam2ActivationTracker tracker,
      XCam2ActivationState activationState) {
    // A null listener from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.xcam2ActivationTrackerListener(tracker, activationState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
