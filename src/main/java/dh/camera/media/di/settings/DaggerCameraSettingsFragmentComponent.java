/*
 * Supplies a set of camera settings fragments with their dependencies by drawing services from a
 * parent CameraSettingsComponent and view models from a CameraSettingsFragmentModule. Callers must
 * set both pieces on Builder before build(). The constructor then wires all providers once in
 * initialize. Each inject overload passes its fragment to a private method, which sets the fields
 * through that fragment's MembersInjector. One CameraSettingsViewModel is created lazily per
 * component instance and shared by every fragment injected through it, so these screens see the
 * same settings state. Services are fetched from the parent on each request, and a null result
 * fails fast.
 */
package dh.camera.media.di.settings;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.feature.settings.AboutDeviceFragment;
import dh.camera.media.feature.settings.AboutDeviceFragment_MembersInjector;
import dh.camera.media.feature.settings.audio.CameraSettingsAudioFragment;
import dh.camera.media.feature.settings.audio.CameraSettingsAudioFragment_MembersInjector;
import dh.camera.media.feature.settings.audio.CameraSettingsAudioViewModel;
import dh.camera.media.feature.settings.delete.DeleteCameraFragment;
import dh.camera.media.feature.settings.delete.DeleteCameraFragment_MembersInjector;
import dh.camera.media.feature.settings.delete.DeleteCameraViewModel;
import dh.camera.media.feature.settings.notifications.MotionNotificationsOptionsFragment;
import dh.camera.media.feature.settings.notifications.MotionNotificationsOptionsFragment_MembersInjector;
import dh.camera.media.feature.settings.rename.RenameCameraFragment;
import dh.camera.media.feature.settings.rename.RenameCameraFragment_MembersInjector;
import dh.camera.media.feature.settings.rename.RenameCameraViewModel;
import dh.camera.media.feature.settings.restart.CameraRestartFragment;
import dh.camera.media.feature.settings.restart.CameraRestartFragment_MembersInjector;
import dh.camera.media.feature.settings.restart.CameraRestartViewModel;
import dh.camera.media.feature.settings.video_quality.CameraSettingsVideoQualityFragment;
import dh.camera.media.feature.settings.video_quality.CameraSettingsVideoQualityFragment_MembersInjector;
import dh.camera.media.feature.settings.video_quality.CameraSettingsVideoQualityViewModel;
import dh.camera.media.view.settings.CameraSettingsFragment;
import dh.camera.media.view.settings.CameraSettingsFragment_MembersInjector;
import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

import javax.inject.Provider;

/**
 * Holds no mutable state after construction: every field is assigned once in initialize and read
 * by the inject methods, so one instance can serve many fragment injections.
 */
public final class DaggerCameraSettingsFragmentComponent implements CameraSettingsFragmentComponent {
  /**
   * Kept so the inject methods can call parent accessors directly for values they pass straight to
   * a fragment, such as featureFlagProvider and settingsServiceManagerNoUi.
   */
  private CameraSettingsComponent cameraSettingsComponent;

  /**
   * Each of these parent-backed providers forwards get() to one accessor on the parent component
   * and checks the result on every call; they do not cache, so any reuse depends on the parent.
   */
  private AccountInfoProvider accountInfoProvider;

  private CameraDaoProvider cameraDaoProvider;

  private CameraAudioSettingsUpdateManagerProvider cameraAudioSettingsUpdateManagerProvider;

  private CameraRebootManagerProvider cameraRebootManagerProvider;

  private CameraVideoQualityUpdateManagerProvider cameraVideoQuailtyUpdateManagerProvider;

  private EventBusProvider eventBusProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the view model and later calls return that
   * same object for the life of this component; the five view model providers below work the same
   * way.
   */
  private Provider<CameraSettingsViewModel> provideCameraSettingsViewModelProvider;

  private Provider<CameraSettingsVideoQualityViewModel> provideCameraSettingsVideoQualityViewModelProvider;

  private Provider<CameraSettingsAudioViewModel> provideCameraSettingsAudioViewModelProvider;

  private Provider<DeleteCameraViewModel> provideDeleteCameraViewModelProvider;

  private Provider<RenameCameraViewModel> provideRenameCameraViewModelProvider;

  private Provider<CameraRestartViewModel> provideCameraRestartViewModelProvider;

  private SettingsAnalyticsTrackerProvider settingsAnalyticsTrackerProvider;

  /**
   * Private so the only way to obtain an instance is Builder.build(), which has already checked
   * that both inputs are present.
   */
  private DaggerCameraSettingsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // All seven wrappers share builder.cameraSettingsComponent, so every service they yield comes
    // from the same parent graph.
    this.cameraDaoProvider = new CameraDaoProvider(builder.cameraSettingsComponent);
    this.accountInfoProvider = new AccountInfoProvider(builder.cameraSettingsComponent);
    this.settingsAnalyticsTrackerProvider =
        new SettingsAnalyticsTrackerProvider(builder.cameraSettingsComponent);
    this.eventBusProvider = new EventBusProvider(builder.cameraSettingsComponent);
    this.cameraRebootManagerProvider = new CameraRebootManagerProvider(builder.cameraSettingsComponent);
    this.cameraAudioSettingsUpdateManagerProvider = new CameraAudioSettingsUpdateManagerProvider(builder.cameraSettingsComponent);
    this.cameraVideoQuailtyUpdateManagerProvider = new CameraVideoQualityUpdateManagerProvider(builder.cameraSettingsComponent);
    // The only view model here built from services: the factory receives seven providers rather
    // than the objects. That lets the view model's dependencies be fetched only when DoubleCheck
    // first asks the factory for it, which happens during the first injection that needs this view
    // model.
    this.provideCameraSettingsViewModelProvider =
        DoubleCheck.provider(
            CameraSettingsFragmentModule_ProvideCameraSettingsViewModelFactory.create(
                builder.cameraSettingsFragmentModule,
                    cameraDaoProvider,
                    accountInfoProvider,
                    settingsAnalyticsTrackerProvider,
                    eventBusProvider,
                    cameraRebootManagerProvider,
                    cameraAudioSettingsUpdateManagerProvider,
                    cameraVideoQuailtyUpdateManagerProvider));
    // Assigned after the providers above because only the direct accessor calls in the inject
    // methods use this field, and those run after construction completes.
    this.cameraSettingsComponent = builder.cameraSettingsComponent;
    // These five factories take only the module, so their view models are created by the module
    // alone; DoubleCheck still limits each to one instance per component.
    this.provideCameraSettingsVideoQualityViewModelProvider = DoubleCheck.provider(CameraSettingsFragmentModule_ProvideCameraSettingsVideoQualityViewModelFactory.create(builder.cameraSettingsFragmentModule));
    this.provideCameraSettingsAudioViewModelProvider = DoubleCheck.provider(CameraSettingsFragmentModule_ProvideCameraSettingsAudioViewModelFactory.create(builder.cameraSettingsFragmentModule));
    this.provideDeleteCameraViewModelProvider = DoubleCheck.provider(CameraSettingsFragmentModule_ProvideDeleteCameraViewModelFactory.create(builder.cameraSettingsFragmentModule));
    this.provideRenameCameraViewModelProvider = DoubleCheck.provider(CameraSettingsFragmentModule_ProvideRenameCameraViewModelFactory.create(builder.cameraSettingsFragmentModule));
    this.provideCameraRestartViewModelProvider = DoubleCheck.provider(CameraSettingsFragmentModule_ProvideCameraRestartViewModelFactory.create(builder.cameraSettingsFragmentModule));
  }


  /**
   * Each public inject overload just delegates to its private counterpart and discards the
   * returned fragment, which is the same object that was passed in.
   */
  @Override
  public void inject(CameraSettingsFragment fragment) {
    injectCameraSettingsFragment(fragment);
  }

  @Override
  public void inject(CameraSettingsVideoQualityFragment cameraSettingsVideoQualityFragment) {
    injectCameraSettingsVideoQualityFragment(cameraSettingsVideoQualityFragment);
  }

  @Override
  public void inject(CameraSettingsAudioFragment cameraSettingsAudioFragment) {
    injectCameraSettingsAudioFragment(cameraSettingsAudioFragment);
  }

  @Override
  public void inject(AboutDeviceFragment aboutDeviceFragment) {
    injectAboutDeviceFragment(aboutDeviceFragment);
  }

  @Override
  public void inject(DeleteCameraFragment deleteCameraFragment) {
    injectDeleteCameraFragment(deleteCameraFragment);
  }

  @Override
  public void inject(RenameCameraFragment renameCameraFragment) {
    injectRenameCameraFragment(renameCameraFragment);
  }

  @Override
  public void inject(CameraRestartFragment cameraRestartFragment) {
    injectCameraRestartFragment(cameraRestartFragment);
  }

  @Override
  public void inject(MotionNotificationsOptionsFragment motionNotificationsOptionsFragment) {
    injectMotionNotificationsOptionsFragment(motionNotificationsOptionsFragment);
  }

  /**
   * The view model is fetched first. On the first injection through this component, this call
   * builds the shared CameraSettingsViewModel, and later fragments reuse it.
   */
  private CameraSettingsFragment injectCameraSettingsFragment(CameraSettingsFragment instance) {
    CameraSettingsFragment_MembersInjector.injectViewModel(instance, provideCameraSettingsViewModelProvider.get());
    // Unlike the view model, these three values are requested from the parent on every injection.
    // If an accessor returns null, checkNotNull throws a NullPointerException carrying the
    // message, and the fields after it stay unset.
    CameraSettingsFragment_MembersInjector.injectSettingsAnalyticsTracker(instance, Preconditions.checkNotNull(cameraSettingsComponent.settingsAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
    CameraSettingsFragment_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNull(cameraSettingsComponent.featureFlagProvider(), "Cannot return null from a non-@Nullable component method"));
    CameraSettingsFragment_MembersInjector.injectSettingsServiceManagerNoUi(instance, Preconditions.checkNotNull(cameraSettingsComponent.settingsServiceManagerNoUi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives two view models: the shared CameraSettingsViewModel and a screen-specific one. For
   * example, injecting CameraSettingsFragment and then this fragment on one component hands both
   * the identical CameraSettingsViewModel object.
   */
  private CameraSettingsVideoQualityFragment injectCameraSettingsVideoQualityFragment(CameraSettingsVideoQualityFragment instance) {
    CameraSettingsVideoQualityFragment_MembersInjector.injectCameraSettingsViewModel(instance, provideCameraSettingsViewModelProvider.get());
    CameraSettingsVideoQualityFragment_MembersInjector.injectCameraSettingsVideoQualityViewModel(instance, provideCameraSettingsVideoQualityViewModelProvider.get());
    CameraSettingsVideoQualityFragment_MembersInjector.injectSettingsAnalyticsTracker(instance, Preconditions.checkNotNull(cameraSettingsComponent.settingsAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
    CameraSettingsVideoQualityFragment_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNull(cameraSettingsComponent.featureFlagProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors the video quality screen: the same shared view model, the audio view model, and the
   * same two parent services, in the same order.
   */
  private CameraSettingsAudioFragment injectCameraSettingsAudioFragment(CameraSettingsAudioFragment instance) {
    CameraSettingsAudioFragment_MembersInjector.injectCameraSettingsViewModel(instance, provideCameraSettingsViewModelProvider.get());
    CameraSettingsAudioFragment_MembersInjector.injectCameraSettingsAudioViewModel(instance, provideCameraSettingsAudioViewModelProvider.get());
    CameraSettingsAudioFragment_MembersInjector.injectSettingsAnalyticsTracker(instance, Preconditions.checkNotNull(cameraSettingsComponent.settingsAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
    CameraSettingsAudioFragment_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNull(cameraSettingsComponent.featureFlagProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the shared view model, so injecting this fragment first is enough to trigger its
   * creation.
   */
  private AboutDeviceFragment injectAboutDeviceFragment(AboutDeviceFragment instance) {
    AboutDeviceFragment_MembersInjector.injectActivityViewModel(instance, provideCameraSettingsViewModelProvider.get());
    return instance;
  }

  /**
   * The shared view model is set before the delete view model. Both come from DoubleCheck
   * providers, so repeat injections on one component reuse the same two objects.
   */
  private DeleteCameraFragment injectDeleteCameraFragment(DeleteCameraFragment instance) {
    DeleteCameraFragment_MembersInjector.injectActivityViewModel(instance, provideCameraSettingsViewModelProvider.get());
    DeleteCameraFragment_MembersInjector.injectViewModel(instance, provideDeleteCameraViewModelProvider.get());
    return instance;
  }

  /**
   * Here the screen-specific view model is fetched before the shared one. Because both are cached
   * independently, this order affects only which one is created first on an initial injection.
   */
  private RenameCameraFragment injectRenameCameraFragment(RenameCameraFragment instance) {
    RenameCameraFragment_MembersInjector.injectViewModel(instance, provideRenameCameraViewModelProvider.get());
    RenameCameraFragment_MembersInjector.injectActivityViewModel(instance, provideCameraSettingsViewModelProvider.get());
    return instance;
  }

  /**
   * Same pattern as rename: the restart view model first, then the shared settings view model.
   */
  private CameraRestartFragment injectCameraRestartFragment(CameraRestartFragment instance) {
    CameraRestartFragment_MembersInjector.injectViewModel(instance, provideCameraRestartViewModelProvider.get());
    CameraRestartFragment_MembersInjector.injectActivityViewModel(instance, provideCameraSettingsViewModelProvider.get());
    return instance;
  }

  /**
   * Receives only the shared CameraSettingsViewModel, through a setter named injectViewModel
   * rather than injectActivityViewModel.
   */
  private MotionNotificationsOptionsFragment injectMotionNotificationsOptionsFragment(MotionNotificationsOptionsFragment instance) {
    MotionNotificationsOptionsFragment_MembersInjector.injectViewModel(instance, provideCameraSettingsViewModelProvider.get());
    return instance;
  }

  /**
   * Passed to the CameraSettingsViewModel factory; each get() asks the parent for the account info
   * again.
   */
  private static class AccountInfoProvider implements Provider<DHAccountInfo> {
    private final CameraSettingsComponent cameraSettingsComponent;

    AccountInfoProvider(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = cameraSettingsComponent;
    }

    @Override
    public DHAccountInfo get() {
      return Preconditions.checkNotNull(cameraSettingsComponent.accountInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the CameraSettingsViewModel factory as one of its seven inputs.
   */
  private static class CameraAudioSettingsUpdateManagerProvider implements Provider<CameraAudioSettingsUpdateManager> {
    private final CameraSettingsComponent cameraSettingsComponent;

    CameraAudioSettingsUpdateManagerProvider(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = cameraSettingsComponent;
    }

    @Override
    public CameraAudioSettingsUpdateManager get() {
      return Preconditions.checkNotNull(cameraSettingsComponent.cameraAudioSettingsUpdateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the CameraSettingsViewModel factory, which receives the provider itself, so the DAO
   * is requested from the parent only when get() is called.
   */
  private static class CameraDaoProvider implements Provider<CameraDao> {
    private final CameraSettingsComponent cameraSettingsComponent;

    CameraDaoProvider(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = cameraSettingsComponent;
    }

    @Override
    public CameraDao get() {
      return Preconditions.checkNotNull(cameraSettingsComponent.cameraDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the CameraSettingsViewModel factory as one of its seven inputs.
   */
  private static class CameraRebootManagerProvider implements Provider<CameraRebootManager> {
    private final CameraSettingsComponent cameraSettingsComponent;

    CameraRebootManagerProvider(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = cameraSettingsComponent;
    }

    @Override
    public CameraRebootManager get() {
      return Preconditions.checkNotNull(cameraSettingsComponent.cameraRebootManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the parent accessor cameraVideoQuailtyUpdateManager, spelled as it stands, so renaming
   * that accessor means changing this call as well.
   */
  private static class CameraVideoQualityUpdateManagerProvider implements Provider<CameraVideoQualityUpdateManager> {
    private final CameraSettingsComponent cameraSettingsComponent;

    CameraVideoQualityUpdateManagerProvider(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = cameraSettingsComponent;
    }

    @Override
    public CameraVideoQualityUpdateManager get() {
      return Preconditions.checkNotNull(cameraSettingsComponent.cameraVideoQuailtyUpdateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the MainThreadBus to the CameraSettingsViewModel factory, reading it from the parent
   * on every get().
   */
  private static class EventBusProvider implements Provider<MainThreadBus> {
    private final CameraSettingsComponent cameraSettingsComponent;

    EventBusProvider(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = cameraSettingsComponent;
    }

    @Override
    public MainThreadBus get() {
      return Preconditions.checkNotNull(cameraSettingsComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the same parent accessor that the inject methods call directly, so the view model and
   * the fragments both get their tracker from the parent's settingsAnalyticsTracker().
   */
  private static class SettingsAnalyticsTrackerProvider implements Provider<SettingsAnalyticsTracker> {
    private final CameraSettingsComponent cameraSettingsComponent;

    SettingsAnalyticsTrackerProvider(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = cameraSettingsComponent;
    }

    @Override
    public SettingsAnalyticsTracker get() {
      return Preconditions.checkNotNull(cameraSettingsComponent.settingsAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build() rejects a
   * missing one, so a component never exists with either input absent.
   */
  public static final class Builder {
    private CameraSettingsFragmentModule cameraSettingsFragmentModule;

    private CameraSettingsComponent cameraSettingsComponent;

    private Builder() {
    }

    /**
     * The module is checked before the parent component, so if both are missing, the exception
     * names CameraSettingsFragmentModule.
     */
    public CameraSettingsFragmentComponent build() {
      if (cameraSettingsFragmentModule == null) {
        throw new IllegalStateException(CameraSettingsFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (cameraSettingsComponent == null) {
        throw new IllegalStateException(CameraSettingsComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call produces a separate component with its own cached view models, so
      // fragments injected through different instances do not share them.
      return new DaggerCameraSettingsFragmentComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. Calling this again replaces the earlier
     * module; only the last value set reaches build().
     */
    public Builder cameraSettingsFragmentModule(CameraSettingsFragmentModule cameraSettingsFragmentModule) {
      this.cameraSettingsFragmentModule = Preconditions.checkNotNull(cameraSettingsFragmentModule);
      return this;
    }

    /**
     * Behaves like the module setter: rejects null and keeps only the last value set. This parent
     * is then passed to all seven providers and to the direct accessor calls.
     */
    public Builder cameraSettingsComponent(CameraSettingsComponent cameraSettingsComponent) {
      this.cameraSettingsComponent = Preconditions.checkNotNull(cameraSettingsComponent);
      return this;
    }
  }
}
