/*
 * Holds the grant from a code exchange. accessToken is null when no token is held.
 */
package com.dalnenex.dh.auth

import com.dalnenex.oauth.standin.Grant

/**
 * Where the signed-in tokens are kept.
 */
interface TokenStore {
    val accessToken: String?

    fun store(grant: Grant)
}
