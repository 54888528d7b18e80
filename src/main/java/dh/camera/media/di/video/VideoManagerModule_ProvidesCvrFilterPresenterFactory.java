/*
 * Exposes only a static call that hands a CvrEventsDao and an EventLogger to the video manager
 * module's providesCvrFilterPresenter. It throws a NullPointerException with a fixed message when
 * that call returns null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.media.data.CvrEventsDao;
import dh.camera.media.view.video.presenter.FilterPresenter;

public abstract class VideoManagerModule_ProvidesCvrFilterPresenterFactory implements Factory<FilterPresenter> {
  public static FilterPresenter proxyProvidesCvrFilterPresenter(VideoManagerModule instance,
      CvrEventsDao dao, EventLogger el) {
    return Preconditions.checkNotNull(instance.providesCvrFilterPresenter(dao, el), "Cannot return null from a non-@Nullable @Provides method");
  }
}
