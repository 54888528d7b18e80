/*
 * Wraps an RxBleClient that the injected factory creates on first use, so building the service
 * does not touch Bluetooth. isBluetoothReady counts only the client's READY state. findDevice
 * reports exactly once per scan.
 */
package com.dalnenex.digitalhome.utils.ble.utils

import android.app.Application
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Bluetooth LE for the app's setup flows: whether Bluetooth is on, and a scan for a device by the
 * addresses it may advertise with.
 */
class BleService(private val application: Application, private val clientFactory: (Application) -> RxBleClient) {

    private val client: RxBleClient by lazy { clientFactory(application) }

    fun isBluetoothReady(): Boolean = client.state == RxBleClient.State.READY

    /**
     * Scans until a device advertises from one of the addresses (any case, with or without
     * colons) or the timeout passes; hands the address found, or null, to the callback on the main
     * thread.
     */
    fun findDevice(addresses: Collection<String>, timeoutSeconds: Long, onResult: (String?) -> Unit): Disposable {
        // Both sides are normalized before they are compared: "ab:cd" and "ABCD" both become
        // "ABCD".
        val wanted = addresses.map { normalized(it) }.toSet()
        return client.scanBleDevices(ScanSettings.Builder().build())
                .map { normalized(it.bleDevice.macAddress) }
                .filter { it in wanted }
                .firstElement()
                .timeout(timeoutSeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onResult(it) }, { onResult(null) }, { onResult(null) })
    }

    private fun normalized(address: String) = address.replace(":", "").uppercase()
}
