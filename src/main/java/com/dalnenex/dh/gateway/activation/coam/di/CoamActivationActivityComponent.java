/*
 * Dagger component for one activation. The activity supplies itself, the host, customer data,
 * connectivity service and preferences as bound instances, and the module adds the view model and
 * logger. Fragments reach these objects through the provision methods, and inject fills
 * CoamActivationActivity's fields.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.CoamActivationActivity;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;
import com.dalnenex.dh.gateway.activation.util.SmsUtil;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The objects one activation shares across its pages: built by the activity that shows them, with
 * the host the app gave the activation client.
 */
@Component(modules = CoamActivationActivityModule.class)
public interface CoamActivationActivityComponent {

  GatewayActivationHost host();

  CoamLogger coamLogger();

  CoamActivationState coamActivationState();

  MutableCustomerData customerData();

  PhoneUtil phoneUtil();

  SmsUtil smsUtil();

  /**
   * Each call goes through the module, which returns the activity-scoped view model from
   * ViewModelProvider. Repeated calls therefore give the same instance while the activity lives.
   */
  CoamActivationVM coamActivationVM();

  InternetConnectionService internetConnectionService();

  void inject(CoamActivationActivity activity);

  /**
   * All five bound instances must be set before build; Dagger's build throws if one is missing.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder activity(FragmentActivity activity);

    @BindsInstance
    Builder host(GatewayActivationHost host);

    @BindsInstance
    Builder customerData(MutableCustomerData customerData);

    @BindsInstance
    Builder internetConnectionService(InternetConnectionService internetConnectionService);

    @BindsInstance
    Builder sharedPreferences(SharedPreferences sharedPreferences);

    CoamActivationActivityComponent build();
  }

}
