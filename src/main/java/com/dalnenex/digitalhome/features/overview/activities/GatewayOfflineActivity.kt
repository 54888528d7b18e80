/*
 * Shows the offline-gateway screen and wires its three buttons through GatewayOfflineHandlers. The
 * view model is built here from whether gateway activation is enabled and from the missing-config
 * extra. The tips screen is started for a result; an OK result is passed on to this activity's
 * caller and closes the screen. The secondary button opens the help link, or dials the support
 * number when the link is empty.
 */
package com.dalnenex.digitalhome.features.overview.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityGatewayOfflineBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel
import com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers
import com.dalnenex.digitalhome.features.showtips.ShowTipsActivity

/**
 * The gateway is offline: tips to bring it back (their retest closes this screen once it is
 * online), activating a gateway where the app offers it, and the help page.
 */
class GatewayOfflineActivity : BaseActivity(), GatewayOfflineHandlers {
    lateinit var binding: ActivityGatewayOfflineBinding
    lateinit var viewModel: GatewayOfflineViewModel

    private val component get() = (application as DigitalHomeApplication).component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created directly, not through ViewModelProvider, so it is rebuilt from the intent on
        // every recreation.
        viewModel = GatewayOfflineViewModel(component.gatewayActivationClient().isEnabled,
            intent.getBooleanExtra(EXTRA_MISSING_CONFIG_SET, false))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_offline)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handlers = this
    }

    override fun showTipsButtonClicked() =
        startActivityForResult(Intent(this, ShowTipsActivity::class.java), REQUEST_TIPS)

    override fun primaryButtonClicked() = component.gatewayActivationClient().start(this)

    override fun secondaryButtonClicked() {
        val settings = component.settingsManager().getCachedOrDefaultSettings()
        val help = settings.gatewayOfflineHelpLink
        // An empty help link falls back to dialing the general support number as a tel: URI.
        startActivity(if (help.isNotEmpty()) Intent(Intent.ACTION_VIEW, Uri.parse(help))
        else Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + settings.support.phoneNumbers.general.raw)))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, cancel included, leaves this screen open.
        if (requestCode == REQUEST_TIPS && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /** Set when the gateway misses its configuration: activating it again is the way out. */
        const val EXTRA_MISSING_CONFIG_SET = "missingConfigSet"
        private const val REQUEST_TIPS = 1
    }
}
