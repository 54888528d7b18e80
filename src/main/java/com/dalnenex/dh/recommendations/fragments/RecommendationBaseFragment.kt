/*
 * Shows the cards of one channel in a list and handles their actions. onCreate injects the view
 * models, host, deep link manager and track manager, and routes the CX cards view model's actions
 * to onAction. onCreateView binds the layout and wires an adapter whose actions also go to
 * onAction. It then observes the view model's refreshing flag and cards, and starts loading the
 * channel given in the arguments. The companion's init registers the layout and view holder class
 * that render each card render type.
 */
package com.dalnenex.dh.recommendations.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnenex.dh.recommendations.R
import com.dalnenex.dh.recommendations.RecommendationCardRenderType
import com.dalnenex.dh.recommendations.RecommendationCardViewFactory
import com.dalnenex.dh.recommendations.adapter.BaseAdapter
import com.dalnenex.dh.recommendations.databinding.FragmentRecommendationBaseBinding
import com.dalnenex.dh.recommendations.services.TrackManager
import com.dalnenex.dh.recommendations.services.di.DaggerRecommendationsServiceFragmentComponent
import com.dalnenex.dh.recommendations.services.di.RecommendationsModule
import com.dalnenex.dh.recommendations.services.di.RecommendationsServiceComponent
import com.dalnenex.dh.recommendations.services.di.RecommendationsServiceFragmentModule
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction
import com.dalnenex.dh.recommendations.templates.BaseViewHolder
import com.dalnenex.dh.recommendations.templates.CoamGatewayStatusViewHolder
import com.dalnenex.dh.recommendations.templates.CxCardsViewHolder
import com.dalnenex.dh.recommendations.templates.MultiCtaTile1IconViewHolder
import com.dalnenex.dh.recommendations.templates.MultiCtaTileGradientViewHolder
import com.dalnenex.dh.recommendations.util.RecommendationDeepLinkManager
import com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel

/**
 * The card feed of one channel (the argument CHANNEL). Pull to refresh fetches the channel, the
 * CX cards and the gateway status again. A card's action is tracked unless its card did, then a
 * dismissal goes to the service and any other action is opened.
 */
class RecommendationBaseFragment : Fragment() {

    /**
     * All six lateinit fields are filled by the inject call in onCreate, and reading one before
     * that throws.
     */
    lateinit var viewModel: ChannelRecommendationViewModel
    lateinit var recommendationsHost: RecommendationsHost
    lateinit var recommendationDeepLinkManager: RecommendationDeepLinkManager
    lateinit var coamGatewayStatusViewModel: CoamGatewayStatusViewModel
    lateinit var cxCardsViewModel: CxCardsViewModel
    lateinit var trackManager: TrackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view exists, so onCreateView can use every lateinit field.
        DaggerRecommendationsServiceFragmentComponent.builder()
            .recommendationsServiceFragmentModule(RecommendationsServiceFragmentModule())
            .recommendationsServiceComponent(RecommendationsServiceComponent.component)
            .recommendationsModule(RecommendationsModule())
            .fragment(this)
            .build()
            .inject(this)
        // Set here, before the view is created, so CX card actions take the same tracking and
        // dismiss-or-open path as the adapter's actions.
        cxCardsViewModel.actionHandler = ::onAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecommendationBaseBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when the
        // view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val adapter = BaseAdapter<ChannelRecommendation>(viewLifecycleOwner)
        adapter.adapterActionHandler = ::onAction
        binding.overviewRecycler.layoutManager = LinearLayoutManager(inflater.context)
        binding.overviewRecycler.adapter = adapter
        // A pull refreshes three sources at once: the channel, the CX cards and the gateway
        // status.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            cxCardsViewModel.getAiqNotificationCards()
            coamGatewayStatusViewModel.fetchCoamGatewayStatus()
        }
        // The spinner follows only the channel view model's refreshing flag. It can stop while the
        // CX cards or gateway status calls are still running.
        viewModel.refreshing.observe(viewLifecycleOwner) { binding.swipeRefreshLayout.isRefreshing = it }
        viewModel.recommendations.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        // CHANNEL is required. requireArguments throws when there are no arguments, and !! throws
        // when the key is missing, so create the fragment through newInstance. This line runs each
        // time the view is created.
        viewModel.load(requireArguments().getString(CHANNEL)!!)
        return binding.root
    }

    /**
     * handled tells whether the card already tracked the action. For example, an unhandled dismiss
     * first logs a card engagement event and then asks the view model to dismiss action.target.
     */
    private fun onAction(action: ChannelRecommendationAction, handled: Boolean) {
        if (!handled) trackManager.trackCardAction(action)
        if (action.type == BaseViewHolder.DISMISS) {
            viewModel.dismiss(action.target)
        } else {
            // Any type other than DISMISS is opened with the hosting activity. requireActivity
            // throws if the fragment is not attached.
            recommendationDeepLinkManager.open(requireActivity(), action)
        }
    }

    companion object {
        const val CHANNEL = "channel"

        /**
         * Runs once, when the class is initialized, so the factory holds these mappings before any
         * view of this fragment is built. Several render types share BaseViewHolder but use
         * different layouts.
         */
        init {
            with(RecommendationCardViewFactory) {
                register(RecommendationCardRenderType.Button, R.layout.button_card, BaseViewHolder::class)
                register(RecommendationCardRenderType.MultiCtaTile1, R.layout.list_multi_cta_tile1, BaseViewHolder::class)
                register(RecommendationCardRenderType.MultiCtaTile1Icon, R.layout.list_multi_cta_tile1_icon, MultiCtaTile1IconViewHolder::class)
                register(RecommendationCardRenderType.MultiCtaTileGradient, R.layout.list_multi_cta_tile_gradient, MultiCtaTileGradientViewHolder::class)
                register(RecommendationCardRenderType.MenuLink, R.layout.menu_link, BaseViewHolder::class)
                register(RecommendationCardRenderType.MenuSection, R.layout.list_menu_section_card, BaseViewHolder::class)
                register(RecommendationCardRenderType.MenuItem, R.layout.list_item_menu_section, BaseViewHolder::class)
                register(RecommendationCardRenderType.PlainText, R.layout.plain_text_card, BaseViewHolder::class)
                register(RecommendationCardRenderType.Jfy, R.layout.list_jfy, BaseViewHolder::class)
                register(RecommendationCardRenderType.CxCards, R.layout.list_cxcards, CxCardsViewHolder::class)
                register(RecommendationCardRenderType.DeviceStatus, R.layout.list_item_device_status, CoamGatewayStatusViewHolder::class)
            }
        }

        /**
         * Stores the channel under CHANNEL, which onCreateView requires.
         */
        fun newInstance(channel: String) = RecommendationBaseFragment().apply { arguments = bundleOf(CHANNEL to channel) }
    }
}
