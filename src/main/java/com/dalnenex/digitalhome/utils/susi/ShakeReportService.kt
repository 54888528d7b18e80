/*
 * Serializes a report to JSON with Gson and posts it asynchronously through OkHttp; send returns
 * at once and never reports the outcome to its caller.
 */
package com.dalnenex.digitalhome.utils.susi

import android.util.Log
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Posts shake reports as JSON to the shake-report endpoint of the app's backend, in the
 * background.
 */
class ShakeReportService(
    private val okHttpClient: OkHttpClient,
    private val configuration: DigitalHomeConfiguration,
    private val gson: Gson
) {

    /** One report: where the app was, in which flow and account, and its recent log lines. */
    data class Report(
        val traceId: String,
        val billingId: String?,
        val activity: String?,
        val logs: List<String>,
        val timestamp: Long
    )

    fun send(report: Report) {
        /**
         * trimEnd drops trailing slashes so the path joins with exactly one, e.g. a base of "a/b/"
         * gives "a/b/shakereport".
         */
        val request = Request.Builder()
            .url(configuration.baseUrl.trimEnd('/') + SHAKE_REPORT_PATH)
            .post(RequestBody.create(JSON, gson.toJson(report)))
            .build()
        /**
         * A failure only logs a warning and is not retried.
         */
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("ShakeReportService", "Shake report not sent", e)
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is closed unread to free the connection; the status code is not
                // checked, so a server error ends here like a success.
                response.close()
            }
        })
    }

    companion object {
        private const val SHAKE_REPORT_PATH = "/shakereport"
        private val JSON = MediaType.get("application/json; charset=utf-8")
    }
}
