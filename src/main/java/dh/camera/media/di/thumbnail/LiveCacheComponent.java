/*
 * Declares a singleton-scoped graph built from the manager, app and network modules. The graph
 * injects the fields of a LiveCacheCoreManager or a StackedThumbnailFragment.
 */
package dh.camera.media.di.thumbnail;

import dagger.Component;

import dh.camera.media.managers.thumbnail.LiveCacheCoreManager;
import dh.camera.media.view.thumbnail.StackedThumbnailFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = { LiveCacheManagerModule.class, LiveCacheAppModule.class, LiveCacheNetworkModule.class} )
public interface LiveCacheComponent {
    void inject(LiveCacheCoreManager manager);
    void inject(StackedThumbnailFragment fragment);
}
