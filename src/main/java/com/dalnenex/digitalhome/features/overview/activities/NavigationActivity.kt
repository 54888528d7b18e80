/*
 * Hosts a bottom navigation whose items are built from the Destination enum, each item's id being
 * its index. Selecting an item sets the view model's destination, and the observer swaps in a new
 * fragment for it: the recommendation feed for the overview or account channel, or More.
 * Separately, it fetches the account and, when both the account id and the gateway id exist, saves
 * them as gateway-status parameters and asks the gateway-status view model to fetch.
 */
package com.dalnenex.digitalhome.features.overview.activities

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalnenex.dh.recommendations.fragments.RecommendationBaseFragment
import com.dalnenex.dh.recommendations.services.di.RecommendationsServiceComponent
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatusParams
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityNavigationBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.more.fragments.MoreTabFragment
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NavigationViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NavigationViewModel.Destination
import com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener

/**
 * The home screen for users of other experiences than xFi (FeatureManager.overviewActivity): a
 * bottom navigation between the personalized overview feed, the account feed and More. Like the
 * xFi home, it saves the account's id and gateway id as the gateway-status card's ids, and the card
 * then shows the gateway's status.
 */
class NavigationActivity : BaseActivity(), XfiToolbarItemListener {
    lateinit var binding: ActivityNavigationBinding
    /**
     * Created with the activity, not through ViewModelProvider, so the selected destination does
     * not survive recreation.
     */
    private val viewModel = NavigationViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as DigitalHomeApplication).component
        // The feeds' screen parts read their component, which the client sets up.
        component.recommendationClient()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolBarListener = this
        binding.navToolbar.setTitle(R.string.app_name)
        binding.navToolbar.setOnClickListener(this)
        Destination.values().forEachIndexed { index, destination ->
            binding.navView.menu.add(Menu.NONE, index, index, title(destination))
        }
        binding.navView.setOnItemSelectedListener { item ->
            viewModel.destination.value = Destination.values()[item.itemId]
            true
        }
        // Each change builds a new fragment, and commitNow swaps it in at once, so the previous
        // fragment's state is not kept.
        viewModel.destination.observe(this) { show(it) }
        component.xfiManager().getAccount { response ->
            val account = response?.body()
            // Without an account or a gateway, nothing is saved and no status fetch is asked for.
            val gateway = account?.gateway ?: return@getAccount
            if (account.id != null && gateway.id != null) {
                // Saved first, and only then is the fetch asked for.
                component.recommendationDataProvider().saveCoamGatewayStatusParams(CoamGatewayStatusParams(account.id, gateway.id, model = gateway.model))
                RecommendationsServiceComponent.component.coamGatewayStatusViewModel().fetchCoamGatewayStatus()
            }
        }
    }

    private fun title(destination: Destination) = when (destination) {
        Destination.OVERVIEW -> R.string.overview_tab_overview
        Destination.ACCOUNT -> R.string.more_account
        Destination.MORE -> R.string.overview_tab_more
    }

    private fun show(destination: Destination) {
        val fragment: Fragment = when (destination) {
            Destination.OVERVIEW -> RecommendationBaseFragment.newInstance(OVERVIEW_CHANNEL)
            Destination.ACCOUNT -> RecommendationBaseFragment.newInstance(ACCOUNT_CHANNEL)
            Destination.MORE -> MoreTabFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.navHostFragment, fragment).commitNow()
    }

    /** The toolbar's tap opens the account. */
    override fun onClick(view: View) {
        // Setting selectedItemId goes through the selection listener, so this selects the account
        // destination the same way a tap would.
        binding.navView.selectedItemId = Destination.ACCOUNT.ordinal
    }

    private companion object {
        const val OVERVIEW_CHANNEL = "overview"
        const val ACCOUNT_CHANNEL = "account"
    }
}
