package com.dalnenex.digitalhome.features.smartinternet.utils

import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The Smart Internet service: how much the account's devices use the internet. Its calls carry
 * the signed-in user's access token.
 */
class SmartInternetService(
    private val loginManager: LoginManager,
    configuration: DigitalHomeConfiguration
) {

    private val baseUrl = HttpUrl.get(configuration.baseUrl.trimEnd('/') + "/")
    private val client = OkHttpClient()

    /** The device's traffic over its last [days] days of usage; null for a device the account lacks. */
    @Throws(IOException::class)
    fun getDeviceUsage(deviceId: String, days: Int): DeviceUsage? {
        val url = baseUrl.newBuilder().addPathSegments("smartinternet/devices").addPathSegment(deviceId)
            .addPathSegment("usage").addQueryParameter("days", days.toString()).build()
        val request = Request.Builder().url(url)
        loginManager.authStateService.accessToken?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use { response ->
            if (response.code() == 404) return null
            if (!response.isSuccessful) throw IOException("Smart Internet usage: ${response.code()}")
            return Gson().fromJson(response.body()!!.charStream(), DeviceUsage::class.java)
        }
    }
}

class DeviceUsage(val deviceId: String, val days: Int, val downloadBytes: Long, val uploadBytes: Long)
