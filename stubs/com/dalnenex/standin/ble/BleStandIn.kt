/*
 * Stand-in for the phone's Bluetooth LE radio and the devices next to it, which can't be had
 * here: an RxBleClient whose scan hears either one XCam2 camera advertising, with the camera's
 * provisioning service over GATT, or the gateways it was given (in the radio state it was given),
 * each advertising from its address. The camera keeps the network name and password written to
 * it; on the connect command it joins that network at the stand-in backend (POST /xcam2/join, as
 * the camera itself would reach the camera cloud) and its status characteristic then reads
 * "connected", "wrong_password", "network_not_found" or "failed".
 */
package com.dalnenex.standin.ble

import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService
import com.google.gson.JsonObject
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanRecord
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

object BleStandIn {
    const val CAMERA_MAC = "00:1D:C9:33:51:09"
    const val CAMERA_NAME = "XCAM2-5109"
    const val CAMERA_RSSI = -40

    fun client(baseUrl: String): RxBleClient =
        Camera(baseUrl.trimEnd('/')).let { Client(RxBleClient.State.READY, listOf(Heard(it.device, CAMERA_RSSI, it.scanRecord))) }

    /** A radio in [state] (e.g. BLUETOOTH_NOT_ENABLED) whose scan hears gateways advertising from these addresses. */
    fun gateways(state: RxBleClient.State, vararg addresses: String): RxBleClient = Client(state, addresses.map { address ->
        Heard(proxy(RxBleDevice::class.java) { method, _ ->
            if (method == "getMacAddress") address else throw UnsupportedOperationException(method)
        }, GATEWAY_RSSI, null)
    })

    private const val GATEWAY_RSSI = -50

    private class Heard(val device: RxBleDevice, val rssi: Int, val scanRecord: ScanRecord?)

    private class Client(private val state: State, private val heard: List<Heard>) : RxBleClient() {
        /**
         * An address that none of the heard devices has throws here, whereas the library's client
         * returns a device for any well-formed MAC address.
         */
        override fun getBleDevice(macAddress: String): RxBleDevice =
            heard.firstOrNull { it.device.macAddress == macAddress }?.device ?: throw UnsupportedOperationException("no device $macAddress")

        override fun getBondedDevices(): Set<RxBleDevice> = emptySet()

        override fun scanBleDevices(vararg filterServiceUUIDs: UUID): Observable<RxBleScanResult> =
            Observable.error(UnsupportedOperationException("the stand-in radio scans with ScanSettings"))

        /**
         * The settings and filters are ignored here, though the library applies them. This scan
         * also completes after one result per heard device, whereas a library scan keeps running
         * until it is disposed.
         */
        override fun scanBleDevices(scanSettings: ScanSettings, vararg scanFilters: ScanFilter): Observable<ScanResult> =
            Observable.fromIterable(heard).map { ScanResult(it.device, it.rssi, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, it.scanRecord) }

        override fun getBackgroundScanner(): BackgroundScanner = throw UnsupportedOperationException("no background scan")

        /**
         * Emits the given state once and then completes, whereas the library's client emits only
         * later changes and not the current state.
         */
        override fun observeStateChanges(): Observable<State> = Observable.just(state)

        override fun getState() = state

        /**
         * Always true here, and the permission list below is always empty, whereas the library
         * checks the runtime permissions the running Android version needs for a scan and lists
         * them.
         */
        override fun isScanRuntimePermissionGranted() = true

        override fun getRecommendedScanRuntimePermissions() = emptyArray<String>()
    }

    private class Camera(private val baseUrl: String) {
        private var ssid = ""
        private var password = ""
        @Volatile private var status = "idle"

        /**
         * Only name, address and establishConnection are answered, and establishConnection ignores
         * its arguments, such as autoConnect. Any other RxBleDevice call throws
         * UnsupportedOperationException, unlike a library device.
         */
        val device: RxBleDevice = proxy(RxBleDevice::class.java) { method, _ ->
            when (method) {
                "getName" -> CAMERA_NAME
                "getMacAddress" -> CAMERA_MAC
                "establishConnection" -> Observable.just(connection)
                else -> throw UnsupportedOperationException(method)
            }
        }

        val scanRecord: ScanRecord = proxy(ScanRecord::class.java) { method, _ ->
            if (method == "getDeviceName") CAMERA_NAME else throw UnsupportedOperationException(method)
        }

        /**
         * Only characteristic reads and writes by UUID are answered. Notifications, MTU requests
         * and every other RxBleConnection call throw UnsupportedOperationException, unlike a
         * library connection.
         */
        private val connection: RxBleConnection = proxy(RxBleConnection::class.java) { method, args ->
            when {
                method == "writeCharacteristic" && args[0] is UUID -> write(args[0] as UUID, args[1] as ByteArray)
                method == "readCharacteristic" && args[0] is UUID -> Single.fromCallable { read(args[0] as UUID) }
                else -> throw UnsupportedOperationException(method)
            }
        }

        private fun write(characteristic: UUID, value: ByteArray): Single<ByteArray> = when (characteristic) {
            XCam2BleService.SSID -> Single.fromCallable { ssid = String(value); value }
            XCam2BleService.PASSWORD -> Single.fromCallable { password = String(value); value }
            XCam2BleService.COMMAND -> Single.fromCallable { if (String(value) == XCam2BleService.CONNECT) join(); value }
                .subscribeOn(Schedulers.io())
            else -> Single.error(IllegalArgumentException("no characteristic $characteristic"))
        }

        private fun read(characteristic: UUID): ByteArray {
            require(characteristic == XCam2BleService.STATUS) { "no readable characteristic $characteristic" }
            return status.toByteArray()
        }

        private fun join() {
            status = XCam2BleService.STATUS_CONNECTING
            val request = JsonObject().apply {
                addProperty("macAddress", CAMERA_MAC)
                addProperty("ssid", ssid)
                addProperty("password", password)
                addProperty("model", "XCam2")
            }
            status = try {
                val http = URL("$baseUrl/xcam2/join").openConnection() as HttpURLConnection
                http.requestMethod = "POST"
                http.doOutput = true
                http.outputStream.use { it.write(request.toString().toByteArray()) }
                when (http.responseCode) {
                    200 -> XCam2BleService.STATUS_CONNECTED
                    401 -> XCam2BleService.STATUS_WRONG_PASSWORD
                    404 -> "network_not_found"
                    else -> "failed"
                }.also { http.disconnect() }
            } catch (e: java.io.IOException) {
                "failed"
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) {
                "toString" -> "${type.simpleName} stand-in"
                "hashCode" -> System.identityHashCode(self)
                "equals" -> args?.get(0) === self
                else -> answer(method.name, args ?: emptyArray())
            }
        } as T
}
