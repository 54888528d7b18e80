/*
 * Implemented by SecurePrivateNetworkViewModel, which posts the change.
 */
package com.dalnenex.digitalhome.features.more.utils

/** The secure private network page's auto-connect switch. */
interface SecurePrivateNetworkHandler {
    fun onAutoCheckChanged(checked: Boolean)
}
