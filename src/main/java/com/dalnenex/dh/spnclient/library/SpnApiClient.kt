/*
 * Reads and writes the network's auto-connect setting at the base URL plus /spn/settings. A GET
 * reads it and a PUT with a JSON body sets it. Both take the value back from the answer's
 * autoConnect field.
 */
package com.dalnenex.dh.spnclient.library

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

/**
 * The secure private network (SPN) API client, over the app's signed HTTP client. The overview
 * is what calls it. The calls block: run them off the main thread.
 */
class SpnApiClient(private val okHttpClient: OkHttpClient, private val baseUrl: String) {

    /**
     * Trimming the base's trailing slashes keeps a single slash before the path.
     */
    private val settingsUrl get() = baseUrl.trimEnd('/') + "/spn/settings"

    /** Whether new devices join the secure network by themselves. */
    fun getAutoConnect(): Boolean = autoConnect(Request.Builder().url(settingsUrl).build())

    /** Sets whether new devices join by themselves; answers the setting as it now stands. */
    fun setAutoConnect(enabled: Boolean): Boolean {
        // Gives {"autoConnect":true} or {"autoConnect":false}.
        val body = JsonObject().apply { addProperty(AUTO_CONNECT, enabled) }.toString()
        return autoConnect(Request.Builder().url(settingsUrl)
            .put(RequestBody.create(MediaType.get("application/json"), body)).build())
    }

    /**
     * Any status outside 200 to 299 throws IOException with the code; use closes the response
     * either way.
     */
    private fun autoConnect(request: Request): Boolean =
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("SPN settings: ${response.code()}")
            Gson().fromJson(response.body()!!.string(), JsonObject::class.java).get(AUTO_CONNECT).asBoolean
        }

    private companion object {
        const val AUTO_CONNECT = "autoConnect"
    }
}
