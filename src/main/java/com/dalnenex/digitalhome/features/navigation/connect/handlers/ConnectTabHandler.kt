/*
 * Implemented by ConnectTabFragment; each callback opens one page in the host's web view.
 */
package com.dalnenex.digitalhome.features.navigation.connect.handlers

/** The Connect tab's two buttons. */
interface ConnectTabHandler {
    fun onDeviceClicked()

    fun onPortForwardingClicked()
}
