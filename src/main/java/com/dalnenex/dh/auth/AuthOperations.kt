package com.dalnenex.dh.auth

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Signing in through the browser: the sign-in page's intent, and the page's redirect back.
 */
interface AuthOperations {
    /** The browser intent for the sign-in page, or null when no browser can take it. */
    fun signInIntent(context: Context): Intent?

    /** Exchanges the redirect's code and stores the tokens; false when the redirect signs no one in. */
    fun handleRedirect(redirect: Uri): Boolean
}
