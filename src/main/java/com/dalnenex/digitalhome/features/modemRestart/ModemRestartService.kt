/*
 * Implements the restart operations with a Retrofit client built once per instance. A POST
 * restarts the modem and a GET reads its state, and Gson parses both replies into ModemState.
 */
package com.dalnenex.digitalhome.features.modemRestart

import com.dalnenex.dh.modem.restart.api.ModemRestartOperations
import com.dalnenex.dh.modem.restart.api.ModemState
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST

/** The modem-restart REST service on the app's base URL. */
class ModemRestartService(okHttpClient: OkHttpClient, configuration: DigitalHomeConfiguration) : ModemRestartOperations {

    private interface Api {
        @POST("modem/restart")
        suspend fun restart(): ModemState

        @GET("modem")
        suspend fun state(): ModemState
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, and the relative paths
     * resolve beneath it. A non-2xx reply makes the suspend calls throw HttpException.
     */
    private val api = Retrofit.Builder().baseUrl(configuration.baseUrl).client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    override suspend fun restartModem() = api.restart()

    override suspend fun modemState() = api.state()
}
