/*
 * Opens a URL through an ACTION_VIEW intent, after checking that some installed activity resolves
 * it.
 */
package com.dalnenex.digitalhome.app.util.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens web pages for the screens.
 */
@Singleton
class BrowserUtil @Inject constructor() {

    /** Views the URL in the browser; false when no app can take it. */
    fun openUrl(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Checking first avoids the ActivityNotFoundException that startActivity throws when
        // nothing handles the intent; the caller gets false instead.
        if (context.packageManager.queryIntentActivities(intent, 0).isEmpty()) {
            return false
        }
        context.startActivity(intent)
        return true
    }
}
