/*
 * Wires a StackedThumbnailFragment to its seven collaborators, covering camera data, the live
 * thumbnail cache, reboot handling, the main-thread event bus, event logging, account info and
 * feature flags. The path is the same for each dependency: a provider stored at construction, a
 * get() in injectMembers, then a static setter that assigns one field of the fragment. The setters
 * are public and static, so code holding a value can set one field without an injector.
 */
package dh.camera.media.view.thumbnail;

import dagger.MembersInjector;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.LiveCacheThumbnailCache;
import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.model.DHAccountInfo;

import javax.inject.Provider;

public final class StackedThumbnailFragment_MembersInjector implements MembersInjector<StackedThumbnailFragment> {
  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<LiveCacheThumbnailCache> thumbnailCacheProvider;

  private final Provider<CameraRebootManager> rebootManagerProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<DHAccountInfo> accountInfoProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * All seven provider types differ, so passing the providers in the wrong order fails to compile
   * instead of wiring a field to the wrong object. The parameter order matches the order in which
   * injectMembers fills the fields.
   */
  public StackedThumbnailFragment_MembersInjector(Provider<CameraDao> cameraDaoProvider,
      Provider<LiveCacheThumbnailCache> thumbnailCacheProvider,
      Provider<CameraRebootManager> rebootManagerProvider,
      Provider<MainThreadBus> eventBusProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DHAccountInfo> accountInfoProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.cameraDaoProvider = cameraDaoProvider;
    this.thumbnailCacheProvider = thumbnailCacheProvider;
    this.rebootManagerProvider = rebootManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Runs strictly top to bottom, with one get() per provider per call. An exception from any
   * provider stops the sequence, leaving the later fields, starting at that one, unchanged on the
   * fragment. Nothing here rolls back the fields already written.
   */
  @Override
  public void injectMembers(StackedThumbnailFragment instance) {

    injectCameraDao(instance, cameraDaoProvider.get());
    injectThumbnailCache(instance, thumbnailCacheProvider.get());
    injectRebootManager(instance, rebootManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null passed here reaches the fragment as
   * null.
   */
  public static void injectCameraDao(StackedThumbnailFragment instance, CameraDao cameraDao) {
    instance.cameraDao = cameraDao;
  }

  public static void injectThumbnailCache(StackedThumbnailFragment instance, LiveCacheThumbnailCache thumbnailCache) {
    instance.thumbnailCache = thumbnailCache;
  }

  public static void injectRebootManager(StackedThumbnailFragment instance, CameraRebootManager rebootManager) {
    instance.rebootManager = rebootManager;
  }

  /**
   * Only the eventBus field is touched here. Setting it alone leaves the other six fields as they
   * were, which is how a caller can replace one dependency, for example in a test.
   */
  public static void injectEventBus(StackedThumbnailFragment instance, MainThreadBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectEventLogger(StackedThumbnailFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectAccountInfo(StackedThumbnailFragment instance, DHAccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectFeatureFlagProvider(StackedThumbnailFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
