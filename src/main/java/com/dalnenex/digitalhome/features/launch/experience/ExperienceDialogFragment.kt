/*
 * Builds the dialog's view model from string resources and routes its three clicks. The two
 * buttons pass XFI or COAM to the hosting ExperienceActivity, and the subtitle link reveals the
 * description.
 */
package com.dalnenex.digitalhome.features.launch.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentExperienceDialogBinding

/**
 * Asks which experience is the user's: a rented gateway (XFI) or a modem of their own (COAM); the
 * subtitle's link shows what tells them apart. The choice goes to [ExperienceActivity].
 */
class ExperienceDialogFragment : DialogFragment(), ExperienceDialogHandlers {
    lateinit var binding: FragmentExperienceDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside taps cannot close the dialog, so the user leaves only through one of
        // the two buttons, which are the hosting activity's only way to move on.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExperienceDialogBinding.inflate(inflater, container, false)
        binding.viewModel = ExperienceDialogVM(getString(R.string.experience_title), getString(R.string.experience_subtitle),
            getString(R.string.experience_subtitle_link), getString(R.string.experience_description),
            getString(R.string.experience_rented_gateway), getString(R.string.experience_own_modem))
        binding.handler = this
        return binding.root
    }

    /**
     * The cast assumes ExperienceActivity hosts this dialog; any other host throws
     * ClassCastException.
     */
    override fun primaryCtaClicked() = (requireActivity() as ExperienceActivity).chosen(ExperienceVM.XFI)

    override fun secondaryCtaClicked() = (requireActivity() as ExperienceActivity).chosen(ExperienceVM.COAM)

    override fun subtitleClicked() {
        // descriptionTextVisible is a plain var, not observable, so invalidateAll makes the
        // binding read it again.
        binding.viewModel!!.descriptionTextVisible = true
        binding.invalidateAll()
    }

    companion object {
        const val TAG = "ExperienceDialogFragment"
    }
}
