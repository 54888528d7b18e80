/*
 * Posts each token to the revocation endpoint with OkHttp's enqueue. discard therefore returns at
 * once and the outcome arrives on OkHttp's threads. A network failure is only logged, and there is
 * no retry.
 */
package com.dalnenex.digitalhome.auth

import android.util.Log
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Discards a token at the OAuth server's revocation endpoint, in the background.
 */
class TokenDiscardService(
    private val configuration: DigitalHomeConfiguration,
    private val okHttpClient: OkHttpClient
) {

    fun discard(token: String) {
        val body = FormBody.Builder().add("token", token).add("client_id", configuration.oauthClientId).build()
        // The URL is a plain string join, so oauthBaseUrl must end with a slash for oauth/revoke
        // to become the path.
        val request = Request.Builder().url(configuration.oauthBaseUrl + "oauth/revoke").post(body).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("TokenDiscardService", "Token not discarded", e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Any status, success or error, is handled the same way: the response is closed to
                // free the connection, and the body is never read.
                response.close()
            }
        })
    }
}
