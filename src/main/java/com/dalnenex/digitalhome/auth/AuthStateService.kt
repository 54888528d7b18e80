/*
 * Persists the OAuth tokens and their absolute expiry in the given SharedPreferences, and answers
 * every token query straight from them. Readers therefore see a store or clear at once, with no
 * copy held in fields. signIn asks the sign-in service for a grant and hands a usable one to
 * store. The TokenStore interface lets other code, such as the single-sign-on receiver, write
 * grants through the same store. clear removes the four keys at logout.
 */
package com.dalnenex.digitalhome.auth

import android.content.SharedPreferences
import com.dalnenex.dh.auth.TokenStore
import com.dalnenex.oauth.standin.Grant
import com.dalnenex.oauth.standin.SignInStandIn

/**
 * The signed-in state: signs in at the sign-in service and keeps the granted tokens and their
 * expiry in SharedPreferences.
 */
class AuthStateService(private val preferences: SharedPreferences) : TokenStore {

    override val accessToken: String? get() = preferences.getString(ACCESS_TOKEN, null)
    val refreshToken: String? get() = preferences.getString(REFRESH_TOKEN, null)
    val idToken: String? get() = preferences.getString(ID_TOKEN, null)

    /** True when an access token is held and its expiry has passed. */
    val isExpired: Boolean
        get() = accessToken != null && System.currentTimeMillis() >= preferences.getLong(EXPIRES_AT, 0)

    /** Signs in at the sign-in service and stores the grant it gives. */
    fun signIn(): SignInResult {
        // A null grant means the service refused; nothing is stored and earlier tokens stay as
        // they were.
        val grant = SignInStandIn.signIn() ?: return SignInResult.REFUSED
        // A grant without an access token is reported as EMPTY rather than REFUSED, and is
        // likewise not stored.
        if (grant.accessToken.isEmpty()) {
            return SignInResult.EMPTY
        }
        store(grant)
        return SignInResult.SIGNED_IN
    }

    enum class SignInResult { SIGNED_IN, EMPTY, REFUSED }

    override fun store(grant: Grant) {
        // The expiry is kept in absolute milliseconds. A grant with expiresInSeconds 3600, stored
        // at time t, gives EXPIRES_AT t + 3,600,000, and isExpired is true from then on. apply()
        // updates the in-memory values at once and writes to disk in the background.
        preferences.edit()
            .putString(ACCESS_TOKEN, grant.accessToken)
            .putString(REFRESH_TOKEN, grant.refreshToken)
            .putString(ID_TOKEN, grant.idToken)
            .putLong(EXPIRES_AT, System.currentTimeMillis() + grant.expiresInSeconds * 1000)
            .apply()
    }

    fun clear() {
        // Removes only these four keys; any other entries in the same preferences file stay.
        preferences.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).remove(ID_TOKEN).remove(EXPIRES_AT).apply()
    }

    private companion object {
        const val ACCESS_TOKEN = "auth_access_token"
        const val REFRESH_TOKEN = "auth_refresh_token"
        const val ID_TOKEN = "auth_id_token"
        const val EXPIRES_AT = "auth_expires_at"
    }
}
