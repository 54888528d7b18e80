/*
 * Runs the instructions pager, with one child fragment per step. The outer fragment gets its view
 * model in onAttach. In onCreateView it reads the header, instruction, animation and page-name
 * lists from that view model, and builds one GatewayInstructionsStepFragment per position with
 * those values packed into arguments. A page-change listener keeps the Next, Proceed and Show
 * again buttons in step with the position. Navigation and the Bluetooth permission request are
 * driven by observers on the view model. The step fragment resolves its texts from resource ids
 * each time its view is created, and opens the swap-returns URL from its link.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentGatewayInstructionsBinding
import com.dalnenex.digitalhome.databinding.FragmentGatewayInstructionsStepBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.location.extensions.requestBluetoothPermission
import com.dalnenex.digitalhome.utils.navigateIfPossible

/**
 * The instructions pager for the account's gateway type: Next turns the page, the last page
 * offers Proceed (on to the RF check, or the Bluetooth prompt) and Show again.
 */
class GatewayInstructionsFragment : Fragment(), GatewayInstructionsHandlers {

    lateinit var viewModel: GatewayInstructionsViewModel
    lateinit var binding: FragmentGatewayInstructionsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = context as? BaseActivity ?: return
        viewModel = gatewayActivationFragmentModule(this, host).gatewayInstructionsViewModel()
        // FEATURE_CAMERA_ANY counts any camera, whether front, back or external.
        viewModel.hasCamera = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        // Observed with the fragment itself as lifecycle owner, so the observer is active while
        // the fragment is started, whatever state its view is in.
        viewModel.navControllerDestination.toSingleEvent().observe(this) { findNavController().navigateIfPossible(it) }
        viewModel.checkBlePermission.toSingleEvent().observe(this) {
            // Reuses the Bluetooth identify page's request code. onActivityResult hands the result
            // and this request code on to the view model.
            requestBluetoothPermission(IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION,
                    GatewayLocationAndBlePermissionLog())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gateway_instructions, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handlers = this
        // The lists are read once per view and indexed by position, so each must be at least as
        // long as headers, which sets the page count.
        val headers = viewModel.getHeaderTexts()
        val instructions = viewModel.getInstructionTexts()
        val pageNames = viewModel.getPageNames()
        binding.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = headers.size
            // Only the first page, and only when its name ends with disconnect-old-gateway, gets a
            // link id. The value 0 means no link, which the step fragment turns into an empty link
            // text.
            override fun getItem(position: Int): Fragment = GatewayInstructionsStepFragment.newInstance(
                    headers[position], instructions[position], viewModel.getAnimationAssets()[position],
                    if (position == 0 && pageNames[0].endsWith("disconnect-old-gateway")) viewModel.instructionTextsLink else 0,
                    viewModel.settingsManager.getCachedOrDefaultSettings().gatewayActSwapReturnsUrl)
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showButtons(position)
        })
        binding.indicator.setViewPager(binding.pager)
        // The listener fires only when the page changes, so the first page's buttons are set here
        // by hand. With a single page, Proceed and Show again appear at once.
        showButtons(0)
        return binding.root
    }

    private fun showButtons(position: Int) {
        // For example, with 4 pages, position 3 is the last one. With no adapter the count is
        // taken as 1, so position 0 counts as the last.
        val last = position == (binding.pager.adapter?.count ?: 1) - 1
        viewModel.nextButtonVisible.value = !last
        viewModel.proceedButtonVisible.value = last
        viewModel.showAgainButtonVisible.value = last
    }

    override fun nextButtonClicked() {
        // Next is hidden on the last page, so this index stays within the pages.
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    override fun proceedButtonClicked() = viewModel.proceedButtonClicked()

    override fun showAgainButtonClicked() {
        binding.pager.currentItem = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The returned Intent is dropped; only the request and result codes reach the view model.
        viewModel.onActivityResult(requestCode, resultCode)
    }
}

/**
 * One instructions page: its image, header and instruction, and the pack-up page's link.
 */
class GatewayInstructionsStepFragment : Fragment(), GatewayInstructionsStepHandler {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = requireArguments()
        val binding = DataBindingUtil.inflate<FragmentGatewayInstructionsStepBinding>(inflater,
                R.layout.fragment_gateway_instructions_step, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A link id of 0 means the page has no link and gets an empty link text.
        val link = args.getInt(LINK)
        // The header and instruction arrive as resource ids, so each must name an existing string
        // or getString throws.
        binding.viewModel = GatewayInstructionsStepViewModel(getString(args.getInt(HEADER)),
                getString(args.getInt(INSTRUCTION)), if (link != 0) getString(link) else "")
        binding.handler = this
        binding.image.setImageResource(args.getInt(IMAGE))
        return binding.root
    }

    override fun instructionTextLinkClicked() {
        // Opens the URL saved when the page was made in whatever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(requireArguments().getString(URL))))
    }

    companion object {
        private const val HEADER = "header"
        private const val INSTRUCTION = "instruction"
        private const val IMAGE = "image"
        private const val LINK = "link"
        private const val URL = "url"

        /**
         * Everything goes into arguments, so the pager can recreate the page after a configuration
         * change or process death.
         */
        fun newInstance(header: Int, instruction: Int, image: Int, link: Int, url: String) =
                GatewayInstructionsStepFragment().apply {
            arguments = Bundle().apply {
                putInt(HEADER, header)
                putInt(INSTRUCTION, instruction)
                putInt(IMAGE, image)
                putInt(LINK, link)
                putString(URL, url)
            }
        }
    }
}
