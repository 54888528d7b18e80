/*
 * Tells whether this app version is supported, deprecated or unsupported by comparing supportState
 * exactly against three constants.
 */
package com.dalnenex.digitalhome.utils.settings

import java.io.Serializable

/**
 * Whether this app version is still supported, from the remote versionCheck_* values. The state is
 * "SUPPORTED", "DEPRECATED" or "UNSUPPORTED"; deprecatedMessageTimeout is in hours.
 */
class VersionCheck : Serializable {
    /**
     * Empty by default, so until it is set all three flags read false, as they do for any other
     * text or letter case.
     */
    var supportState: String = ""
    var supportMessage: String = ""
    var deprecatedMessageTimeout: Long = 0

    val isSupported: Boolean
        get() = supportState == SUPPORTED

    val isDeprecated: Boolean
        get() = supportState == DEPRECATED

    val isUnsupported: Boolean
        get() = supportState == UNSUPPORTED

    companion object {
        const val SUPPORTED = "SUPPORTED"
        const val DEPRECATED = "DEPRECATED"
        const val UNSUPPORTED = "UNSUPPORTED"
    }
}
