/*
 * Each time the screen comes back to the front, it asks xfiManager for the pods and keeps only
 * those without a name. If none are left it moves on; otherwise it builds a view model and a pager
 * of cards for them. A tap on a card goes to the view model's podClicked, and the view model's
 * onName opens the naming screen for that serial number. When the naming screen returns, onResume
 * runs again, so the list shrinks as pods get names. The binding is set in onCreate and must exist
 * before the response arrives, because show writes to it.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderNamedStatusCollapsedBinding
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderNamedStatusExpandedBinding
import com.dalnenex.digitalhome.databinding.LayoutNameNextExtenderScanCollapsedContentBinding
import com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameNextExtenderScanViewModel
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * The other pods are online: each one without a name is named in turn (tap its card), or the
 * naming is skipped; with every pod named, on to the ready screen.
 */
class NameNextExtenderScanActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    private lateinit var binding: LayoutNameNextExtenderScanCollapsedContentBinding

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_name_next_extender_scan_collapsed_content)
    }

    override fun onResume() {
        super.onResume()
        xfiManager.getExtenders { response ->
            val icon = AppCompatResources.getDrawable(this, R.drawable.h_pod_placeholder)
            // A null response or body counts as no pods. An unnamed pod shows its serial number as
            // its name, and one placeholder icon fills both icon slots. For example, pods named
            // "Den", null and "" give two cards.
            val unnamed = response?.body().orEmpty().filter { it.name.isNullOrEmpty() }
                .map { NameNextExtenderStatusViewHolderModel(it.serialNumber, it.serialNumber, it.online, icon, icon) }
            if (unnamed.isEmpty()) next(ExtendersReadyActivity::class.java) else show(unnamed)
        }
    }

    private fun show(pods: List<NameNextExtenderStatusViewHolderModel>) {
        // The header string is formatted with the count, so two unnamed pods give a header built
        // from 2.
        val viewModel = NameNextExtenderScanViewModel(getString(R.string.name_next_extenders_header, pods.size), pods)
        // startActivity leaves this screen beneath the naming screen, which gets the serial number
        // and EXTRA_RENAME set to true.
        viewModel.onName = { serialNumber ->
            startActivity(Intent(this, NameExtenderActivity::class.java).putExtra(EXTRA_SERIAL_NUMBER, serialNumber)
                .putExtra(NameExtenderActivity.EXTRA_RENAME, true))
        }
        viewModel.onSkip = { next(ExtendersReadyActivity::class.java) }
        binding.viewModel = viewModel
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount() = pods.size
            // instantiateItem returns the page view itself, so pages are matched by identity and
            // destroyItem removes that same view.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Online pods get the expanded card and offline pods the collapsed card; both bind
                // the same model.
                val page = if (pods[position].online) {
                    LayoutItemExtenderNamedStatusExpandedBinding.inflate(layoutInflater, container, true).also { it.viewModel = pods[position] }.root
                } else {
                    LayoutItemExtenderNamedStatusCollapsedBinding.inflate(layoutInflater, container, true).also { it.viewModel = pods[position] }.root
                }
                // The position indexes the same pods list that the view model was given.
                page.setOnClickListener { viewModel.podClicked(position) }
                return page
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.indicator.setViewPager(binding.pager)
    }
}
