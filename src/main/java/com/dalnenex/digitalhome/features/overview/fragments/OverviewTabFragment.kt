/*
 * Builds the overview tab as a vertical stack of panels in one LinearLayout. Each panel is
 * inflated, bound to its injected view model and, where it has links, given the host activity as
 * ShowInWebviewHandler. Panels are added in a fixed order in onCreateView, and that order is their
 * order on screen. Most panels follow LiveData: observers replace whole RecyclerView adapters with
 * prebuilt views through ViewAdapter, switch panels between visible and gone, or swap the feedback
 * panel for a rate-the-app panel. Every observer uses viewLifecycleOwner, so it stops when the
 * view is destroyed rather than with the fragment.
 */
package com.dalnenex.digitalhome.features.overview.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlManager
import com.dalnenex.dh.xfdesign.quickcontrol.components.Capability
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.dalnenex.digitalhome.databinding.ItemMostActiveDeviceBinding
import com.dalnenex.digitalhome.databinding.ItemProfileAddPillarBinding
import com.dalnenex.digitalhome.databinding.ItemProfileGraphPillarBinding
import com.dalnenex.digitalhome.databinding.LayoutDalnenexAssistantIntroPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutFeedbackRateAppBinding
import com.dalnenex.digitalhome.databinding.LayoutFeedbackToolBinding
import com.dalnenex.digitalhome.databinding.LayoutMoreTileBinding
import com.dalnenex.digitalhome.databinding.LayoutMostActiveDeviceBinding
import com.dalnenex.digitalhome.databinding.LayoutMostActiveProfileBinding
import com.dalnenex.digitalhome.databinding.LayoutProfileUsageGraphPanelBinding
import com.dalnenex.digitalhome.features.justforyoucarousel.podredemption.PodRedemptionHandlers
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.AddProfileButtonViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.FeedbackToolViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.utils.FeedbackPanelManager
import com.dalnenex.digitalhome.features.overview.utils.FeedbackToolRateHandlers
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.databinding.LayoutEnhancementsAllCaughtUpBinding
import com.dalnenex.digitalhome.databinding.LayoutEnhancementsBinding
import com.dalnenex.digitalhome.databinding.LayoutGatewayPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutNetworkUsageGraphPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutQuickControlPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutResolutionCardBinding
import com.dalnenex.digitalhome.databinding.LayoutResolutionPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutSsidMergeEnhancementBinding
import com.dalnenex.digitalhome.features.justforyoucarousel.JustForYouCarouselPanelItemViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.ActivateGatewayViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.RecommendationNotificationPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel
import com.dalnenex.digitalhome.databinding.LayoutPodBuyFlowOverviewBinding
import com.dalnenex.digitalhome.databinding.LayoutPodRedemptionBinding
import com.dalnenex.digitalhome.databinding.LayoutRecommendationJfyCardBinding
import com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimRecommendationViewModel
import com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow.PodBuyFlowViewModel
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import android.widget.TextView
import com.dalnenex.digitalhome.features.resolution.ResolutionCardHandler
import com.dalnenex.digitalhome.features.resolution.ResolutionCardVM
import com.dalnenex.digitalhome.features.xfinityassistant.utils.DalnenexAssistantHandlers
import com.dalnenex.digitalhome.features.xfinityassistant.viewmodels.DalnenexAssistantIntroPanelViewModel
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.databinding.LayoutSsidPanelBinding
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler

/**
 * The overview tab: the home screen's panels, one under the other (assistant intro, gateway or
 * activate-gateway, Wi-Fi names, network usage, quick controls, resolution cards, just for you),
 * each bound to its view model; their actions go to the screen ([ShowInWebviewHandler]).
 */
class OverviewTabFragment : Fragment() {
    /**
     * These fields are filled by the inject call at the top of onCreateView; none may be read
     * before it.
     */
    lateinit var gatewayPanelItemViewModel: GatewayPanelItemViewModel
    lateinit var ssidPanelItemViewModel: SSIDPanelItemViewModel
    lateinit var networkUsageGraphPanelItemViewModel: NetworkUsageGraphPanelItemViewModel
    lateinit var quickControlPanelItemViewModel: QuickControlPanelItemViewModel
    lateinit var dalnenexAssistantIntroPanelViewModel: DalnenexAssistantIntroPanelViewModel
    lateinit var activateGatewayViewModel: ActivateGatewayViewModel
    lateinit var resolutionPanelItemViewModel: ResolutionPanelItemViewModel
    lateinit var justForYouCarouselPanelItemViewModel: JustForYouCarouselPanelItemViewModel
    lateinit var featureManager: FeatureManager
    lateinit var profileUsageGraphPanelItemViewModel: ProfileUsageGraphPanelItemViewModel
    lateinit var feedbackPanelManager: FeedbackPanelManager
    lateinit var logManager: LogManager
    lateinit var recommendationNotificationPanelItemViewModel: RecommendationNotificationPanelItemViewModel
    lateinit var podBuyFlowViewModel: PodBuyFlowViewModel

    /**
     * Injection runs at the start of each view creation, so the fields are set before any panel
     * below reads them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as DigitalHomeApplication).component.inject(this)
        val view = inflater.inflate(R.layout.fragment_overview_tab, container, false)
        val panels = view.findViewById<LinearLayout>(R.id.overview_panels)
        // The host activity must implement ShowInWebviewHandler, as OverviewActivity does; any
        // other host throws ClassCastException here.
        val handler = activity as ShowInWebviewHandler

        // The intro shows when the feature is on and dismissed is not true; a null value counts as
        // not dismissed.
        if (featureManager.assistantIntroPanelEnabled && dalnenexAssistantIntroPanelViewModel.dismissed.value != true) {
            addAssistantIntro(inflater, panels, handler)
        }

        // The activate-gateway panel is always added, above the gateway panel, and the account
        // observer shows or hides it; only its button is wired, to activateClicked.
        val activate = inflater.inflate(R.layout.overview_activate_gateway_panel, panels, false)
        panels.addView(activate)
        activate.findViewById<View>(R.id.activateGatewayButton).setOnClickListener { activateGatewayViewModel.activateClicked() }

        val gateway = LayoutGatewayPanelBinding.inflate(inflater, panels, true)
        gateway.lifecycleOwner = viewLifecycleOwner
        gateway.viewModel = gatewayPanelItemViewModel
        gateway.showInWebviewHandler = handler
        // The two gateway panels swap on the account: only a loaded account with no gateway shows
        // the activate panel and hides the gateway panel. A null account, before loading, keeps
        // the gateway panel visible. shown() is called on every such emission, not just the first.
        gatewayPanelItemViewModel.coreLoader.account.observe(viewLifecycleOwner) { account ->
            val noGateway = account != null && account.gateway == null
            activate.visibility = if (noGateway) View.VISIBLE else View.GONE
            gateway.root.visibility = if (noGateway) View.GONE else View.VISIBLE
            if (noGateway) activateGatewayViewModel.shown()
        }
        // Turns the online flag into the panel's status text, action label and icon, resolved here
        // where a Context is at hand. A null flag leaves all three unchanged, while false sets the
        // offline text, the troubleshoot label and the offline drawable.
        gatewayPanelItemViewModel.online.observe(viewLifecycleOwner) { online ->
            online ?: return@observe
            gatewayPanelItemViewModel.connectionStatus.value =
                getString(if (online) R.string.overview_gateway_online else R.string.overview_gateway_offline)
            gatewayPanelItemViewModel.primaryAction.value =
                getString(if (online) R.string.overview_gateway_view else R.string.overview_gateway_troubleshoot)
            gatewayPanelItemViewModel.icon.value = ContextCompat.getDrawable(requireContext(),
                if (online) R.drawable.overview_gateway_online else R.drawable.overview_gateway_offline)
        }

        // The Wi-Fi name panel is always present and gets only its view model, with no web-view
        // handler.
        val ssid = LayoutSsidPanelBinding.inflate(inflater, panels, true)
        ssid.lifecycleOwner = viewLifecycleOwner
        ssid.viewModel = ssidPanelItemViewModel

        // The usage graph is added only if enabled at view creation; a later change shows only
        // with a new view. Its error texts are set before the binding receives the view model.
        if (networkUsageGraphPanelItemViewModel.enabled) {
            val usage = LayoutNetworkUsageGraphPanelBinding.inflate(inflater, panels, true)
            networkUsageGraphPanelItemViewModel.setErrorTexts(getString(R.string.overview_usage_error_header),
                getString(R.string.overview_usage_error_subheader), getString(R.string.overview_try_again))
            usage.lifecycleOwner = viewLifecycleOwner
            usage.viewModel = networkUsageGraphPanelItemViewModel
            usage.showInWebviewHandler = handler
        }

        // Sits after the usage graph and before quick controls, since panels appear in the order
        // they are added.
        addMostActive(inflater, panels, handler)

        val quickControls = LayoutQuickControlPanelBinding.inflate(inflater, panels, true)
        quickControls.lifecycleOwner = viewLifecycleOwner
        quickControls.viewModel = quickControlPanelItemViewModel
        quickControls.showInWebviewHandler = handler
        quickControls.controlRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Each capabilities emission rebuilds the whole adapter. extraControlCount is read at that
        // moment, with null treated as zero: a count of 3 appends a last tile reading +3, and zero
        // adds no tile.
        quickControlPanelItemViewModel.capabilities.observe(viewLifecycleOwner) {
            val extra = quickControlPanelItemViewModel.extraControlCount.value ?: 0
            val more = if (extra == 0) null else LayoutMoreTileBinding.inflate(inflater, quickControls.controlRecyclerView, false).apply {
                viewModel = quickControlPanelItemViewModel
                showInWebviewHandler = handler
                extraControlCount.text = "+$extra"
                moreTile.setOnClickListener {
                    // The more tile opens the quick-controls page under its own action name.
                    handler.showPageInWebview(QuickControlPanelItemViewModel.KEY_QUICK_CONTROLS, "View More Quick Controls")
                }
            }.root
            quickControls.controlRecyclerView.adapter = tileAdapter(it, more)
        }

        // Recommendations, resolution cards and just-for-you follow in that order. Feedback comes
        // last, and only when shouldShowPanel is true at view creation.
        addRecommendations(inflater, panels)
        addResolutionPanel(inflater, panels)
        addJustForYou(inflater, panels, handler)
        if (feedbackPanelManager.shouldShowPanel()) addFeedback(inflater, panels)
        return view
    }

    /**
     * Builds a two-page pager, devices first and profiles second, both bound to the same profile
     * usage view model.
     */
    private fun addMostActive(inflater: LayoutInflater, panels: ViewGroup, handler: ShowInWebviewHandler) {
        val viewModel = profileUsageGraphPanelItemViewModel
        val panel = LayoutProfileUsageGraphPanelBinding.inflate(inflater, panels, true)
        viewModel.setErrorTexts(getString(R.string.overview_usage_error_header),
            getString(R.string.overview_usage_error_subheader), getString(R.string.overview_try_again))
        panel.lifecycleOwner = viewLifecycleOwner
        panel.viewModel = viewModel
        panel.showInWebviewHandler = handler
        // The pages are inflated without a parent, because PagesAdapter attaches them itself.
        val devices = LayoutMostActiveDeviceBinding.inflate(inflater, panel.profileUsagePanelPager, false)
        devices.lifecycleOwner = viewLifecycleOwner
        devices.viewModel = viewModel
        devices.showInWebviewHandler = handler
        devices.deviceRecycler.layoutManager = LinearLayoutManager(context)
        // Each devices emission builds a row with its own binding for every usage;
        // executePendingBindings fills each row before the RecyclerView lays it out.
        viewModel.devices.observe(viewLifecycleOwner) { usages ->
            devices.deviceRecycler.adapter = ViewAdapter(usages.map { usage ->
                ItemMostActiveDeviceBinding.inflate(inflater, devices.deviceRecycler, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.viewModel = usage
                    showInWebviewHandler = handler
                    executePendingBindings()
                }.root
            })
        }
        val profiles = LayoutMostActiveProfileBinding.inflate(inflater, panel.profileUsagePanelPager, false)
        profiles.lifecycleOwner = viewLifecycleOwner
        profiles.viewModel = viewModel
        profiles.showInWebviewHandler = handler
        profiles.profileRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Profiles get one pillar each plus a trailing add-profile pillar: three profiles make
        // four items with the add pillar last, and an empty list shows only the add pillar.
        viewModel.profiles.observe(viewLifecycleOwner) { usages ->
            profiles.profileRecycler.adapter = ViewAdapter(usages.map { usage ->
                ItemProfileGraphPillarBinding.inflate(inflater, profiles.profileRecycler, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.viewModel = usage
                    showInWebviewHandler = handler
                }.root
            } + ItemProfileAddPillarBinding.inflate(inflater, profiles.profileRecycler, false).apply {
                this.viewModel = AddProfileButtonViewModel()
                showInWebviewHandler = handler
            }.root)
        }
        // The indicator is attached after the adapter is set, so it sees both pages.
        panel.profileUsagePanelPager.adapter = PagesAdapter(listOf(devices.root, profiles.root))
        panel.indicator.setViewPager(panel.profileUsagePanelPager)
    }

    private fun addFeedback(inflater: LayoutInflater, panels: ViewGroup) {
        // The spinner's entries are the prompt followed by the categories; two categories make
        // three entries, with the prompt at index 0.
        val categories = feedbackCategories()
        val viewModel = FeedbackToolViewModel(feedbackPanelManager, logManager,
            listOf(getString(R.string.feedback_reason_prompt)) + categories)
        val feedback = LayoutFeedbackToolBinding.inflate(inflater, panels, true)
        // Uses viewModel.reasons, the list just handed to the view model, so spinner positions
        // line up with the view model's list.
        feedback.reason.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.reasons)
        feedback.lifecycleOwner = viewLifecycleOwner
        feedback.viewModel = viewModel
        feedback.handlers = viewModel
        // Once sent turns true, the rate-the-app panel takes the feedback panel's place. The
        // feedback panel's index is read first, the new panel is inserted at that index, which
        // pushes the feedback panel down one, and then the feedback panel is removed. False or
        // null does nothing.
        viewModel.sent.observe(viewLifecycleOwner) { sent ->
            if (sent == true) {
                addRateApp(inflater, panels, panels.indexOfChild(feedback.root))
                panels.removeView(feedback.root)
                Toast.makeText(requireContext(), R.string.feedback_thanks, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** After the feedback is sent, its place asks the user to rate the app in the store. */
    private fun addRateApp(inflater: LayoutInflater, panels: ViewGroup, index: Int) {
        // Inflated without attaching so it can be inserted at the given index.
        val rate = LayoutFeedbackRateAppBinding.inflate(inflater, panels, false)
        panels.addView(rate.root, index)
        rate.handlers = object : FeedbackToolRateHandlers {
            override fun rateTheApp() {
                // Logs the click, opens the store page formatted with this app's package name, and
                // then removes the panel; noThanks only removes it.
                logManager.genericLog(AppEvent.FEEDBACKRATE_APP_CLICK, emptyMap())
                (requireActivity().application as DigitalHomeApplication).component.browserUtil()
                    .openUrl(requireContext(), getString(R.string.upgrade_store_link, requireContext().packageName))
                panels.removeView(rate.root)
            }

            override fun noThanks() = panels.removeView(rate.root)
        }
    }

    /** The feedback topics of the remote settings, or the app's own. */
    private fun feedbackCategories(): List<String> =
        feedbackPanelManager.settingsManager.getCachedOrDefaultSettings().feedbackCategories
            .ifEmpty { resources.getStringArray(R.array.feedback_reasons).toList() }

    /** The pages of a pager, made up front. */
    private class PagesAdapter(private val pages: List<View>) : PagerAdapter() {
        override fun getCount() = pages.size

        /**
         * The key that instantiateItem returns is the page view itself, so identity is the whole
         * check.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * Attaches the prebuilt view. Because destroyItem detaches it, the same view can be
         * attached again when the user pages back.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].also { container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    private fun addAssistantIntro(inflater: LayoutInflater, panels: ViewGroup, handler: ShowInWebviewHandler) {
        val intro = LayoutDalnenexAssistantIntroPanelBinding.inflate(inflater, panels, true)
        // The texts go onto the view model before the binding receives it, so the layout reads
        // them on first bind.
        dalnenexAssistantIntroPanelViewModel.dalnenexAssistantPanelHeader = getString(R.string.overview_assistant_header)
        dalnenexAssistantIntroPanelViewModel.dalnenexAssistantPanelMessage = getString(R.string.overview_assistant_message)
        dalnenexAssistantIntroPanelViewModel.tryItOutLink = getString(R.string.overview_assistant_try_it)
        intro.viewModel = dalnenexAssistantIntroPanelViewModel
        intro.handlers = object : DalnenexAssistantHandlers {
            override fun dismissDalnenexAssistantPanel() {
                // Tells the view model first, then removes the panel from the stack directly;
                // nothing re-adds it during this view's life.
                dalnenexAssistantIntroPanelViewModel.dismiss()
                panels.removeView(intro.root)
            }

            // An empty query opens the assistant key alone, while a query such as wifi opens
            // ASSISTANT?q=wifi.
            override fun startDalnenexAssistant(query: String) =
                handler.showPageInWebview(if (query.isEmpty()) KEY_ASSISTANT else "$KEY_ASSISTANT?q=$query", "Try It Out")
        }
    }

    private fun addRecommendations(inflater: LayoutInflater, panels: ViewGroup) {
        // The panel starts visible, and the notifications observer hides it for an empty list or
        // shows the count. See all calls OverviewActivity.startRecommendations, so this also
        // requires that activity as host.
        val panel = inflater.inflate(R.layout.overview_recommendations_panel, panels, false)
        panels.addView(panel)
        panel.findViewById<View>(R.id.recommendationsSeeAll).setOnClickListener { (activity as OverviewActivity).startRecommendations() }
        recommendationNotificationPanelItemViewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            panel.visibility = if (notifications.isEmpty()) View.GONE else View.VISIBLE
            panel.findViewById<TextView>(R.id.recommendationsCount).text =
                getString(R.string.overview_recommendations_count, notifications.size)
        }
        // load() runs after the observer is registered, so the first result reaches it.
        recommendationNotificationPanelItemViewModel.load()
    }

    private fun addResolutionPanel(inflater: LayoutInflater, panels: ViewGroup) {
        val resolution = LayoutResolutionPanelBinding.inflate(inflater, panels, true)
        resolution.lifecycleOwner = viewLifecycleOwner
        resolution.viewModel = resolutionPanelItemViewModel
        resolution.resolutionRecycler.layoutManager = LinearLayoutManager(context)
        // Card callbacks carry nullable positions; a null is dropped, and any other position goes
        // to the view model.
        val cardHandler = object : ResolutionCardHandler {
            override fun submitCard(position: Int?) {
                position?.let { resolutionPanelItemViewModel.submitCard(it) }
            }

            override fun dismissCard(position: Int?) {
                position?.let { resolutionPanelItemViewModel.dismissCard(it) }
            }
        }
        // Each cards emission rebuilds every card and gives each its index in the current list, so
        // positions sent back refer to this emission's list.
        resolutionPanelItemViewModel.cards.observe(viewLifecycleOwner) { cards ->
            resolution.resolutionRecycler.adapter = ViewAdapter(cards.mapIndexed { position, card ->
                LayoutResolutionCardBinding.inflate(inflater, resolution.resolutionRecycler, false).apply {
                    viewModel = ResolutionCardVM(card, ContextCompat.getDrawable(requireContext(), R.drawable.overview_resolution))
                    this.position = position
                    this.handler = cardHandler
                    executePendingBindings()
                }.root
            })
        }
    }

    private fun addJustForYou(inflater: LayoutInflater, panels: ViewGroup, handler: ShowInWebviewHandler) {
        val jfy = LayoutEnhancementsBinding.inflate(inflater, panels, true)
        jfy.lifecycleOwner = viewLifecycleOwner
        jfy.viewModel = justForYouCarouselPanelItemViewModel
        jfy.enhancementsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Each card becomes a view by its kind; any value that is neither a known Card constant
        // nor a ClaimRecommendationViewModel gets the all-caught-up view.
        justForYouCarouselPanelItemViewModel.cards.observe(viewLifecycleOwner) { cards ->
            jfy.enhancementsRecycler.adapter = ViewAdapter(cards.map { card ->
                when (card) {
                    JustForYouCarouselPanelItemViewModel.Card.SSID_MERGE ->
                        LayoutSsidMergeEnhancementBinding.inflate(inflater, jfy.enhancementsRecycler, false).apply {
                            handlers = justForYouCarouselPanelItemViewModel
                            // Tapping the merge card calls mergeClicked, whose outcome returns
                            // through the mergeRequested observer below; the close button
                            // dismisses the card.
                            ssidMergeEnhancmentPanel.setOnClickListener { justForYouCarouselPanelItemViewModel.mergeClicked() }
                            buttonClose.setOnClickListener { justForYouCarouselPanelItemViewModel.dismissMergeCard() }
                        }.root
                    JustForYouCarouselPanelItemViewModel.Card.POD_BUY_FLOW ->
                        LayoutPodBuyFlowOverviewBinding.inflate(inflater, jfy.enhancementsRecycler, false).apply {
                            lifecycleOwner = viewLifecycleOwner
                            viewModel = podBuyFlowViewModel
                            handlers = podBuyFlowViewModel
                            executePendingBindings()
                        }.root
                    JustForYouCarouselPanelItemViewModel.Card.POD_REDEMPTION ->
                        LayoutPodRedemptionBinding.inflate(inflater, jfy.enhancementsRecycler, false).apply {
                            // The redemption handlers get a callback that dismisses this card
                            // through the carousel view model.
                            handlers = PodRedemptionHandlers(requireContext()) { justForYouCarouselPanelItemViewModel.dismissPodRedemptionCard() }
                            executePendingBindings()
                        }.root
                    is ClaimRecommendationViewModel ->
                        LayoutRecommendationJfyCardBinding.inflate(inflater, jfy.enhancementsRecycler, false).apply {
                            viewModel = card
                            this.handler = card
                            executePendingBindings()
                        }.root
                    else ->
                        LayoutEnhancementsAllCaughtUpBinding.inflate(inflater, jfy.enhancementsRecycler, false).root
                }
            })
        }
        justForYouCarouselPanelItemViewModel.mergeRequested.observe(viewLifecycleOwner) { requested ->
            if (requested == true) {
                // Reset to false before the page opens, so when LiveData redelivers its latest
                // value to a new view, the Wi-Fi page does not open a second time.
                justForYouCarouselPanelItemViewModel.mergeRequested.value = false
                handler.showPageInWebview(KEY_WIFI, "Update Wi-Fi Name")
            }
        }
    }

    /** The quick-control tiles, made by one tile manager whose actions go to the panel. */
    private fun tileAdapter(capabilities: List<Capability>, more: View?) = ViewAdapter(QuickControlManager(requireContext()).run {
        // Each call makes a new QuickControlManager and sends its tile actions to the
        // quick-control view model.
        setActionHandler(quickControlPanelItemViewModel)
        // Capabilities with no tile layout are skipped, but positions keep their original indices:
        // with three capabilities where the second yields null, tiles are made for positions 0 and
        // 2. The more tile, if there is one, goes last.
        capabilities.mapIndexedNotNull { position, capability -> getTileLayout(capability, position) } + listOfNotNull(more)
    })

    private companion object {
        // Web-view keys used by the assistant panel and by the merge card.
        const val KEY_ASSISTANT = "ASSISTANT"
        const val KEY_WIFI = "WIFI"
    }
}

/** A list of views made up front, each its own item. */
class ViewAdapter(private val views: List<View>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = views.size

    /**
     * Each position is its own view type, so onCreateViewHolder receives the position as viewType
     * and wraps the matching prebuilt view, and no holder is reused for another item.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(views[viewType]) {}

    /**
     * Nothing to bind, because every view was filled before the adapter was made.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
