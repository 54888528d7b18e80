/*
 * Sends every add-device button through add(), which writes a log entry naming the device and then
 * posts an ActionEvent carrying the Device value itself, so listeners match on the enum rather
 * than a string. shown() posts the page-enter event, and zigbeeOffered only decides whether the
 * Zigbee button is visible.
 */
package com.dalnenex.digitalhome.features.more.mvvm.viewmodels

import androidx.lifecycle.ViewModel
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.app.bus.pageEnterEvent
import com.dalnenex.digitalhome.features.more.utils.AddDeviceHandler
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Add a device: a gateway, pods, a camera or (when the features offer it) a Zigbee device; each
 * choice posts its [Device] for the screen to start that device's activation.
 */
class AddDeviceViewModel(
    val actionEventQueue: ActionEventQueue,
    val settingsManager: SettingsManager,
    val featureManager: FeatureManager,
    val pageEnterEventQueue: PageEnterEventQueue,
    val logManager: LogManager
) : ViewModel(), AddDeviceHandler {

    enum class Device { GATEWAY, PODS, CAMERA, ZIGBEE }

    /**
     * A getter, so every read sees the feature switch's current value.
     */
    val zigbeeOffered: Boolean get() = featureManager.zigbeeActivationEnabled

    fun shown() = pageEnterEventQueue.postEvent(pageEnterEvent(PAGE_NAME))

    override fun addGateway() = add(Device.GATEWAY)

    override fun addPods() = add(Device.PODS)

    override fun addCamera() = add(Device.CAMERA)

    override fun addZigbeeDevice() = add(Device.ZIGBEE)

    private fun add(device: Device) {
        // Example: addPods logs device = "PODS", the enum's name, before posting Device.PODS.
        logManager.genericLog(AppEvent.ADD_A_DEVICE_CLICK, mapOf("device" to device.name))
        actionEventQueue.postEvent(ActionEvent(device))
    }

    companion object {
        const val PAGE_NAME = "Add Device"
    }
}
