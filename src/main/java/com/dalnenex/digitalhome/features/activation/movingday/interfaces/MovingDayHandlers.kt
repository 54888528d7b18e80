/*
 * Click handlers for the moving-day page and its address-confirmation page.
 */
package com.dalnenex.digitalhome.features.activation.movingday.interfaces

interface MovingDayHandler {
    fun startGatewaySetup()
}

interface ConfirmAddressHandler {
    fun addressConfirmed()
    fun callCustomerService()
}
