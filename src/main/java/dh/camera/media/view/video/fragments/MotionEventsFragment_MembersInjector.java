/*
 * Injects the eight dependency fields of a MotionEventsFragment, covering camera and event data
 * access, a fetch manager, account info, logging, a filter presenter, feature flags and a video
 * config. Each dependency is held as a provider from construction and is resolved only when
 * injectMembers runs. injectMembers resolves the providers in declaration order and routes each
 * value through a public static setter that writes one field. Those setters form the whole write
 * path, so the fragment's fields are set nowhere else in this class.
 */
package dh.camera.media.view.video.fragments;

import dagger.MembersInjector;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.data.CameraDao;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.data.CvrEventsDao;
import dh.camera.media.managers.video.cvr.CvrFetchManager;
import dh.camera.media.model.VideoConfig;
import dh.camera.media.view.video.presenter.FilterPresenter;

import javax.inject.Provider;

public final class MotionEventsFragment_MembersInjector implements MembersInjector<MotionEventsFragment> {
  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<CvrFetchManager> fetchManagerProvider;

  private final Provider<CvrEventsDao> cvrEventsDaoProvider;

  private final Provider<DHAccountInfo> accountInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FilterPresenter> filterPresenterProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<VideoConfig> videoConfigProvider;

  /**
   * Stores the eight providers without resolving them. Every parameter type is distinct, so the
   * compiler rejects a misordered call, and a null provider surfaces only when injectMembers calls
   * get() on it.
   */
  public MotionEventsFragment_MembersInjector(Provider<CameraDao> cameraDaoProvider,
      Provider<CvrFetchManager> fetchManagerProvider,
      Provider<CvrEventsDao> cvrEventsDaoProvider,
      Provider<DHAccountInfo> accountInfoProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FilterPresenter> filterPresenterProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<VideoConfig> videoConfigProvider) {
    this.cameraDaoProvider = cameraDaoProvider;
    this.fetchManagerProvider = fetchManagerProvider;
    this.cvrEventsDaoProvider = cvrEventsDaoProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.videoConfigProvider = videoConfigProvider;
  }

  /**
   * Order is fixed: camera data first and video config last. A failure in any get() leaves the
   * fields from that point onward untouched, and repeating the call replaces all eight fields with
   * newly fetched values.
   */
  @Override
  public void injectMembers(MotionEventsFragment instance) {

    injectCameraDao(instance, cameraDaoProvider.get());
    injectFetchManager(instance, fetchManagerProvider.get());
    injectCvrEventsDao(instance, cvrEventsDaoProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectVideoConfig(instance, videoConfigProvider.get());
  }

  /**
   * Plain field assignment. The target must be accessible from this package-level class, and
   * whatever value arrives, including null, is stored as is.
   */
  public static void injectCameraDao(MotionEventsFragment instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectFetchManager(MotionEventsFragment instance, CvrFetchManager fetchManager) {
    instance.fetchManager = fetchManager;
  }

  public static void injectCvrEventsDao(MotionEventsFragment instance, CvrEventsDao cvrEventsDao) {
    instance.cvrEventsDao = cvrEventsDao;
  }

  public static void injectAccountInfo(MotionEventsFragment instance, DHAccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectEventLogger(MotionEventsFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * Sets only filterPresenter. Whether the fragment shares this presenter with other objects
   * depends on the binding behind the provider, not on anything in this class.
   */
  public static void injectFilterPresenter(MotionEventsFragment instance, FilterPresenter filterPresenter) {
    instance.filterPresenter = filterPresenter;
  }

  public static void injectFeatureFlagProvider(MotionEventsFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Last field written by injectMembers; if any earlier provider threw, this field keeps its
   * previous value.
   */
  public static void injectVideoConfig(MotionEventsFragment instance, VideoConfig videoConfig) {
    instance.videoConfig = videoConfig;
  }
}
