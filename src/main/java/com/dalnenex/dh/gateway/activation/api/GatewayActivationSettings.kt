/*
 * Read-only app settings for the flow: support contacts, timing of the wait for activation, and
 * the appointment page.
 */
package com.dalnenex.dh.gateway.activation.api

/** The app's settings the activation flow reads. */
interface GatewayActivationSettings {
    /** The support number as shown, and as dialled. */
    val supportPhoneDisplay: String
    val supportPhoneRaw: String
    /** The number that takes support text messages, and whether the flow offers them. */
    val supportSmsNumber: String
    val smsSupportEnabled: Boolean
    /** How long the flow waits for the activation to finish. */
    val activationTimeoutSeconds: Int
    /**
     * Seconds between status checks while waiting, within the timeout above.
     */
    val activationPollIntervalSeconds: Int
    val scheduleAppointmentUrl: String
}
