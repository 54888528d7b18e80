/*
 * Builds the success screen's pager pages from the network names and passwords passed in. The
 * advanced flag becomes a list of triples (header string id, name, password). Each page is a new
 * WifiBandSuccessFragment that carries its triple in its arguments bundle, so it can be rebuilt
 * from the bundle after the system recreates it. Copying a password is passed up to the parent
 * success fragment.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentWifiBandSuccessBinding
import com.dalnenex.digitalhome.features.activation.interfaces.WifiBandSuccessHandlers
import com.dalnenex.digitalhome.features.activation.viewmodels.WifiBandSuccessViewModel

/**
 * The success page's band pages: one for both bands, or (advanced) one per band.
 */
class WifiBandAdapter(
        fragmentManager: FragmentManager,
        advanced: Boolean,
        name: String,
        password: String,
        name5: String,
        password5: String
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Advanced mode gives two pages: 2.4 GHz with name and password, then 5 GHz with name5 and
     * password5. Otherwise there is one page with name and password, and name5 and password5 go
     * unused.
     */
    private val bands = if (advanced) {
        listOf(Triple(R.string.success_screen_band_24, name, password), Triple(R.string.success_screen_band_5, name5, password5))
    } else {
        listOf(Triple(R.string.success_screen_band_all, name, password))
    }

    override fun getCount() = bands.size

    /**
     * FragmentStatePagerAdapter asks for pages as they are needed, and each one is built from the
     * triple at its position.
     */
    override fun getItem(position: Int): Fragment = WifiBandSuccessFragment.newInstance(bands[position].first,
            bands[position].second, bands[position].third)
}

/** One band of the success page: the network's name and password, which the user can copy. */
class WifiBandSuccessFragment : Fragment(), WifiBandSuccessHandlers {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws for a page built without newInstance.
        val args = requireArguments()
        val binding = DataBindingUtil.inflate<FragmentWifiBandSuccessBinding>(inflater,
                R.layout.fragment_wifi_band_success, container, false)
        // The header id is resolved to text here, and missing strings become empty so the view
        // model always gets non-null text.
        binding.viewModel = WifiBandSuccessViewModel(getString(args.getInt(HEADER)), args.getString(SSID).orEmpty(),
                args.getString(PASSPHRASE).orEmpty())
        binding.handlers = this
        return binding.root
    }

    /**
     * The password comes from the arguments, not from the screen. If the parent is not the success
     * fragment, the tap does nothing.
     */
    override fun copyPassword() {
        (parentFragment as? GatewayActivationSuccessFragment)?.copyPassword(requireArguments().getString(PASSPHRASE).orEmpty())
    }

    companion object {
        private const val HEADER = "header"
        private const val SSID = "ssid"
        private const val PASSPHRASE = "passphrase"

        /**
         * Puts the values in the arguments bundle, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(header: Int, ssid: String, passphrase: String) = WifiBandSuccessFragment().apply {
            arguments = Bundle().apply {
                putInt(HEADER, header)
                putString(SSID, ssid)
                putString(PASSPHRASE, passphrase)
            }
        }
    }
}
