/*
 * Rebuilds a URI with a new token query parameter, keeping every other parameter along with its
 * repeated values.
 */
package dh.camera.media.utils.video

import android.net.Uri

/**
 * Recording URLs carry the camera's CVR token in their "token" parameter.
 */
object VideoHelper {
    fun modifyCvrToken(uri: Uri, token: String): Uri {
        val builder = uri.buildUpon().clearQuery()
        for (name in uri.queryParameterNames) {
            if (name != "token") {
                uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
            }
        }
        // The token is appended last and exactly once, whether the URI had no token or several.
        return builder.appendQueryParameter("token", token).build()
    }
}
