/*
 * Builds a shake report from the current trace id, billing id and foreground activity, adds the
 * logs and hands it to ShakeReportService.
 */
package com.dalnenex.digitalhome.utils.susi

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker
import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.logging.TraceIdManager

/**
 * Files a shake report: the trace id, the billing id, the activity in the foreground and the
 * log lines given.
 */
class ShakeReportManager(
    private val shakeReportService: ShakeReportService,
    private val traceIdManager: TraceIdManager,
    private val billingIdManager: BillingIdManager,
    private val activityTracker: ActivityTracker
) {

    fun sendReport(logs: List<String>) {
        // The activity name is null when no activity is tracked; the timestamp is epoch
        // milliseconds taken when the report is built.
        shakeReportService.send(ShakeReportService.Report(
            traceIdManager.traceId, billingIdManager.billingId,
            activityTracker.currentActivity?.javaClass?.name, logs, System.currentTimeMillis()
        ))
    }
}
