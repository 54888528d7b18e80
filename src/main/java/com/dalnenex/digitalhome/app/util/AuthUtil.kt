/*
 * Sends the app back to the sign-in screen from anywhere. It uses the Application context, so no
 * current activity is needed.
 */
package com.dalnenex.digitalhome.app.util

import android.app.Application
import android.content.Intent
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sign-in helpers for screens and HTTP.
 */
@Singleton
class AuthUtil @Inject constructor(private val application: Application) {

    /** Opens the sign-in screen in place of the app's screens, once the session has ended. */
    fun showSignIn() {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        // CLEAR_TASK then finishes the activities already in that task, so Back cannot return to
        // signed-in screens.
        application.startActivity(
            Intent(application, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
