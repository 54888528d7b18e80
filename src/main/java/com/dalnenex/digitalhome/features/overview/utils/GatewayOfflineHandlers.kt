/*
 * Three argument-free callbacks; the implementer decides what each button triggers.
 */
package com.dalnenex.digitalhome.features.overview.utils

/** The gateway-offline screen's buttons: the tips, activation, and help. */
interface GatewayOfflineHandlers {
    fun showTipsButtonClicked()

    fun primaryButtonClicked()

    fun secondaryButtonClicked()
}
