/*
 * create() always returns the SignInStandIn object itself, so every caller shares the one service.
 */
package com.dalnenex.digitalhome.auth

import com.dalnenex.oauth.standin.SignInStandIn
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives the service that token requests go to.
 */
@Singleton
class AuthorizationServiceFactory @Inject constructor() {
    fun create(): SignInStandIn = SignInStandIn
}
