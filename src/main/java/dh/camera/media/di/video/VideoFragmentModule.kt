/*
 * Provides CvrFetchManager to the fragment subcomponent without scoping, so each injection gets a
 * fresh manager combining the CvrFetchClient with the parent's singleton CvrEventsDao and
 * DHAccountInfo.
 */
package dh.camera.media.di.video

import dagger.Module
import dagger.Provides

import dh.camera.common.model.DHAccountInfo
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.managers.video.cvr.CvrFetchManager
import dh.camera.media.network.video.CvrFetchClient

@Module
class VideoFragmentModule {
    @Provides
    fun providesCvrFetchManager(cvrFetchClient: CvrFetchClient,
                                cvrEventsDao: CvrEventsDao,
                                accountInfo: DHAccountInfo): CvrFetchManager {
        return CvrFetchManager(cvrFetchClient, cvrEventsDao, accountInfo)
    }
}
