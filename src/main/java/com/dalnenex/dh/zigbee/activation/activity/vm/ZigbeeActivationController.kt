/*
 * Drives one Zigbee activation on the given coroutine scope and passes each step to the registered
 * listeners, which run on that scope's dispatcher. A check job only reads the radio status. An
 * onboarding job reads the status, enables the radio under one timeout when it is off, then runs
 * pairing under a second timeout. It finishes by calling pairingModeEnded, with nulls on a normal
 * end or with the caught exception and its code. Cancelling the onboarding job reaches listeners
 * as that call before the cancellation propagates.
 */
package com.dalnenex.dh.zigbee.activation.activity.vm

import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationOperations
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs an activation on [scope] (the main thread): checks the gateway's Zigbee radio, enables it
 * if it is off, then pairs devices, telling its listeners each event.
 */
class ZigbeeActivationController(private val operations: ZigbeeActivationOperations, private val scope: CoroutineScope) {

    /**
     * Iteration works on a snapshot, so a listener added or removed inside a callback affects
     * later events only, not the one being delivered.
     */
    private val listeners = CopyOnWriteArrayList<ZigbeeActivationControllerListener>()

    /**
     * Holds only the most recent check; each call replaces it without cancelling an earlier job.
     */
    var checkXHFEnabledJob: Job? = null
        private set

    var onboardingJob: Job? = null
        private set

    fun addZigbeeActivationControllerListener(listener: ZigbeeActivationControllerListener) {
        listeners.add(listener)
    }

    fun removeZigbeeActivationControllerListener(listener: ZigbeeActivationControllerListener) {
        listeners.remove(listener)
    }

    /** Reports whether the radio is enabled; a failed check reports it as off. */
    fun initiateCheckXHFEnabled() {
        checkXHFEnabledJob = scope.launch {
            val status = try {
                operations.getXhfStatus()
            } catch (e: Exception) {
                // Rethrowing keeps a cancelled scope from being reported as a radio that is off.
                // Any other failure becomes status false with no MAC, which listeners receive as
                // an empty string.
                if (e is CancellationException) throw e
                IoTManager.XhfStatus(false, null)
            }
            listeners.forEach { it.xhfStatusDiscovered(status.enabled, status.macAddress.orEmpty()) }
        }
    }

    /**
     * Enables the radio if it is off (within [enableXhfTimeout] ms), then keeps the gateway in
     * pairing mode for [pairingTimeout] ms or until [deviceCount] devices of [deviceType] are
     * paired. Pairing mode ends without a throwable when the time is up or the cloud reports no
     * more devices; with one when a call fails, the radio isn't enabled in time or it is cancelled.
     */
    fun initiateOnboarding(deviceType: String, pairingTimeout: Long, enableXhfTimeout: Long, deviceCount: Int = 1) {
        // Each call replaces the reference, so cancelOnboarding reaches only the latest
        // onboarding.
        onboardingJob = scope.launch {
            try {
                var status = operations.getXhfStatus()
                listeners.forEach { it.xhfStatusDiscovered(status.enabled, status.macAddress.orEmpty()) }
                if (!status.enabled) {
                    listeners.forEach { it.initiateXHFEnable() }
                    // If enabling outlasts enableXhfTimeout, the TimeoutCancellationException
                    // lands in the catch below and is reported with code TIMEOUT instead of
                    // cancelling the job. The returned status is reported as is, and pairing
                    // follows either way.
                    status = withTimeout(enableXhfTimeout) { operations.enableXhf() }
                    listeners.forEach { it.xhfStatusDiscovered(status.enabled, status.macAddress.orEmpty()) }
                }
                listeners.forEach { it.pairingModeStarted(deviceType, pairingTimeout) }
                // Running past pairingTimeout yields null instead of throwing, so a timed-out
                // pairing and one that returned early both reach the normal end below.
                withTimeoutOrNull(pairingTimeout) {
                    operations.pairDevices(deviceType, pairingTimeout, deviceCount) { device ->
                        listeners.forEach { it.deviceDiscovered(device) }
                    }
                }
                listeners.forEach { it.pairingModeEnded(null, null) }
            } catch (e: Exception) {
                listeners.forEach { it.pairingModeEnded(e, errorCodeFromThrowable(e)) }
                // Timeouts are swallowed once reported; a real cancellation is rethrown so the
                // coroutine still finishes as cancelled.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
            }
        }
    }

    /**
     * With no onboarding started this does nothing; otherwise the catch block reports
     * pairingModeEnded with the CancellationException and null code.
     */
    fun cancelOnboarding() {
        onboardingJob?.cancel()
    }

    /**
     * Maps a failure to the code sent with pairingModeEnded. For example, an IoTException with
     * code 503 gives IOT-503, a timeout gives TIMEOUT, and anything else, including plain
     * cancellation, gives null.
     */
    fun errorCodeFromThrowable(throwable: Throwable): String? = when (throwable) {
        is IoTManager.IoTException -> "IOT-${throwable.code}"
        is TimeoutCancellationException -> "TIMEOUT"
        else -> null
    }
}
