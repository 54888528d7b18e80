/*
 * Forwards analytics events to the Localytics SDK. Construction registers the app with the SDK,
 * and each send tags the event and then asks for an upload.
 */
package com.dalnenex.digitalhome.logging

import android.app.Application
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.localytics.android.Localytics
import javax.inject.Inject

/**
 * The Localytics destination of the analytics events: the marketing SDK, started for the app on
 * the app's server (its `localytics` routes), tags each event and uploads it.
 */
class LocalyticsLogSender @Inject constructor(application: Application, configuration: DigitalHomeConfiguration) : LogSender {

    init {
        // trimEnd drops any trailing slashes from the base URL first, so the joined path never
        // holds a double slash before "localytics".
        Localytics.integrate(application, configuration.oauthClientId, configuration.baseUrl.trimEnd('/') + "/localytics")
    }

    override fun send(eventName: String, attributes: Map<String, Any>) {
        // Localytics takes string attributes, so each value, such as the Boolean Online flag, is
        // converted with toString.
        Localytics.tagEvent(eventName, attributes.mapValues { it.value.toString() })
        Localytics.upload()
    }
}
