/*
 * Holds the activation pages that use their own data-binding layouts: naming the camera, choosing
 * a camera kind when none was heard, reading the QR code, and the help and restart-gateway pages.
 * Each fragment inflates its binding and sets itself as the layout's handler, so taps in the
 * layout call the interface methods below. View models, settings and the tracker come from the
 * activity's component. The camera found by the QR or Bluetooth scan is kept in the shared
 * activation state, and naming reads it with !!, so a scan must have stored one first. Moves
 * between pages use destination ids of the activity's navigation graph.
 */
package com.dalnenex.digitalhome.xcam2.activation

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2GetHelpBinding
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2ManualCameraSelectionBinding
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2QrScanBinding
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2NameCameraBinding
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2RestartGatewayErrorBinding
import kotlinx.coroutines.launch

/**
 * The Wi-Fi row layout calls this through its handler variable; LookingForWifiFragment implements
 * it for every row it binds.
 */
interface ChooseWifiFragmentHandlers {
    fun wifiSelected(wifiInfo: WifiInfo)
}

interface NameCameraFragmentHandlers {
    fun primaryCtaClicked()
}

interface ManualCameraSelectionHandler {
    fun xcam1Selected()
    fun xcam2Selected()
}

interface GetHelpHandler {
    fun helpLinkClicked()
}

interface RestartGatewayErrorFragmentHandler {
    fun tryAgainClicked()
    fun helpLinkClicked()
}

/** The app's text field that offers all its suggestions, under the name the camera activation's layout gives it. */
class AlwaysFilteringAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.dalnenex.digitalhome.ui.widget.AlwaysFilteringAutoCompleteTextView(context, attrs)

/**
 * Backs the name page; the layout observes nameError through the binding's lifecycle owner, so
 * setting it changes the message under the field.
 */
class NameCameraFragmentVM(private val cameraManager: CameraManager, private val state: XCam2ActivationState) {
    /** The refusal shown under the name field, or null. */
    val nameError = MutableLiveData<Int?>()

    /** Names the camera at the camera service; an empty name is refused. */
    suspend fun nameCamera(name: String): Boolean {
        // Surrounding spaces are dropped first: "  Garage " is saved as "Garage", and a name of
        // only spaces counts as empty without calling the service.
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            nameError.value = R.string.xcam2_name_empty
            return false
        }
        // Requires a camera in the state, stored earlier by the QR or Bluetooth scan; the !!
        // throws otherwise.
        val named = cameraManager.updateCameraName(state.camera!!.macAddress, trimmed)
        // A success clears an earlier error, and the state's camera name changes only when the
        // service accepted the name.
        nameError.value = if (named) null else R.string.xcam2_name_failed
        if (named) state.cameraName = trimmed
        return named
    }
}

/** Names the new camera, with the usual places as suggestions. */
class NameCameraFragment : Fragment(), NameCameraFragmentHandlers {
    lateinit var binding: FragmentXcam2NameCameraBinding
    private lateinit var viewModel: NameCameraFragmentVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = (requireActivity() as XCam2ActivationActivity).component
        viewModel = component.nameCameraFragmentViewModel()
        binding = FragmentXcam2NameCameraBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.handler = this
        // Lets the layout observe nameError; without a lifecycle owner the error text would not
        // update.
        binding.lifecycleOwner = viewLifecycleOwner
        // Suggestions come from a string-array resource, one row per entry in the plain list-item
        // layout.
        binding.nameText.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.xcam2_name_suggestions)))
        return binding.root
    }

    override fun primaryCtaClicked() {
        // Runs in the view's lifecycle scope, so leaving the page cancels the naming call and no
        // navigation happens from a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.nameCamera(binding.nameText.text.toString())) {
                val component = (requireActivity() as XCam2ActivationActivity).component
                // With the audio setting on, the audio page comes next; otherwise the flow goes
                // straight to recording.
                findNavController().navigate(
                    if (component.host().settings.xcam2ShowAudioToggle) R.id.xcam2_camera_audio else R.id.xcam2_turn_on_cvr
                )
            }
        }
    }
}

/** No camera was heard: which camera is it? This activation sets up an XCam2 from its QR code. */
class ManualCameraSelectionFragment : Fragment(), ManualCameraSelectionHandler {
    lateinit var binding: FragmentXcam2ManualCameraSelectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentXcam2ManualCameraSelectionBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    /**
     * An XCam1 is not set up by this activation, so that choice only leads to the help page.
     */
    override fun xcam1Selected() = findNavController().navigate(R.id.xcam2_get_help)

    override fun xcam2Selected() = findNavController().navigate(R.id.xcam2_qr_scan)
}

/**
 * Reads the QR code on the camera ("XCAM2:" and its MAC address); a camera read goes on to the
 * Wi-Fi choice, none within the settings' time to the help page.
 */
class QrScanFragment : Fragment() {
    lateinit var binding: FragmentXcam2QrScanBinding
    /**
     * Posted on the root view when the view is created and removed on a decode or when the view is
     * destroyed, so it fires only if no code was read in time.
     */
    private val timeout = Runnable { findNavController().navigate(R.id.xcam2_get_help) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = (requireActivity() as XCam2ActivationActivity).component
        binding = FragmentXcam2QrScanBinding.inflate(inflater, container, false)
        binding.scanner.decodeSingle { code ->
            val camera = cameraFromCode(code)
            component.tracker().stepEnded("qr_scan", if (camera == null) "unknown_code" else "found")
            // Removed before navigating, so the timeout cannot navigate a second time after a code
            // was read.
            binding.root.removeCallbacks(timeout)
            if (camera == null) {
                findNavController().navigate(R.id.xcam2_get_help)
            } else {
                component.state().camera = camera
                findNavController().navigate(R.id.xcam2_looking_for_wifi)
            }
        }
        // Settings give seconds, turned into milliseconds here: 30 becomes 30000.
        binding.root.postDelayed(timeout, component.host().settings.xcam2QrScanTimeoutInSeconds * 1000)
        return binding.root
    }

    /**
     * The scanner runs only while the page is resumed; onPause stops it again.
     */
    override fun onResume() {
        super.onResume()
        binding.scanner.start()
    }

    override fun onPause() {
        super.onPause()
        binding.scanner.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.root.removeCallbacks(timeout)
    }

    companion object {
        const val CODE_PREFIX = "XCAM2:"

        /**
         * Example: "XCAM2:aa:bb:cc:dd:ee:ff" gives the MAC "AA:BB:CC:DD:EE:FF" and the Bluetooth
         * name NAME_PREFIX + "-EEFF", the last four hex digits without colons. Any other start,
         * including lowercase "xcam2:", gives null.
         */
        fun cameraFromCode(code: String): XCam2Camera? {
            if (!code.startsWith(CODE_PREFIX)) return null
            val mac = code.removePrefix(CODE_PREFIX).uppercase()
            return XCam2Camera(mac, XCam2BleService.NAME_PREFIX + "-" + mac.replace(":", "").takeLast(4))
        }
    }
}

/**
 * Holds the help URL for the layout and for helpLinkClicked to read back.
 */
class GetHelpViewModel(val helpUrl: String)

/** No camera was found nearby: tips, and the help page. */
class GetHelpFragment : Fragment(), GetHelpHandler {
    lateinit var binding: FragmentXcam2GetHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = (requireActivity() as XCam2ActivationActivity).component.host()
        binding = FragmentXcam2GetHelpBinding.inflate(inflater, container, false)
        // The URL is read from the settings once, when the view is created.
        binding.viewModel = GetHelpViewModel(host.settings.xcam2HelpAndSupportUrl)
        binding.handler = this
        return binding.root
    }

    override fun helpLinkClicked() {
        val host = (requireActivity() as XCam2ActivationActivity).component.host()
        // The view model was set in onCreateView, so the !! holds while the view exists.
        host.showInBrowser(requireActivity(), binding.viewModel!!.helpUrl)
    }
}

class RestartGatewayErrorFragmentViewModel(val helpUrl: String)

/** The camera couldn't get online: restart the gateway, then try again from the start. */
class RestartGatewayErrorFragment : Fragment(), RestartGatewayErrorFragmentHandler {
    lateinit var binding: FragmentXcam2RestartGatewayErrorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = (requireActivity() as XCam2ActivationActivity).component.host()
        binding = FragmentXcam2RestartGatewayErrorBinding.inflate(inflater, container, false)
        binding.viewModel = RestartGatewayErrorFragmentViewModel(host.settings.xcam2HelpAndSupportUrl)
        binding.handler = this
        return binding.root
    }

    override fun tryAgainClicked() {
        // Goes back to the Bluetooth scanning page, keeping it (inclusive is false) and dropping
        // every page opened after it.
        findNavController().popBackStack(R.id.xcam2_bluetooth_scanning, false)
    }

    override fun helpLinkClicked() {
        val host = (requireActivity() as XCam2ActivationActivity).component.host()
        host.showInBrowser(requireActivity(), binding.viewModel!!.helpUrl)
    }
}
