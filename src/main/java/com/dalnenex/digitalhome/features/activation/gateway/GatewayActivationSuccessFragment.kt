/*
 * Shows the gateway activation success page: Wi‑Fi band pages in a pager with an indicator, plus
 * buttons for Wi‑Fi settings and continuing on. When attached to a BaseActivity, it injects its
 * view model and snackbar helper and subscribes to two view model streams: request codes go to
 * showFailWhale, and navigation destinations go to the nav controller. The adapter is built in
 * onAttach from the view model's network values, so injection must happen first. Button handlers
 * are routed through the view model, and copyPassword puts a password on the clipboard and
 * confirms it with a snackbar.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.util.ui.SnackBarUtil
import com.dalnenex.digitalhome.databinding.FragmentGatewayActivationSuccessBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.navigateIfPossible
import javax.inject.Inject

/**
 * Gateway activation success page UI
 *
 * Contains ViewPager with wifi band pages. Also displays buttons for
 * viewing wifi settings and continuing to XFI app.
 */
class GatewayActivationSuccessFragment : Fragment(), GatewayActivationSuccessFragmentHandlers {

    @Inject
    lateinit var viewModel: GatewayActivationSuccessViewModel

    @Inject
    lateinit var snackBarUtil: SnackBarUtil

    lateinit var binding: FragmentGatewayActivationSuccessBinding

    private lateinit var wifiBandAdapter: WifiBandAdapter

    /**
     * Lazy, so the nav controller is looked up only when the first destination event arrives, by
     * which point the fragment is inside its host.
     */
    val navController by lazy { findNavController() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BaseActivity) {
            gatewayActivationFragmentModule(context).inject(this)

            // These observers use the fragment as lifecycle owner because onAttach runs before any
            // view exists.
            viewModel.navRequestCodeLD.toSingleEvent().observe(this, Observer {
                showFailWhale(it)
            })

            viewModel.navControllerDestination.toSingleEvent().observe(this, Observer {
                navController.navigateIfPossible(it)
            })
        }

        // Create wifi band adapter
        wifiBandAdapter = WifiBandAdapter(
                childFragmentManager,
                viewModel.advanced,
                viewModel.name,
                viewModel.password,
                viewModel.name5,
                viewModel.password5
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gateway_activation_success, container, false)

        // Set up binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Lets the layout call gotoWifiSettingsClicked and continueToXfiClicked directly.
        binding.handlers = this

        // Set the adapter on the viewpager
        binding.pager.adapter = wifiBandAdapter
        // Link the circle indicator to the viewpager
        binding.indicator.setViewPager(binding.pager)

        // Runs on every view creation, so it runs again when the view is rebuilt, for example on
        // returning from the back stack.
        viewModel.logPageEnter()

        return binding.root
    }

    override fun gotoWifiSettingsClicked() {
        startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), GatewayActivationSuccessViewModel.REQUEST_WIFI_SETTINGS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code is passed on, so the view model reacts to any return from Wi‑Fi
        // settings, whatever the user did there.
        viewModel.onActivityResult(requestCode)
    }

    override fun continueToXfiClicked() {
        viewModel.continueToXfi()
    }

    internal fun copyPassword(password: String) {
        // Context is null once the fragment is detached, so nothing is copied and no snackbar is
        // shown.
        val contextthemeWrapper = context ?: return

        // copy password on the clip board
        val clipboard = contextthemeWrapper.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.success_screen_password_clip_label), password)
        clipboard.setPrimaryClip(clip)

        //Show toast
        snackBarUtil.showImageSnackBar(binding.root,
                R.drawable.icn_check_green_26,
                getString(R.string.success_screen_copy_password_toast),
                contextthemeWrapper,
                0)
    }

}
