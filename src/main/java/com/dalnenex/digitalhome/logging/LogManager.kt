/*
 * Builds each analytics event's attribute map and fans it out. genericLog gathers the common
 * attributes from the id managers, the connection service and the user preferences. It then lays
 * the caller's properties over them and hands the one map to each sender in turn.
 */
package com.dalnenex.digitalhome.logging

import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.auth.TrackingIdManager
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration

/**
 * Sends the app's analytics events to every sender (SLF4J, the analytics endpoint, Localytics).
 * Each event carries the caller's properties and the session's common attributes; a property the
 * caller passes wins over a common attribute of the same name.
 */
class LogManager(
    private val internetConnectionService: InternetConnectionService,
    private val trackingIdManager: TrackingIdManager,
    private val billingIdManager: BillingIdManager,
    slf4jLogSender: Slf4jLogSender,
    meleeLogSender: MeleeLogSender,
    localyticsLogSender: LocalyticsLogSender,
    private val userSharedPreferences: UserSharedPreferences,
    private val traceIdManager: TraceIdManager,
    private val configuration: DigitalHomeConfiguration
) {

    /**
     * Senders run in this order. One that throws stops the ones after it, since nothing catches
     * around the calls.
     */
    private val senders = listOf<LogSender>(slf4jLogSender, meleeLogSender, localyticsLogSender)

    fun genericLog(event: AppEvent, properties: Map<String, Any>) {
        // The LinkedHashMap keeps insertion order, so a logged line lists the common attributes
        // before the caller's new keys.
        val attributes = linkedMapOf<String, Any>(
            TRACKING_ID to trackingIdManager.trackingId,
            TRACE_ID to traceIdManager.traceId,
            ONLINE to internetConnectionService.isConnected()
        )
        // Billing id and experience type are added only when present; otherwise the key is left
        // out rather than sent as null.
        billingIdManager.billingId?.let { attributes[BILLING_ID] = it }
        userSharedPreferences.getString(EXPERIENCE_TYPE_KEY, null)?.let { attributes[EXPERIENCE_TYPE] = it }
        // putAll comes last, so a caller's key equal to a common one replaces it; e.g. passing
        // "Online" to false overrides the connection check.
        attributes.putAll(properties)
        senders.forEach { it.send(event.eventName, attributes) }
    }

    companion object {
        const val TRACKING_ID = "Tracking Id"
        const val TRACE_ID = "Trace Id"
        const val BILLING_ID = "Billing Id"
        const val ONLINE = "Online"
        const val EXPERIENCE_TYPE = "Experience Type"
        private const val EXPERIENCE_TYPE_KEY = "experienceType"
    }
}
