/*
 * Wires COAM gateway activation into dependency injection. Both backend interfaces are Retrofit
 * proxies over the app's shared OkHttpClient and configured base URL, and the host bundles them
 * with the settings, logging, browser and assistant. The client is built on that host with a
 * lambda that reads featureManager.coamActivationEnabled each time it is called, not once at
 * injection. CoamActivationHost maps the flow's string events to AppEvent values and routes URLs
 * by scheme. CoamActivationSettings reads every value from the cached-or-default remote settings
 * on each access.
 */
package com.dalnenex.digitalhome.features.activation.gateway.coam

import android.content.Context
import android.net.Uri
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.gateway.activation.api.GatewayActivationClient
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.api.GatewayActivationOperations
import com.dalnenex.dh.gateway.activation.api.GatewayActivationSettings
import com.dalnenex.dh.gateway.eligibility.api.EligibilityOperations
import com.dalnenex.digitalhome.app.util.AuthUtil
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

/**
 * Modem (COAM) activation: its backend operations on the app's base URL, the host the flow
 * reaches the app through, and the client that starts it (offered when the feature manager says
 * so).
 */
@Module
class CoamActivationModule {

    /**
     * The lambda, rather than a captured Boolean, lets the flag change after the client exists.
     */
    @Provides
    fun provideActivationClient(host: GatewayActivationHost, featureManager: FeatureManager) =
        GatewayActivationClient(host) { featureManager.coamActivationEnabled }

    /**
     * These providers carry no scope annotation, so each injection builds a fresh Retrofit
     * instance and proxy.
     */
    @Provides
    fun provideGatewayActivationOperations(okHttpClient: OkHttpClient, configuration: DigitalHomeConfiguration): GatewayActivationOperations =
        retrofit(okHttpClient, configuration).create(GatewayActivationOperations::class.java)

    @Provides
    fun provideEligibilityOperations(okHttpClient: OkHttpClient, configuration: DigitalHomeConfiguration): EligibilityOperations =
        retrofit(okHttpClient, configuration).create(EligibilityOperations::class.java)

    @Provides
    fun provideGatewayActivationHost(
        settings: GatewayActivationSettings,
        operations: GatewayActivationOperations,
        eligibilityOperations: EligibilityOperations,
        logManager: LogManager,
        browserUtil: BrowserUtil,
        authUtil: AuthUtil,
        dalnenexAssistant: DalnenexAssistant
    ): GatewayActivationHost = CoamActivationHost(settings, operations, eligibilityOperations, logManager, browserUtil, dalnenexAssistant)

    /**
     * Gson converts request and response bodies, and Retrofit rejects a base URL whose path does
     * not end in '/'.
     */
    private fun retrofit(okHttpClient: OkHttpClient, configuration: DigitalHomeConfiguration) =
        Retrofit.Builder().baseUrl(configuration.baseUrl).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()
}

/**
 * The app as the activation flow sees it: an event is logged as the app event of its name (else
 * as an activation event that names it), links open in the browser and assistant intents (no
 * scheme, e.g. the appointment's) in the assistant.
 */
class CoamActivationHost(
    override val settings: GatewayActivationSettings,
    override val operations: GatewayActivationOperations,
    override val eligibilityOperations: EligibilityOperations,
    private val logManager: LogManager,
    private val browserUtil: BrowserUtil,
    private val dalnenexAssistant: DalnenexAssistant
) : GatewayActivationHost {

    override fun log(event: String, attributes: Map<String, Any>) {
        // The event is matched by eventName against every AppEvent. A name with no match is logged
        // as ACTIVATE with an 'Event' attribute holding the original string, while a match is
        // logged with the attributes unchanged.
        val appEvent = AppEvent.values().firstOrNull { it.eventName == event }
        // Map plus builds a new map, so the caller's map is untouched; an 'Event' key already in
        // it would be replaced by the event string.
        logManager.genericLog(appEvent ?: AppEvent.ACTIVATE, if (appEvent == null) attributes + (EVENT to event) else attributes)
    }

    override fun openUrl(context: Context, url: String) {
        // A URL with no scheme, such as a bare intent name, goes to the assistant, while one with
        // a scheme such as https goes to the browser; both calls report whether anything handled
        // it.
        val opened = if (Uri.parse(url).scheme == null) dalnenexAssistant.open(context, url) else browserUtil.openUrl(context, url)
        // When neither could open the URL, the failure is only logged as ACTIVATION_ERROR with the
        // URL, and nothing is shown to the user.
        if (!opened) {
            logManager.genericLog(AppEvent.ACTIVATION_ERROR, mapOf(EVENT to "noActivityFor", "Url" to url))
        }
    }

    private companion object {
        /**
         * This attribute key is shared by the fallback event log and the open-failure log.
         */
        const val EVENT = "Event"
    }
}

/** The activation's settings, read from the app's remote settings when asked. */
class CoamActivationSettings @Inject constructor(private val settingsManager: SettingsManager) : GatewayActivationSettings {
    /**
     * A getter rather than a stored value, so each property below reads the current cached
     * settings and picks up a refresh.
     */
    private val settings
        get() = settingsManager.getCachedOrDefaultSettings()

    override val supportPhoneDisplay: String
        get() = settings.support.phoneNumbers.activation.display
    override val supportPhoneRaw: String
        get() = settings.support.phoneNumbers.activation.raw
    override val supportSmsNumber: String
        get() = settings.atcSmsPhone
    override val smsSupportEnabled: Boolean
        get() = settings.gatewayActNonLeasedSmsTextFeature
    /**
     * Both timing values pass straight through from the settings with no range check.
     */
    override val activationTimeoutSeconds: Int
        get() = settings.gatewayActNonLeasedActivationTimeoutInSeconds
    override val activationPollIntervalSeconds: Int
        get() = settings.gatewayActNonLeasedActivationPollIntervalInSeconds
    override val scheduleAppointmentUrl: String
        get() = settings.gatewayActNonLeasedXAIntentScheduleAppointment
}
