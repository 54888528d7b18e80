/*
 * Holds the activation pages built on the shared step layout, each paired with a small view model
 * taken from the activity's component. The flow runs Bluetooth scan, Wi-Fi choice, password,
 * provisioning, then naming, audio, recording and firmware update. Failures branch to the manual
 * selection, wrong-password and restart-gateway pages. Pages pass data through the shared
 * activation state: the scan stores the camera, the Wi-Fi page the network and the password page
 * the password, and later view models read them with !!, so the pages must be reached in this
 * order. Long waits run in the view's lifecycle scope and stop when the page's view is destroyed.
 */
package com.dalnenex.digitalhome.xcam2.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService
import com.dalnenex.digitalhome.xcam2.activation.databinding.ItemXcam2ChooseWifiBinding
import com.dalnenex.digitalhome.xcam2.activation.databinding.ItemXcam2ToggleCvrBinding
import com.comcast.dh.cameraservice.client.model.CameraDevice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withTimeoutOrNull

class BluetoothScanningFragmentVM(private val bleService: XCam2BleService) {
    /**
     * Null when the Bluetooth search ends without a camera.
     */
    suspend fun findCamera(): XCam2Camera? = bleService.findCamera().awaitSingleOrNull()
}

/** Looks for a camera nearby; without one in time, the manual camera selection. */
class BluetoothScanningFragment : XCam2StepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.setText(R.string.xcam2_scanning_title)
        show(progress)
        val viewModel = component.bluetoothScanningFragmentVM()
        // Cancelled with the view, so a page left during the scan never navigates.
        viewLifecycleOwner.lifecycleScope.launch {
            val camera = viewModel.findCamera()
            component.tracker().stepEnded("bluetooth_scan", if (camera == null) "not_found" else "found")
            if (camera == null) {
                navigate(R.id.xcam2_manual_camera_selection)
            } else {
                // The provisioning, naming, audio and firmware pages read this camera.
                component.state().camera = camera
                navigate(R.id.xcam2_looking_for_wifi)
            }
        }
    }
}

class LookingForWifiFragmentVM(private val state: XCam2ActivationState, private val wifiScanManager: WifiScanManager) {
    /**
     * A plain call on the main thread; WifiScanManager decides which networks are listed and in
     * what order.
     */
    fun networks(): List<WifiInfo> = wifiScanManager.scan()

    fun choose(wifi: WifiInfo) {
        // The password, wrong-password and provisioning pages read this network.
        state.wifi = wifi
    }
}

/** The networks in range to choose from. */
class LookingForWifiFragment : XCam2StepFragment(), ChooseWifiFragmentHandlers {
    private lateinit var viewModel: LookingForWifiFragmentVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = component.lookingForWifiFragmentVM()
        title.setText(R.string.xcam2_choose_wifi_title)
        show(list, secondaryButton)
        secondaryButton.setText(R.string.xcam2_scan_again)
        // Scan again rebuilds the whole list from a new scan result.
        secondaryButton.setOnClickListener { load() }
        list.layoutManager = LinearLayoutManager(requireContext())
        load()
    }

    private fun load() {
        val networks = viewModel.networks()
        // The no-networks message shows only for an empty result and is hidden again once a rescan
        // finds networks.
        subtitle.visibility = if (networks.isEmpty()) View.VISIBLE else View.GONE
        subtitle.setText(R.string.xcam2_no_wifi)
        // Each load gets a new adapter holding that load's list. Rows bind the fragment as their
        // handler, so a tap calls wifiSelected.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemXcam2ChooseWifiBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row was inflated through its binding class, so the view carries its binding
                // and the !! holds.
                val binding = androidx.databinding.DataBindingUtil.getBinding<ItemXcam2ChooseWifiBinding>(holder.itemView)!!
                binding.wifiInfo = networks[position]
                binding.handler = this@LookingForWifiFragment
                // Applies the new values now rather than on the next frame, so the row is measured
                // with its new content.
                binding.executePendingBindings()
            }

            override fun getItemCount() = networks.size
        }
    }

    override fun wifiSelected(wifiInfo: WifiInfo) {
        viewModel.choose(wifiInfo)
        navigate(R.id.xcam2_wifi_password)
    }
}

/** The chosen network's password; an empty one is refused for a secured network. */
class WifiPasswordFragment : XCam2StepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val state = component.state()
        title.text = getString(R.string.xcam2_password_title, state.wifi?.ssid)
        show(input, primaryButton)
        primaryButton.setText(R.string.xcam2_connect)
        primaryButton.setOnClickListener {
            // setWifiPassword both checks and stores the password; when it refuses, the page stays
            // and shows the error.
            if (state.setWifiPassword(input.text.toString())) {
                navigate(R.id.xcam2_provisioning)
            } else {
                error.setText(R.string.xcam2_password_empty)
                show(error)
            }
        }
    }
}

class ProvisioningYourCameraFragmentVM(
    private val bleService: XCam2BleService,
    private val cameraManager: CameraManager,
    private val host: XCam2ActivationHost,
    private val tracker: XCam2ActivationTracker,
    private val state: XCam2ActivationState
) {
    enum class Outcome { PROVISIONED, WRONG_PASSWORD, FAILED }

    /**
     * Gives the camera the chosen network over Bluetooth, then waits for the camera service to
     * list it (every interval, up to the timeout the settings give).
     */
    suspend fun provision(): Outcome {
        // Without a camera in the state nothing is sent and the outcome is FAILED.
        val camera = state.camera ?: return Outcome.FAILED
        // Any error except cancellation becomes the status "failed", which is tracked and then
        // leads to FAILED. Cancellation is rethrown so that leaving the page stops the coroutine
        // instead of recording a failure. The !! requires the network chosen on the Wi-Fi page.
        val status = runCatching { bleService.provision(camera, state.wifi!!.ssid, state.wifiPassword).await() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault("failed")
        tracker.stepEnded("provision", status)
        // Only the two known statuses are told apart; any other string, such as "failed", gives
        // FAILED.
        if (status == XCam2BleService.STATUS_WRONG_PASSWORD) return Outcome.WRONG_PASSWORD
        if (status != XCam2BleService.STATUS_CONNECTED) return Outcome.FAILED
        val settings = host.settings
        // The block ends normally once the camera is listed, and withTimeoutOrNull returns null
        // only when the timeout stops it. With a timeout of 90 and an interval of 10, the list is
        // loaded about every 10 s plus the load's own time, and the wait stops at 90 s even during
        // a load.
        val listed = withTimeoutOrNull(settings.xcam2CameraInApiTimeoutInSeconds * 1000) {
            // MACs are compared ignoring case, so a listed "aa:bb:…" matches the uppercased MAC
            // from a QR code.
            while (cameraManager.loadCameraList().none { it.macAddress.equals(camera.macAddress, true) }) {
                delay(settings.xcam2CameraInApiIntervalInSeconds * 1000)
            }
        }
        tracker.stepEnded("camera_in_api", if (listed == null) "timeout" else "listed")
        if (listed == null) return Outcome.FAILED
        // Reached only after the camera appears in the list.
        cameraManager.setNewCameraProvisioned(camera.macAddress)
        return Outcome.PROVISIONED
    }
}

/** Provisions the camera; a wrong password leads to its page, another failure to the restart-gateway page. */
class ProvisioningYourCameraFragment : XCam2StepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.setText(R.string.xcam2_provisioning_title)
        show(progress)
        val viewModel = component.provisioningYourCameraFragmentVM()
        viewLifecycleOwner.lifecycleScope.launch {
            // Every outcome has its own page, so the when covers all three.
            navigate(when (viewModel.provision()) {
                ProvisioningYourCameraFragmentVM.Outcome.PROVISIONED -> R.id.xcam2_name_camera
                ProvisioningYourCameraFragmentVM.Outcome.WRONG_PASSWORD -> R.id.xcam2_wrong_password
                ProvisioningYourCameraFragmentVM.Outcome.FAILED -> R.id.xcam2_restart_gateway_error
            })
        }
    }
}

/** The camera refused the network's password: back to the password page. */
class WrongPasswordFragment : XCam2StepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.setText(R.string.xcam2_wrong_password_title)
        subtitle.text = getString(R.string.xcam2_wrong_password_body, component.state().wifi?.ssid)
        show(subtitle, primaryButton)
        primaryButton.setText(R.string.xcam2_try_again)
        // Returns to the password page, keeping it and dropping the pages after it, so a new
        // password can be entered for the same network.
        primaryButton.setOnClickListener { findNavController().popBackStack(R.id.xcam2_wifi_password, false) }
    }
}

class CameraAudioFragmentViewModel(private val cameraManager: CameraManager, private val state: XCam2ActivationState) {
    /**
     * Requires the camera in the state; the result tells whether the service accepted the change.
     */
    suspend fun setAudio(audio: Boolean): Boolean = cameraManager.updateAudio(state.camera!!.macAddress, audio)
}

/** Whether the camera records sound. */
class CameraAudioFragment : XCam2StepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = component.cameraAudioFragmentViewModel()
        title.setText(R.string.xcam2_audio_title)
        toggle.setText(R.string.xcam2_audio_toggle)
        show(toggle, primaryButton)
        primaryButton.setText(R.string.xcam2_next)
        primaryButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The page moves on whatever setAudio returns.
                viewModel.setAudio(toggle.isChecked)
                navigate(R.id.xcam2_turn_on_cvr)
            }
        }
    }
}

class TurnOnCvrViewModel(private val cameraManager: CameraManager, private val state: XCam2ActivationState) {
    /**
     * Returns every camera of the account, not only the new one.
     */
    suspend fun cameras(): List<CameraDevice> = cameraManager.loadCameraList()

    suspend fun setCvr(camera: CameraDevice, cvr: Boolean): Boolean = cameraManager.updateCvr(camera.macAddress, cvr)
}

/** Recording (CVR) for each of the account's cameras, one toggle each. */
class TurnOnCvrFragment : XCam2StepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = component.turnOnCvrViewModel()
        title.setText(R.string.xcam2_cvr_title)
        show(list, primaryButton)
        primaryButton.setText(R.string.xcam2_next)
        // Next does not wait for a toggle update still in progress.
        primaryButton.setOnClickListener { navigate(R.id.xcam2_firmware_update) }
        list.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // Loaded once per view; the adapter holds this list, and each entry's isCvrEnabled is
            // updated in place.
            val cameras = viewModel.cameras()
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(ItemXcam2ToggleCvrBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val binding = androidx.databinding.DataBindingUtil.getBinding<ItemXcam2ToggleCvrBinding>(holder.itemView)!!
                    val camera = cameras[position]
                    binding.cvrDeviceName.text = camera.displayName
                    // Cleared before isChecked is set, so the old listener of a recycled row does
                    // not fire for another camera.
                    binding.cvrSwitch.setOnCheckedChangeListener(null)
                    binding.cvrSwitch.isChecked = camera.isCvrEnabled
                    // The last row has no divider: with three cameras only position 2 hides it.
                    binding.divider.visibility = if (position == cameras.size - 1) View.GONE else View.VISIBLE
                    binding.cvrSwitch.setOnCheckedChangeListener { button, checked ->
                        if (checked == camera.isCvrEnabled) return@setOnCheckedChangeListener
                        viewLifecycleOwner.lifecycleScope.launch {
                            // On success the list entry is updated, so a rebind shows the new
                            // value, and the error is hidden. On failure the switch is set back
                            // and the error is shown.
                            if (viewModel.setCvr(camera, checked)) {
                                camera.isCvrEnabled = checked
                                error.visibility = View.GONE
                            } else {
                                button.isChecked = !checked
                                error.setText(R.string.xcam2_cvr_failed)
                                show(error)
                            }
                        }
                    }
                }

                override fun getItemCount() = cameras.size
            }
        }
    }
}

class FirmwareUpdateFragmentVM(private val cameraManager: CameraManager, private val host: XCam2ActivationHost) {
    /** Waits until the camera is back online after its update (every interval, up to the timeout). */
    suspend fun awaitUpdated(macAddress: String): Boolean {
        val settings = host.settings
        // True only if the camera is listed and online before the timeout ends. The loop's normal
        // end gives Unit and the timeout gives null.
        return withTimeoutOrNull(settings.xcam2FirmwareUpgradeTimeoutInSeconds * 1000) {
            while (cameraManager.loadCameraList().none { it.macAddress.equals(macAddress, true) && it.isOnline }) {
                delay(settings.xcam2FirmwareUpgradeIntervalInSeconds * 1000)
            }
        } != null
    }
}

/** The camera updates its firmware; once it is back, the activation is done. */
class FirmwareUpdateFragment : XCam2StepFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = component.firmwareUpdateFragmentVM()
        title.setText(R.string.xcam2_firmware_title)
        show(progress)
        // Prepared but hidden until the wait ends; Done finishes the activity whether or not the
        // update was seen.
        primaryButton.setText(R.string.xcam2_done)
        primaryButton.setOnClickListener { requireActivity().finish() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Requires the camera stored by the scan.
            val updated = viewModel.awaitUpdated(component.state().camera!!.macAddress)
            component.tracker().stepEnded("firmware_update", if (updated) "updated" else "timeout")
            // Both outcomes end on the Done button; only the title and the tracked result differ.
            title.setText(if (updated) R.string.xcam2_ready_title else R.string.xcam2_firmware_timeout)
            progress.visibility = View.GONE
            show(primaryButton)
        }
    }
}
