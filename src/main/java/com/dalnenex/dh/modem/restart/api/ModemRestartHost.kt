/*
 * Restarts the modem, then polls its state every pollIntervalSeconds until it reads ONLINE or
 * until timeoutSeconds have passed since the restart call answered. Either way it logs one event
 * with the result's name and returns that result.
 */
package com.dalnenex.dh.modem.restart.api

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Restarts the modem through the backend and waits for it to come back online; the result (back
 * online, still restarting when the time ran out, or failed) is logged and answered.
 */
class ModemRestartHost(
    private val operations: ModemRestartOperations,
    private val settings: ModemRestartSettings,
    private val log: (event: String, attributes: Map<String, Any>) -> Unit
) {
    enum class Result { ONLINE, TIMED_OUT, FAILED }

    suspend fun restart(): Result {
        val result = try {
            var state = operations.restartModem()
            // The Long factor keeps the milliseconds from overflowing Int. A zero timeout sets the
            // deadline to now, so only the restart's own answer counts.
            val deadline = System.currentTimeMillis() + settings.timeoutSeconds * 1000L
            // The deadline is checked before each wait, so the last poll can land past it: with a
            // timeout of 10 and an interval of 4, polls run at about 4, 8 and 12 seconds.
            while (state.state != ModemState.ONLINE && System.currentTimeMillis() < deadline) {
                delay(settings.pollIntervalSeconds * 1000L)
                state = operations.modemState()
            }
            if (state.state == ModemState.ONLINE) Result.ONLINE else Result.TIMED_OUT
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.FAILED
        }
        log(EVENT, mapOf(RESULT to result.name))
        return result
    }

    companion object {
        const val EVENT = "bbo-gateway-rebooted"
        const val RESULT = "Result"
    }
}
