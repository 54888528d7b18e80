package com.dalnenex.digitalhome.prefs

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user's preferences, in their own preferences file.
 */
@Singleton
class UserSharedPreferences @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences("dh_user", Context.MODE_PRIVATE)

    fun clear() {
        preferences.edit().clear().apply()
    }
}
