/*
 * Binds the Zigbee activation library to the app's services. Requests go over REST through
 * IoTManager on the configured base URL, and pairing outcomes arrive through an IoTManagerMediator
 * that wraps an MQTTManager given a token lambda. ComposedZigbeeActivationOperations combines the
 * two. The host reads its timeouts from the cached-or-default settings on each access, logs only
 * events that match an AppEvent, and opens URLs in an external activity for a result. The mediator
 * and the client are singletons, so every consumer shares one mediator with its MQTTManager.
 */
package com.dalnenex.digitalhome.features.activation.zigbee

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.mqtt_manager.MQTTManager
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationClient
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationOperations
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationSettings
import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice
import com.dalnenex.dh.zigbee.activation.api.iot.IoTManagerMediator
import com.dalnenex.digitalhome.auth.AuthStateService
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * Zigbee device activation in the app: the IoT cloud's operations, the host (settings, analytics,
 * browser) and the client that opens the activation.
 */
@Module
class ZigbeeActivationModule {

    @Provides
    @Singleton
    fun provideIotManagerMediator(
        authStateService: AuthStateService,
        logManager: LogManager,
        configuration: DigitalHomeConfiguration
    ): IoTManagerMediator =
        IoTManagerMediator(MQTTManager(configuration.baseUrl, { authStateService.accessToken })) { event, attributes ->
            log(logManager, event, attributes)
        }

    /**
     * This provider has no scope, so each injection gets a new IoTManager, though all share the
     * singleton mediator.
     */
    @Provides
    fun provideComposedZigbeeActivationOperations(
        mediator: IoTManagerMediator,
        okHttpClient: OkHttpClient,
        configuration: DigitalHomeConfiguration,
        xfiManager: XfiManager
    ): ZigbeeActivationOperations = ComposedZigbeeActivationOperations(IoTManager(okHttpClient, configuration.baseUrl), mediator)

    @Provides
    fun provideHost(
        logManager: LogManager,
        settingsManager: SettingsManager,
        operations: ZigbeeActivationOperations
    ): ZigbeeActivationHost = object : ZigbeeActivationHost {
        override val settings = object : ZigbeeActivationSettings {
            override val pairingTimeoutInSeconds: Long
                get() = settingsManager.getCachedOrDefaultSettings().zigbeePairingTimeoutInSeconds
            override val enableXhfTimeoutInSeconds: Long
                get() = settingsManager.getCachedOrDefaultSettings().zigbeeXhfEnableTimeoutInSeconds
        }
        override val operations = operations

        // The host's logger goes through the same module function as the mediator's, so unknown
        // event names are dropped in both.
        override fun log(eventName: String, attributes: Map<String, Any>) = log(logManager, eventName, attributes)

        // The outcome comes back to the activity's onActivityResult under requestCode.
        override fun showInBrowser(activity: Activity, url: String, requestCode: Int) {
            activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode)
        }
    }

    @Provides
    @Singleton
    fun provideActivationClient(host: ZigbeeActivationHost, featureManager: FeatureManager): ZigbeeActivationClient =
        ZigbeeActivationClient.create(host) { featureManager.zigbeeActivationEnabled }

    private fun log(logManager: LogManager, eventName: String, attributes: Map<String, Any>) {
        // An unmatched name is dropped without a log, unlike the COAM host, which falls back to a
        // generic event.
        AppEvent.values().firstOrNull { it.eventName == eventName }?.let { logManager.genericLog(it, attributes) }
    }
}

/** The activation's operations: the radio and pairing requests over REST, the outcomes over MQTT. */
class ComposedZigbeeActivationOperations(
    private val iotManager: IoTManager,
    private val mediator: IoTManagerMediator
) : ZigbeeActivationOperations {

    /**
     * Both REST calls run on the IO dispatcher, so callers suspending on the main thread do not
     * block on the network.
     */
    override suspend fun getXhfStatus() = withContext(Dispatchers.IO) { iotManager.getXhfStatus() }

    override suspend fun enableXhf() = withContext(Dispatchers.IO) { iotManager.enableXhf() }

    /**
     * The start-pairing REST call is handed to the mediator as a suspend lambda rather than made
     * here, so the mediator decides when it runs relative to collecting paired devices. timeoutMs
     * goes only to the REST request and deviceCount only to the mediator.
     */
    override suspend fun pairDevices(deviceType: String, timeoutMs: Long, deviceCount: Int, discovered: (ZigbeePairedDevice) -> Unit) =
        mediator.awaitPairedDevices(deviceType, deviceCount, {
            withContext(Dispatchers.IO) { iotManager.startPairing(deviceType, timeoutMs) }
        }, discovered)
}
