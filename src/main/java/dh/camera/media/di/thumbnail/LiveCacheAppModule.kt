/*
 * Provides app-wide singletons for the live cache thumbnail feature, taken partly from constructor
 * arguments and partly built here. The caller must pass a Context and a FeatureFlagProvider, while
 * a CameraDao and an event logger function are optional. Flag values flow into
 * PoorNetworkProcessor, which together with the ConnectivityManager builds NetworkUtil, and
 * NetworkUtil in turn feeds EventLogger.
 */
package dh.camera.media.di.thumbnail

import android.content.Context
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides

import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.Melee
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.data.PrivatePreferences
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.model.DHAccountInfo
import dh.camera.common.utils.NetworkUtil
import dh.camera.common.utils.PoorNetworkProcessor

import javax.inject.Singleton

@Module
class LiveCacheAppModule (
    private val context: Context,
    private val logger: ((String, Map<String, Any?>) -> Unit)? = null,
    private var featureFlagProvider: FeatureFlagProvider,
    private val cameraDao: CameraDao? = null
){

    @Provides
    @Singleton
    fun provideContext(): Context = context

    /**
     * A CameraDao given by the caller wins; only when none was passed is a new one built over the
     * injected thumbnail cache.
     */
    @Provides
    @Singleton
    fun provideCameraDao(thumbnailCache: LiveCacheThumbnailCache) = cameraDao ?: CameraDao(thumbnailCache)

    @Provides
    @Singleton
    fun provideAccountInfo(): DHAccountInfo = DHAccountInfo()


    @Provides
    @Singleton
    fun provideEventBus(): MainThreadBus = MainThreadBus()

    @Provides
    @Singleton
    fun providePreferences(context: Context): PrivatePreferences = PrivatePreferences(context)

    @Provides
    @Singleton
    internal fun provideNetworkUtil(context: Context, featureFlagProvider: FeatureFlagProvider, poorNetworkProcessor: PoorNetworkProcessor): NetworkUtil {
        // The system service lookup is cast directly, so a null result would throw here.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return NetworkUtil(context, connectivityManager, poorNetworkProcessor)
    }

    @Provides
    @Singleton
    internal fun provideCarrierToNetworkTypeMap(featureFlagProvider: FeatureFlagProvider) = PoorNetworkProcessor(featureFlagProvider)

    /**
     * The logger may be null, and EventLogger receives it as is.
     */
    @Provides
    @Singleton
    fun provideEventLogger(melee: Melee, networkUtil: NetworkUtil) = EventLogger(melee, logger, networkUtil)

    @Provides
    @Singleton
    fun provideFeatureFlagProvider() = featureFlagProvider

}
