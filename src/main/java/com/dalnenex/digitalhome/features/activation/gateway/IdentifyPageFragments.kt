/*
 * Thin page fragments over GatewayActivationPageFragment. Each names its layout, takes its view
 * model from the fragment component, and forwards its layout's handler calls to that view model.
 * Only two do lifecycle work. The QR page runs the scanner and a manual-entry timeout while
 * resumed, and the Bluetooth loader page asks its view model to detect each time it resumes.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.os.Handler
import android.os.Looper
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentBlePairSuccessBinding
import com.dalnenex.digitalhome.databinding.FragmentBluetoothFailedBinding
import com.dalnenex.digitalhome.databinding.FragmentDetectingBleloaderBinding
import com.dalnenex.digitalhome.databinding.FragmentReadyToPairBleBinding
import com.dalnenex.digitalhome.databinding.FragmentScanGatewayQrCodeBinding

/**
 * The QR scan of the gateway's label: scans while resumed; after the settings' timeout without a
 * setup code, the manual entry follows.
 */
class ScanGatewayQRCodeFragment :
        GatewayActivationPageFragment<ScanGatewayQRCodeFragmentViewModel, FragmentScanGatewayQrCodeBinding>(
        R.layout.fragment_scan_gateway_qr_code), ScanGatewayQRCodeFragmentHandlers {

    /**
     * Bound to the main looper, so the timeout runs manualEntry on the main thread.
     */
    private val timeout = Handler(Looper.getMainLooper())

    override fun createViewModel(component: GatewayActivationFragmentComponent) =
            component.scanGatewayQRCodeFragmentViewModel()

    override fun onBind(binding: FragmentScanGatewayQrCodeBinding) {
        binding.zxingBarcodeScanner.decodeContinuous {
            // A true result pauses the scanner so no more decodes arrive; a false result leaves it
            // decoding.
            if (viewModel.codeScanned(it)) binding.zxingBarcodeScanner.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.zxingBarcodeScanner.resume()
        // The full timeout restarts on every resume. For example, with 30000 ms, a page left after
        // 20 s and reopened waits another 30 s.
        timeout.postDelayed({ manualEntry() }, viewModel.scanTimeoutMillis)
    }

    override fun onPause() {
        // Removing all callbacks cancels the pending timeout, so manual entry does not fire while
        // the page is paused.
        timeout.removeCallbacksAndMessages(null)
        binding.zxingBarcodeScanner.pause()
        super.onPause()
    }

    override fun manualEntry() = viewModel.manualEntry()
}

/** Getting ready to find the gateway over Bluetooth. */
class DetectingBLELoaderFragment :
        GatewayActivationPageFragment<DetectingBLELoaderViewModel, FragmentDetectingBleloaderBinding>(
        R.layout.fragment_detecting_bleloader) {

    override fun createViewModel(component: GatewayActivationFragmentComponent) =
            component.detectingBLELoaderViewModel()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page starts detection again.
        viewModel.detect()
    }
}

class ReadyToPairBLEFragment : GatewayActivationPageFragment<ReadyToPairBLEViewModel, FragmentReadyToPairBleBinding>(
        R.layout.fragment_ready_to_pair_ble), ReadyToPairBLEFragmentHandler {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.readyToPairBLEViewModel()

    override fun buttonClicked() = viewModel.buttonClicked()
}

class BlePairSuccessFragment : GatewayActivationPageFragment<BlePairSuccessViewModel, FragmentBlePairSuccessBinding>(
        R.layout.fragment_ble_pair_success), BlePairSuccessHandler {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.blePairSuccessViewModel()

    override fun nextClicked() = viewModel.nextClicked()
}

class BluetoothFailedFragment : GatewayActivationPageFragment<BluetoothFailedViewModel, FragmentBluetoothFailedBinding>(
        R.layout.fragment_bluetooth_failed), BluetoothFailedHandlers {

    override fun createViewModel(component: GatewayActivationFragmentComponent) = component.bluetoothFailedViewModel()

    override fun allowCameraAccess() = viewModel.allowCameraAccess()

    override fun manualEntry() = viewModel.manualEntry()
}
