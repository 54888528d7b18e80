package com.dalnenex.dh.spnclient.library

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The secure private network (SPN) API: which of the account's devices the SPN protects. It goes
 * through the app's signed HTTP client.
 */
class SpnApiClient(private val okHttpClient: OkHttpClient, baseUrl: String) {

    private val baseUrl = HttpUrl.get(baseUrl.trimEnd('/') + "/")

    /** The device's SPN state; null for a device the account lacks. */
    @Throws(IOException::class)
    fun getDevice(deviceId: String): SpnDevice? {
        val url = baseUrl.newBuilder().addPathSegments("spn/devices").addPathSegment(deviceId).build()
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code() == 404) return null
            if (!response.isSuccessful) throw IOException("SPN device: ${response.code()}")
            return Gson().fromJson(response.body()!!.charStream(), SpnDevice::class.java)
        }
    }
}

class SpnDevice(
    val deviceId: String,
    val name: String,
    @SerializedName("protected") val isProtected: Boolean
)
