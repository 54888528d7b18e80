/*
 * Dagger bindings for the pod buy flow; neither binding is scoped, so each injection builds new
 * objects.
 */
package com.dalnenex.digitalhome.features.productpurchase

import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowClient
import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowHost
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/** The pod buy flow: its host on the app's backend and analytics, and the client that starts it. */
@Module
class PodBuyFlowModule {

    @Provides
    fun provideHost(okHttpClient: OkHttpClient, logManager: LogManager, configuration: DigitalHomeConfiguration) =
        PodBuyFlowHost(okHttpClient, logManager, configuration)

    /**
     * Each client gets its own host, since provideHost is unscoped and runs for every client
     * built.
     */
    @Provides
    fun providePodBuyFlowClient(host: PodBuyFlowHost, settingsManager: SettingsManager) =
        PodBuyFlowClient(host, settingsManager)
}
