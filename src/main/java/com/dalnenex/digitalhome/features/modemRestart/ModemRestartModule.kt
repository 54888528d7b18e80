/*
 * Provides the restart service, built on the shared OkHttpClient and the configured base URL, and
 * the ModemRestartHost. The host gets its operations and timing from the graph, plus a callback
 * that turns each restart event into an app log entry.
 */
package com.dalnenex.digitalhome.features.modemRestart

import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.modem.restart.api.ModemRestartHost
import com.dalnenex.dh.modem.restart.api.ModemRestartOperations
import com.dalnenex.dh.modem.restart.api.ModemRestartSettings
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Inject

/** Modem restart: its REST service and the host the app restarts the modem through. */
@Module
class ModemRestartModule {

    @Provides
    fun modemRestartService(okHttpClient: OkHttpClient, configuration: DigitalHomeConfiguration) =
        ModemRestartService(okHttpClient, configuration)

    @Provides
    fun modemRestartHost(operations: ModemRestartOperations, settings: ModemRestartSettings, logManager: LogManager) =
        ModemRestartHost(operations, settings) { event, attributes ->
            logManager.genericLog(AppEvent.BBO_GATEWAY_REBOOTED, attributes + (EVENT to event))
        }

    private companion object {
        const val EVENT = "Event"
    }
}

/** The restart asks every 5 seconds, for up to 5 minutes. */
class AppModemRestartSettings @Inject constructor() : ModemRestartSettings {
    override val pollIntervalSeconds = 5
    override val timeoutSeconds = 300
}
