/*
 * Implements browser sign-in over the injected authorization container and token store.
 * signInIntent points a browsable view intent at the authorization page, and handleRedirect turns
 * the redirect's code into a grant and stores it. The fields are injected after construction, so
 * they must be set before either method runs.
 */
package com.dalnenex.dh.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalnenex.dh.auth.http.AuthInterceptor
import javax.inject.Inject

/**
 * The auth operations over the authorization service and the token store; requests are then
 * signed by the auth interceptor from that store.
 */
class DefaultAuthOperations : AuthOperations {

    @Inject
    lateinit var tokenStore: TokenStore

    @Inject
    lateinit var authorizationServiceContainer: AuthorizationServiceContainer

    @Inject
    lateinit var authInterceptor: AuthInterceptor

    override fun signInIntent(context: Context): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, authorizationServiceContainer.authorizationPage())
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Returns the intent only when an installed activity resolves it, so callers get null
        // instead of an ActivityNotFoundException on start.
        return intent.takeIf { context.packageManager.queryIntentActivities(it, 0).isNotEmpty() }
    }

    override fun handleRedirect(redirect: Uri): Boolean {
        // A redirect without a code query parameter, such as an OAuth error redirect, stores
        // nothing and returns false.
        val code = redirect.getQueryParameter("code") ?: return false
        // A failed exchange returns false and leaves the token store untouched.
        val grant = authorizationServiceContainer.exchangeCode(code) ?: return false
        tokenStore.store(grant)
        return true
    }
}
