/*
 * Shows a read-only screen of three label/value rows for the device's model, MAC address and
 * firmware, all read from the shared CameraSettingsViewModel. onAttach injects the view model
 * before onCreateView reads it. Each row is its own view group holding the same pair of child ids,
 * so each lookup starts from the row, not from the root. Firmware is the only value with a
 * fallback, for when it is null.
 */
package dh.camera.media.feature.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import dh.camera.media.R
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

class AboutDeviceFragment : Fragment() {
    @Inject
    lateinit var activityViewModel: CameraSettingsViewModel

    private lateinit var modelGroup: View
    private lateinit var macAddressGroup: View
    private lateinit var firmwareGroup: View

    /**
     * The view model must be injected here, before onCreateView runs, because activityViewModel is
     * lateinit and reading it earlier would throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cameraSettingsFragmentComponent(this, this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(R.layout.about_device_fragment_layout, container, false)
        modelGroup = view.findViewById(R.id.model)
        firmwareGroup = view.findViewById(R.id.firmware)
        macAddressGroup = view.findViewById(R.id.mac_address)
        modelGroup.visibility = View.VISIBLE
        // Every row has children with the ids device_info_name and device_info_value, so searching
        // from the root view would always find the first row's text views.
        modelGroup.findViewById<TextView>(R.id.device_info_name).text = getString(R.string.model_item_label)
        modelGroup.findViewById<TextView>(R.id.device_info_value).text = activityViewModel.getModel()
        // Making the value selectable lets the user copy it, for example the MAC address.
        modelGroup.findViewById<TextView>(R.id.device_info_value).setTextIsSelectable(true)

        macAddressGroup.visibility = View.VISIBLE
        macAddressGroup.findViewById<TextView>(R.id.device_info_name).text = getString(R.string.mac_item_label)
        macAddressGroup.findViewById<TextView>(R.id.device_info_value).text = activityViewModel.getMac()
        macAddressGroup.findViewById<TextView>(R.id.device_info_value).setTextIsSelectable(true)

        firmwareGroup.visibility = View.VISIBLE
        firmwareGroup.findViewById<TextView>(R.id.device_info_name).text = getString(R.string.firmware_item_label)
        // A null from getFirmware() shows the not_available string, so the row is not left blank.
        firmwareGroup.findViewById<TextView>(R.id.device_info_value).text = activityViewModel.getFirmware() ?: getString(R.string.not_available)
        firmwareGroup.findViewById<TextView>(R.id.device_info_value).setTextIsSelectable(true)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): AboutDeviceFragment {
            return AboutDeviceFragment()
        }
    }
}
