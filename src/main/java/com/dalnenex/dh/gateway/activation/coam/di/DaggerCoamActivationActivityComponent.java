/*
 * Implements CoamActivationActivityComponent. The builder checks that the activity, host, customer
 * data, connectivity service and preferences were all given, and initialize wraps them in
 * providers. The state, utilities and logger are wrapped in DoubleCheck, so each is built on first
 * request. The activation view model is not, so every request runs its module factory again. The
 * provision methods feed the fragment component, and inject hands the activity its state,
 * preferences and view model.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.CoamActivationActivity;
import com.dalnenex.dh.gateway.activation.coam.CoamActivationActivity_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;
import com.dalnenex.dh.gateway.activation.util.SmsUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The activation's activity component, in the shape dagger-compiler gives it. State, logger, the
 * phone and SMS utilities are one per component.
 */
public final class DaggerCoamActivationActivityComponent implements CoamActivationActivityComponent {
  private Provider<FragmentActivity> activityProvider;

  private Provider<GatewayActivationHost> hostProvider;

  private Provider<MutableCustomerData> customerDataProvider;

  private Provider<InternetConnectionService> internetConnectionServiceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<CoamActivationState> coamActivationStateProvider;

  private Provider<PhoneUtil> phoneUtilProvider;

  private Provider<SmsUtil> smsUtilProvider;

  private Provider<CoamLogger> provideCoamLoggerProvider;

  /**
   * Unlike the providers above it, this one is not cached.
   */
  private Provider<CoamActivationVM> provideCoamActivationViewModelProvider;

  private DaggerCoamActivationActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static CoamActivationActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters. The SMS lambda reads activityProvider when it first runs, and the logger
   * and view-model factories capture the providers passed to create. Each provider must therefore
   * be assigned before the line that uses it, or create would receive null.
   */
  private void initialize(final Builder builder) {
    // InstanceFactory returns the same builder-supplied object on every get().
    this.activityProvider = InstanceFactory.create(builder.activity);
    this.hostProvider = InstanceFactory.create(builder.host);
    this.customerDataProvider = InstanceFactory.create(builder.customerData);
    this.internetConnectionServiceProvider = InstanceFactory.create(builder.internetConnectionService);
    this.sharedPreferencesProvider = InstanceFactory.create(builder.sharedPreferences);
    // The state and the phone utility need no arguments, so constructor references suffice.
    this.coamActivationStateProvider = DoubleCheck.provider(CoamActivationState::new);
    this.phoneUtilProvider = DoubleCheck.provider(PhoneUtil::new);
    // Built lazily on first request and given the activity's application context, not the activity
    // itself.
    this.smsUtilProvider = DoubleCheck.provider(() -> new SmsUtil(activityProvider.get().getApplicationContext()));
    // The logger is built once from the SMS utility, host and customer data, and later calls
    // return that same object.
    this.provideCoamLoggerProvider =
        DoubleCheck.provider(
            CoamActivationActivityModule_ProvideCoamLoggerFactory.create(
                builder.coamActivationActivityModule, smsUtilProvider, hostProvider, customerDataProvider));
    // Each get() runs the module's factory with the activity, host, cached state and cached
    // logger.
    this.provideCoamActivationViewModelProvider =
        CoamActivationActivityModule_ProvideCoamActivationViewModelFactory.create(
            builder.coamActivationActivityModule,
            activityProvider,
            hostProvider,
            coamActivationStateProvider,
            provideCoamLoggerProvider);
  }

  @Override
  public GatewayActivationHost host() {
    return hostProvider.get();
  }

  @Override
  public CoamLogger coamLogger() {
    return provideCoamLoggerProvider.get();
  }

  @Override
  public CoamActivationState coamActivationState() {
    return coamActivationStateProvider.get();
  }

  @Override
  public MutableCustomerData customerData() {
    return customerDataProvider.get();
  }

  @Override
  public PhoneUtil phoneUtil() {
    return phoneUtilProvider.get();
  }

  @Override
  public SmsUtil smsUtil() {
    return smsUtilProvider.get();
  }

  @Override
  public CoamActivationVM coamActivationVM() {
    // Each call goes through the uncached provider again; CoamPageViewFragment.activationVM calls
    // this on every read.
    return provideCoamActivationViewModelProvider.get();
  }

  @Override
  public InternetConnectionService internetConnectionService() {
    return internetConnectionServiceProvider.get();
  }

  @Override
  public void inject(CoamActivationActivity activity) {
    injectCoamActivationActivity(activity);
  }

  private CoamActivationActivity injectCoamActivationActivity(CoamActivationActivity instance) {
    // State and view model come from the same providers as the provision methods, so the
    // activity's state is the instance that the pages receive through coamActivationState().
    CoamActivationActivity_MembersInjector.injectState(instance, coamActivationStateProvider.get());
    CoamActivationActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CoamActivationActivity_MembersInjector.injectViewModel(instance, provideCoamActivationViewModelProvider.get());
    return instance;
  }

  private static final class Builder implements CoamActivationActivityComponent.Builder {
    private CoamActivationActivityModule coamActivationActivityModule;

    private FragmentActivity activity;

    private GatewayActivationHost host;

    private MutableCustomerData customerData;

    private InternetConnectionService internetConnectionService;

    private SharedPreferences sharedPreferences;

    /**
     * The module is optional and is created with its no-argument constructor when absent. Every
     * other input is required, and the first missing one is reported by its canonical class name
     * in an IllegalStateException. For example, a builder given everything but sharedPreferences
     * fails here, not at a later get().
     */
    @Override
    public CoamActivationActivityComponent build() {
      if (coamActivationActivityModule == null) {
        this.coamActivationActivityModule = new CoamActivationActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(FragmentActivity.class.getCanonicalName() + " must be set");
      }
      if (host == null) {
        throw new IllegalStateException(GatewayActivationHost.class.getCanonicalName() + " must be set");
      }
      if (customerData == null) {
        throw new IllegalStateException(MutableCustomerData.class.getCanonicalName() + " must be set");
      }
      if (internetConnectionService == null) {
        throw new IllegalStateException(InternetConnectionService.class.getCanonicalName() + " must be set");
      }
      if (sharedPreferences == null) {
        throw new IllegalStateException(SharedPreferences.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoamActivationActivityComponent(this);
    }

    @Override
    public Builder activity(FragmentActivity activity) {
      // checkNotNull throws NullPointerException at once, so a null never sits in the builder
      // looking like an unset value.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder host(GatewayActivationHost host) {
      this.host = Preconditions.checkNotNull(host);
      return this;
    }

    @Override
    public Builder customerData(MutableCustomerData customerData) {
      this.customerData = Preconditions.checkNotNull(customerData);
      return this;
    }

    @Override
    public Builder internetConnectionService(InternetConnectionService internetConnectionService) {
      this.internetConnectionService = Preconditions.checkNotNull(internetConnectionService);
      return this;
    }

    @Override
    public Builder sharedPreferences(SharedPreferences sharedPreferences) {
      this.sharedPreferences = Preconditions.checkNotNull(sharedPreferences);
      return this;
    }
  }
}
