package com.dalnenex.digitalhome.logging

import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * Writes each analytics event to the "analytics" SLF4J logger.
 */
class Slf4jLogSender @Inject constructor() : LogSender {

    private val logger = LoggerFactory.getLogger("analytics")

    override fun send(eventName: String, attributes: Map<String, Any>) {
        logger.info("{} {}", eventName, attributes)
    }
}
