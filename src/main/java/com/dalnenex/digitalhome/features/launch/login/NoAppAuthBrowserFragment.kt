/*
 * Shows a dialog whose layout binds an inner ViewModel carrying a message from resources. Because
 * the ViewModel is inner, it reaches the fragment's dismiss and startActivity, so both buttons act
 * on the dialog directly.
 */
package com.dalnenex.digitalhome.features.launch.login

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentNoAppAuthBrowserBinding

/**
 * Tells that no browser on the device can take the sign-in page: back closes it, settings opens
 * the device's default-apps settings to pick a browser.
 */
class NoAppAuthBrowserFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNoAppAuthBrowserBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModel(getString(R.string.no_app_auth_browser_message)))
        return binding.root
    }

    /** What fragment_no_app_auth_browser binds: the message and the two buttons. */
    inner class ViewModel(@JvmField val message: String) {
        fun backClicked(view: View) = dismiss()

        fun goToSettingsClicked(view: View) {
            // The dialog is dismissed right after the settings screen starts, so it is gone when
            // the user comes back.
            startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
            dismiss()
        }
    }

    companion object {
        const val TAG = "NoAppAuthBrowserFragment"
    }
}
