/*
 * Answers the shared connectivity check by asking ConnectivityManager whether the currently active
 * network has the internet capability.
 */
package com.dalnenex.digitalhome.features.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Tells whether the device has a network that reaches the internet.
 */
class InternetConnectionService @Inject constructor(private val application: Application) :
    com.dalnenex.dh.gateway.activation.shared.connectivity.InternetConnectionService {

    override fun isConnected(): Boolean {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Null capabilities make the comparison false; the flag is what the network claims, not a
        // validated connection.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
