/*
 * Takes baseUrl from the build's ConfigSettings and derives the other addresses from it. Both
 * derived values first strip every trailing slash, so a base ending in one slash or several gives
 * the same result. analyticsUrl is recomputed on each read, while oauthBaseUrl is computed once
 * and, as a var, can be replaced without changing baseUrl.
 */
package com.dalnenex.digitalhome.utils.settings

import com.dalnenex.digitalhome.config.ConfigSettings

/**
 * The build's configuration and where the app's services are. The release build is the "comcast"
 * flavor. baseUrl is the one the build's ConfigSettings give.
 */
class DigitalHomeConfiguration(configSettings: ConfigSettings) {

    val flavor: String = RELEASE_FLAVOR

    fun isComcastConfiguration(): Boolean = flavor == COMCAST_FLAVOR

    val baseUrl: String = configSettings.baseUrl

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
