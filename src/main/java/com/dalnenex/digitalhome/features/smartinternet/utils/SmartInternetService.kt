/*
 * Builds page URLs from the configured base URL and fetches pages with OkHttp, signing each
 * request with the current access token.
 */
package com.dalnenex.digitalhome.features.smartinternet.utils

import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The Smart Internet service of the signed-in account: its pages (devices, people, gateway...),
 * by key, on the app's base URL, fetched with the account's token.
 */
class SmartInternetService(
    private val loginManager: LoginManager,
    private val configuration: DigitalHomeConfiguration
) {
    private val client = OkHttpClient()

    /**
     * trimEnd leaves exactly one slash, whether or not the base URL ends in one.
     */
    fun pageUrl(key: String): String = configuration.baseUrl.trimEnd('/') + "/xfi/pages/" + key

    /** The page's HTML (blocking: call it off the main thread). */
    fun fetchPage(key: String): String {
        val request = Request.Builder().url(pageUrl(key))
            .header("Authorization", "Bearer " + loginManager.authStateService.accessToken.orEmpty())
            .build()
        // use closes the response on every path, including the thrown error; a non-2xx answer
        // becomes an IOException that carries the key and the code.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("page $key: ${response.code()}")
            return response.body()!!.string()
        }
    }
}
