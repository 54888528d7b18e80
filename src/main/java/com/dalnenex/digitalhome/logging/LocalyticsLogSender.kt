package com.dalnenex.digitalhome.logging

import javax.inject.Inject

/**
 * The Localytics destination of the analytics events. The Localytics SDK's event calls are not
 * part of the app yet, so the events it gets go no further.
 */
class LocalyticsLogSender @Inject constructor() : LogSender {

    override fun send(eventName: String, attributes: Map<String, Any>) {
    }
}
