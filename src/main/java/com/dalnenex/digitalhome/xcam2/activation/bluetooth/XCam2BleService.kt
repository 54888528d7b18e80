/*
 * Finds a nearby camera over Bluetooth LE and gives it a Wi-Fi network over one GATT connection.
 * There are three writes in order (network name, password, connect command), then the status
 * characteristic is polled once a second until it leaves the connecting state. Every wait is
 * bounded by a timeout read from host.settings.
 */
package com.dalnenex.digitalhome.xcam2.activation.bluetooth

import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost
import com.dalnenex.digitalhome.xcam2.activation.XCam2Camera
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The camera's Bluetooth LE side: finding a camera that advertises nearby, and handing it a Wi-Fi
 * network over its provisioning service (write the network name, its password, then the connect
 * command; the status characteristic then tells how joining went).
 */
class XCam2BleService(private val host: XCam2ActivationHost, private val rxBleClient: RxBleClient) {

    /** The first camera advertising at least as strongly as the settings' threshold, or none in time. */
    fun findCamera(): Maybe<XCam2Camera> = rxBleClient.scanBleDevices(ScanSettings.Builder().build())
        .filter { it.bleDevice.name.orEmpty().startsWith(NAME_PREFIX) && it.rssi >= host.settings.xcam2RssiScanThreshold }
        .map { XCam2Camera(it.bleDevice.macAddress, it.bleDevice.name!!) }
        .firstElement()
        .timeout(host.settings.xcam2BleScanTimeoutInSeconds, TimeUnit.SECONDS, Maybe.empty())

    /** Gives [camera] the network; answers the camera's final status ([STATUS_CONNECTED] or an error status). */
    fun provision(camera: XCam2Camera, ssid: String, password: String): Single<String> {
        // Settings are read once per call, so a changed timeout applies to the next provisioning,
        // not to one already running.
        val settings = host.settings
        // With autoConnect false the client connects directly. The timer on the next line bounds
        // only the first emission: if no connection arrives within
        // xcam2GattConnectTimeoutInSeconds, the stream fails with a TimeoutException. After that,
        // the never() indicator lets the held connection stay open. The three writes each start
        // only after the previous one succeeds, and all three share one write timeout.
        return rxBleClient.getBleDevice(camera.macAddress).establishConnection(false)
            .timeout(Observable.timer(settings.xcam2GattConnectTimeoutInSeconds, TimeUnit.SECONDS), { Observable.never<Long>() })
            .flatMapSingle { connection ->
                connection.writeCharacteristic(SSID, ssid.toByteArray())
                    .flatMap { connection.writeCharacteristic(PASSWORD, password.toByteArray()) }
                    .flatMap { connection.writeCharacteristic(COMMAND, CONNECT.toByteArray()) }
                    .timeout(settings.xcam2GattWriteTimeoutInSeconds, TimeUnit.SECONDS)
                    .flatMap {
                        // The first read starts at once, then one starts each second.
                        // concatMapSingle starts a read only after the previous one finishes, so
                        // reads never overlap. The first status other than connecting ends
                        // polling: connecting, connecting, connected yields connected after about
                        // two seconds. The outer firstOrError then disposes the connection. The
                        // status timeout bounds the connection, the writes and the polling
                        // together.
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                            .concatMapSingle { connection.readCharacteristic(STATUS) }
                            .map { String(it) }
                            .filter { it != STATUS_CONNECTING }
                            .firstOrError()
                    }
            }
            .firstOrError()
            .timeout(settings.xcam2ProvisionStatusTimeoutInSeconds, TimeUnit.SECONDS)
    }

    /**
     * A device is found only if its advertised name starts with NAME_PREFIX. The four
     * characteristic UUIDs are the slots that provision writes (name, password, command) and reads
     * (status). The string values are the exact bytes exchanged with the camera.
     */
    companion object {
        const val NAME_PREFIX = "XCAM2"
        val SSID: UUID = UUID.fromString("6a8e0001-2c4b-4d2a-9c7e-5a1f0b3c2d10")
        val PASSWORD: UUID = UUID.fromString("6a8e0002-2c4b-4d2a-9c7e-5a1f0b3c2d10")
        val COMMAND: UUID = UUID.fromString("6a8e0003-2c4b-4d2a-9c7e-5a1f0b3c2d10")
        val STATUS: UUID = UUID.fromString("6a8e0004-2c4b-4d2a-9c7e-5a1f0b3c2d10")
        const val CONNECT = "connect"
        const val STATUS_CONNECTING = "connecting"
        const val STATUS_CONNECTED = "connected"
        const val STATUS_WRONG_PASSWORD = "wrong_password"
    }
}
