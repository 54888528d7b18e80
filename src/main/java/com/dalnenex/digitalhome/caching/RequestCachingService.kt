/*
 * Owns the private preferences file for cached REST answers. Its only operation is clear, which
 * LoginManager.logout calls.
 */
package com.dalnenex.digitalhome.caching

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The cache of REST answers, kept in its own preferences file.
 */
@Singleton
class RequestCachingService @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences("dh_request_cache", Context.MODE_PRIVATE)

    fun clear() {
        preferences.edit().clear().apply()
    }
}
