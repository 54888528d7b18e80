package com.dalnenex.digitalhome.utils.settings

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The build's configuration. The release build is the "comcast" flavor.
 */
@Singleton
class DigitalHomeConfiguration @Inject constructor() {

    val flavor: String = RELEASE_FLAVOR

    fun isComcastConfiguration(): Boolean = flavor == COMCAST_FLAVOR

    companion object {
        const val COMCAST_FLAVOR = "comcast"
        const val RELEASE_FLAVOR = COMCAST_FLAVOR
    }
}
