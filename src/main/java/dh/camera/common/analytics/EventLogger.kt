/*
 * Merges the shared fields into each event, gives it to the optional host logger on the caller's
 * thread, then sends it to Melee in the background. setCommonMetrics affects only later events.
 */
package dh.camera.common.analytics

import dh.camera.common.api.Melee
import dh.camera.common.utils.NetworkUtil
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Sends the camera component's analytics events: each one, with the common metrics and the
 * network type added, goes to the Melee analytics service and to the host's logger.
 */
class EventLogger(
    private val melee: Melee,
    private val logger: ((String, Map<String, Any?>) -> Unit)?,
    private val networkUtil: NetworkUtil
) {
    private var commonMetrics: Map<String, Any> = emptyMap()

    fun setCommonMetrics(metrics: Map<String, Any>) {
        commonMetrics = metrics
    }

    fun logEvent(eventData: Map<String, Any?>) {
        // Common metrics go in first, so an event's own field overwrites a common one of the same
        // name, and networkType overwrites both.
        val event = HashMap<String, Any?>(commonMetrics)
        event.putAll(eventData)
        event["networkType"] = networkUtil.getNetworkType()
        logger?.invoke(event["en"]?.toString() ?: "", event)
        // The POST runs on an IO thread; a failure is only logged at debug level and is not
        // retried.
        melee.sendEvent(event)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.d(it, "Analytics event not sent") })
    }
}
