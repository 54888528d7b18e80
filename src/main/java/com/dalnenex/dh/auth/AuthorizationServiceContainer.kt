/*
 * Builds the OAuth authorization-code request from the app's configuration and hands the code
 * exchange to an authorization service. DefaultAuthOperations uses both halves, the page for the
 * browser intent and the exchange for the redirect.
 */
package com.dalnenex.dh.auth

import android.net.Uri
import com.dalnenex.digitalhome.auth.AuthorizationServiceFactory
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.oauth.standin.Grant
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

    /**
     * Appends authorize to the configured base as is, so the base must end with a slash. For a
     * base ending in /oauth/, the page is /oauth/authorize with client_id, response_type=code and
     * redirect_uri added as encoded query parameters.
     */
    fun authorizationPage(): Uri = Uri.parse(configuration.oauthBaseUrl + "authorize").buildUpon()
        .appendQueryParameter("client_id", configuration.oauthClientId)
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("redirect_uri", REDIRECT_URI)
        .build()

    /**
     * Creates a fresh service from the factory for every exchange. A null grant means the exchange
     * gave no tokens.
     */
    fun exchangeCode(code: String): Grant? = authorizationServiceFactory.create().exchangeCode(code)

    companion object {
        const val REDIRECT_URI = "dhsso://callback"
    }
}
