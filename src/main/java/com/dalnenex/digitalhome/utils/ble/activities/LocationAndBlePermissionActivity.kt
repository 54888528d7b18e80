/*
 * Checks three things on every resume, in this order: the location permission, location services
 * and the Bluetooth adapter. It then shows one Page fragment for the first of them that is
 * missing. Each Page takes its texts and image from a view model chosen by its layout id. Its
 * primary button opens a system prompt or settings screen, and the activity checks again through
 * onResume or onRequestPermissionsResult. Once nothing is missing, the activity finishes with
 * RESULT_OK.
 */
package com.dalnenex.digitalhome.utils.ble.activities

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.BR
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityLocationAndBlePermissionBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.BluetoothServicesDisabledViewModel
import com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.LocationPermissionDeniedViewModel
import com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.LocationServicesDisabledViewModel
import com.dalnenex.digitalhome.utils.ble.utils.BluetoothServicesDisabledHandler
import com.dalnenex.digitalhome.utils.ble.utils.LocationPermissionDeniedHandler
import com.dalnenex.digitalhome.utils.ble.utils.LocationServicesDisabledHandler

/**
 * The road block before a Bluetooth scan: the location permission, location services and
 * Bluetooth, each asked for on its page until all are there (RESULT_OK); "not now" or back leaves
 * without them (RESULT_CANCELED).
 */
class LocationAndBlePermissionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLocationAndBlePermissionBinding>(this,
                R.layout.activity_location_and_ble_permission)
        binding.toolbarLayout.toolbarTitle = getString(R.string.ble_permission_title)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a settings screen or the Bluetooth prompt resumes the activity, so the
        // check runs again here and the page moves on by itself. For example, after the permission
        // is granted while location is still off, missing() gives the location-services layout,
        // and that page replaces the permission page.
        val page = missing()
        if (page == null) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if ((supportFragmentManager.findFragmentById(R.id.ble_permission_page) as? Page)?.layout != page) {
            supportFragmentManager.beginTransaction().replace(R.id.ble_permission_page, Page.of(page)).commitNow()
        }
    }

    /** The layout of the page for the first thing missing; null when nothing is. */
    private fun missing(): Int? {
        // Either service may be absent on the device. No LocationManager counts as location off,
        // and a null manager or adapter makes isEnabled not true, so that counts as Bluetooth off.
        val location = getSystemService(LocationManager::class.java)
        val bluetooth = getSystemService(BluetoothManager::class.java)?.adapter
        // The order of the branches sets the order of the pages, and the result is null only when
        // all three checks pass.
        return when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED -> R.layout.fragment_bluetooth_permissions_denied
            location == null || !LocationManagerCompat.isLocationEnabled(location) ->
                R.layout.fragment_location_services_disabled
            bluetooth?.isEnabled != true -> R.layout.fragment_bluetooth_services_disabled
            else -> null
        }
    }

    /**
     * The dialog's answer, granted or not, leads to the same check as a resume, and the request
     * code is not looked at. A grant moves on to the next page, and a denial keeps the permission
     * page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onResume()
    }

    /** One page of the road block. */
    class Page : Fragment(), LocationPermissionDeniedHandler, LocationServicesDisabledHandler,
            BluetoothServicesDisabledHandler {

        /**
         * Read from the arguments that of() sets. requireArguments throws for a Page built without
         * them.
         */
        val layout: Int
            get() = requireArguments().getInt(LAYOUT)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val application = requireActivity().application
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
            val viewModel = when (layout) {
                R.layout.fragment_bluetooth_permissions_denied -> LocationPermissionDeniedViewModel(application)
                R.layout.fragment_location_services_disabled -> LocationServicesDisabledViewModel(application)
                else -> BluetoothServicesDisabledViewModel(application)
            }
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.handler, this)
            val root = binding.root
            // The lookups use non-null types, so each of the three layouts needs views with the
            // ids header, instruction, image, primaryButton and secondaryButton.
            root.findViewById<TextView>(R.id.header).text = viewModel.header
            root.findViewById<TextView>(R.id.instruction).text = viewModel.instruction
            root.findViewById<ImageView>(R.id.image).setImageDrawable(viewModel.image)
            root.findViewById<TextView>(R.id.primaryButton).apply {
                text = viewModel.primaryButton
                setOnClickListener { primaryButtonClicked() }
            }
            root.findViewById<TextView>(R.id.secondaryButton).apply {
                text = viewModel.secondaryButton
                setOnClickListener { secondaryButtonClicked() }
            }
            return root
        }

        /**
         * The action depends on the page: the runtime permission request, the location settings
         * screen, or the prompt to turn Bluetooth on. None of them reports back to this fragment;
         * the outcome is seen when the activity checks again.
         */
        override fun primaryButtonClicked() {
            when (layout) {
                // The request is made through the activity, so its result arrives at the
                // activity's onRequestPermissionsResult rather than at this fragment.
                R.layout.fragment_bluetooth_permissions_denied -> ActivityCompat.requestPermissions(requireActivity(),
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
                R.layout.fragment_location_services_disabled ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                else -> startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        }

        /**
         * Ends the whole road block with RESULT_CANCELED, not just this page, whatever is still
         * missing.
         */
        override fun secondaryButtonClicked() {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }

        companion object {
            private const val LAYOUT = "layout"

            fun of(layout: Int) = Page().apply { arguments = Bundle().apply { putInt(LAYOUT, layout) } }
        }
    }

    companion object {
        const val REQUEST_LOCATION_PERMISSION = 1
    }
}
