/*
 * Exposes, for the activation pages' components, what lives once per activation activity: the
 * shared flow state, the two event queues, the Bluetooth service and the activity's own view
 * models.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.utils.ble.utils.BleService;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The activation activity's component: it holds what the flow's pages share (the state, the
 * flow's event queues, Bluetooth) for as long as the activity lives.
 */
@GatewayActivationScope
@Component(dependencies = AppComponent.class, modules = GatewayActivationModule.class)
public interface GatewayActivationComponent {

  GatewayActivationState state();

  ActionEventQueue actionEventQueue();

  PageEnterEventQueue pageEnterEventQueue();

  BleService bleService();

  GatewayActivationViewModel gatewayActivationViewModel();

  GatewayFailWhaleViewModel gatewayFailWhaleViewModel();

  @Component.Builder
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    /**
     * The Bluetooth service is handed in at build time rather than provided by a module, so every
     * page component built over this one sees the same instance.
     */
    @BindsInstance
    Builder bleService(BleService bleService);

    GatewayActivationComponent build();
  }
}
