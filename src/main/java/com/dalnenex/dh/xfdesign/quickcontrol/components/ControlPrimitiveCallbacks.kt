/*
 * Callbacks a ControlPrimitive invokes to report a new field value, a device status, or a value
 * whose type does not match.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.components

/**
 * Callbacks that ControlPrimitive's can perform
 */
interface ControlPrimitiveCallbacks {
    fun updateFieldValue(field: String, value: Any, controlPrimitive: ControlPrimitive? = null)

    fun updateStatus(status: DeviceStatus)

    fun updateIncorrectType(field: String, value: Any)
}
