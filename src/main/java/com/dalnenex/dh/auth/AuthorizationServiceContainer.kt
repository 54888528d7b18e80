package com.dalnenex.dh.auth

import android.net.Uri
import android.util.Base64
import com.dalnenex.digitalhome.auth.AuthorizationServiceFactory
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.oauth.standin.Grant
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the authorization service: the address of its sign-in page, which redirects back to
 * [REDIRECT_URI], and the exchange of the redirect's code for tokens.
 */
@Singleton
class AuthorizationServiceContainer @Inject constructor(
    private val authorizationServiceFactory: AuthorizationServiceFactory,
    private val configuration: DigitalHomeConfiguration
) {

    /** The secret whose hash the last page sent (PKCE): only the code issued to that page is exchanged. */
    private var codeVerifier = ""

    fun authorizationPage(): Uri {
        codeVerifier = base64Url(ByteArray(32).also { SecureRandom().nextBytes(it) })
        return Uri.parse(configuration.oauthBaseUrl + "authorize").buildUpon()
            .appendQueryParameter("client_id", configuration.oauthClientId)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("code_challenge", base64Url(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray())))
            .appendQueryParameter("code_challenge_method", "S256")
            .build()
    }

    fun exchangeCode(code: String): Grant? = authorizationServiceFactory.create().exchangeCode(code, codeVerifier)

    private fun base64Url(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        const val REDIRECT_URI = "dhsso://callback"
    }
}
