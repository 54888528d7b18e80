/*
 * Holds what one camera activation gathers: the camera that was found, the chosen network, that
 * network's password and a name for the camera. The password changes only through setWifiPassword.
 */
package com.dalnenex.digitalhome.xcam2.activation

/** A camera found over Bluetooth: its address (the camera's MAC) and advertised name. */
class XCam2Camera(val macAddress: String, val name: String)

/** A Wi-Fi network in range: its name, whether it needs a password, its signal level (dBm). */
class WifiInfo(val ssid: String, val secured: Boolean, val level: Int)

/** What one camera activation has learnt so far. */
class XCam2ActivationState {
    var camera: XCam2Camera? = null
    var wifi: WifiInfo? = null
    var wifiPassword: String = ""
        private set
    var cameraName: String? = null

    /** Keeps the chosen network's password; an empty one is refused for a secured network. */
    fun setWifiPassword(password: String): Boolean {
        // With no network chosen yet, wifi?.secured is null, which is not false, so an empty
        // password is refused. Only a known open network accepts an empty password.
        if (password.isEmpty() && wifi?.secured != false) return false
        wifiPassword = password
        return true
    }
}
