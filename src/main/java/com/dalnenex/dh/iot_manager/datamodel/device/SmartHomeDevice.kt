/*
 * Models of smart-home devices built from the IoT cloud's records: a base device with an id, name,
 * type and Zigbee flag, light and lock subclasses that fix their type, and the rules a lock
 * carries.
 */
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
    /**
     * Values of the cloud's type field. IoTManager maps light and lock to the subclasses; sensor,
     * like any unknown type, stays a base SmartHomeDevice.
     */
    companion object {
        const val LIGHT = "light"
        const val LOCK = "lock"
        const val SENSOR = "sensor"
    }
}

/** A light: on or off, and its dim level in percent. */
class SmartHomeLightModel(id: String, deviceName: String, zigbee: Boolean, val isOn: Boolean, val level: Int) :
    SmartHomeDevice(id, deviceName, LIGHT, zigbee)

/**
 * A door lock: locked or not, its battery level in percent, whether the cloud has lost it, and its
 * rules: the automations it runs and the notifications it sends.
 */
class SmartHomeLockModel(
    id: String, deviceName: String, zigbee: Boolean, val isLocked: Boolean, val batteryLevel: Int,
    val isOffline: Boolean = false, val automations: List<LockRule> = emptyList(), val notifications: List<LockRule> = emptyList()
) : SmartHomeDevice(id, deviceName, LOCK, zigbee)

/**
 * A lock's rule, made from the IoT cloud's rule template [templateId]; a timed template carries
 * its [time] ("schedule-lock", HH:mm) or its [durationMinutes] ("remain-unlocked-notif").
 */
class LockRule(
    val id: String, val templateId: String, val title: String, val enabled: Boolean,
    val time: String?, val durationMinutes: Int?
)
