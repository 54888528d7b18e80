/*
 * Each class adds or changes request headers, handles OAuth tokens, logs, or turns answers into
 * errors, each in a single pass through the chain. The token interceptors share AuthStateService
 * for the current token and its expiry, and signedWith sets or drops the Bearer header for them.
 * Header values come from lambdas run on every request, so a changed locale or token applies to
 * the next call.
 */
package com.dalnenex.digitalhome.http

import android.util.Log
import com.dalnenex.dh.auth.http.AuthInterceptor
import com.dalnenex.digitalhome.app.util.AuthUtil
import com.dalnenex.digitalhome.auth.AuthStateService
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.auth.TokenRefreshManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

// The interceptors of the app's OkHttp clients (container.HttpModule puts them in order).

private fun Request.signedWith(token: String?): Request =
    if (token == null) newBuilder().removeHeader("Authorization").build()
    else newBuilder().header("Authorization", "Bearer $token").build()

/** Adds a header to each request while it has a value. */
open class HeaderInterceptor(private val name: String, private val value: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A null value leaves the request as it was; header() replaces any header of the same name
        // rather than adding a second one.
        val value = value() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(name, value).build())
    }
}

class ClientIdInterceptor(clientId: String) : HeaderInterceptor("X-Client-Id", { clientId })

class UserAgentInterceptor(userAgent: String) : HeaderInterceptor("User-Agent", { userAgent })

class LanguageInterceptor : HeaderInterceptor("Accept-Language", { Locale.getDefault().toLanguageTag() })

class CmsHeaderInterceptor : HeaderInterceptor("X-Cms-Platform", { "android" })

/** Starts a money trace for each request: a new trace id, with the root span as its parent. */
class XMoneyTraceInterceptor : HeaderInterceptor("X-MoneyTrace", {
    // nextLong(Long.MAX_VALUE) keeps the span between 0 and Long.MAX_VALUE - 1, never negative,
    // and every request gets a new trace.
    val span = Random.nextLong(Long.MAX_VALUE)
    "trace-id=${UUID.randomUUID()};parent-id=$span;span-id=$span"
})

/** Sends the signed-in user's id token along. */
class IdTokenHeaderInterceptor(authStateService: AuthStateService) :
    HeaderInterceptor("X-Id-Token", { authStateService.idToken })

/** Asks for a fresh answer unless the request says otherwise. */
class CacheHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A Cache-Control header the caller set itself wins.
        if (request.header("Cache-Control") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Cache-Control", "no-cache").build())
    }
}

/** Signs each request with the stored access token as a Bearer header. */
class OauthSigningInterceptor(private val authStateService: AuthStateService) : AuthInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without a stored token the request goes out as built and keeps any Authorization header
        // it already had.
        val token = authStateService.accessToken ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().signedWith(token))
    }
}

/** Renews an access token that has expired before the request goes out. */
class OauthTokenRefreshInterceptor(
    private val authStateService: AuthStateService,
    private val tokenRefreshManager: TokenRefreshManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!authStateService.isExpired) return chain.proceed(chain.request())
        // A null renewed token drops the Authorization header rather than sending the expired one.
        val token = tokenRefreshManager.refreshToken(authStateService.accessToken)
        return chain.proceed(chain.request().signedWith(token))
    }
}

/** Ends the session when its token has expired and could not be renewed: signs out and sends the request unsigned. */
class OauthExpiredTokenInterceptor(
    private val authStateService: AuthStateService,
    private val loginManager: LoginManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!authStateService.isExpired) return chain.proceed(chain.request())
        // After the sign-out the request still goes out, without a token.
        loginManager.logout()
        return chain.proceed(chain.request().signedWith(null))
    }
}

/**
 * On a 401 renews the token and sends the request once more with the new one; when no token can
 * be had the session is over and the sign-in screen opens.
 */
class OauthTokenRefreshErrorInterceptor(
    private val tokenRefreshManager: TokenRefreshManager,
    private val authUtil: AuthUtil
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code() != 401) return response
        // The token that was sent is passed back for renewal; a request with no Authorization
        // header passes null.
        val token = tokenRefreshManager.refreshToken(request.header("Authorization")?.removePrefix("Bearer "))
        if (token == null) {
            authUtil.showSignIn()
            // The 401 goes back to the caller as it is.
            return response
        }
        // The first answer is closed so its body and connection are freed before the request is
        // sent again. The second answer is returned as it is, even if it is a second 401.
        response.close()
        return chain.proceed(request.signedWith(token))
    }
}

/** Logs each request's method, URL, answer code and time. */
class RequestLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Measures the whole rest of the chain, including later interceptors and the network.
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so 1,999,999 ns logs as 1 ms.
        Log.d("Request", "${request.method()} ${request.url()} -> ${response.code()} in ${(System.nanoTime() - start) / 1_000_000} ms")
        return response
    }
}

/** The server is too busy to answer (429 or 503). */
class HeavyTrafficException(val code: Int) : IOException("Server busy: $code")

/** Turns a too-busy answer (429 or 503) into a HeavyTrafficException. */
class HeavyTrafficInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() != 429 && response.code() != 503) return response
        response.close()
        // The response is closed first so the exception leaves no open body, and its code can
        // still be read afterwards. The caller sees the exception as the call's IOException.
        throw HeavyTrafficException(response.code())
    }
}
