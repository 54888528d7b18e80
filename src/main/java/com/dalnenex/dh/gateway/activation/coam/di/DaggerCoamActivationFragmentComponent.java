/*
 * Builds the object graph for the COAM activation screens and fills the injectable fields of each
 * screen fragment and dialog. A Builder collects an activity component, an Application and a
 * Fragment. The constructor then runs initialize, which wires one memoizing provider per view
 * model from CoamActivationFragmentModule factories. Those factories receive the Application, the
 * Fragment and small adapter providers that read objects from the activity component. Each inject
 * overload forwards to a private helper that sets base-class fields (host, logger, navigation view
 * model) first and the fragment's own fields after. View models are built lazily and then shared
 * by every fragment one component injects, while host, logger, state and utilities are fetched
 * from the activity component on each call.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.api.MutableCustomerData;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteVoiceFailedFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteVoiceFailedFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationInstructionsFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationInstructionsFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationStartFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationStartFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.CoamCarouselPageFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.CoamExitConfirmationDialog;
import com.dalnenex.dh.gateway.activation.coam.fragments.CoamPageViewFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.CoamSimplePageFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.IdAndActivationLoaderFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.IdAndActivationLoaderFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.IdentifyModemManualEntryFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.IdentifyModemManualEntryFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.LightsCheckCheckConnectionFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.LightsCheckCheckConnectionFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckConnectionFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckConnectionFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckContactUsFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckContactUsFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckLookingForDeviceFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckLookingForDeviceFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.ScheduleAnAppointmentFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ScheduleAnAppointmentFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.CoamDialogFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.CoamDialogFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.RateCodeIssueFragment;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationCompleteVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationCompleteVoiceFailedVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationInstructionsVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationStartVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.IdAndActivationLoaderVM;
import com.dalnenex.dh.gateway.activation.coam.vm.IdentifyModemManualEntryVM;
import com.dalnenex.dh.gateway.activation.coam.vm.LightsCheckCheckConnectionVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckConnectionVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckContactUsVM;
import com.dalnenex.dh.gateway.activation.coam.vm.RFCheckLookingForDeviceVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ScheduleAnAppointmentVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ViewPhoneNumberVM;
import com.dalnenex.dh.gateway.activation.eligibility.ActivationRequiredFragment;
import com.dalnenex.dh.gateway.activation.eligibility.errors.EligibilityDialogFragment_MembersInjector;
import com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;
import com.dalnenex.dh.gateway.activation.util.SmsUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CoamActivationFragmentComponent and is only reachable through builder(). Every
 * provider field is assigned once, in initialize, and never reassigned, so one instance stands for
 * one Fragment together with the view models created for it.
 */
public final class DaggerCoamActivationFragmentComponent implements CoamActivationFragmentComponent {
  /**
   * Parent graph read directly by every inject helper for host, logger, state, customer data,
   * phone and SMS utilities. A null return from it fails with NullPointerException when a fragment
   * is injected, not when the component is built.
   */
  private CoamActivationActivityComponent coamActivationActivityComponent;

  /**
   * Constant provider around the builder's Application, because the module factories take
   * providers rather than plain values.
   */
  private Provider<Application> applicationProvider;

  /**
   * Every view model factory below receives this same Fragment, so the view models are tied to the
   * fragment the component was built for.
   */
  private Provider<Fragment> fragmentProvider;

  /**
   * Memoized: the first get() builds the navigation view model, and later calls from any inject
   * helper or from the view model factories that take this provider return that same object.
   */
  private Provider<CoamNavigationVM> provideNavigationVMProvider;

  private Provider<ActivationStartVM> provideActivationStartVMProvider;

  /**
   * Adapter over the activity component. Unlike the view model providers it is not memoized, so
   * each get() asks the activity component again.
   */
  private CustomerDataProvider customerDataProvider;

  private Provider<ActivationInstructionsVM> provideActivationInstructionsVMProvider;

  private HostProvider hostProvider;

  private CoamActivationStateProvider coamActivationStateProvider;

  private Provider<ActivationCompleteVM> provideActivationCompleteVMProvider;

  private PhoneUtilProvider phoneUtilProvider;

  /**
   * Read only by the ActivationCompleteFragment helper, so this view model is never built unless
   * that fragment is injected.
   */
  private Provider<ViewPhoneNumberVM> provideViewPhoneNumberVMProvider;

  private CoamActivationVMProvider coamActivationVMProvider;

  private InternetConnectionServiceProvider internetConnectionServiceProvider;

  private Provider<RFCheckConnectionVM> provideRFCheckConnectionVMProvider;

  private CoamLoggerProvider coamLoggerProvider;

  private Provider<RFCheckLookingForDeviceVM> provideLookingForDeviceVMProvider;

  private Provider<IdAndActivationLoaderVM> provideIdAndActivationLoaderVMProvider;

  private Provider<LightsCheckCheckConnectionVM> provideLightsCheckCheckConnectionVMProvider;

  private SmsUtilProvider smsUtilProvider;

  private Provider<RFCheckContactUsVM> provideRFCheckContactUsVMProvider;

  private Provider<ScheduleAnAppointmentVM> provideScheduleAnAppointmentVMProvider;

  private Provider<IdentifyModemManualEntryVM> provideIdentifyModemManualEntryVMProvider;

  private Provider<ActivationCompleteVoiceFailedVM> provideActivationCompleteVoiceFailedVMProvider;

  /**
   * Private so that only Builder.build, after its required-input checks, can create the component;
   * all wiring happens in this one call.
   */
  private DaggerCoamActivationFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. It returns the private Builder through the interface type, so only
   * the setters and build declared there are usable.
   */
  public static CoamActivationFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field must be assigned before any later factory that takes it,
   * because a factory keeps the reference it is handed. Moving the navigation provider below the
   * RF check provider, for example, would hand that factory a null field value.
   */
  private void initialize(final Builder builder) {
    // Stored first because every inject helper reads it directly on each call.
    this.coamActivationActivityComponent = builder.coamActivationActivityComponent;
    // InstanceFactory wraps the already null-checked builder values, so get() just returns them.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.fragmentProvider = InstanceFactory.create(builder.fragment);
    // DoubleCheck defers creation until the first get() and then caches the result, guarding
    // creation so concurrent first calls still yield one instance. No view model is built while
    // the component is initializing.
    this.provideNavigationVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideNavigationVMFactory.create(
                builder.coamActivationFragmentModule, applicationProvider, fragmentProvider));
    this.provideActivationStartVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideActivationStartVMFactory.create(
                builder.coamActivationFragmentModule, applicationProvider, fragmentProvider));
    // Adapters are created just before the first factory that needs them, and the same adapter
    // object is then reused by later factories. This one also reaches the loader, contact-us and
    // voice-failed view models.
    this.customerDataProvider = new CustomerDataProvider(builder.coamActivationActivityComponent);
    this.provideActivationInstructionsVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideActivationInstructionsVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                customerDataProvider));
    this.hostProvider = new HostProvider(builder.coamActivationActivityComponent);
    this.coamActivationStateProvider =
        new CoamActivationStateProvider(builder.coamActivationActivityComponent);
    // Depends on the host and activation state adapters, which is why both are assigned on the
    // lines just above.
    this.provideActivationCompleteVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideActivationCompleteVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                hostProvider,
                coamActivationStateProvider));
    this.phoneUtilProvider = new PhoneUtilProvider(builder.coamActivationActivityComponent);
    // Takes the same host and state adapters as the completion view model, plus the phone utility.
    // Both view models are injected together into ActivationCompleteFragment.
    this.provideViewPhoneNumberVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideViewPhoneNumberVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                hostProvider,
                coamActivationStateProvider,
                phoneUtilProvider));
    this.coamActivationVMProvider =
        new CoamActivationVMProvider(builder.coamActivationActivityComponent);
    this.internetConnectionServiceProvider =
        new InternetConnectionServiceProvider(builder.coamActivationActivityComponent);
    // Receives provideNavigationVMProvider itself, so any navigation view model it obtains is the
    // cached one. Injecting ActivationStartFragment and then RFCheckConnectionFragment through one
    // component therefore leaves both fragments and this view model on a single CoamNavigationVM.
    this.provideRFCheckConnectionVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideRFCheckConnectionVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                coamActivationStateProvider,
                fragmentProvider,
                provideNavigationVMProvider,
                hostProvider,
                coamActivationVMProvider,
                internetConnectionServiceProvider));
    this.coamLoggerProvider = new CoamLoggerProvider(builder.coamActivationActivityComponent);
    // Argument order differs between factories: here state follows host, while just above it came
    // before fragment. Match each create call to its own factory's parameter list when editing.
    this.provideLookingForDeviceVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideLookingForDeviceVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                provideNavigationVMProvider,
                hostProvider,
                coamActivationStateProvider,
                coamActivationVMProvider,
                internetConnectionServiceProvider,
                coamLoggerProvider));
    // Combines navigation with connectivity, customer data and the logger adapter, on top of host
    // and state.
    this.provideIdAndActivationLoaderVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideIdAndActivationLoaderVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                hostProvider,
                coamActivationStateProvider,
                provideNavigationVMProvider,
                internetConnectionServiceProvider,
                customerDataProvider,
                coamLoggerProvider));
    // Needs only navigation and host beyond the Application and Fragment; it takes no state,
    // activation view model or logger.
    this.provideLightsCheckCheckConnectionVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideLightsCheckCheckConnectionVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                provideNavigationVMProvider,
                hostProvider));
    // First needed by the contact-us view model below and reused by the voice-failed view model at
    // the end.
    this.smsUtilProvider = new SmsUtilProvider(builder.coamActivationActivityComponent);
    // Widest dependency list in this method: every adapter except the connectivity one, and no
    // navigation provider.
    this.provideRFCheckContactUsVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideRFCheckContactUsVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                hostProvider,
                customerDataProvider,
                phoneUtilProvider,
                smsUtilProvider,
                coamActivationStateProvider,
                coamActivationVMProvider,
                coamLoggerProvider));
    this.provideScheduleAnAppointmentVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideScheduleAnAppointmentVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                hostProvider,
                coamActivationStateProvider,
                coamActivationVMProvider));
    // Gets navigation and logger, but neither the activation view model nor connectivity.
    this.provideIdentifyModemManualEntryVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideIdentifyModemManualEntryVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                coamActivationStateProvider,
                hostProvider,
                provideNavigationVMProvider,
                coamLoggerProvider));
    // Needs customer data, phone and SMS adapters, all assigned earlier in this method.
    this.provideActivationCompleteVoiceFailedVMProvider =
        DoubleCheck.provider(
            CoamActivationFragmentModule_ProvideActivationCompleteVoiceFailedVMFactory.create(
                builder.coamActivationFragmentModule,
                applicationProvider,
                fragmentProvider,
                hostProvider,
                coamActivationStateProvider,
                customerDataProvider,
                phoneUtilProvider,
                smsUtilProvider));
  }

  /**
   * Each overload only forwards to a private helper. Java picks the overload by the argument's
   * static type, so a fragment passed through a supertype reference can select a different helper.
   */
  @Override
  public void inject(ActivationStartFragment fragment) {
    injectActivationStartFragment(fragment);
  }

  @Override
  public void inject(ActivationInstructionsFragment fragment) {
    injectActivationInstructionsFragment(fragment);
  }

  @Override
  public void inject(ActivationCompleteFragment fragment) {
    injectActivationCompleteFragment(fragment);
  }

  /**
   * Has its own helper, but it performs the same six CoamDialogFragment injections, in the same
   * order, as the generic dialog helper.
   */
  @Override
  public void inject(RateCodeIssueFragment fragment) {
    injectRateCodeIssueFragment(fragment);
  }

  @Override
  public void inject(RFCheckConnectionFragment fragment) {
    injectRFCheckConnectionFragment(fragment);
  }

  /**
   * The exit dialog goes through the generic dialog helper, which sets only the six
   * CoamDialogFragment fields and nothing specific to the subclass.
   */
  @Override
  public void inject(CoamExitConfirmationDialog dialog) {
    injectCoamDialogFragment(dialog);
  }

  @Override
  public void inject(RFCheckLookingForDeviceFragment fragment) {
    injectRFCheckLookingForDeviceFragment(fragment);
  }

  @Override
  public void inject(IdAndActivationLoaderFragment fragment) {
    injectIdAndActivationLoaderFragment(fragment);
  }

  @Override
  public void inject(LightsCheckCheckConnectionFragment fragment) {
    injectLightsCheckCheckConnectionFragment(fragment);
  }

  @Override
  public void inject(RFCheckContactUsFragment fragment) {
    injectRFCheckContactUsFragment(fragment);
  }

  @Override
  public void inject(ScheduleAnAppointmentFragment fragment) {
    injectScheduleAnAppointmentFragment(fragment);
  }

  @Override
  public void inject(IdentifyModemManualEntryFragment fragment) {
    injectIdentifyModemManualEntryFragment(fragment);
  }

  /**
   * Only the host is injected. This screen comes from the eligibility package and receives none of
   * the COAM view models.
   */
  @Override
  public void inject(ActivationRequiredFragment fragment) {
    injectActivationRequiredFragment(fragment);
  }

  @Override
  public void inject(ActivationCompleteVoiceFailedFragment fragment) {
    injectActivationCompleteVoiceFailedFragment(fragment);
  }

  @Override
  public void inject(CoamDialogFragment dialog) {
    injectCoamDialogFragment(dialog);
  }

  /**
   * CoamSimplePageFragment fields are set first, then the subclass fields. Host, logger and state
   * are read from the activity component on every call and null-checked, while view models come
   * from the memoizing providers.
   */
  private ActivationStartFragment injectActivationStartFragment(
      ActivationStartFragment instance) {
    // checkNotNull throws NullPointerException with this message if the activity component returns
    // null. That stops injection part way, with the earlier fields already set.
    CoamSimplePageFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    // The same navigation view model instance every other fragment injected by this component
    // gets.
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    ActivationStartFragment_MembersInjector.injectState(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamActivationState(),
            "Cannot return null from a non-@Nullable component method"));
    // The first call builds the start view model; any later inject call on this component gets the
    // cached one.
    ActivationStartFragment_MembersInjector.injectActivationStartVM(
        instance, provideActivationStartVMProvider.get());
    return instance;
  }

  /**
   * Carousel pages use their own base-class injector, but the sequence is the same as for simple
   * pages: host, logger, navigation, state, then the view model.
   */
  private ActivationInstructionsFragment injectActivationInstructionsFragment(
      ActivationInstructionsFragment instance) {
    CoamCarouselPageFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamCarouselPageFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamCarouselPageFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    ActivationInstructionsFragment_MembersInjector.injectState(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamActivationState(),
            "Cannot return null from a non-@Nullable component method"));
    ActivationInstructionsFragment_MembersInjector.injectActivationInstructionsVM(
        instance, provideActivationInstructionsVMProvider.get());
    return instance;
  }

  /**
   * Two view models are injected here, and the phone-number one is only ever built through this
   * helper.
   */
  private ActivationCompleteFragment injectActivationCompleteFragment(
      ActivationCompleteFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    ActivationCompleteFragment_MembersInjector.injectState(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamActivationState(),
            "Cannot return null from a non-@Nullable component method"));
    ActivationCompleteFragment_MembersInjector.injectActivationCompleteVM(
        instance, provideActivationCompleteVMProvider.get());
    ActivationCompleteFragment_MembersInjector.injectViewPhoneNumberVM(
        instance, provideViewPhoneNumberVMProvider.get());
    return instance;
  }

  /**
   * Sets only CoamDialogFragment members. Every value is read from the activity component rather
   * than a view model provider, so nothing in this component's cache is touched.
   */
  private RateCodeIssueFragment injectRateCodeIssueFragment(RateCodeIssueFragment instance) {
    CoamDialogFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectState(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamActivationState(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectCustomerData(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.customerData(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectPhoneUtil(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.phoneUtil(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectSmsUtil(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.smsUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the start and completion pages, no state is injected into the fragment; the RF check
   * view model receives the state adapter instead.
   */
  private RFCheckConnectionFragment injectRFCheckConnectionFragment(
      RFCheckConnectionFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    RFCheckConnectionFragment_MembersInjector.injectConnectionVM(
        instance, provideRFCheckConnectionVMProvider.get());
    return instance;
  }

  /**
   * Generic so one body serves every CoamDialogFragment subtype and returns the instance with its
   * static type kept. Its setter order matches the RateCodeIssueFragment helper.
   */
  private <T extends CoamDialogFragment> T injectCoamDialogFragment(T instance) {
    CoamDialogFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectState(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamActivationState(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectCustomerData(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.customerData(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectPhoneUtil(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.phoneUtil(),
            "Cannot return null from a non-@Nullable component method"));
    CoamDialogFragment_MembersInjector.injectSmsUtil(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.smsUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Page-view fragments use the CoamPageViewFragment injector for the shared three fields and a
   * single injectViewModel call for their own.
   */
  private RFCheckLookingForDeviceFragment injectRFCheckLookingForDeviceFragment(
      RFCheckLookingForDeviceFragment instance) {
    CoamPageViewFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    RFCheckLookingForDeviceFragment_MembersInjector.injectViewModel(
        instance, provideLookingForDeviceVMProvider.get());
    return instance;
  }

  /**
   * Building the loader view model on first call also triggers the navigation provider if no
   * earlier fragment did, since that provider was handed to its factory.
   */
  private IdAndActivationLoaderFragment injectIdAndActivationLoaderFragment(
      IdAndActivationLoaderFragment instance) {
    CoamPageViewFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    IdAndActivationLoaderFragment_MembersInjector.injectViewModel(
        instance, provideIdAndActivationLoaderVMProvider.get());
    return instance;
  }

  private LightsCheckCheckConnectionFragment injectLightsCheckCheckConnectionFragment(
      LightsCheckCheckConnectionFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    LightsCheckCheckConnectionFragment_MembersInjector.injectLightsCheckVM(
        instance, provideLightsCheckCheckConnectionVMProvider.get());
    return instance;
  }

  /**
   * The phone utility is injected into the fragment directly and also passed to the contact-us
   * view model through phoneUtilProvider; both come from the same activity component method.
   */
  private RFCheckContactUsFragment injectRFCheckContactUsFragment(
      RFCheckContactUsFragment instance) {
    CoamPageViewFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    RFCheckContactUsFragment_MembersInjector.injectViewModel(
        instance, provideRFCheckContactUsVMProvider.get());
    RFCheckContactUsFragment_MembersInjector.injectPhoneUtil(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.phoneUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ScheduleAnAppointmentFragment injectScheduleAnAppointmentFragment(
      ScheduleAnAppointmentFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    ScheduleAnAppointmentFragment_MembersInjector.injectScheduleAnAppointmentVM(
        instance, provideScheduleAnAppointmentVMProvider.get());
    return instance;
  }

  private IdentifyModemManualEntryFragment injectIdentifyModemManualEntryFragment(
      IdentifyModemManualEntryFragment instance) {
    CoamPageViewFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamPageViewFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    IdentifyModemManualEntryFragment_MembersInjector.injectViewModel(
        instance, provideIdentifyModemManualEntryVMProvider.get());
    return instance;
  }

  /**
   * Uses the eligibility dialog injector, whose only member here is the host.
   */
  private ActivationRequiredFragment injectActivationRequiredFragment(
      ActivationRequiredFragment instance) {
    EligibilityDialogFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order: shared base fields, then state and phone utility from the activity component, then the
   * voice-failed view model. Creating that view model also pulls phone and SMS utilities through
   * the adapters.
   */
  private ActivationCompleteVoiceFailedFragment injectActivationCompleteVoiceFailedFragment(
      ActivationCompleteVoiceFailedFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.host(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamLogger(),
            "Cannot return null from a non-@Nullable component method"));
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(
        instance, provideNavigationVMProvider.get());
    ActivationCompleteVoiceFailedFragment_MembersInjector.injectState(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.coamActivationState(),
            "Cannot return null from a non-@Nullable component method"));
    ActivationCompleteVoiceFailedFragment_MembersInjector.injectPhoneUtil(
        instance,
        Preconditions.checkNotNull(
            coamActivationActivityComponent.phoneUtil(),
            "Cannot return null from a non-@Nullable component method"));
    ActivationCompleteVoiceFailedFragment_MembersInjector.injectActivationCompleteVoiceFailureVM(
        instance, provideActivationCompleteVoiceFailedVMProvider.get());
    return instance;
  }

  /**
   * Collects the four inputs. Setters reject null at once, and build checks that every required
   * input was supplied.
   */
  private static final class Builder implements CoamActivationFragmentComponent.Builder {
    private CoamActivationFragmentModule coamActivationFragmentModule;

    private CoamActivationActivityComponent coamActivationActivityComponent;

    private Application application;

    private Fragment fragment;

    @Override
    public CoamActivationFragmentComponent build() {
      // The module is optional: when none was supplied a default instance is created, so only the
      // activity component, application and fragment must be set.
      if (coamActivationFragmentModule == null) {
        this.coamActivationFragmentModule = new CoamActivationFragmentModule();
      }
      // A missing required input fails with IllegalStateException naming the type, for example
      // "android.app.Application must be set", before any wiring starts.
      if (coamActivationActivityComponent == null) {
        throw new IllegalStateException(
            CoamActivationActivityComponent.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the constructor, which copies what it needs during initialize; the
      // component keeps no reference to the builder.
      return new DaggerCoamActivationFragmentComponent(this);
    }

    @Override
    public Builder coamActivationFragmentModule(
        CoamActivationFragmentModule coamActivationFragmentModule) {
      // Null is rejected here with NullPointerException, so build's null checks can only fire when
      // a setter was never called.
      this.coamActivationFragmentModule = Preconditions.checkNotNull(coamActivationFragmentModule);
      return this;
    }

    @Override
    public Builder coamActivationActivityComponent(
        CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent =
          Preconditions.checkNotNull(coamActivationActivityComponent);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Bridges the activity component's customerData() to the Provider type the module factories
   * expect. Each get() calls the activity component again and fails with NullPointerException if
   * it returns null; four factories take it.
   */
  private static class CustomerDataProvider implements Provider<MutableCustomerData> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    CustomerDataProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public MutableCustomerData get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.customerData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for host(), used by every view model factory except the start and instructions
   * ones.
   */
  private static class HostProvider implements Provider<GatewayActivationHost> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    HostProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public GatewayActivationHost get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.host(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for coamActivationState(), passed to every view model factory except the start,
   * instructions and lights-check ones.
   */
  private static class CoamActivationStateProvider implements Provider<CoamActivationState> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    CoamActivationStateProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public CoamActivationState get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.coamActivationState(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for phoneUtil(); three factories take it: the phone-number, contact-us and
   * voice-failed view models.
   */
  private static class PhoneUtilProvider implements Provider<PhoneUtil> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    PhoneUtilProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public PhoneUtil get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.phoneUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for coamActivationVM(), passed to four factories: RF check connection,
   * looking-for-device, contact-us and schedule-appointment.
   */
  private static class CoamActivationVMProvider implements Provider<CoamActivationVM> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    CoamActivationVMProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public CoamActivationVM get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.coamActivationVM(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for internetConnectionService(), used by the RF check connection,
   * looking-for-device and loader factories.
   */
  private static class InternetConnectionServiceProvider implements Provider<InternetConnectionService> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    InternetConnectionServiceProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public InternetConnectionService get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.internetConnectionService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for coamLogger(). The inject helpers call coamLogger() directly, so only the four
   * view model factories that take this adapter go through it.
   */
  private static class CoamLoggerProvider implements Provider<CoamLogger> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    CoamLoggerProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public CoamLogger get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.coamLogger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for smsUtil(), taken only by the contact-us and voice-failed factories.
   */
  private static class SmsUtilProvider implements Provider<SmsUtil> {
    private final CoamActivationActivityComponent coamActivationActivityComponent;

    SmsUtilProvider(CoamActivationActivityComponent coamActivationActivityComponent) {
      this.coamActivationActivityComponent = coamActivationActivityComponent;
    }

    @Override
    public SmsUtil get() {
      return Preconditions.checkNotNull(
          coamActivationActivityComponent.smsUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
