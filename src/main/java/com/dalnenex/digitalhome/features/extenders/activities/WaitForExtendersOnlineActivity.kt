/*
 * Lists one row per pod from the view model's rows and redraws the whole list whenever the view
 * model calls onRowsChanged. The view model is built with the cached or default settings, the scan
 * manager and xfiManager. It ends in onAllOnline, on to naming the other pods, or in onTimeout, on
 * to the remediation screen. All callbacks are wired before start runs, so no report arrives
 * unhandled.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityWaitForExtendersOnlineBinding
import com.dalnenex.digitalhome.databinding.LayoutItemExtenderOnlineStatusBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * The pods come online: one row a pod, moving to online as the backend reports it.
 */
class WaitForExtendersOnlineActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    @Inject
    lateinit var plumeScanManager: PlumeScanManager

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWaitForExtendersOnlineBinding = DataBindingUtil.setContentView(this, R.layout.activity_wait_for_extenders_online)
        val viewModel = viewModel {
            WaitForExtendersOnlineViewModel(resources, xfiManager, plumeScanManager, settingsManager.getCachedOrDefaultSettings(), podActivationTrackingManager)
        }
        val rows = binding.content.podRecyclerView
        rows.layoutManager = LinearLayoutManager(this)
        rows.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = viewModel.rows.size
            // A holder carries only the inflated root; the binding is fetched back from that view
            // when a row is bound.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutItemExtenderOnlineStatusBinding.inflate(layoutInflater, parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The binding exists because inflate created it in onCreateViewHolder, which is
                // what the non-null assertion relies on.
                DataBindingUtil.getBinding<LayoutItemExtenderOnlineStatusBinding>(holder.itemView)!!.apply {
                    this.viewModel = viewModel.rows[position]
                    // Binding at once, rather than on the next frame, keeps a recycled row from
                    // briefly showing the previous pod's state.
                    executePendingBindings()
                }
            }
        }
        // The whole list is rebound, not single rows.
        viewModel.onRowsChanged = { rows.adapter!!.notifyDataSetChanged() }
        viewModel.onAllOnline = { next(NameNextExtenderScanActivity::class.java) }
        viewModel.onTimeout = { next(ExtenderTimeoutRemediationActivity::class.java) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
        // On a recreate with saved state, start is skipped so the view model is not started a
        // second time.
        if (savedInstanceState == null) {
            viewModel.start()
        }
    }
}
