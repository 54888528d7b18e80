/*
 * Has no scope, so each accessor below creates a fresh view model from the module, drawing the
 * flow state, queues and Bluetooth service from the activity's component and the rest from the
 * application's component. Each page builds its own instance of this component and keeps the one
 * view model it asked for, so pages never share a view model, only what the activity's component
 * holds.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel;

import dagger.Component;

/**
 * The components of the activation pages: each page builds one (gatewayActivationFragmentModule)
 * over the root component and its activity's component, and takes its view model from it.
 */
@Component(dependencies = {AppComponent.class, GatewayActivationComponent.class},
    modules = GatewayActivationFragmentModule.class)
public interface GatewayActivationFragmentComponent {

  // Members injection is offered only for these two pages; every page may still take its view
  // model through the accessors.
  void inject(GatewayActivationSuccessFragment fragment);

  void inject(IdentifyGatewayBLEFragment fragment);

  // Calling an accessor twice gives two distinct view models, both working on the same shared
  // state instance.
  ActivationStatusViewModel activationStatusViewModel();

  AutoConnectWifiInfoViewModel autoConnectWifiInfoViewModel();

  BlePairSuccessViewModel blePairSuccessViewModel();

  BluetoothFailedViewModel bluetoothFailedViewModel();

  CompleteFlexSetupViewModel completeFlexSetupViewModel();

  ConfirmAddressViewModel confirmAddressViewModel();

  ConnectPowerCordViewModel connectPowerCordViewModel();

  ConnectToNetworkViewModel connectToNetworkViewModel();

  DetectingBLELoaderViewModel detectingBLELoaderViewModel();

  FlexBoxPlacementViewModel flexBoxPlacementViewModel();

  FlexConnectHDMICableViewModel flexConnectHDMICableViewModel();

  FlexSetupGenericViewModel flexSetupGenericViewModel();

  GatewayActivationLoadingViewModel gatewayActivationLoadingViewModel();

  GatewayActivationSuccessViewModel gatewayActivationSuccessViewModel();

  GatewayInstructionsViewModel gatewayInstructionsViewModel();

  IdentifyGatewayBLEViewModel identifyGatewayBLEViewModel();

  ImportSettingsFragmentViewModel importSettingsFragmentViewModel();

  MovingDayViewModel movingDayViewModel();

  NetworkUpAndRunningViewModel networkUpAndRunningViewModel();

  PollForGatewayOnlineFragmentViewModel pollForGatewayOnlineFragmentViewModel();

  RFCheckDisabledViewModel rFCheckDisabledViewModel();

  RFCheckViewModel rFCheckViewModel();

  RFPollingViewModel rFPollingViewModel();

  ReadyToPairBLEViewModel readyToPairBLEViewModel();

  ScanGatewayManualViewModel scanGatewayManualViewModel();

  ScanGatewayQRCodeFragmentViewModel scanGatewayQRCodeFragmentViewModel();

  ScanGatewayStartViewModel scanGatewayStartViewModel();

  SelectInputViewModel selectInputViewModel();

  SetupGatewayViewModel setupGatewayViewModel();

  WifiUsernamePasswordConfirmViewModel wifiUsernamePasswordConfirmViewModel();

  WifiUsernamePasswordFragmentViewModel wifiUsernamePasswordFragmentViewModel();

  // All three must be set before build: both dependencies are required, and the module has no
  // no-argument constructor for Dagger to create it with.
  @Component.Builder
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder gatewayActivationComponent(GatewayActivationComponent gatewayActivationComponent);

    /**
     * The module carries the application and the feature manager that the page view models are
     * built with.
     */
    Builder gatewayActivationFragmentModule(GatewayActivationFragmentModule module);

    GatewayActivationFragmentComponent build();
  }
}
