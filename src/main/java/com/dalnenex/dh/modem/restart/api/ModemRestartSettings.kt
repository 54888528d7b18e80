/*
 * Both values are in seconds; ModemRestartHost converts them to milliseconds.
 */
package com.dalnenex.dh.modem.restart.api

/** How often the restart asks for the modem's state, and how long it waits for it to come back. */
interface ModemRestartSettings {
    val pollIntervalSeconds: Int
    val timeoutSeconds: Int
}
