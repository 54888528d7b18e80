/*
 * Receives the play and shop taps bound in the demo-video layout.
 */
package com.dalnenex.digitalhome.dhproductpurchase.handler

/** The taps of the demo-video part of the offers page. */
interface DemoVideoHandler {
    fun onPlayClicked()
    fun onShopClicked()
}
