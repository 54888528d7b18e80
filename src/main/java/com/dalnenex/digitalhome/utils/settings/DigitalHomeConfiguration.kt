package com.dalnenex.digitalhome.utils.settings

import android.app.Application
import com.dalnenex.digitalhome.R

/**
 * The build's configuration and where the app's services are. The release build is the "comcast"
 * flavor. baseUrl is the built-in dh_base_url unless the system property dh.baseUrl names another
 * one (the start command and the tests point it at the stand-in backend).
 */
class DigitalHomeConfiguration(application: Application) {

    val flavor: String = RELEASE_FLAVOR

    fun isComcastConfiguration(): Boolean = flavor == COMCAST_FLAVOR

    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: application.getString(R.string.dh_base_url)

    val analyticsUrl: String
        get() = baseUrl.trimEnd('/') + ANALYTICS_PATH

    /** The OAuth server's base URL, ending in a slash. */
    var oauthBaseUrl: String = baseUrl.trimEnd('/') + "/"

    val oauthClientId = "digital-home-android"

    companion object {
        const val COMCAST_FLAVOR = "comcast"
        const val RELEASE_FLAVOR = COMCAST_FLAVOR
        const val BASE_URL_PROPERTY = "dh.baseUrl"
        private const val ANALYTICS_PATH = "/melee/events"
    }
}
