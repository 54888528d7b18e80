/*
 * Stand-in for the sign-in (OAuth) service and its sign-in page, which are not rebuilt here. The
 * page signs in as the account set in `account` (the system property dh.signin.account, else
 * user@example.com); null stands for a page left without signing in. The service grants tokens to
 * the accounts it knows and renews a grant from its refresh token; a refresh token works once.
 * Signed in through the browser (the page the stand-in backend serves at its /authorize), the page
 * redirects with an authorization code, which the service exchanges once for a grant, given the
 * verifier whose SHA-256 hash was the page's code challenge (PKCE).
 */
package com.dalnenex.oauth.standin

import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

class Grant(val accessToken: String, val refreshToken: String, val idToken: String, val expiresInSeconds: Long)

object SignInStandIn {
    @JvmStatic var account: String? = System.getProperty("dh.signin.account", "user@example.com")
    @JvmStatic val knownAccounts = mutableSetOf("user@example.com")
    @JvmStatic var expiresInSeconds = 3600L

    private val refreshTokens = mutableMapOf<String, String>()

    /** The page's answer: a grant, [EMPTY] when it was left without signing in, else refused (null). */
    @Synchronized fun signIn(): Grant? {
        val user = account ?: return EMPTY
        return if (user in knownAccounts) grant(user) else null
    }

    private val authorizationCodes = mutableMapOf<String, Pair<String, String>>()

    /** The browser page's answer: an authorization code for the page's account and challenge, else null. */
    @Synchronized fun authorize(codeChallenge: String): String? {
        val user = account?.takeIf { it in knownAccounts } ?: return null
        return UUID.randomUUID().toString().also { authorizationCodes[it] = user to codeChallenge }
    }

    /** A grant for a code this service issued, not exchanged yet, whose challenge the verifier hashes to; else null. */
    @Synchronized fun exchangeCode(code: String, codeVerifier: String): Grant? = authorizationCodes.remove(code)
        ?.takeIf { (_, challenge) -> challenge == Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray())) }
        ?.let { (user, _) -> grant(user) }

    /** A new grant for a refresh token this service issued and has not renewed yet, else null. */
    @Synchronized fun refresh(refreshToken: String): Grant? = refreshTokens.remove(refreshToken)?.let(::grant)

    private fun grant(username: String): Grant {
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = username
        return Grant(UUID.randomUUID().toString(), refreshToken, "id.$username", expiresInSeconds)
    }

    @JvmField val EMPTY = Grant("", "", "", 0)
}
