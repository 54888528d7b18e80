/*
 * Completes sign-in when the redirect arrives. The activity injects itself from the application's
 * component and passes the intent's data to handleRedirect. It relaunches the app only when a
 * token is present afterwards. It finishes in onCreate on every path, so it never shows a screen.
 */
package com.dalnenex.dh.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalnenex.digitalhome.DigitalHomeApplication
import javax.inject.Inject

/**
 * Receives the sign-in page's redirect: its code is exchanged and the tokens stored, then the app
 * starts again from its launcher screen, signed in. A redirect that signs no one in just closes.
 */
class SingleSignOnReceiverActivity : Activity() {

    @Inject
    lateinit var tokenStore: TokenStore

    @Inject
    lateinit var authOperations: AuthOperations

    @Inject
    lateinit var authorizationServiceContainer: AuthorizationServiceContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DigitalHomeApplication).component.inject(this)
        val redirect = intent.data
        // The access token is checked after the exchange as well, so a stored grant that leaves it
        // null does not relaunch the app.
        if (redirect != null && authOperations.handleRedirect(redirect) && tokenStore.accessToken != null) {
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                // CLEAR_TOP brings an existing launcher activity forward and drops the activities
                // above it. A package with no launch intent just skips the relaunch.
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }
        finish()
    }
}
