/*
 * Passes each event name and attribute map unchanged to AsyncEventSender.send.
 */
package com.dalnenex.digitalhome.logging

import com.dalnenex.melee.AsyncEventSender
import javax.inject.Inject

/**
 * Posts each analytics event to the analytics endpoint through the AsyncEventSender.
 */
class MeleeLogSender @Inject constructor(private val asyncEventSender: AsyncEventSender) : LogSender {

    override fun send(eventName: String, attributes: Map<String, Any>) {
        // Values keep their types here, unlike in LocalyticsLogSender.
        asyncEventSender.send(eventName, attributes)
    }
}
