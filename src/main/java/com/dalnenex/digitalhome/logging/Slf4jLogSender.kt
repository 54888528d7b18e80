/*
 * Records each analytics event twice. It writes an info line to the SLF4J logger named "analytics"
 * and adds the same text as a plain string to the LoggingQueue.
 */
package com.dalnenex.digitalhome.logging

import com.comcast.dh.shakereport.logging.LoggingQueue
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * Writes each analytics event to the "analytics" SLF4J logger, and keeps the line in the logging
 * queue that a shake report sends.
 */
class Slf4jLogSender @Inject constructor(private val loggingQueue: LoggingQueue) : LogSender {

    private val logger = LoggerFactory.getLogger("analytics")

    override fun send(eventName: String, attributes: Map<String, Any>) {
        // The {} placeholders defer formatting until the logger decides to emit at info level.
        logger.info("{} {}", eventName, attributes)
        loggingQueue.add("$eventName $attributes")
    }
}
