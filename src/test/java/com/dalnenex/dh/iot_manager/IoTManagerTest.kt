/*
 * Exercises the IoT manager and MQTT manager from the application component, against a
 * StandInBackend started once for the class. The single test reads devices and sees a pairing
 * refused before enableXhf. It then subscribes to the pairing topic, enables the feature, starts
 * two pairings and polls until both messages arrive. Subscribe and connect come before the
 * pairings so no message is missed.
 */
package com.dalnenex.dh.iot_manager

import android.os.Looper
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLockModel
import com.dalnenex.dh.mqtt_manager.MQTTManager
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** The IoT cloud and its message channel through the root component, against the stand-in peer. */
@RunWith(RobolectricTestRunner::class)
class IoTManagerTest {
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    @Test
    fun devicesComeFromTheCloudAndAPairingIsPublishedToItsSubscribers() {
        component.loginManager().login()
        val iot = component.iotManager()
        val devices = iot.getDevices()
        assertEquals("Living room lamp", (devices[0] as SmartHomeLightModel).deviceName)
        assertTrue((devices[1] as SmartHomeLockModel).isLocked)

        // Before enableXhf the backend refuses pairing; the refusal surfaces as an IoTException
        // carrying 409.
        val refused = runCatching { iot.startPairing("light", 1000) }.exceptionOrNull()
        assertEquals(409, (refused as IoTManager.IoTException).code)

        val mqtt = component.mqttManager()
        val payloads = mutableListOf<String>()
        mqtt.subscribe(IoTManager.PAIRING_TOPIC, MQTTManager.MessageListener { _, payload -> payloads.add(payload) })
        mqtt.connect()
        assertTrue(iot.enableXhf().enabled)
        iot.startPairing("light", 1000)
        iot.startPairing("lock", 1000)
        // Up to 100 rounds of 50 ms, about five seconds, idling the main looper each time so
        // listener callbacks posted there can run.
        for (i in 0 until 100) {
            if (payloads.size == 2) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        mqtt.disconnect()
        assertTrue(payloads[0], payloads[0].contains("\"id\":\"zb-light-2\""))
        // The lock pairing finds no device, and its message carries a null device.
        assertTrue(payloads[1], payloads[1].contains("\"device\":null"))
        // Counted after the pairings, the list includes the device the light pairing added.
        assertEquals(4, iot.getDevices().size)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
