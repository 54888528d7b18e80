/*
 * Callback for the copy-password action on a Wi-Fi band success page.
 */
package com.dalnenex.digitalhome.features.activation.interfaces

interface WifiBandSuccessHandlers {
    fun copyPassword()
}
