/*
 * Produces a ProvisioningYourCameraFragmentVM by feeding five dependencies to the module's
 * provideProvisioningYourCameraFragmentViewModel: an XCam2BleService, a CameraManager, an
 * XCam2ActivationHost, an XCam2ActivationTracker and the XCam2ActivationState. The constructor
 * only stores the module and the five Providers. On get(), provideInstance resolves each Provider
 * once, in parameter order, and passes the values to the proxy method. That method calls the
 * module and turns a null return into a NullPointerException. Apart from its arity, the flow is
 * the same as the other view model factories in this package.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.CameraManager;
import com.dalnenex.digitalhome.xcam2.activation.ProvisioningYourCameraFragmentVM;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTracker;
import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationFragmentModule_ProvideProvisioningYourCameraFragmentViewModelFactory implements Factory<ProvisioningYourCameraFragmentVM> {
  private final XCam2ActivationFragmentModule module;

  /**
   * The five Providers are held unresolved; none is read until get() or provideInstance runs.
   */
  private final Provider<XCam2BleService> xCam2BleServiceProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<XCam2ActivationHost> hostProvider;

  private final Provider<XCam2ActivationTracker> trackerProvider;

  private final Provider<XCam2ActivationState> stateProvider;

  /**
   * The constructor parameter order, module, BLE service, camera manager, host, tracker, state,
   * must match create and provideInstance, because callers pass these positionally.
   */
  public XCam2ActivationFragmentModule_ProvideProvisioningYourCameraFragmentViewModelFactory(
      XCam2ActivationFragmentModule module, Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<XCam2ActivationHost> hostProvider,
      Provider<XCam2ActivationTracker> trackerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    this.module = module;
    this.xCam2BleServiceProvider = xCam2BleServiceProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.hostProvider = hostProvider;
    this.trackerProvider = trackerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ProvisioningYourCameraFragmentVM get() {
    // A new module call happens on every get(); the factory does not keep the view model it
    // returned before.
    return provideInstance(module, xCam2BleServiceProvider, cameraManagerProvider, hostProvider, trackerProvider, stateProvider);
  }

  public static ProvisioningYourCameraFragmentVM provideInstance(
      XCam2ActivationFragmentModule module, Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<XCam2ActivationHost> hostProvider,
      Provider<XCam2ActivationTracker> trackerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    // Java evaluates these five calls left to right, so the BLE service is fetched first and the
    // state last. If a Provider throws, the later Providers are not queried and no view model is
    // built.
    return proxyProvideProvisioningYourCameraFragmentViewModel(module, xCam2BleServiceProvider.get(), cameraManagerProvider.get(), hostProvider.get(), trackerProvider.get(), stateProvider.get());
  }

  public static XCam2ActivationFragmentModule_ProvideProvisioningYourCameraFragmentViewModelFactory create(
      XCam2ActivationFragmentModule module, Provider<XCam2BleService> xCam2BleServiceProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<XCam2ActivationHost> hostProvider,
      Provider<XCam2ActivationTracker> trackerProvider,
      Provider<XCam2ActivationState> stateProvider) {
    return new XCam2ActivationFragmentModule_ProvideProvisioningYourCameraFragmentViewModelFactory(module, xCam2BleServiceProvider, cameraManagerProvider, hostProvider, trackerProvider, stateProvider);
  }

  /**
   * The static proxy accepts already-resolved values, so code that holds the five objects can
   * build the view model without Providers.
   */
  public static ProvisioningYourCameraFragmentVM proxyProvideProvisioningYourCameraFragmentViewModel(
      XCam2ActivationFragmentModule instance, XCam2BleService xCam2BleService,
      CameraManager cameraManager, XCam2ActivationHost host, XCam2ActivationTracker tracker,
      XCam2ActivationState state) {
    // Preconditions.checkNotNull passes the module's result through unchanged when it is non-null,
    // and otherwise throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideProvisioningYourCameraFragmentViewModel(xCam2BleService, cameraManager, host, tracker, state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
