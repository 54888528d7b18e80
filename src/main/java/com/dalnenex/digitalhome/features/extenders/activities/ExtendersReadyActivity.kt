/*
 * Lists the account's pods in a pager with an indicator, reloading them every time the screen
 * resumes. Each load builds a fresh view model and adapter from two lists taken from the same
 * response in the same order. The pager position therefore indexes the serial numbers. Renaming
 * opens the naming screen over this one, and the new names show when this screen resumes.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.LayoutExtendersReadyContentBinding
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderReadyBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewHolderViewModel
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * The account's pods, ready: add more, change their names, or finish.
 */
class ExtendersReadyActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    private lateinit var binding: LayoutExtendersReadyContentBinding

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_extenders_ready_content)
    }

    /**
     * Reloads on every resume, so a rename that finishes back here shows up.
     */
    override fun onResume() {
        super.onResume()
        // A null response or body gives empty lists. A pod without a name shows its serial number,
        // and offline is the inverse of online.
        xfiManager.getExtenders { response -> show(response?.body().orEmpty().map {
            ExtendersReadyViewHolderViewModel(it.name ?: it.serialNumber, !it.online, AppCompatResources.getDrawable(this, R.drawable.h_pod_placeholder))
        }, response?.body().orEmpty().map { it.serialNumber }) }
    }

    private fun show(pods: List<ExtendersReadyViewHolderViewModel>, serialNumbers: List<String>) {
        val renameMode = intent.getBooleanExtra(EXTRA_STANDALONE_RENAME, false)
        // The header counts online pods: three pods with one offline gives 2.
        val viewModel = ExtendersReadyViewModel(getString(R.string.extenders_ready_header, pods.count { !it.offline }),
            getString(R.string.button_change_pod_names), renameMode, pods.size, podActivationTrackingManager)
        viewModel.onAddMorePods = { next(ConnectFirstExtenderActivity::class.java) }
        // Opened with startActivity, not next, so this screen stays and no setup-step flag is set;
        // EXTRA_RENAME makes the naming screen finish back here.
        viewModel.onChangePodNames = {
            startActivity(android.content.Intent(this, NameExtenderActivity::class.java)
                .putExtra(EXTRA_SERIAL_NUMBER, serialNumbers[binding.pager.currentItem])
                .putExtra(NameExtenderActivity.EXTRA_RENAME, true))
        }
        viewModel.onFinish = { next(ExtendersFinishActivity::class.java) }
        binding.viewModel = viewModel
        // instantiateItem returns the inflated root as the page key, so isViewFromObject is an
        // identity check and destroyItem removes that view.
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount() = pods.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                LayoutItemExtenderReadyBinding.inflate(layoutInflater, container, true).also { it.viewModel = pods[position] }.root
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.indicator.setViewPager(binding.pager)
    }

    companion object {
        const val EXTRA_STANDALONE_RENAME = "extenders_standalone_rename"
    }
}
