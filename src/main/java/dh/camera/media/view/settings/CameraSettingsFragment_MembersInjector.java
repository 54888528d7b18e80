/*
 * Populates the four dependency fields of a CameraSettingsFragment. The constructor only stores
 * one provider per dependency. injectMembers then pulls a single value from each provider and
 * hands it to the matching static setter, which assigns the field with no checks. Because nothing
 * is resolved until injectMembers runs, the fragment's fields hold their defaults between creating
 * this injector and injecting.
 */
package dh.camera.media.view.settings;

import dagger.MembersInjector;

import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.network.settings.SettingsServiceManagerNoUi;
import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

import javax.inject.Provider;

public final class CameraSettingsFragment_MembersInjector implements MembersInjector<CameraSettingsFragment> {
  private final Provider<CameraSettingsViewModel> viewModelProvider;

  private final Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SettingsServiceManagerNoUi> settingsServiceManagerNoUiProvider;

  /**
   * Only stores the providers and does not call get() on any of them, so a binding that cannot be
   * satisfied fails later, inside injectMembers, rather than here.
   */
  public CameraSettingsFragment_MembersInjector(Provider<CameraSettingsViewModel> viewModelProvider,
      Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SettingsServiceManagerNoUi> settingsServiceManagerNoUiProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsAnalyticsTrackerProvider = settingsAnalyticsTrackerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.settingsServiceManagerNoUiProvider = settingsServiceManagerNoUiProvider;
  }

  /**
   * Values are fetched and written one at a time. If a provider throws partway through, the fields
   * set before it keep their new values and the later ones keep whatever they held before. A
   * second call overwrites all four fields with fresh get() results.
   */
  @Override
  public void injectMembers(CameraSettingsFragment instance) {

    injectViewModel(instance, viewModelProvider.get());
    injectSettingsAnalyticsTracker(instance, settingsAnalyticsTrackerProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectSettingsServiceManagerNoUi(instance, settingsServiceManagerNoUiProvider.get());
  }

  /**
   * Writes the field by plain assignment, which requires it to be visible from this class rather
   * than private; a null argument is stored unchanged.
   */
  public static void injectViewModel(CameraSettingsFragment instance, CameraSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSettingsAnalyticsTracker(CameraSettingsFragment instance,
      SettingsAnalyticsTracker settingsAnalyticsTracker) {
    instance.settingsAnalyticsTracker = settingsAnalyticsTracker;
  }

  public static void injectFeatureFlagProvider(CameraSettingsFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectSettingsServiceManagerNoUi(CameraSettingsFragment instance,
      SettingsServiceManagerNoUi settingsServiceManagerNoUi) {
    instance.settingsServiceManagerNoUi = settingsServiceManagerNoUi;
  }
}
