/*
 * Serializes each event map with Gson and posts it as a JSON body through OkHttp's enqueue, so
 * send returns before any network work runs and no caller ever sees the outcome.
 */
package com.dalnenex.melee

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
 * Posts analytics events to the analytics endpoint at url, one JSON object per event
 * ({"name", "timestamp", "attributes"}), without waiting for the answer. An event the endpoint
 * does not take is dropped.
 */
class AsyncEventSender(private val url: String, private val client: OkHttpClient) {

    private val gson = Gson()

    fun send(name: String, attributes: Map<String, Any>) {
        // The timestamp is the time send was called, in epoch milliseconds, taken on the caller's
        // thread rather than when the request goes out.
        val event = mapOf("name" to name, "timestamp" to System.currentTimeMillis(), "attributes" to attributes)
        val request = Request.Builder()
            .url(url)
            .post(RequestBody.create(JSON, gson.toJson(event)))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                // Closing the response releases its connection back to the OkHttp client; the body
                // is never read.
                response.close()
            }
        })
    }

    companion object {
        private val JSON = MediaType.get("application/json; charset=utf-8")
    }
}
