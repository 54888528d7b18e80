/*
 * Stand-in for the sign-in (OAuth) service, which is not rebuilt here. It grants tokens to one
 * configured account and renews a grant from its refresh token; a refresh token works once.
 */
package com.dalnenex.oauth.standin

import java.util.UUID

class Grant(val accessToken: String, val refreshToken: String, val idToken: String, val expiresInSeconds: Long)

object SignInStandIn {
    /** The configured account: user name and password. */
    @JvmStatic var account = "user@example.com" to "password"
    @JvmStatic var expiresInSeconds = 3600L

    private val refreshTokens = mutableMapOf<String, String>()

    /** A grant for the configured account, or null when the user name or password is wrong. */
    @Synchronized fun signIn(username: String, password: String): Grant? =
        if (username == account.first && password == account.second) grant(username) else null

    /** A new grant for a refresh token this service issued and has not renewed yet, else null. */
    @Synchronized fun refresh(refreshToken: String): Grant? = refreshTokens.remove(refreshToken)?.let(::grant)

    private fun grant(username: String): Grant {
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = username
        return Grant(UUID.randomUUID().toString(), refreshToken, "id.$username", expiresInSeconds)
    }
}
