/*
 * Builds the Smart Home tab from the SmartHomeTabViewModel held by OverviewActivity. Each time the
 * device list is posted, the recycler is rebuilt from scratch: one tile per device, then a fixed
 * add-device row and the partners' card. The zero state shows when that list is empty. One overlay
 * container holds either a partner's page or the onboarding result, and each clears it before
 * drawing. onResume reloads devices and cameras, so coming back from device activation triggers
 * the load that reports new devices.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeDevice
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLockModel
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.AddDeviceCardViewBinding
import com.dalnenex.digitalhome.databinding.AddDeviceListViewBinding
import com.dalnenex.digitalhome.databinding.DeviceListViewBinding
import com.dalnenex.digitalhome.databinding.FragmentSmartHomeOnboardingResultBinding
import com.dalnenex.digitalhome.databinding.FragmentSmartHomeOnboardingStartBinding
import com.dalnenex.digitalhome.databinding.FragmentSmartHomeUnlinkAdapterBinding
import com.dalnenex.digitalhome.databinding.FragmentSmartHomeTabBinding
import com.dalnenex.digitalhome.databinding.LayoutSmartHomeLightFullWidthBinding
import com.dalnenex.digitalhome.databinding.LockTileFragmentBinding
import com.dalnenex.digitalhome.databinding.SensorTileFragmentBinding
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.fragments.ViewAdapter
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel
import com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentFragment

/**
 * The Smart Home tab: a tile for each of the account's smart-home devices (lights with their
 * level, locks with their state and the settings that open their details or, when the cloud has
 * lost them, the offline error, sensors), the cameras' pictures when there are cameras (with the
 * two-factor enrollment takeover where the feature flags ask for it), the zero state
 * with its add-device rows when there are no devices, the partners whose devices can be linked
 * (a partner opens its onboarding start, or its unlinking once linked), and, back from adding
 * devices, the onboarding result listing the new ones.
 */
class SmartHomeTabFragment : Fragment() {
    lateinit var binding: FragmentSmartHomeTabBinding

    /**
     * Casts the host activity, so this fragment throws ClassCastException anywhere but inside
     * OverviewActivity.
     */
    private val overview get() = requireActivity() as OverviewActivity
    /**
     * The view model belongs to the activity, so its state is shared with the activity and
     * outlives this fragment's views.
     */
    private val viewModel: SmartHomeTabViewModel get() = overview.smartHomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmartHomeTabBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.smartHomeDeviceTileRecycler.layoutManager = LinearLayoutManager(context)
        binding.zeroStateLayout.zeroStateAddLight.setOnClickListener { addDevice(SmartHomeDevice.LIGHT) }
        // The zero state's thermostat row starts adding a lock.
        binding.zeroStateLayout.zeroStateAddThermostat.setOnClickListener { addDevice(SmartHomeDevice.LOCK) }
        // the partners' card below the list takes the place of the zero state's own other devices
        binding.zeroStateLayout.zeroStateOtherDevicesLayout.visibility = View.GONE
        // A null value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { binding.loadingDots.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            devices ?: return@observe
            binding.zeroStateLayout.root.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
            // The adapter is replaced wholesale, not diffed. The partners' card reads adapters
            // only at this moment, so a change to adapters alone shows after the next devices
            // post.
            binding.smartHomeDeviceTileRecycler.adapter = ViewAdapter(devices.map { tile(inflater, it) } + addDeviceRow(inflater) + adaptersCard(inflater))
        }
        // An empty list hides the result page.
        viewModel.newDevices.observe(viewLifecycleOwner) { showOnboardingResult(inflater, it) }
        // A null value hides the partner page. This observer and the newDevices one share the
        // container, so whichever fires last decides what shows.
        viewModel.adapterPage.observe(viewLifecycleOwner) { showAdapterPage(inflater, it) }
        viewModel.cameras.observe(viewLifecycleOwner) { cameras ->
            if (!cameras) return@observe
            binding.thumbnailsContainer.visibility = View.VISIBLE
            // Checking for an existing child keeps a second thumbnail fragment from being added
            // when the view is recreated or cameras is posted again.
            if (childFragmentManager.findFragmentById(R.id.thumbnailsContainer) == null) childFragmentManager.beginTransaction()
                .replace(R.id.thumbnailsContainer, viewModel.thumbnailManager.get().getStackedThumbnailFragment())
                .commit()
            // Called each time cameras is true; whether anything appears is decided by
            // showIfNeeded.
            TwoFactorEnrollmentFragment.showIfNeeded(childFragmentManager, viewModel.twoFactorAuthEnrollmentService)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the activation flow that addDevice
        // starts.
        viewModel.load(overview.iotManager)
        viewModel.loadCameras()
    }

    private fun addDevice(deviceType: String) {
        // The snapshot must be taken before leaving for activation, so the next load can tell
        // which devices were added.
        viewModel.activationStarted()
        overview.startZigbeeActivation(deviceType)
    }

    /**
     * Picks the layout by model class first, then by type for other devices. A device that is
     * neither light, lock nor sensor shows only its name.
     */
    private fun tile(inflater: LayoutInflater, device: SmartHomeDevice): View = when (device) {
        is SmartHomeLightModel -> LayoutSmartHomeLightFullWidthBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            lightModel = device
            iotLightState.setText(if (device.isOn) R.string.smart_home_light_on else R.string.smart_home_light_off)
            iotLightBrightnessValue.text = getString(R.string.smart_home_brightness, device.level)
            lightSlider.progress = device.level
            executePendingBindings()
        }.root
        is SmartHomeLockModel -> LockTileFragmentBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            // An offline lock hides its controls and shows the error card instead. The error card
            // and the settings icon open the same details page for the lock's id.
            devicesContainer.visibility = if (device.isOffline) View.GONE else View.VISIBLE
            errorContainer.visibility = if (device.isOffline) View.VISIBLE else View.GONE
            errorData.errorDeviceName.text = device.deviceName
            errorContainer.setOnClickListener { openInPlace(LockDetailsFragment.newInstance(device.id)) }
            lockData.iotLockName.text = device.deviceName
            lockData.iotLockState.setText(if (device.isLocked) R.string.smart_home_locked else R.string.smart_home_unlocked)
            // Exactly one of the locked and unlocked images is visible at a time.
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

    /**
     * The add-device row always starts activation for a light.
     */
    private fun addDeviceRow(inflater: LayoutInflater): View =
        DeviceListViewBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            deviceName.setText(R.string.smart_home_add_device)
            root.setOnClickListener { addDevice(SmartHomeDevice.LIGHT) }
        }.root

    private fun adaptersCard(inflater: LayoutInflater): View =
        AddDeviceCardViewBinding.inflate(inflater, binding.smartHomeDeviceTileRecycler, false).apply {
            deviceTypeTitle.setText(R.string.smart_home_other_devices)
            deviceTypeSummary.setText(R.string.smart_home_other_devices_description)
            addDeviceRecyclerView.layoutManager = LinearLayoutManager(context)
            // An empty or unset adapters list gives an empty card.
            addDeviceRecyclerView.adapter = ViewAdapter(viewModel.adapters.value.orEmpty().map { adapter ->
                AddDeviceListViewBinding.inflate(inflater, addDeviceRecyclerView, false).apply {
                    deviceIcon.setImageResource(partnerLogo(adapter.adapterType))
                    deviceName.text = adapter.name
                    deviceDescription.setText(when (adapter.adapterType) {
                        // Types 0 and 1 get their own text, matching partnerLogo below; any other
                        // value gets the generic text and logo.
                        0 -> R.string.smart_home_partner_lights
                        1 -> R.string.smart_home_partner_thermostats
                        else -> R.string.smart_home_partner_devices
                    })
                    linkedIcon.visibility = if (adapter.linked) View.VISIBLE else View.GONE
                    actionText.setText(if (adapter.linked) R.string.smart_home_partner_linked else R.string.smart_home_partner_link)
                    // Tapping a partner sets adapterPage, and the observer on adapterPage draws
                    // its page.
                    root.setOnClickListener { viewModel.adapterPage.value = adapter }
                }.root
            })
        }.root

    private fun partnerLogo(adapterType: Int) = when (adapterType) {
        0 -> R.drawable.lights_partner_link
        1 -> R.drawable.thermostats_partner_link
        else -> R.drawable.partner_link
    }

    /** A partner's onboarding start, whose link-now links it, or, once linked, its unlinking. */
    private fun showAdapterPage(inflater: LayoutInflater, adapter: IoTManager.Adapter?) {
        val page = binding.fingerprintLayout
        // Cleared first so that pages never stack on top of each other.
        page.removeAllViews()
        page.visibility = if (adapter == null) View.GONE else View.VISIBLE
        adapter ?: return
        val compatibleDevices = View.OnClickListener {
            overview.showPageInWebview(QuickControlPanelItemViewModel.KEY_QUICK_CONTROLS, getString(R.string.smart_home_compatible_devices))
        }
        if (!adapter.linked) FragmentSmartHomeOnboardingStartBinding.inflate(inflater, page, true).apply {
            adapterName = adapter.name
            adapterType = adapter.adapterType
            shViewModel = viewModel
            onboardingStartLearnMore.setOnClickListener(compatibleDevices)
            // Linking goes through setLinked, which posts null to adapterPage and so closes this
            // page once the change is done.
            onboardingStartLinkNow.setOnClickListener { viewModel.setLinked(overview.iotManager, adapter, true) }
            executePendingBindings()
        } else FragmentSmartHomeUnlinkAdapterBinding.inflate(inflater, page, true).apply {
            unlinkAdapterLogo.setImageResource(partnerLogo(adapter.adapterType))
            unlinkAdapterDevicesHeader.text = getString(R.string.smart_home_unlink_devices_header, adapter.name)
            unlinkAdapterDevicesRecyclerView.layoutManager = LinearLayoutManager(context)
            unlinkAdapterDevicesRecyclerView.adapter = ViewAdapter(adapter.devices.orEmpty().map { device ->
                DeviceListViewBinding.inflate(inflater, unlinkAdapterDevicesRecyclerView, false).apply { deviceName.text = device.name }.root
            })
            // Read once when the page is drawn; if the phone comes online later, the link stays
            // hidden until the page is drawn again.
            unlinkAdapterMoreLink.visibility = if (viewModel.displayCompatibleDevicesHelp) View.VISIBLE else View.GONE
            unlinkAdapterMoreLink.setOnClickListener(compatibleDevices)
            unlinkAdapterButton.setOnClickListener {
                // The progress stays visible until setLinked clears adapterPage and the page is
                // removed.
                unlinkAdapterProgress.visibility = View.VISIBLE
                viewModel.setLinked(overview.iotManager, adapter, false)
            }
        }
    }

    private fun showOnboardingResult(inflater: LayoutInflater, devices: List<SmartHomeDevice>) {
        val page = binding.fingerprintLayout
        page.removeAllViews()
        // An empty list only clears and hides the container; this is how finishing the result
        // closes it.
        page.visibility = if (devices.isEmpty()) View.GONE else View.VISIBLE
        if (devices.isEmpty()) return
        val result = FragmentSmartHomeOnboardingResultBinding.inflate(inflater, page, true)
        result.onboardingResultDeviceRecycler.layoutManager = LinearLayoutManager(context)
        result.onboardingResultDeviceRecycler.adapter = ViewAdapter(devices.map { device ->
            DeviceListViewBinding.inflate(inflater, result.onboardingResultDeviceRecycler, false).apply {
                deviceName.text = device.deviceName
            }.root
        })
        // Empties newDevices, and the observer on newDevices then hides the page.
        result.onboardingResultFinishButton.setOnClickListener { viewModel.finishOnboardingResult() }
    }
}
