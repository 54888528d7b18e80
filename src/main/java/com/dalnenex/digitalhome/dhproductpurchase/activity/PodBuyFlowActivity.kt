/*
 * Runs the whole pod purchase on one screen. onCreate binds several included layouts to one shared
 * camera view model; offers are loaded once and drawn as rows, specs, plans and a carousel; and a
 * fragment container on top shows the review, the confirmation or an error page. Cart changes flow
 * one way: clicks write to the cart view model, and observers of its quantities, plan and
 * recording flag refresh the camera view model and every quantity label. The progress wheel and
 * the top page are each recomputed from several LiveData sources at once, so a change in any one
 * of them re-evaluates the whole condition.
 */
package com.dalnenex.digitalhome.dhproductpurchase.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.dhproductpurchase.R
import com.dalnenex.digitalhome.dhproductpurchase.databinding.*
import com.dalnenex.digitalhome.dhproductpurchase.fragment.ConfirmOrderFragment
import com.dalnenex.digitalhome.dhproductpurchase.fragment.ReviewOrderFragment
import com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.GenericErrorFragment
import com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SendOrderErrorFragment
import com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SpecificErrorFragment
import com.dalnenex.digitalhome.dhproductpurchase.handler.DemoVideoHandler
import com.dalnenex.digitalhome.dhproductpurchase.network.Offer
import com.dalnenex.digitalhome.dhproductpurchase.network.Offers
import com.dalnenex.digitalhome.dhproductpurchase.ui.ProgressDialogHandler
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.*
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CartViewModel.Companion.dollars

/**
 * Buying pods (and cameras): the offers page (header, demo video, product carousel, each offer
 * with its quantity, specs, a camera's plans and cloud recording, and the sticky price banner),
 * then the review and the confirmation of the order, or the error page of what failed. The
 * progress wheel shows while the backend is asked.
 */
class PodBuyFlowActivity : AppCompatActivity(), DemoVideoHandler {
    /**
     * Filled by injection at the start of onCreate, before super.onCreate; reading them earlier
     * throws.
     */
    lateinit var eligibleOffersViewModel: EligibleOffersViewModel
    lateinit var cartViewModel: CartViewModel
    lateinit var submitOrderViewModel: SubmitOrderViewModel
    lateinit var podBuyFlowViewModel: PodBuyFlowViewModel
    lateinit var tracker: Tracker

    /**
     * Built here from the cart rather than injected; the recording box, sticky banner and carousel
     * pages all bind to it.
     */
    private lateinit var cameraViewModel: CameraViewModel
    /**
     * One quantity label per offer row, rebuilt whenever offers are shown, so cart observers can
     * update them in place; Offer's equals and hashCode decide whether two offers share a label.
     */
    private val quantityViews = mutableMapOf<Offer, TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DigitalHomeApplication).component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pod_buy_flow)
        cameraViewModel = CameraViewModel(resources, cartViewModel)

        ItemCameraUpsellHeaderBinding.bind(findViewById(R.id.pod_buy_flow_header)).also {
            // The back arrow goes through the dispatcher, so it runs the same callback as system
            // back.
            it.viewModel = HeaderViewModel(getString(R.string.productPurchase_title)) { onBackPressedDispatcher.onBackPressed() }
            it.lifecycleOwner = this
        }
        DemoVideoFragmentBinding.bind(findViewById(R.id.pod_buy_flow_demo)).handler = this
        CameraBuyFlowRecordingBinding.bind(findViewById(R.id.pod_buy_flow_recording)).also {
            it.viewModel = cameraViewModel
            it.lifecycleOwner = this
            // Checking the box writes the cart's cvr flag, and the observer below then refreshes
            // the camera view model.
            it.recordingBox.setOnCheckedChangeListener { _, checked -> cartViewModel.cvr.value = checked }
        }
        StickyViewCameraBuyFlowBinding.bind(findViewById(R.id.pod_buy_flow_sticky)).also {
            it.viewModel = cameraViewModel
            it.lifecycleOwner = this
            it.bannerButton.setOnClickListener { podBuyFlowViewModel.review() }
        }

        // Start and load only on first creation, not when the activity is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            podBuyFlowViewModel.start()
            eligibleOffersViewModel.load()
        }
        // Null offers are ignored, so the list keeps what it last showed.
        eligibleOffersViewModel.offers.observe(this) { it?.let(::showOffers) }
        // One observer per cart part, all doing the same refresh. Labels are redrawn from
        // cartViewModel.quantity, not counted locally: after plus on an offer showing 2, the label
        // shows whatever quantity the cart now holds.
        for (cartPart in listOf(cartViewModel.quantities, cartViewModel.plan, cartViewModel.cvr)) {
            cartPart.observe(this) {
                cameraViewModel.update()
                quantityViews.forEach { (offer, view) -> view.text = cartViewModel.quantity(offer).toString() }
            }
        }
        // Any non-null order moves the flow to the confirm page.
        submitOrderViewModel.order.observe(this) { if (it != null) podBuyFlowViewModel.confirm() }
        val progress = ProgressDialogHandler.of(supportFragmentManager)
        // Both flags are read together, so the wheel stays up while either is true; e.g. loading
        // ending while sending is still true keeps it shown.
        for (waiting in listOf(eligibleOffersViewModel.loading, submitOrderViewModel.sending)) {
            waiting.observe(this) {
                progress.showWhile(eligibleOffersViewModel.loading.value == true || submitOrderViewModel.sending.value == true)
            }
        }
        // A change in any of these four recomputes the top page through showPage.
        for (state in listOf(eligibleOffersViewModel.genericError, eligibleOffersViewModel.specificError,
                submitOrderViewModel.sendOrderError, podBuyFlowViewModel.page)) {
            state.observe(this) { showPage() }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only on the review page with no send error does back call back on the flow view
                // model; in every other case, error pages included, it closes the activity.
                if (podBuyFlowViewModel.page.value == PodBuyFlowViewModel.Page.REVIEW &&
                    submitOrderViewModel.sendOrderError.value == null) podBuyFlowViewModel.back() else finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        tracker.trackPage(javaClass.simpleName)
    }

    /** The page over the offers: an error page first, else the review or the confirmation. */
    private fun showPage() {
        // The order of cases sets the priority: e.g. with page REVIEW and the generic error true,
        // the generic error page wins.
        val page: Class<out Fragment>? = when {
            eligibleOffersViewModel.specificError.value != null -> SpecificErrorFragment::class.java
            eligibleOffersViewModel.genericError.value == true -> GenericErrorFragment::class.java
            submitOrderViewModel.sendOrderError.value != null -> SendOrderErrorFragment::class.java
            podBuyFlowViewModel.page.value == PodBuyFlowViewModel.Page.REVIEW -> ReviewOrderFragment::class.java
            podBuyFlowViewModel.page.value == PodBuyFlowViewModel.Page.CONFIRM -> ConfirmOrderFragment::class.java
            else -> null
        }
        val current = supportFragmentManager.findFragmentById(R.id.pod_buy_flow_container)
        val container = findViewById<View>(R.id.pod_buy_flow_container)!!
        // Hidden whenever no page applies.
        container.visibility = if (page == null) View.GONE else View.VISIBLE
        // A new page is created by reflection from its no-argument constructor, so every page
        // class needs one.
        when {
            // If the same class is already shown, nothing is committed, so repeated notifications
            // don't recreate the fragment or lose its state.
            current?.javaClass == page -> Unit
            // With no page, the current fragment, if any, is removed.
            page == null -> current?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
            else -> supportFragmentManager.beginTransaction()
                .replace(R.id.pod_buy_flow_container, page.getDeclaredConstructor().newInstance()).commit()
        }
    }

    /**
     * Called only from the offers observer, each time a new non-null offer set arrives.
     */
    private fun showOffers(offers: Offers) {
        val list = findViewById<LinearLayout>(R.id.pod_buy_flow_offers)!!
        // Rows and labels are rebuilt from scratch, so a second offers value replaces the first
        // rather than adding to it.
        list.removeAllViews()
        quantityViews.clear()
        for (offer in offers.offers) {
            val row = layoutInflater.inflate(R.layout.item_pod_offer, list, false)
            row.findViewById<TextView>(R.id.offer_name)!!.text = offer.name
            row.findViewById<TextView>(R.id.offer_price)!!.text = dollars(offer.price)
            // The label starts from the cart, so quantities picked before a reload still show.
            quantityViews[offer] = row.findViewById<TextView>(R.id.offer_quantity)!!.apply { text = cartViewModel.quantity(offer).toString() }
            // No bound is checked here: at 0, minus asks the cart for -1.
            row.findViewById<View>(R.id.offer_minus)!!.setOnClickListener { cartViewModel.setQuantity(offer, cartViewModel.quantity(offer) - 1) }
            row.findViewById<View>(R.id.offer_plus)!!.setOnClickListener { cartViewModel.setQuantity(offer, cartViewModel.quantity(offer) + 1) }
            list.addView(row)
        }
        // Only the first offer with a non-empty spec list is shown; if none has one, the specs
        // block hides.
        showSpecs(offers.offers.firstOrNull { !it.specs.isNullOrEmpty() })
        // Plans of all offers in one list; offers without plans add none.
        showPlans(offers.offers.flatMap { it.plans.orEmpty() })
        showCarousel(offers.offers)
        // Refreshes the camera view model for the new offers, since no cart value changed to
        // trigger the cart observers.
        cameraViewModel.update()
    }

    private fun showSpecs(offer: Offer?) {
        val specs = TechSpecBinding.bind(findViewById(R.id.pod_buy_flow_specs))
        specs.root.visibility = if (offer == null) View.GONE else View.VISIBLE
        specs.title.text = offer?.let { getString(R.string.productPurchase_specs_title, it.name) }
        // Four fixed slots: specs past the fourth are not shown, and a slot with no spec hides
        // both its header and its description.
        val headers = listOf(specs.header1, specs.header2, specs.header3, specs.header4)
        val descriptions = listOf(specs.description1, specs.description2, specs.description3, specs.description4)
        for (i in headers.indices) {
            val spec = offer?.specs?.getOrNull(i)
            headers[i].text = spec?.header
            headers[i].visibility = if (spec == null) View.GONE else View.VISIBLE
            descriptions[i].visibility = headers[i].visibility
            // The description view is bound as a single-spec layout each time to set its text,
            // which is null for an empty slot.
            ItemCameraUpsellSingleSpecBinding.bind(descriptions[i]).setDescription(spec?.description)
        }
    }

    private fun showPlans(plans: List<com.dalnenex.digitalhome.dhproductpurchase.network.Plan>) {
        val list = findViewById<LinearLayout>(R.id.pod_buy_flow_plans)!!
        list.removeAllViews()
        for (plan in plans) {
            val row = ItemPlanCameraBuyFlowBinding.inflate(layoutInflater, list, true)
            row.viewModel = PlanViewModel(plan, getString(R.string.productPurchase_monthly, dollars(plan.monthlyPrice)))
            // Tapping the plan already chosen clears it to null; tapping another selects it.
            // takeIf compares with equals.
            row.root.setOnClickListener { cartViewModel.plan.value = plan.takeIf { cartViewModel.plan.value != it } }
        }
    }

    private fun showCarousel(offers: List<Offer>) {
        val carousel = CarouselWidgetBinding.bind(findViewById(R.id.pod_buy_flow_carousel))
        // Each call sets a new adapter, replacing any earlier one.
        carousel.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = offers.size

            // Pages are matched by their root view, which instantiateItem returns as the key.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = ItemCarouselCameraBuyFlowBinding.inflate(LayoutInflater.from(container.context), container, true)
                page.viewModel = cameraViewModel
                page.cameraUpsellCarouselImage.contentDescription = offers[position].name
                // A page's arrows ask for its own position minus or plus one; ViewPager clamps
                // out-of-range items, so the first page's back arrow stays on page 0.
                page.arrowBack.setOnClickListener { carousel.viewPager.currentItem = position - 1 }
                page.arrowNext.setOnClickListener { carousel.viewPager.currentItem = position + 1 }
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        // Attached after the adapter is set, because the indicator reads the adapter when
        // attached.
        carousel.indicator.setViewPager(carousel.viewPager)
        // These arrows move from the pager's current item, not from a fixed page position.
        carousel.leftArrow.setOnClickListener { carousel.viewPager.currentItem -= 1 }
        carousel.rightArrow.setOnClickListener { carousel.viewPager.currentItem += 1 }
    }

    override fun onPlayClicked() {
        // Does nothing until offers with a demo URL have loaded.
        val url = eligibleOffersViewModel.offers.value?.demoVideoUrl ?: return
        startActivity(Intent(this, PlayVideoActivity::class.java).putExtra(PlayVideoActivity.EXTRA_URL, url))
    }

    override fun onShopClicked() {
        // Asking the parent to focus the offers list scrolls it into view when the parent is a
        // scroll container.
        findViewById<View>(R.id.pod_buy_flow_offers)!!.let { offers -> offers.parent.requestChildFocus(offers, offers) }
    }
}
