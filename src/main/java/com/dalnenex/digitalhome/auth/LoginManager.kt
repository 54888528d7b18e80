/*
 * Ties sign-in and the logout cleanup together across the token store, both caches and the user
 * preferences. authStateService is public so that TokenRefreshManager reads and stores tokens
 * through this same instance.
 */
package com.dalnenex.digitalhome.auth

import com.dalnenex.digitalhome.cache.CachingService
import com.dalnenex.digitalhome.caching.RequestCachingService
import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * Signs the user in through the AuthStateService, and out: the tokens are dropped and discarded
 * at the server, and the user's caches and preferences are cleared.
 */
class LoginManager(
    private val cachingService: CachingService,
    private val tokenDiscardService: TokenDiscardService,
    private val userSharedPreferences: UserSharedPreferences,
    private val requestCachingService: RequestCachingService,
    val authStateService: AuthStateService
) {

    fun login(): AuthStateService.SignInResult = authStateService.signIn()

    fun logout() {
        // Tokens are copied before clear() removes them; listOfNotNull drops any token that was
        // never stored.
        val tokens = listOfNotNull(authStateService.accessToken, authStateService.refreshToken)
        authStateService.clear()
        cachingService.clear()
        requestCachingService.clear()
        userSharedPreferences.clear()
        // Discards run last and without waiting, so the local sign-out is complete even when a
        // server call fails.
        tokens.forEach(tokenDiscardService::discard)
    }
}
