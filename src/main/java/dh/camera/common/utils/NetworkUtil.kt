/*
 * Classifies the active network by its transport for reporting, using ConnectivityManager's
 * network capabilities.
 */
package dh.camera.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The device's current network, as the camera component reports and weighs it.
 */
class NetworkUtil(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    poorNetworkProcessor: PoorNetworkProcessor
) {
    /** "wifi", "cellular", "ethernet" or "none". */
    fun getNetworkType(): String {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return "none"
        // The checks run in this order, so a network with both Wi-Fi and cellular transports
        // reports wifi. No active network, or a transport such as Bluetooth alone, gives none.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "none"
        }
    }

}
