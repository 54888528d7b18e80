/*
 * Shows a dialog whose layout binds an inner ViewModel with no data, only its two click methods.
 * Because the ViewModel is inner, they can call the fragment's dismiss and startActivity.
 */
package com.dalnenex.digitalhome.features.launch.login

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.databinding.FragmentNoBrowserBinding

/**
 * Tells that no browser on the device can open a link: back closes it, settings opens the
 * device's default-apps settings to pick a browser.
 */
class NoBrowserFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNoBrowserBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModel())
        return binding.root
    }

    /** What fragment_no_browser binds: its two buttons. */
    inner class ViewModel {
        fun backClicked(view: View) = dismiss()

        fun goToSettingsClicked(view: View) {
            // Starting the default-apps screen and then dismissing means that, on return, the user
            // finds the screen that showed this dialog, not the dialog.
            startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
            dismiss()
        }
    }

    companion object {
        const val TAG = "NoBrowserFragment"
    }
}
