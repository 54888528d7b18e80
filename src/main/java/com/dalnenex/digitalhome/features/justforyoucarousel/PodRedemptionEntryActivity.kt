/*
 * Shows the pod redemption page from string resources. When get pods is tapped, it opens the
 * redemption link in whatever app handles it.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityPodRedemptionEntryBinding
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import javax.inject.Inject

/**
 * The pod redemption page the home screen's card opens: get pods opens the redemption.
 */
class PodRedemptionEntryActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPodRedemptionEntryBinding = DataBindingUtil.setContentView(this, R.layout.activity_pod_redemption_entry)
        // The view model holds LiveData, which data binding only observes when a lifecycle owner
        // is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel {
            PodRedemptionEntryViewModel(getString(R.string.pod_redemption_title), getString(R.string.pod_redemption_header),
                getString(R.string.pod_redemption_paragraph))
        }
        binding.handlers = PodRedemptionEntryHandlers {
            // The link is read from cached or default settings at tap time, not at creation, and
            // handed to an ACTION_VIEW intent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(settingsManager.getCachedOrDefaultSettings().interimPodRedemptionLink)))
        }
    }
}
