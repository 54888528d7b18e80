/*
 * Builds every page's Provider once, in `initialize`, from three sources: the `AppComponent`'s
 * services, the activity component's state, queues and `BleService`, and the module's factories.
 * Method references such as `gatewayActivationComponent::state` are called on every `get`. So all
 * pages share the activity component's single state and queues, while the services are whatever
 * the root returns at that moment. The accessor methods and the two inject methods only call `get`
 * on these Providers, so each call runs the factory again.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.util.ui.SnackBarUtil;
import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel;
import com.dalnenex.digitalhome.features.activation.utils.ActivationQRCodeParser;
import com.dalnenex.digitalhome.utils.hal.RulesValidation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The page component's implementation, in the shape dagger-compiler gives it: each view model
 * comes from its seed factory, with the state and event queues of the activity's component and
 * the root's services. Nothing is scoped here, so each call builds a new view model, with a new
 * submitter or loader.
 */
public final class DaggerGatewayActivationFragmentComponent implements GatewayActivationFragmentComponent {
  /**
   * Root component; its methods are called each time a page provider builds a view model.
   */
  private AppComponent appComponent;

  /**
   * Parent component supplying state, queues and the `BleService`; its own providers keep one
   * instance of each.
   */
  private GatewayActivationComponent gatewayActivationComponent;

  /**
   * Passed as the first argument to every factory below, which builds its object through this
   * module.
   */
  private GatewayActivationFragmentModule gatewayActivationFragmentModule;

  /**
   * Unscoped: every view model provider that takes it runs the submitter factory again on each
   * `get`.
   */
  private Provider<GatewayActivationSubmitter> provideSubmitterProvider;

  /**
   * Also unscoped, and used by the confirm-address, moving-day and loading pages.
   */
  private Provider<GatewayActivationLoader> provideLoaderProvider;

  /**
   * One Provider per page view model; the matching accessor below returns its `get()`.
   */
  private Provider<ActivationStatusViewModel> activationStatusViewModelProvider;

  private Provider<AutoConnectWifiInfoViewModel> autoConnectWifiInfoViewModelProvider;

  private Provider<BlePairSuccessViewModel> blePairSuccessViewModelProvider;

  private Provider<BluetoothFailedViewModel> bluetoothFailedViewModelProvider;

  private Provider<CompleteFlexSetupViewModel> completeFlexSetupViewModelProvider;

  private Provider<ConfirmAddressViewModel> confirmAddressViewModelProvider;

  private Provider<ConnectPowerCordViewModel> connectPowerCordViewModelProvider;

  private Provider<ConnectToNetworkViewModel> connectToNetworkViewModelProvider;

  private Provider<DetectingBLELoaderViewModel> detectingBLELoaderViewModelProvider;

  private Provider<FlexBoxPlacementViewModel> flexBoxPlacementViewModelProvider;

  private Provider<FlexConnectHDMICableViewModel> flexConnectHDMICableViewModelProvider;

  private Provider<FlexSetupGenericViewModel> flexSetupGenericViewModelProvider;

  private Provider<GatewayActivationLoadingViewModel> gatewayActivationLoadingViewModelProvider;

  private Provider<GatewayActivationSuccessViewModel> gatewayActivationSuccessViewModelProvider;

  private Provider<GatewayInstructionsViewModel> gatewayInstructionsViewModelProvider;

  private Provider<IdentifyGatewayBLEViewModel> identifyGatewayBLEViewModelProvider;

  private Provider<ImportSettingsFragmentViewModel> importSettingsFragmentViewModelProvider;

  private Provider<MovingDayViewModel> movingDayViewModelProvider;

  private Provider<NetworkUpAndRunningViewModel> networkUpAndRunningViewModelProvider;

  private Provider<PollForGatewayOnlineFragmentViewModel> pollForGatewayOnlineFragmentViewModelProvider;

  private Provider<RFCheckDisabledViewModel> rFCheckDisabledViewModelProvider;

  private Provider<RFCheckViewModel> rFCheckViewModelProvider;

  private Provider<RFPollingViewModel> rFPollingViewModelProvider;

  private Provider<ReadyToPairBLEViewModel> readyToPairBLEViewModelProvider;

  private Provider<ScanGatewayManualViewModel> scanGatewayManualViewModelProvider;

  private Provider<ScanGatewayQRCodeFragmentViewModel> scanGatewayQRCodeFragmentViewModelProvider;

  private Provider<ScanGatewayStartViewModel> scanGatewayStartViewModelProvider;

  private Provider<SelectInputViewModel> selectInputViewModelProvider;

  private Provider<SetupGatewayViewModel> setupGatewayViewModelProvider;

  private Provider<WifiUsernamePasswordConfirmViewModel> wifiUsernamePasswordConfirmViewModelProvider;

  private Provider<WifiUsernamePasswordFragmentViewModel> wifiUsernamePasswordFragmentViewModelProvider;

  private DaggerGatewayActivationFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to create this component, since the constructor is private.
   */
  public static GatewayActivationFragmentComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Assigned first because `appComponent::` references evaluate their receiver when created, and
    // a null receiver there would throw.
    this.appComponent = builder.appComponent;
    this.gatewayActivationComponent = builder.gatewayActivationComponent;
    // The builder has already checked that all three are non-null.
    this.gatewayActivationFragmentModule = builder.gatewayActivationFragmentModule;
    // Loader first, then submitter, because later providers take these fields' current values; any
    // other order would pass null into those factories.
    this.provideLoaderProvider = GatewayActivationFragmentModule_ProvideLoaderFactory.create(gatewayActivationFragmentModule, appComponent::xfiManager, appComponent::internetConnectionService, appComponent::digitalHomeConfiguration);
    // The submitter reads the activity's shared state, the same instance the pages get.
    this.provideSubmitterProvider = GatewayActivationFragmentModule_ProvideSubmitterFactory.create(gatewayActivationFragmentModule, appComponent::xfiManager, appComponent::internetConnectionService, appComponent::digitalHomeConfiguration, appComponent::settingsManager, appComponent::userSharedPreferences, gatewayActivationComponent::state);
    // The status page gets its own submitter, the one whose `activationStatus`
    // `ActivationStatusFragment` observes, along with both shared queues.
    this.activationStatusViewModelProvider = GatewayActivationFragmentModule_ProvideActivationStatusFragmentViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::actionEventQueue, gatewayActivationComponent::pageEnterEventQueue, provideSubmitterProvider, appComponent::gatewayLogManager, appComponent::settingsManager, appComponent::userSharedPreferences, appComponent::featureManager, appComponent::internetConnectionService);
    // Auto-connect info needs no action queue, only the page-enter queue.
    this.autoConnectWifiInfoViewModelProvider = GatewayActivationFragmentModule_ProvideAutoConnectWifiInfoViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager, appComponent::featureManager);
    // Argument order follows each factory's own create signature, which differs from page to page.
    // Here it matches `BlePairSuccessViewModel`'s constructor after the application.
    this.blePairSuccessViewModelProvider = GatewayActivationFragmentModule_ProvideBlePairSuccessViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager, appComponent::settingsManager);
    // Bluetooth-failed takes the same set as ready-to-pair: state, page queue and log manager.
    this.bluetoothFailedViewModelProvider = GatewayActivationFragmentModule_ProvideBluetoothFailedViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    // Complete Flex setup takes that minimal set as well.
    this.completeFlexSetupViewModelProvider = GatewayActivationFragmentModule_ProvideCompleteFlexSetupViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    // Confirm address comes from the moving-day package but is built here too, with a fresh loader
    // and both queues.
    this.confirmAddressViewModelProvider = GatewayActivationFragmentModule_ProvideConfirmAddressViewModelFactory.create(gatewayActivationFragmentModule, provideLoaderProvider, gatewayActivationComponent::state, appComponent::userSharedPreferences, appComponent::gatewayLogManager, gatewayActivationComponent::actionEventQueue, gatewayActivationComponent::pageEnterEventQueue, appComponent::settingsManager);
    // The power-cord page, the status page's Flex target when the interim screen is off, takes the
    // minimal set.
    this.connectPowerCordViewModelProvider = GatewayActivationFragmentModule_ProvideConnectPowerCordViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    // The network page receives its extra services in the same order as
    // `ConnectToNetworkViewModel`'s constructor.
    this.connectToNetworkViewModelProvider = GatewayActivationFragmentModule_ProvideConnectToNetworkViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager, appComponent::internetConnectionService, appComponent::userSharedPreferences, appComponent::settingsManager);
    // The BLE detecting loader is one of two providers that take the activity's `BleService`;
    // identify-gateway below is the other.
    this.detectingBLELoaderViewModelProvider = GatewayActivationFragmentModule_ProvideDetectingBLELoaderViewModelFactory.create(gatewayActivationFragmentModule, appComponent::gatewayLogManager, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, gatewayActivationComponent::bleService, appComponent::settingsManager, gatewayActivationComponent::actionEventQueue, appComponent::userSharedPreferences);
    // The Flex placement and HDMI pages take the minimal set.
    this.flexBoxPlacementViewModelProvider = GatewayActivationFragmentModule_ProvideFlexBoxPlacementViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    this.flexConnectHDMICableViewModelProvider = GatewayActivationFragmentModule_ProvideFlexConnectHDMICableViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    // The generic Flex setup page is given no state at all, only the page queue and log manager.
    this.flexSetupGenericViewModelProvider = GatewayActivationFragmentModule_ProvideFlexSetupGenericViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    // The loading page is the only one here given the login tracking manager, alongside a fresh
    // loader.
    this.gatewayActivationLoadingViewModelProvider = GatewayActivationFragmentModule_ProvideGatewayActivationLoadingViewModelFactory.create(gatewayActivationFragmentModule, provideLoaderProvider, gatewayActivationComponent::state, appComponent::userSharedPreferences, appComponent::loginTrackingManager, appComponent::gatewayLogManager, gatewayActivationComponent::actionEventQueue, gatewayActivationComponent::pageEnterEventQueue);
    // The success page takes both queues and the feature manager; `inject` below uses this
    // provider too.
    this.gatewayActivationSuccessViewModelProvider = GatewayActivationFragmentModule_ProvideGatewayActivationSuccessFragmentViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, gatewayActivationComponent::actionEventQueue, appComponent::featureManager, appComponent::gatewayLogManager, appComponent::userSharedPreferences);
    // Instructions gets no page-enter queue and no log manager, only state, settings, action queue
    // and features.
    this.gatewayInstructionsViewModelProvider = GatewayActivationFragmentModule_ProvideGatewayInstructionsViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, appComponent::settingsManager, gatewayActivationComponent::actionEventQueue, appComponent::featureManager);
    // Same arguments, in the same order, as the detecting loader above.
    this.identifyGatewayBLEViewModelProvider = GatewayActivationFragmentModule_ProvideIdentifyGatewayBLEViewModelFactory.create(gatewayActivationFragmentModule, appComponent::gatewayLogManager, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, gatewayActivationComponent::bleService, appComponent::settingsManager, gatewayActivationComponent::actionEventQueue, appComponent::userSharedPreferences);
    // Import settings also gets its own submitter, distinct from the status page's.
    this.importSettingsFragmentViewModelProvider = GatewayActivationFragmentModule_ProvideImportSettingsViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, provideSubmitterProvider, gatewayActivationComponent::actionEventQueue);
    // Moving day takes a loader and both queues but no services from the root.
    this.movingDayViewModelProvider = GatewayActivationFragmentModule_ProvideMovingDayViewModelFactory.create(gatewayActivationFragmentModule, provideLoaderProvider, gatewayActivationComponent::state, gatewayActivationComponent::actionEventQueue, gatewayActivationComponent::pageEnterEventQueue);
    this.networkUpAndRunningViewModelProvider = GatewayActivationFragmentModule_ProvideNetworkUpAndRunningViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, gatewayActivationComponent::actionEventQueue, appComponent::featureManager, appComponent::gatewayLogManager);
    // Online polling takes the page queue before the state, unlike most factories here, and gets
    // its own submitter.
    this.pollForGatewayOnlineFragmentViewModelProvider = GatewayActivationFragmentModule_ProvidePollForGatewayOnlineFragmentViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::pageEnterEventQueue, gatewayActivationComponent::state, provideSubmitterProvider, appComponent::settingsManager, appComponent::userSharedPreferences);
    this.rFCheckDisabledViewModelProvider = GatewayActivationFragmentModule_ProvideRFCheckDisabledViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, appComponent::gatewayLogManager, gatewayActivationComponent::actionEventQueue, gatewayActivationComponent::pageEnterEventQueue);
    // RF check and RF polling each get a separate submitter, so they share no submitter instance.
    this.rFCheckViewModelProvider = GatewayActivationFragmentModule_ProvideRFCheckViewModelFactory.create(gatewayActivationFragmentModule, appComponent::gatewayLogManager, gatewayActivationComponent::state, provideSubmitterProvider, gatewayActivationComponent::pageEnterEventQueue);
    this.rFPollingViewModelProvider = GatewayActivationFragmentModule_ProvideRFPollingViewModelFactory.create(gatewayActivationFragmentModule, appComponent::gatewayLogManager, gatewayActivationComponent::state, appComponent::settingsManager, provideSubmitterProvider, appComponent::userSharedPreferences);
    this.readyToPairBLEViewModelProvider = GatewayActivationFragmentModule_ProvideReadyToPairBLEViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    this.scanGatewayManualViewModelProvider = GatewayActivationFragmentModule_ProvideScanGatewayManualViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::settingsManager, appComponent::userSharedPreferences, appComponent::gatewayLogManager);
    // `ActivationQRCodeParser::new` makes a new parser on each `get`.
    this.scanGatewayQRCodeFragmentViewModelProvider = GatewayActivationFragmentModule_ProvideScanGatewayQRFragmentViewModelFactory.create(gatewayActivationFragmentModule, appComponent::gatewayLogManager, gatewayActivationComponent::state, appComponent::settingsManager, ActivationQRCodeParser::new, gatewayActivationComponent::pageEnterEventQueue, appComponent::userSharedPreferences);
    this.scanGatewayStartViewModelProvider = GatewayActivationFragmentModule_ProvideScanGatewayStartFragmentFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    this.selectInputViewModelProvider = GatewayActivationFragmentModule_ProvideSelectInputViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    // Setup gateway takes state, both queues and four root services.
    this.setupGatewayViewModelProvider = GatewayActivationFragmentModule_ProvideSetupGatewayViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, gatewayActivationComponent::pageEnterEventQueue, appComponent::settingsManager, gatewayActivationComponent::actionEventQueue, appComponent::featureManager, appComponent::gatewayLogManager, appComponent::userSharedPreferences);
    // Wi-Fi confirm gets its own submitter and both queues.
    this.wifiUsernamePasswordConfirmViewModelProvider = GatewayActivationFragmentModule_ProvideWifiUsernamePasswordConfirmViewModelFactory.create(gatewayActivationFragmentModule, gatewayActivationComponent::state, provideSubmitterProvider, gatewayActivationComponent::actionEventQueue, gatewayActivationComponent::pageEnterEventQueue, appComponent::gatewayLogManager);
    // The lambda builds a new `RulesValidation` with the root's application on every `get`; this
    // page takes no queues.
    this.wifiUsernamePasswordFragmentViewModelProvider = GatewayActivationFragmentModule_ProvideWifiUsernamePasswordFragmentViewModelFactory.create(gatewayActivationFragmentModule, () -> new RulesValidation(appComponent.application()), gatewayActivationComponent::state);
  }

  @Override
  public void inject(GatewayActivationSuccessFragment fragment) {
    // Every `inject` call sets a freshly built view model on the fragment's field.
    GatewayActivationSuccessFragment_MembersInjector.injectViewModel(fragment,
        gatewayActivationSuccessViewModelProvider.get());
    // A new `SnackBarUtil` on each `inject`, not taken from any component.
    GatewayActivationSuccessFragment_MembersInjector.injectSnackBarUtil(fragment, new SnackBarUtil());
  }

  @Override
  public void inject(IdentifyGatewayBLEFragment fragment) {
    // The identify page is injected rather than fetched, and each injection builds another view
    // model.
    IdentifyGatewayBLEFragment_MembersInjector.injectViewModel(fragment, identifyGatewayBLEViewModelProvider.get());
  }

  @Override
  public ActivationStatusViewModel activationStatusViewModel() {
    // A new status view model, with a new submitter, on every call; `ActivationStatusFragment`
    // calls this once per attach.
    return activationStatusViewModelProvider.get();
  }

  @Override
  public AutoConnectWifiInfoViewModel autoConnectWifiInfoViewModel() {
    return autoConnectWifiInfoViewModelProvider.get();
  }

  @Override
  public BlePairSuccessViewModel blePairSuccessViewModel() {
    return blePairSuccessViewModelProvider.get();
  }

  @Override
  public BluetoothFailedViewModel bluetoothFailedViewModel() {
    return bluetoothFailedViewModelProvider.get();
  }

  @Override
  public CompleteFlexSetupViewModel completeFlexSetupViewModel() {
    return completeFlexSetupViewModelProvider.get();
  }

  @Override
  public ConfirmAddressViewModel confirmAddressViewModel() {
    return confirmAddressViewModelProvider.get();
  }

  @Override
  public ConnectPowerCordViewModel connectPowerCordViewModel() {
    return connectPowerCordViewModelProvider.get();
  }

  @Override
  public ConnectToNetworkViewModel connectToNetworkViewModel() {
    return connectToNetworkViewModelProvider.get();
  }

  @Override
  public DetectingBLELoaderViewModel detectingBLELoaderViewModel() {
    return detectingBLELoaderViewModelProvider.get();
  }

  @Override
  public FlexBoxPlacementViewModel flexBoxPlacementViewModel() {
    return flexBoxPlacementViewModelProvider.get();
  }

  @Override
  public FlexConnectHDMICableViewModel flexConnectHDMICableViewModel() {
    return flexConnectHDMICableViewModelProvider.get();
  }

  @Override
  public FlexSetupGenericViewModel flexSetupGenericViewModel() {
    return flexSetupGenericViewModelProvider.get();
  }

  @Override
  public GatewayActivationLoadingViewModel gatewayActivationLoadingViewModel() {
    return gatewayActivationLoadingViewModelProvider.get();
  }

  @Override
  public GatewayActivationSuccessViewModel gatewayActivationSuccessViewModel() {
    return gatewayActivationSuccessViewModelProvider.get();
  }

  @Override
  public GatewayInstructionsViewModel gatewayInstructionsViewModel() {
    return gatewayInstructionsViewModelProvider.get();
  }

  @Override
  public IdentifyGatewayBLEViewModel identifyGatewayBLEViewModel() {
    return identifyGatewayBLEViewModelProvider.get();
  }

  @Override
  public ImportSettingsFragmentViewModel importSettingsFragmentViewModel() {
    return importSettingsFragmentViewModelProvider.get();
  }

  @Override
  public MovingDayViewModel movingDayViewModel() {
    return movingDayViewModelProvider.get();
  }

  @Override
  public NetworkUpAndRunningViewModel networkUpAndRunningViewModel() {
    return networkUpAndRunningViewModelProvider.get();
  }

  @Override
  public PollForGatewayOnlineFragmentViewModel pollForGatewayOnlineFragmentViewModel() {
    return pollForGatewayOnlineFragmentViewModelProvider.get();
  }

  @Override
  public RFCheckDisabledViewModel rFCheckDisabledViewModel() {
    return rFCheckDisabledViewModelProvider.get();
  }

  @Override
  public RFCheckViewModel rFCheckViewModel() {
    return rFCheckViewModelProvider.get();
  }

  @Override
  public RFPollingViewModel rFPollingViewModel() {
    return rFPollingViewModelProvider.get();
  }

  @Override
  public ReadyToPairBLEViewModel readyToPairBLEViewModel() {
    return readyToPairBLEViewModelProvider.get();
  }

  @Override
  public ScanGatewayManualViewModel scanGatewayManualViewModel() {
    return scanGatewayManualViewModelProvider.get();
  }

  @Override
  public ScanGatewayQRCodeFragmentViewModel scanGatewayQRCodeFragmentViewModel() {
    return scanGatewayQRCodeFragmentViewModelProvider.get();
  }

  @Override
  public ScanGatewayStartViewModel scanGatewayStartViewModel() {
    return scanGatewayStartViewModelProvider.get();
  }

  @Override
  public SelectInputViewModel selectInputViewModel() {
    return selectInputViewModelProvider.get();
  }

  @Override
  public SetupGatewayViewModel setupGatewayViewModel() {
    return setupGatewayViewModelProvider.get();
  }

  @Override
  public WifiUsernamePasswordConfirmViewModel wifiUsernamePasswordConfirmViewModel() {
    return wifiUsernamePasswordConfirmViewModelProvider.get();
  }

  @Override
  public WifiUsernamePasswordFragmentViewModel wifiUsernamePasswordFragmentViewModel() {
    return wifiUsernamePasswordFragmentViewModelProvider.get();
  }

  /**
   * Private: callers see only the `GatewayActivationFragmentComponent.Builder` interface that
   * `builder()` returns.
   */
  private static final class Builder implements GatewayActivationFragmentComponent.Builder {
    private AppComponent appComponent;

    private GatewayActivationComponent gatewayActivationComponent;

    private GatewayActivationFragmentModule gatewayActivationFragmentModule;

    @Override
    public GatewayActivationFragmentComponent build() {
      // All three are required, including the module, which this builder never creates itself.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (gatewayActivationComponent == null) {
        throw new IllegalStateException(GatewayActivationComponent.class.getCanonicalName() + " must be set");
      }
      if (gatewayActivationFragmentModule == null) {
        throw new IllegalStateException(GatewayActivationFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGatewayActivationFragmentComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused at the setter with a `NullPointerException`, before `build` is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder gatewayActivationComponent(GatewayActivationComponent gatewayActivationComponent) {
      this.gatewayActivationComponent = Preconditions.checkNotNull(gatewayActivationComponent);
      return this;
    }

    @Override
    public Builder gatewayActivationFragmentModule(GatewayActivationFragmentModule module) {
      // The caller's module instance is the one every factory above calls.
      this.gatewayActivationFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
