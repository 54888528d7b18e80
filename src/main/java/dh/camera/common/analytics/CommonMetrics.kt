/*
 * Wraps a map handed in once and returns that same map on every call.
 */
package dh.camera.common.analytics

/**
 * Fields the host adds to every camera analytics event (for instance its app and account ids).
 */
class CommonMetrics(private val metrics: Map<String, Any>) {
    fun getCommonMetricsMap(): Map<String, Any> = metrics
}
