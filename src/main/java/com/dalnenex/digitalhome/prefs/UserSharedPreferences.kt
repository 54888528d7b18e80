/*
 * Wraps one private SharedPreferences file for per-user strings. Reads return the stored value or
 * the given default. Writes and clear use apply, which updates memory at once and persists in the
 * background.
 */
package com.dalnenex.digitalhome.prefs

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user's own preferences, kept apart from the app-wide ones.
 */
@Singleton
class UserSharedPreferences @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    fun putString(key: String, value: String?) {
        // Passing a null value removes the key, as SharedPreferences.Editor.putString does.
        preferences.edit().putString(key, value).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val NAME = "user_preferences"
    }
}
