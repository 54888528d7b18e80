/*
 * Turns the gateway activation flow's steps into analytics events. Each method pairs one AppEvent
 * with a small property map under the keys below and passes both to LogManager.genericLog.
 * genericLog then adds the session's common attributes and sends the event to every sender.
 */
package com.dalnenex.digitalhome.logging

import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.prefs.UserSharedPreferences

/**
 * The gateway activation flow's analytics, sent through the app's LogManager.
 */
class GatewayLogManager(
    val logManager: LogManager,
    val preferences: UserSharedPreferences
) {
    // the events of the gateway activation flow
    fun pageEnter(pageName: String, gatewayType: String) {
        logManager.genericLog(AppEvent.PAGE_ENTER, mapOf(PAGE_NAME to pageName, GATEWAY_TYPE to gatewayType))
    }

    fun gatewayIdentified(method: String, gatewayType: String) {
        logManager.genericLog(AppEvent.GATEWAY_SUCCESSFULLY_IDENTIFIED_EVENT,
                mapOf(IDENTIFICATION_METHOD to method, GATEWAY_TYPE to gatewayType))
    }

    fun activationError(code: Int, pageName: String) {
        // The Int code goes into the map unconverted; LocalyticsLogSender later turns it into
        // text, e.g. {Error Code=500, Page Name=Scan}.
        logManager.genericLog(AppEvent.ACTIVATION_ERROR, mapOf(ERROR_CODE to code, PAGE_NAME to pageName))
    }

    companion object {
        const val PAGE_NAME = "Page Name"
        const val GATEWAY_TYPE = "Gateway Type"
        const val IDENTIFICATION_METHOD = "Identification Method"
        const val ERROR_CODE = "Error Code"
    }
}
