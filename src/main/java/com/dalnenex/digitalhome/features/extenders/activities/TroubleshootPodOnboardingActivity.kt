/*
 * Builds one tip page for each title and message pair from two string arrays and pages through
 * them. The pager and the view model's page are kept in step both ways, with swipes reported
 * through pageShown. The view model gets both button labels and ends in either onTryAgain, back to
 * connecting the first pod, or onTipsDontWork, on to entering the serial number.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityTroubleshootPodOnboardingBinding
import com.dalnenex.digitalhome.databinding.FragmentTroubleshootPodOnboardingPageBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingPageViewModel
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel

/**
 * Tips for a pod that can't be found: try again goes back to finding it, and when the tips don't
 * work the pod's serial number is entered by hand.
 */
class TroubleshootPodOnboardingActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTroubleshootPodOnboardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_troubleshoot_pod_onboarding)
        // Without a lifecycle owner, the layout would not follow the view model's live data.
        binding.lifecycleOwner = this
        val titles = resources.getStringArray(R.array.troubleshoot_pod_tip_titles)
        val messages = resources.getStringArray(R.array.troubleshoot_pod_tip_messages)
        val viewModel = viewModel {
            // Pages are paired by index over titles, so messages must have at least as many
            // entries or messages[it] throws. For example, three titles and three messages give
            // three pages.
            TroubleshootPodOnboardingViewModel(titles.indices.map { TroubleshootPodOnboardingPageViewModel(titles[it], messages[it]) },
                getString(R.string.extenders_button_next), getString(R.string.extenders_button_try_again))
        }
        viewModel.onTryAgain = { next(ConnectFirstExtenderActivity::class.java) }
        viewModel.onTipsDontWork = { next(PodSerialNumberEntryActivity::class.java) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.troubleshoot_pod_title)

        val pager = binding.content.pager
        pager.adapter = object : PagerAdapter() {
            // The count comes from the view model's tips, the same list the pages bind, so every
            // position indexes a tip.
            override fun getCount() = viewModel.tips.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                FragmentTroubleshootPodOnboardingPageBinding.inflate(layoutInflater, container, true).also { it.viewModel = viewModel.tips[position] }.root
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.content.indicator.setViewPager(pager)
        // Checking currentItem first ends the loop: setting it fires onPageSelected, which calls
        // pageShown again with the same position.
        viewModel.page.observe(this) { if (pager.currentItem != it) pager.currentItem = it }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.pageShown(position)
        })
    }
}
