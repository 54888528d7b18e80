/*
 * Creates a LookingForWifiFragmentVM from the shared XCam2ActivationState, a WifiScanManager and
 * an XCam2ActivationHost by calling the module's provideLookingForWifiFragmentVM. The factory
 * keeps the module and three Providers, and reads none of them until get() is called. get()
 * forwards to provideInstance, which resolves the Providers in the order state, scan manager,
 * host. The proxy method then invokes the module and throws if it returns null.
 */
package com.dalnenex.digitalhome.xcam2.activation.di;

import com.dalnenex.digitalhome.xcam2.activation.LookingForWifiFragmentVM;
import com.dalnenex.digitalhome.xcam2.activation.WifiScanManager;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost;
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCam2ActivationFragmentModule_ProvideLookingForWifiFragmentVMFactory implements Factory<LookingForWifiFragmentVM> {
  private final XCam2ActivationFragmentModule module;

  /**
   * The three Providers are kept unresolved, so a dependency that is not yet available only
   * matters once get() actually runs.
   */
  private final Provider<XCam2ActivationState> stateProvider;

  private final Provider<WifiScanManager> wifiScanManagerProvider;

  private final Provider<XCam2ActivationHost> hostProvider;

  public XCam2ActivationFragmentModule_ProvideLookingForWifiFragmentVMFactory(
      XCam2ActivationFragmentModule module, Provider<XCam2ActivationState> stateProvider,
      Provider<WifiScanManager> wifiScanManagerProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.wifiScanManagerProvider = wifiScanManagerProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public LookingForWifiFragmentVM get() {
    // Each call builds through the module afresh; this factory holds no cached view model.
    return provideInstance(module, stateProvider, wifiScanManagerProvider, hostProvider);
  }

  public static LookingForWifiFragmentVM provideInstance(
      XCam2ActivationFragmentModule module, Provider<XCam2ActivationState> stateProvider,
      Provider<WifiScanManager> wifiScanManagerProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    // The arguments are evaluated left to right, so stateProvider.get() runs first and
    // hostProvider.get() last. Reordering the parameters would change which Provider is asked
    // first.
    return proxyProvideLookingForWifiFragmentVM(module, stateProvider.get(), wifiScanManagerProvider.get(), hostProvider.get());
  }

  public static XCam2ActivationFragmentModule_ProvideLookingForWifiFragmentVMFactory create(
      XCam2ActivationFragmentModule module, Provider<XCam2ActivationState> stateProvider,
      Provider<WifiScanManager> wifiScanManagerProvider,
      Provider<XCam2ActivationHost> hostProvider) {
    return new XCam2ActivationFragmentModule_ProvideLookingForWifiFragmentVMFactory(module, stateProvider, wifiScanManagerProvider, hostProvider);
  }

  /**
   * The module method receives the arguments in the order state, wifiScanManager, host, which
   * differs from the Provider order in create only by the leading module. A null return makes
   * Preconditions.checkNotNull throw a NullPointerException with the message shown.
   */
  public static LookingForWifiFragmentVM proxyProvideLookingForWifiFragmentVM(
      XCam2ActivationFragmentModule instance, XCam2ActivationState state,
      WifiScanManager wifiScanManager, XCam2ActivationHost host) {
    return Preconditions.checkNotNull(instance.provideLookingForWifiFragmentVM(state, wifiScanManager, host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
