/*
 * Turns the MQTT pairing topic into a sequence of paired devices for one pairing request. Messages
 * arrive through a listener into an unbounded channel, and the suspending loop then parses,
 * filters and counts them. The subscription and connection are set up before the request is sent
 * and torn down however the wait ends.
 */
package com.dalnenex.dh.zigbee.activation.api.iot

import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.mqtt_manager.MQTTManager
import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The activation's link to the IoT cloud's messages: it follows the pairing outcomes the cloud
 * publishes over MQTT, logging each message.
 */
class IoTManagerMediator(
    private val mqttManager: MQTTManager,
    private val log: (eventName: String, attributes: Map<String, Any>) -> Unit
) {

    /**
     * Subscribes to the pairing outcomes, runs [start] (which asks the cloud to pair), then hands
     * each device paired for [deviceType] to [discovered] until [deviceCount] devices or an outcome
     * without a device.
     */
    suspend fun awaitPairedDevices(
        deviceType: String,
        deviceCount: Int,
        start: suspend () -> Unit,
        discovered: (ZigbeePairedDevice) -> Unit
    ) {
        // Unlimited capacity means trySend accepts every message while the channel is open, so the
        // MQTT callback neither blocks nor drops one.
        val outcomes = Channel<String>(Channel.UNLIMITED)
        val listener = MQTTManager.MessageListener { topic, payload ->
            log(AppEvent.MQTT_EVENT.eventName, mapOf("topic" to topic, "payload" to payload))
            outcomes.trySend(payload)
        }
        // The order subscribe, connect, then start puts the listener in place before the cloud is
        // asked to pair.
        withContext(Dispatchers.IO) { mqttManager.subscribe(IoTManager.PAIRING_TOPIC, listener) }
        mqttManager.connect()
        try {
            start()
            var paired = 0
            // With deviceCount 0 or less the loop never runs, yet start has already asked the
            // cloud to pair.
            while (paired < deviceCount) {
                // Malformed JSON, or a device without an id, throws JSONException out of the
                // method after the finally block has cleaned up.
                val outcome = JSONObject(outcomes.receive())
                // Outcomes for other types are skipped without counting. For bulb, a plug outcome
                // is ignored, while a bulb outcome with device id a1 yields one device and sets
                // paired to 1.
                if (outcome.optString("deviceType") != deviceType) continue
                // An outcome for this type without a device object ends the wait before
                // deviceCount is reached.
                val device = outcome.optJSONObject("device") ?: break
                discovered(ZigbeePairedDevice(device.getString("id"), device.optString("name"), deviceType))
                paired++
            }
        } finally {
            // Runs on success, failure and cancellation, on the caller's dispatcher rather than
            // the IO one used for subscribing.
            mqttManager.unsubscribe(IoTManager.PAIRING_TOPIC, listener)
            mqttManager.disconnect()
        }
    }
}
