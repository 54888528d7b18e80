/*
 * Fills UrgentInfoViewModel with the card's icon, title, body, four bullets sharing one drawable,
 * and button texts, then binds it and this activity into the layout's included content. The action
 * button asks BrowserUtil to open the manager's learn-more link. Continue has
 * UrgentInfoCardManager mark the card seen before finishing.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.databinding.ActivityUrgentInfoBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import javax.inject.Inject

/**
 * The urgent-info card: its button opens the learn-more link in the browser (or tells that no
 * browser can), continue marks the
 * card seen and goes on to the app.
 */
class UrgentInfoActivity : BaseActivity(), UrgentInfoHandlers {

    @Inject
    lateinit var urgentInfoCardManager: UrgentInfoCardManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var configuration: DigitalHomeConfiguration

    @Inject
    lateinit var browserUtil: BrowserUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DigitalHomeApplication).component.inject(this)
        super.onCreate(savedInstanceState)
        // The view model survives recreation, but every value is written again here from this
        // activity's resources.
        val viewModel = ViewModelProvider(this).get(UrgentInfoViewModel::class.java)
        val bullet = ContextCompat.getDrawable(this, R.drawable.urgent_info_bullet)
        viewModel.iconTitle.value = ContextCompat.getDrawable(this, android.R.drawable.ic_dialog_alert)
        viewModel.textTitle.value = getString(R.string.urgent_info_title)
        viewModel.textBody.value = getString(R.string.urgent_info_body)
        listOf(viewModel.iconBullet1, viewModel.iconBullet2, viewModel.iconBullet3, viewModel.iconBullet4)
            .forEach { it.value = bullet }
        viewModel.textBullet1.value = getString(R.string.urgent_info_bullet_1)
        viewModel.textBullet2.value = getString(R.string.urgent_info_bullet_2)
        viewModel.textBullet3.value = getString(R.string.urgent_info_bullet_3)
        viewModel.textBullet4.value = getString(R.string.urgent_info_bullet_4)
        viewModel.textButtonAction.value = getString(R.string.urgent_info_action)
        viewModel.textButtonContinue = getString(R.string.urgent_info_continue)
        val binding: ActivityUrgentInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_urgent_info)
        binding.lifecycleOwner = this
        // The view model and handler go on the included content binding, not the outer one.
        binding.content.viewModel = viewModel
        binding.content.handler = this
    }

    override fun actionButtonClicked() {
        // When openUrl returns false, meaning no browser could open the link, the no-browser
        // dialog shows.
        if (!browserUtil.openUrl(this, urgentInfoCardManager.learnMoreLink)) {
            NoBrowserFragment().show(supportFragmentManager, NoBrowserFragment.TAG)
        }
    }

    override fun continueToXfiClicked() {
        // Marking comes first, so the seen state is stored before the screen closes.
        urgentInfoCardManager.markSeen()
        finish()
    }
}
