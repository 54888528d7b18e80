/*
 * Fragments for the Wi-Fi steps of gateway activation: entering a new name and password,
 * confirming them, keeping the old gateway's settings, and waiting for the gateway's online
 * status. Each fragment gets its view model through its host's activation module or component. It
 * passes the user's input and taps to that view model and shows what the view model publishes. The
 * confirm, import and polling screens work the same way: they observe the view model's submitter
 * for online status and activation response, and hand each value back to the view model to
 * process. The two fragments built here by hand navigate once for each destination their view
 * model emits.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentImportSettingsBinding
import com.dalnenex.digitalhome.databinding.FragmentImportSettingsVoiceBinding
import com.dalnenex.digitalhome.databinding.FragmentImportSettingsWifiBandBinding
import com.dalnenex.digitalhome.databinding.FragmentPollForGatewayOnlineBinding
import com.dalnenex.digitalhome.databinding.FragmentWifiUsernamePasswordBinding
import com.dalnenex.digitalhome.databinding.FragmentWifiUsernamePasswordConfirmBinding
import com.dalnenex.digitalhome.features.activation.models.VoiceSettingsFragmentModel
import com.dalnenex.digitalhome.features.activation.models.WifiSettingsBandFragmentModel
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.navigateIfPossible

/**
 * The new Wi-Fi name and password, for both bands or (advanced) for each.
 */
class WifiUsernamePasswordFragment : Fragment(), WifiUsernamePasswordFragmentHandlers {

    /**
     * Set in onAttach from the host's activation module, and read by onCreateView, so attach must
     * come first.
     */
    lateinit var viewModel: WifiUsernamePasswordFragmentViewModel
    /**
     * Kept so that next() can read the text the user typed into the fields.
     */
    lateinit var binding: FragmentWifiUsernamePasswordBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = context as? BaseActivity ?: return
        viewModel = gatewayActivationFragmentModule(this, host).wifiUsernamePasswordFragmentViewModel()
        // The observer is tied to the fragment's lifecycle rather than the view's, so it is added
        // once per attach instead of once per view.
        viewModel.navControllerDestination.toSingleEvent().observe(this) { findNavController().navigateIfPossible(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_username_password, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handlers = this
        // The joined fields start from the state's name and password, so entered values reappear
        // when the view is built again.
        binding.ssidJoined.setText(viewModel.state.name)
        binding.passphraseJoined.setText(viewModel.state.password)
        // Both next buttons call next(), and next() picks which fields to read by the current
        // mode.
        binding.buttonNext.setOnClickListener { next() }
        binding.buttonNextSplitBands.setOnClickListener { next() }
        binding.buttonShowOptionalAdvancedSetup.setOnClickListener { viewModel.advanced.value = true }
        binding.buttonReturnToBasicSettings.setOnClickListener { viewModel.advanced.value = false }
        // Only one layout shows at a time: true shows the per-band layout and hides the basic one,
        // and false does the reverse.
        viewModel.advanced.observe(viewLifecycleOwner) {
            binding.advancedSettingsLayout.visibility = if (it) View.VISIBLE else View.GONE
            binding.basicSettingsLayout.visibility = if (it) View.GONE else View.VISIBLE
        }
        // The error goes to whichever field is on screen when it arrives: the 2.4 GHz name in
        // advanced mode, the joined name otherwise.
        viewModel.nameError.observe(viewLifecycleOwner) {
            if (viewModel.advanced.value == true) binding.ssid24ghz.error = it
            else binding.nameError.error = it
        }
        viewModel.passwordError.observe(viewLifecycleOwner) {
            if (viewModel.advanced.value == true) binding.passphrase24ghz.error = it
            else binding.passwordError.error = it
        }
        // 5 GHz errors exist only in the advanced layout, so they go to its fields whatever the
        // mode.
        viewModel.name5ghzError.observe(viewLifecycleOwner) { binding.nameError5ghz.error = it }
        viewModel.password5ghzError.observe(viewLifecycleOwner) {
            binding.passwordError5ghz.error = it
        }
        return binding.root
    }

    override fun next() {
        val advanced = viewModel.advanced.value == true
        // In advanced mode the 2.4 GHz fields supply the name and password, otherwise the joined
        // fields do. The 5 GHz fields are passed either way. For example, basic mode with "Home"
        // and "pw" sends "Home", "pw" and whatever the hidden 5 GHz fields hold.
        viewModel.next((if (advanced) binding.ssid24ghz else binding.ssidJoined).text.toString(),
                (if (advanced) binding.passphrase24ghz else binding.passphraseJoined).text.toString(),
                binding.ssid5ghz.text.toString(), binding.passphrase5ghz.text.toString())
    }
}

/**
 * Shows the entered settings for confirmation and passes the edit and submit taps to its view
 * model.
 */
class WifiUsernamePasswordConfirmFragment :
        GatewayActivationPageFragment<WifiUsernamePasswordConfirmViewModel, FragmentWifiUsernamePasswordConfirmBinding>(
        R.layout.fragment_wifi_username_password_confirm), WifiUsernamePasswordConfirmHandlers {

    override fun createViewModel(component: GatewayActivationFragmentComponent) =
            component.wifiUsernamePasswordConfirmViewModel()

    override fun onBind(binding: FragmentWifiUsernamePasswordConfirmBinding) {
        // Each online status and activation response the submitter publishes while the view exists
        // is handed back to the view model.
        viewModel.submitter.onlineStatus.observe(viewLifecycleOwner) { viewModel.processOnlineStatus(it) }
        viewModel.submitter.activationResponse.observe(viewLifecycleOwner) { viewModel.processActivationResponse(it) }
    }

    override fun editInfo() = viewModel.editInfo()

    override fun submit() = viewModel.submit()

    /**
     * Results of the fail-whale screen go to the view model together with their request code.
     */
    override fun onFailWhaleResult(requestCode: Int, resultCode: Int) = viewModel.onActivityResult(requestCode, resultCode)
}

/**
 * Keep the old gateway's settings: a page per band (and the voice line's numbers), then activate
 * with them; or edit them on the Wi-Fi name and password page.
 */
class ImportSettingsFragment : Fragment(), ImportSettingsFragmentHandlers {

    /**
     * Set in onAttach, and read by onCreateView.
     */
    lateinit var viewModel: ImportSettingsFragmentViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = context as? BaseActivity ?: return
        viewModel = gatewayActivationFragmentModule(this, host).importSettingsFragmentViewModel()
        viewModel.navControllerDestination.toSingleEvent().observe(this) { findNavController().navigateIfPossible(it) }
        // Each request code the view model emits is passed to showFailWhale once.
        viewModel.navRequestCode.toSingleEvent().observe(this) { showFailWhale(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentImportSettingsBinding>(inflater, R.layout.fragment_import_settings,
                container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handlers = this
        // Reset before the state is read, since the band pages below take their names from it.
        viewModel.resetStateNameFields()
        val state = viewModel.state
        val pages = mutableListOf(
                WifiSettingsBandFragmentModel(getString(R.string.import_settings_band_24), state.name,
                        getString(R.string.wifi_password_label), state.password),
                WifiSettingsBandFragmentModel(getString(R.string.import_settings_band_5), state.name5ghz,
                        getString(R.string.wifi_password_label), state.password5ghz))
        // The numbers are joined one per line, and only when the state has voice. For example,
        // numbers A and B give "A\nB", while voice off gives null and no voice page.
        val voice = state.deviceActivation.phoneNumbers.joinToString("\n").takeIf { state.voice }
        // Two band pages plus one for voice, so the count is 2 or 3.
        val count = pages.size + if (voice != null) 1 else 0
        binding.importSettingsViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = count
            // Position 0 is the 2.4 GHz page, 1 is the 5 GHz page, and 2 (only when the count is
            // 3) is the voice page. orEmpty() only satisfies the type, since position 2 exists
            // only when voice isn't null.
            override fun getItem(position: Int): Fragment =
                    if (position < pages.size) ImportSettingsPageFragment(pages[position], null)
                    else ImportSettingsPageFragment(null, VoiceSettingsFragmentModel(voice.orEmpty()))
        }
        binding.importSettingsViewPagerIndicator.setViewPager(binding.importSettingsViewPager)
        // The dots show only when there is more than one page.
        viewModel.showPagerDots.value = count > 1
        viewModel.submitter.onlineStatus.observe(viewLifecycleOwner) { viewModel.processOnlineStatus(it) }
        viewModel.submitter.activationResponse.observe(viewLifecycleOwner) { viewModel.processActivationResponse(it) }
        viewModel.logPageEnter()
        return binding.root
    }

    override fun editInfo() = viewModel.editInfo()

    override fun submit() = viewModel.submit()

    /**
     * Results go to the view model with their request code; the returned data is not used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        viewModel.onActivityResult(requestCode, resultCode)
    }
}

/** One page of the import-settings pager: a band's settings or the voice line's numbers. */
class ImportSettingsPageFragment(
        band: WifiSettingsBandFragmentModel?,
        voice: VoiceSettingsFragmentModel?
) : Fragment() {

    /**
     * The no-argument constructor, used when the system makes the page again.
     */
    constructor() : this(null, null)

    // In the arguments, which a page the system makes again gets back in place of these nulls.
    init {
        arguments = bundleOf(BAND to band, VOICE to voice)
    }

    /**
     * Read from the arguments on each access instead of being kept in fields.
     */
    private val band get() = requireArguments().getSerializable(BAND) as WifiSettingsBandFragmentModel?
    private val voice get() = requireArguments().getSerializable(VOICE) as VoiceSettingsFragmentModel?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            if (band != null) {
                // A band model selects the band layout; otherwise the voice layout is inflated and
                // bound to the voice model.
                DataBindingUtil.inflate<FragmentImportSettingsWifiBandBinding>(inflater,
                        R.layout.fragment_import_settings_wifi_band, container, false).also { it.viewModel = band }.root
            } else {
                DataBindingUtil.inflate<FragmentImportSettingsVoiceBinding>(inflater,
                        R.layout.fragment_import_settings_voice, container, false).also { it.viewModel = voice }.root
            }

    private companion object {
        const val BAND = "band"
        const val VOICE = "voice"
    }
}

/**
 * Polls for the gateway's online status while its view exists, and passes each result to its view
 * model.
 */
class PollForGatewayOnlineFragment :
        GatewayActivationPageFragment<PollForGatewayOnlineFragmentViewModel, FragmentPollForGatewayOnlineBinding>(
        R.layout.fragment_poll_for_gateway_online) {

    override fun createViewModel(component: GatewayActivationFragmentComponent) =
            component.pollForGatewayOnlineFragmentViewModel()

    override fun onBind(binding: FragmentPollForGatewayOnlineBinding) {
        viewModel.submitter.onlineStatus.observe(viewLifecycleOwner) { viewModel.processOnlineStatus(it) }
        viewModel.submitter.activationResponse.observe(viewLifecycleOwner) { viewModel.processActivationResponse(it) }
        // Started after the observers above are added. onDestroyView stops it, so each view gets
        // its own polling run.
        viewModel.startPolling()
    }

    override fun onDestroyView() {
        // Stopped before the view is destroyed, so no polling continues for a view that is gone.
        viewModel.stopPolling()
        super.onDestroyView()
    }

    override fun onFailWhaleResult(requestCode: Int, resultCode: Int) = viewModel.onActivityResult(requestCode, resultCode)
}
