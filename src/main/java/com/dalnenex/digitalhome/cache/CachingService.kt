/*
 * A key-value cache in its own private preferences file. clear() therefore wipes the cache without
 * touching the default preferences.
 */
package com.dalnenex.digitalhome.cache

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's cache of account data, kept in its own preferences file.
 */
@Singleton
class CachingService @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences("dh_cache", Context.MODE_PRIVATE)

    /**
     * Returns null when the key was never stored. The platform says a set returned by getStringSet
     * must not be modified, so copy it before changing it.
     */
    fun getStringSet(key: String): Set<String>? = preferences.getStringSet(key, null)

    fun putStringSet(key: String, value: Set<String>) {
        preferences.edit().putStringSet(key, value).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
