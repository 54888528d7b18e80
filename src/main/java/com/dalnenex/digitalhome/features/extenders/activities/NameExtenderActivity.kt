/*
 * Names one pod, identified by the serial number in the extras, with an autocomplete of suggested
 * room names. It serves two flows. Within the setup it moves on to loading the pods; opened from
 * the ready screen for a rename, it just closes.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityNameExtenderBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * Names the pod just set up, with room names to pick from.
 */
class NameExtenderActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityNameExtenderBinding = DataBindingUtil.setContentView(this, R.layout.activity_name_extender)
        val viewModel = viewModel {
            // A missing serial number gives an empty string.
            NameExtenderViewModel(getString(R.string.name_extender_title), getString(R.string.name_extender_header),
                getString(R.string.name_extender_error_empty), intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty(),
                xfiManager, podActivationTrackingManager)
        }
        // EXTRA_RENAME decides: true finishes back to the ready screen, which reloads on resume,
        // and otherwise next opens LoadExtendersActivity.
        viewModel.onNamed = { if (intent.getBooleanExtra(EXTRA_RENAME, false)) finish() else next(LoadExtendersActivity::class.java) }
        // A failed save keeps the user on this screen to try again.
        viewModel.onNameFailed = { Toast.makeText(this, R.string.name_extender_error_service, Toast.LENGTH_LONG).show() }
        binding.viewModel = viewModel
        // The suggestions come from a string array resource, one line per dropdown item.
        binding.content.nameText.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.extender_name_suggestions)))
    }

    companion object {
        /** Renames a pod of the ready screen, which it goes back to. */
        const val EXTRA_RENAME = "extender_rename"
    }
}
