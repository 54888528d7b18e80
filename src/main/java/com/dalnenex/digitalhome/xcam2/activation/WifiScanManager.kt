/*
 * Builds the Wi-Fi list the activation offers from the phone's scan results.
 */
package com.dalnenex.digitalhome.xcam2.activation

import android.net.wifi.WifiManager
import com.polidea.rxandroidble2.internal.util.LocationServicesStatus

/**
 * The Wi-Fi networks the phone sees, for the camera to join: one entry per network name, the
 * strongest first. Scan results need the location permission and location services on.
 */
class WifiScanManager(private val wifiManager: WifiManager, private val locationServicesStatus: LocationServicesStatus) {

    val isLocationReady: Boolean
        get() = locationServicesStatus.isLocationPermissionOk && locationServicesStatus.isLocationProviderOk

    @Suppress("DEPRECATION")
    fun scan(): List<WifiInfo> {
        // startScan only requests a scan, and scanResults returns the results already held, so a
        // new scan may only show on a later call.
        wifiManager.startScan()
        return wifiManager.scanResults.orEmpty()
            .filter { !it.SSID.isNullOrEmpty() }
            .sortedByDescending { it.level }
            .distinctBy { it.SSID }
            .map { WifiInfo(it.SSID, SECURED.any { mode -> it.capabilities.orEmpty().contains(mode) }, it.level) }
    }

    private companion object {
        val SECURED = listOf("WEP", "PSK", "SAE", "EAP")
    }
}
