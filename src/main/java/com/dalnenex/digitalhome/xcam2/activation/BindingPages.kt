package com.dalnenex.digitalhome.xcam2.activation

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2GetHelpBinding
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2NameCameraBinding
import com.dalnenex.digitalhome.xcam2.activation.databinding.FragmentXcam2RestartGatewayErrorBinding
import kotlinx.coroutines.launch

interface ChooseWifiFragmentHandlers {
    fun wifiSelected(wifiInfo: WifiInfo)
}

interface NameCameraFragmentHandlers {
    fun primaryCtaClicked()
}

interface GetHelpHandler {
    fun helpLinkClicked()
}

interface RestartGatewayErrorFragmentHandler {
    fun tryAgainClicked()
    fun helpLinkClicked()
}

/** A text field that offers all its suggestions, even before anything is typed. */
class AlwaysFilteringAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs) {
    override fun enoughToFilter() = true
}

class NameCameraFragmentVM(private val cameraManager: CameraManager, private val state: XCam2ActivationState) {
    /** The refusal shown under the name field, or null. */
    val nameError = MutableLiveData<Int?>()

    /** Names the camera at the camera service; an empty name is refused. */
    suspend fun nameCamera(name: String): Boolean {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            nameError.value = R.string.xcam2_name_empty
            return false
        }
        val named = cameraManager.updateCameraName(state.camera!!.macAddress, trimmed)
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
        binding.lifecycleOwner = viewLifecycleOwner
        binding.nameText.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.xcam2_name_suggestions)))
        return binding.root
    }

    override fun primaryCtaClicked() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.nameCamera(binding.nameText.text.toString())) {
                val component = (requireActivity() as XCam2ActivationActivity).component
                findNavController().navigate(
                    if (component.host().settings.xcam2ShowAudioToggle) R.id.xcam2_camera_audio else R.id.xcam2_turn_on_cvr
                )
            }
        }
    }
}

class GetHelpViewModel(val helpUrl: String)

/** No camera was found nearby: tips, and the help page. */
class GetHelpFragment : Fragment(), GetHelpHandler {
    lateinit var binding: FragmentXcam2GetHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = (requireActivity() as XCam2ActivationActivity).component.host()
        binding = FragmentXcam2GetHelpBinding.inflate(inflater, container, false)
        binding.viewModel = GetHelpViewModel(host.settings.xcam2HelpAndSupportUrl)
        binding.handler = this
        return binding.root
    }

    override fun helpLinkClicked() {
        val host = (requireActivity() as XCam2ActivationActivity).component.host()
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
        findNavController().popBackStack(R.id.xcam2_bluetooth_scanning, false)
    }

    override fun helpLinkClicked() {
        val host = (requireActivity() as XCam2ActivationActivity).component.host()
        host.showInBrowser(requireActivity(), binding.viewModel!!.helpUrl)
    }
}
