/*
 * Wraps each shared object in a Provider during construction, so `state()` and the queue methods
 * only call `get()`. The `AppComponent` supplies the services, looked up on every `get` through
 * method references. The `BleService` is always the one handed to the builder.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.ui.mvvm.viewmodels.PageViewState;
import com.dalnenex.digitalhome.utils.ble.utils.BleService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The activity component's implementation, in the shape dagger-compiler gives it (written out like
 * the root component). The state, the page-view state and the two event queues are one per
 * component; the view models are new on each call.
 */
public final class DaggerGatewayActivationComponent implements GatewayActivationComponent {
  /**
   * Kept so later calls can fetch services from the root at call time.
   */
  private AppComponent appComponent;

  private Provider<BleService> bleServiceProvider;

  private Provider<PageViewState> pageViewStateProvider;

  private Provider<GatewayActivationState> provideStateProvider;

  private Provider<ActionEventQueue> actionEventQueueProvider;

  private Provider<PageEnterEventQueue> pageEnterEventQueueProvider;

  private GatewayActivationModule gatewayActivationModule;

  private DaggerGatewayActivationComponent(Builder builder) {
    initialize(builder);
  }

  public static GatewayActivationComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // The module is created here with no arguments, unlike the page component, whose builder must
    // be given one.
    this.gatewayActivationModule = new GatewayActivationModule();
    // `InstanceFactory` hands back the builder's `BleService` on every `get`.
    this.bleServiceProvider = InstanceFactory.create(builder.bleService);
    // Assigned before `provideStateProvider`, which takes this field's value, so the state
    // receives the single `PageViewState`.
    this.pageViewStateProvider = DoubleCheck.provider(PageViewState::new);
    // `DoubleCheck` runs the factory on the first `get` only and returns that instance afterwards,
    // from any thread.
    this.provideStateProvider = DoubleCheck.provider(GatewayActivationModule_ProvideStateFactory.create(
        gatewayActivationModule, appComponent::gatewayLogManager, appComponent::userSharedPreferences,
        appComponent::settingsManager, appComponent::xfiManager, pageViewStateProvider));
    this.actionEventQueueProvider = DoubleCheck.provider(ActionEventQueue::new);
    this.pageEnterEventQueueProvider = DoubleCheck.provider(PageEnterEventQueue::new);
  }

  @Override
  public GatewayActivationState state() {
    return provideStateProvider.get();
  }

  @Override
  public ActionEventQueue actionEventQueue() {
    return actionEventQueueProvider.get();
  }

  @Override
  public PageEnterEventQueue pageEnterEventQueue() {
    return pageEnterEventQueueProvider.get();
  }

  @Override
  public BleService bleService() {
    return bleServiceProvider.get();
  }

  @Override
  public GatewayActivationViewModel gatewayActivationViewModel() {
    // The state comes from the shared provider, while every service is fetched from the root at
    // this call.
    return GatewayActivationModule_ProvideGatewayActivationViewModelFactory.proxyProvideGatewayActivationViewModel(
        gatewayActivationModule, provideStateProvider.get(), appComponent.gatewayLogManager(),
        appComponent.userSharedPreferences(), appComponent.traceIdManager(), appComponent.cachingService());
  }

  @Override
  public GatewayFailWhaleViewModel gatewayFailWhaleViewModel() {
    return GatewayActivationModule_ProvideGatewayFailWhaleViewModelFactory.proxyProvideGatewayFailWhaleViewModel(
        gatewayActivationModule, appComponent.settingsManager(), appComponent.gatewayLogManager(),
        provideStateProvider.get(), appComponent.billingIdManager(), appComponent.userSharedPreferences(),
        appComponent.configurationRepository());
  }

  private static final class Builder implements GatewayActivationComponent.Builder {
    private AppComponent appComponent;

    private BleService bleService;

    @Override
    public GatewayActivationComponent build() {
      // Both dependencies are required; `build` fails with an `IllegalStateException` naming the
      // type that was not set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (bleService == null) {
        throw new IllegalStateException(BleService.class.getCanonicalName() + " must be set");
      }
      return new DaggerGatewayActivationComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // `checkNotNull` rejects a null argument at once with a `NullPointerException`, before
      // `build` is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder bleService(BleService bleService) {
      this.bleService = Preconditions.checkNotNull(bleService);
      return this;
    }
  }
}
