package com.dalnenex.dh.iot_manager.datamodel.device

/**
 * A device of the account's smart home as the IoT cloud reports it. [type] is the cloud's device
 * type (one of the constants below, or another the cloud names); [zigbee] is true for a device
 * paired to the gateway's Zigbee radio.
 */
open class SmartHomeDevice(
    val id: String,
    val deviceName: String,
    val type: String,
    val zigbee: Boolean
) {
    companion object {
        const val LIGHT = "light"
        const val LOCK = "lock"
        const val SENSOR = "sensor"
    }
}

/** A light: on or off, and its dim level in percent. */
class SmartHomeLightModel(id: String, deviceName: String, zigbee: Boolean, val isOn: Boolean, val level: Int) :
    SmartHomeDevice(id, deviceName, LIGHT, zigbee)

/** A door lock: locked or not, its battery level in percent, and whether the cloud has lost it. */
class SmartHomeLockModel(id: String, deviceName: String, zigbee: Boolean, val isLocked: Boolean, val batteryLevel: Int, val isOffline: Boolean = false) :
    SmartHomeDevice(id, deviceName, LOCK, zigbee)
