/*
 * The contract each analytics destination implements for LogManager's fan-out.
 */
package com.dalnenex.digitalhome.logging

/**
 * One destination of the analytics events that LogManager sends.
 */
interface LogSender {

    fun send(eventName: String, attributes: Map<String, Any>)
}
