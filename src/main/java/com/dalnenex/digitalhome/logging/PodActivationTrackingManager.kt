/*
 * Records one pod activation session and reports it as a single summary log. Screens set the
 * public fields as the user moves through the flow. start() stamps the start time and opens a
 * trace flow, and addError() counts failures. complete() derives a status, builds the property
 * map, sends it through logManager as POD_ACTIVATION_SUMMARY, then resets and closes the flow.
 * Calls must go start() then complete(); complete() does nothing unless a session is started.
 */
package com.dalnenex.digitalhome.logging

import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.susi.SusiGatewayDevice
import java.util.concurrent.TimeUnit

class PodActivationTrackingManager(
    val logManager: LogManager,
    val traceIdManager: TraceIdManager
) {

    var startTime: Long? = null
    var started = false
    var duration: Long = 0
    var status = ""
    var addAnotherPodClicked = false

    var onlinePodCount = 0
    var totalPodCount = 0

    var podSerialNumber = ""

    var lastErrorSeen = NO_ERROR_SEEN
    var numErrorsSeen = 0

    var serialNumberScanned = false
    private var serialNumberEntryMode = ""
    var manualEntry = false

    var firstPodOnline = false
    var bluetoothDisabledRoadblockSeen = false
    var wifiSettingsRoadblocks = NO_ERROR_SEEN

    var reprovisioned = false

    var addAnotherPodStatus = NO_ERROR_SEEN
    var xe2 = false

    internal var hsdDeviceClass = ""

    internal var gatewayModel = ""


    /**
     * A second start() while a session is running keeps the first start time, so the reported
     * duration covers the whole session.
     */
    fun start() {
        if (!started) {
            started = true
            startTime = System.currentTimeMillis()
            // While addAnotherPodClicked is true, no new trace flow opens here, and complete()
            // skips endFlow(), so the current flow continues.
            if (!addAnotherPodClicked) {
                traceIdManager.startFlow(FLOW_POD_ACTIVATION)
            }
        }
    }

    /**
     * Only the latest error string is kept, but every call increments the count, including repeats
     * of the same error.
     */
    fun addError(error: String) {
        lastErrorSeen = error
        numErrorsSeen++
    }

    fun complete(finalScreen : String) {
        // Do not send PodActivationSummary logs if a previous complete call has already been made.
        if (started) {
            // Branches are checked in order, so an unscanned serial with no errors reports
            // Customer Exit even if firstPodOnline is set. firstPodOnline with 2 errors gives
            // Success With Intermediate Failures. An unscanned serial with 1 error and no pod
            // online gives Failure.
            status = when {
                !serialNumberScanned && numErrorsSeen == 0 -> CUSTOMER_EXIT
                firstPodOnline && numErrorsSeen == 0 -> SUCCESS
                firstPodOnline && numErrorsSeen > 0 -> SUCCESS_WITH_FAILURE
                else -> FAILURE
            }
            serialNumberEntryMode = if (manualEntry) MANUAL else BLUETOOTH

            val properties = mutableMapOf<String, Any>()
            // Elapsed milliseconds are truncated to whole seconds, so 90500 ms reports "90".
            // Without a start time it reports "0". Unlike the counts, this value is sent as a
            // String.
            properties["Duration"] = (startTime?.let {TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()-it)}?:0L).toString()
            properties["Serial Number Entry Mode"] = if (manualEntry) MANUAL else BLUETOOTH
            properties["Status"] = status
            // A reprovisioned session reports 0 for both pod counts, whatever was recorded.
            properties["Online Pod Count"] = if (reprovisioned) 0 else onlinePodCount
            properties["Pod Serial Number"] = podSerialNumber
            properties["Total Pod Count"] = if (reprovisioned) 0 else totalPodCount
            properties["Number of Errors Seen"] = numErrorsSeen
            properties["Last Error Seen"] = lastErrorSeen
            properties["Bluetooth Disabled Roadblock Seen"] = bluetoothDisabledRoadblockSeen
            properties["Wifi Settings Roadblocks"] = wifiSettingsRoadblocks
            properties["HSD Device Class"] = hsdDeviceClass
            properties["gatewayModel"] = gatewayModel
            properties["Reprovisioned"] = reprovisioned
            properties["final screen"] = finalScreen
            properties["Add Another Pod Button"] = addAnotherPodStatus

            logManager.genericLog(AppEvent.POD_ACTIVATION_SUMMARY, properties)

            // Clearing before endFlow() sets started to false, so a repeated complete() call sends
            // nothing.
            clear()
            if (!addAnotherPodClicked) {
                traceIdManager.endFlow()
            }
        }
    }

    /**
     * Does not reset addAnotherPodClicked, addAnotherPodStatus, xe2, hsdDeviceClass, gatewayModel
     * or serialNumberEntryMode, so those values carry into the next session's summary.
     */
    internal fun clear() {
        started = false
        startTime = null
        onlinePodCount = 0
        totalPodCount = 0
        status = ""
        podSerialNumber = ""
        lastErrorSeen = NO_ERROR_SEEN
        numErrorsSeen = 0
        manualEntry = false
        firstPodOnline = false
        bluetoothDisabledRoadblockSeen = false
        wifiSettingsRoadblocks = NO_ERROR_SEEN
        reprovisioned = false
        serialNumberScanned = false
    }

    /**
     * A null gateway name or model is stored as an empty string, so the summary never holds null
     * for these keys.
     */
    fun addGatewayDetails(gateway: SusiGatewayDevice) {
        hsdDeviceClass = gateway.name ?: ""
        gatewayModel = gateway.model ?: ""
    }

    companion object {
        //status values
        const val SUCCESS = "Success"
        const val SUCCESS_WITH_FAILURE = "Success With Intermediate Failures"
        const val FAILURE = "Failure"
        const val CUSTOMER_EXIT = "Customer Exit"
        //error names
        const val NETWORK_CONFIG_ERROR = "Network Config Load Error"
        const val SUSI_ACCOUNT_LOAD_ERROR = "Susi Account Load Error"
        const val WAITING_FOR_POD_TIMEOUT_ERROR = "Waiting For Pods Timeout Error"
        const val WIFI_EXTENDERS_LOAD_ERROR = "Wifi Extenders Load Error"
        const val NAME_EXTENDER_ERROR = "Name Extender Error"
        const val UNCLAIM_EXTENDERS_ERROR = "Unclaim Extenders Error"
        const val CONNECT_FIRST_EXTENDER_TIMEOUT = "Connect First Extender Timeout"
        const val NAME_POD_TIMEOUT_ERROR = "Name Pod Timeout Error"
        const val EXTENDER_PROVISIONING_CANT_FIND_SERIAL_NUMBER = "Provisioning Error: Can't Find Serial Number"
        const val EXTENDER_PROVISIONING_ALREADY_PROVISIONED = "Provisioning Error: Already Provisioned on Another Account"
        const val EXTENDER_PROVISIONING_RESPONSE_ERROR = "Extender Provisioning Response Error"
        const val GATEWAY_TIMEOUT_ERROR = "Gateway Online Timeout Error"
        const val EXTENDER_PROVISIONING_LOAD_ERROR = "Wifi Extender Provisioning Load Error"
        const val FIRMWARE_ROADBLOCK_ERROR = "Unsupported Firmware Error"
        const val BEACON_STATE_ERROR = "Beacon State Error"
        /**
         * Holds one %s placeholder, which must be filled before the string is passed to
         * addError().
         */
        const val RESOLVE_EXTENDER_ROADBLOCK_ERROR = "Resolve Extender Roadblock Error - %s"
        const val UNKNOWN_ROADBLOCK_ERROR = "Unresolvable Roadblock Error"

        //serial number entry methods
        const val MANUAL = "Manual"
        const val BLUETOOTH = "Bluetooth"
        const val FLOW_POD_ACTIVATION = "PA"

        /**
         * Default for lastErrorSeen, wifiSettingsRoadblocks and addAnotherPodStatus, so unset
         * values report "N/A" rather than an empty string.
         */
        private const val NO_ERROR_SEEN = "N/A"
    }
}
