/*
 * The single place where tokens are renewed. The method is synchronized, so concurrent requests
 * that failed with the same token trigger only one renewal. A refused renewal signs the user out
 * through LoginManager.
 */
package com.dalnenex.digitalhome.auth

import com.dalnenex.oauth.standin.SignInStandIn

/**
 * Renews the access token with the refresh token. A refused refresh ends the session: the user is
 * signed out, which discards the tokens.
 */
class TokenRefreshManager(
    private val authorizationService: SignInStandIn,
    private val loginManager: LoginManager
) {

    /**
     * Returns a fresh access token in place of [failedToken], or null when there is none. Callers
     * that saw the same token fail get the token the first of them renewed.
     */
    @Synchronized
    fun refreshToken(failedToken: String?): String? {
        val state = loginManager.authStateService
        val current = state.accessToken
        // Two requests fail with token A. The first caller renews the token to B. The second
        // caller then finds B, which differs from A and is not expired, so it returns B without
        // calling the service again.
        if (current != null && current != failedToken && !state.isExpired) {
            return current
        }
        // Without a refresh token the method returns null and changes nothing; there is no logout
        // on this path.
        val refreshToken = state.refreshToken ?: return null
        val grant = authorizationService.refresh(refreshToken)
        if (grant == null) {
            loginManager.logout()
            return null
        }
        state.store(grant)
        return grant.accessToken
    }
}
