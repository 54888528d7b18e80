/*
 * Reads the remote config singleton; entries is recomputed on every read, pairing each key with
 * its string value.
 */
package com.dalnenex.digitalhome.features.firebaseconfigviewer

import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The remote-config values the app holds, each key (in order) with its value. */
class FirebaseConfigViewerViewModel : ViewModel() {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    val entries: List<Pair<String, String>>
        get() = remoteConfig.getKeysByPrefix("").map { it to remoteConfig.getString(it) }
}
