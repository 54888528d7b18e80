package com.dalnenex.digitalhome.utils.settings

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's configuration: the OAuth server and the client id the app signs in as.
 */
@Singleton
class DigitalHomeConfiguration @Inject constructor() {
    var oauthBaseUrl = "http://127.0.0.1:8080/"
    val oauthClientId = "digital-home-android"
}
