package com.dalnenex.digitalhome.features.navigation.smartHome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeDevice
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLockModel
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.DeviceListViewBinding
import com.dalnenex.digitalhome.databinding.FragmentSmartHomeOnboardingResultBinding
import com.dalnenex.digitalhome.databinding.FragmentSmartHomeTabBinding
import com.dalnenex.digitalhome.databinding.LayoutSmartHomeLightFullWidthBinding
import com.dalnenex.digitalhome.databinding.LockTileFragmentBinding
import com.dalnenex.digitalhome.databinding.SensorTileFragmentBinding
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentFragment

/**
 * The Smart Home tab: a tile for each of the account's smart-home devices (lights with their
 * level, locks with their state and the settings that open their details or, when the cloud has
 * lost them, the offline error, sensors), the cameras' pictures when there are cameras (with the
 * two-factor enrollment takeover where the feature flags ask for it), the zero state
 * with its add-device rows when there are no devices, and, back from adding devices, the
 * onboarding result listing the new ones.
 */
class SmartHomeTabFragment : Fragment() {
    lateinit var binding: FragmentSmartHomeTabBinding

    private val overview get() = requireActivity() as OverviewActivity
    private val viewModel: SmartHomeTabViewModel get() = overview.smartHomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmartHomeTabBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.smartHomeDeviceTileRecycler.layoutManager = LinearLayoutManager(context)
        binding.zeroStateLayout.zeroStateAddLight.setOnClickListener { addDevice(SmartHomeDevice.LIGHT) }
        binding.zeroStateLayout.zeroStateAddThermostat.setOnClickListener { addDevice(SmartHomeDevice.LOCK) }
        viewModel.loading.observe(viewLifecycleOwner) { binding.loadingDots.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            devices ?: return@observe
            binding.zeroStateLayout.root.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
            binding.smartHomeDeviceTileRecycler.adapter = DeviceAdapter(devices.map { tile(inflater, it) } + addDeviceRow(inflater))
        }
        viewModel.newDevices.observe(viewLifecycleOwner) { showOnboardingResult(inflater, it) }
        if (viewModel.hasCameras()) {
            binding.thumbnailsContainer.visibility = View.VISIBLE
            childFragmentManager.beginTransaction()
                .replace(R.id.thumbnailsContainer, viewModel.thumbnailManager.get().getStackedThumbnailFragment())
                .commit()
            TwoFactorEnrollmentFragment.showIfNeeded(childFragmentManager, viewModel.twoFactorAuthEnrollmentService)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.load(overview.iotManager)
    }

    private fun addDevice(deviceType: String) {
        viewModel.activationStarted()
        overview.startZigbeeActivation(deviceType)
    }

    private fun tile(inflater: LayoutInflater, device: SmartHomeDevice): View = when (device) {
        is SmartHomeLightModel -> LayoutSmartHomeLightFullWidthBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            lightModel = device
            iotLightState.setText(if (device.isOn) R.string.smart_home_light_on else R.string.smart_home_light_off)
            iotLightBrightnessValue.text = getString(R.string.smart_home_brightness, device.level)
            lightSlider.progress = device.level
            executePendingBindings()
        }.root
        is SmartHomeLockModel -> LockTileFragmentBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            devicesContainer.visibility = if (device.isOffline) View.GONE else View.VISIBLE
            errorContainer.visibility = if (device.isOffline) View.VISIBLE else View.GONE
            errorData.errorDeviceName.text = device.deviceName
            errorContainer.setOnClickListener { openInPlace(LockDetailsFragment.newInstance(device.id)) }
            lockData.iotLockName.text = device.deviceName
            lockData.iotLockState.setText(if (device.isLocked) R.string.smart_home_locked else R.string.smart_home_unlocked)
            lockData.iotLockImage.visibility = if (device.isLocked) View.VISIBLE else View.GONE
            lockData.iotLockImageUnlock.visibility = if (device.isLocked) View.GONE else View.VISIBLE
            lockData.settingsIcon.visibility = View.VISIBLE
            lockData.settingsIcon.setOnClickListener { openInPlace(LockDetailsFragment.newInstance(device.id)) }
            executePendingBindings()
        }.root
        else -> if (device.type == SmartHomeDevice.SENSOR) {
            SensorTileFragmentBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
                sensorData.iotSensorName.text = device.deviceName
                executePendingBindings()
            }.root
        } else DeviceListViewBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            deviceName.text = device.deviceName
        }.root
    }

    private fun addDeviceRow(inflater: LayoutInflater): View =
        DeviceListViewBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            deviceName.setText(R.string.smart_home_add_device)
            root.setOnClickListener { addDevice(SmartHomeDevice.LIGHT) }
        }.root

    private fun showOnboardingResult(inflater: LayoutInflater, devices: List<SmartHomeDevice>) {
        val page = binding.fingerprintLayout
        page.removeAllViews()
        page.visibility = if (devices.isEmpty()) View.GONE else View.VISIBLE
        if (devices.isEmpty()) return
        val result = FragmentSmartHomeOnboardingResultBinding.inflate(inflater, page, true)
        result.onboardingResultDeviceRecycler.layoutManager = LinearLayoutManager(context)
        result.onboardingResultDeviceRecycler.adapter = DeviceAdapter(devices.map { device ->
            DeviceListViewBinding.inflate(inflater, result.onboardingResultDeviceRecycler, false).apply {
                deviceName.text = device.deviceName
            }.root
        })
        result.onboardingResultFinishButton.setOnClickListener { viewModel.finishOnboardingResult() }
    }

    private class DeviceAdapter(private val views: List<View>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = views.size

        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(views[viewType]) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}
