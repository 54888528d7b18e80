/*
 * Builds, once per host, a Retrofit client for the product-purchase backend on the app's OkHttp
 * client and base URL, with Gson turning JSON bodies into the network classes. It also builds a
 * Tracker over the app's log manager.
 */
package com.dalnenex.digitalhome.dhproductpurchase.initialization

import com.dalnenex.digitalhome.dhproductpurchase.network.ProductPurchaseService
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** What the buy flow needs from the app: the product-purchase backend and the analytics. */
class PodBuyFlowHost(okHttpClient: OkHttpClient, logManager: LogManager, configuration: DigitalHomeConfiguration) {

    /**
     * Retrofit rejects a base URL whose path doesn't end in "/", so building the host fails in
     * that case.
     */
    val service: ProductPurchaseService = Retrofit.Builder().baseUrl(configuration.baseUrl).client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ProductPurchaseService::class.java)

    val tracker = Tracker(logManager)
}
