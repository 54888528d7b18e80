/*
 * Drives the pod buy flow from the just-for-you card through offers, review, confirmation and
 * error pages, using Robolectric activities against a StandInBackend started once per class. Each
 * test signs in first, and the backend's product purchase is set back to unpaid afterwards, so a
 * test that needs a paid account sets it itself. The helpers build on one another: startFlow taps
 * the card and launches the activity it started, add picks quantities on the offers list, and
 * toReview and tap move between pages. waitFor runs the main looper until a page or value appears.
 * Orders are checked by reading what the backend recorded.
 */
package com.dalnenex.digitalhome.dhproductpurchase

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.databinding.LayoutPodBuyFlowOverviewBinding
import com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow.PodBuyFlowViewModel
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dalnenex.digitalhome.dhproductpurchase.activity.PlayVideoActivity
import com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity
import com.dalnenex.digitalhome.dhproductpurchase.fragment.ConfirmOrderFragment
import com.dalnenex.digitalhome.dhproductpurchase.fragment.ReviewOrderFragment
import com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SendOrderErrorFragment
import com.dalnenex.digitalhome.dhproductpurchase.fragment.errorFragments.SpecificErrorFragment
import com.dalnenex.digitalhome.dhproductpurchase.ui.ProgressDialogHandler
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** The pod buy flow, started through the client the root component gives, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PodBuyFlowTest {
    private lateinit var app: DigitalHomeApplication

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
        app.component.loginManager().login()
    }

    /**
     * Runs after every test, so each test starts from an unpaid account unless it calls
     * setPaid(true).
     */
    @After
    fun unpaid() = backend.productPurchase().setPaid(false)

    companion object {
        private lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    /**
     * Idles the main looper and retries done up to 300 times, sleeping 10 ms between tries, and
     * returns its first non-null result. If none comes it throws an AssertionError naming what was
     * awaited.
     */
    private fun <T> waitFor(what: String, done: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what")
    }

    /** The just-for-you card, as the home screen shows it. */
    private fun card(): LayoutPodBuyFlowOverviewBinding {
        // A bare AppCompatActivity hosts the card, so the binding has a context and a lifecycle
        // owner without the real home screen.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = LayoutPodBuyFlowOverviewBinding.inflate(LayoutInflater.from(home))
        val viewModel = PodBuyFlowViewModel(app, app.component.podBuyFlowClient())
        card.viewModel = viewModel
        // The one view model serves as both the data and the click handlers of the binding. The
        // lifecycle owner lets its LiveData reach the views, and executePendingBindings applies
        // them now instead of on the next frame.
        card.handlers = viewModel
        card.lifecycleOwner = home
        card.executePendingBindings()
        return card
    }

    /** Taps the card; the flow it opens. */
    private fun startFlow(): PodBuyFlowActivity {
        card().podBuyFlowOverviewCard.performClick()
        // The card's click only records a started intent on the application's shadow, so the flow
        // activity is built here from that intent.
        return Robolectric.buildActivity(PodBuyFlowActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun withoutTheNativeFlowTheCardOpensTheWebPageAndItsCloseButtonHidesIt() {
        // With the native flow turned off in the remote config defaults and the settings reloaded,
        // the card sends its taps to the web page instead of PodBuyFlowActivity.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.NATIVE_POD_BUY_FLOW_ENABLED to false))
        app.component.settingsManager().loadSettings()
        try {
            val card = card()
            card.learnMoreText.performClick()
            val web = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, web.action)
            assertEquals(app.component.settingsManager().getCachedOrDefaultSettings().podBuyFlowLink, web.dataString)
            card.closeButton.performClick()
            card.executePendingBindings()
            assertEquals(View.GONE, card.podBuyFlowOverviewCard.visibility)
        } finally {
            // Clears the defaults again even if an assertion failed, so the other tests see the
            // native flow's setting unchanged.
            FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
        }
    }

    private fun page(activity: AppCompatActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.pod_buy_flow_container)

    /** Taps the plus button of the named offer [times] times. */
    private fun add(activity: AppCompatActivity, name: String, times: Int) {
        // The offer rows arrive from the backend, so this waits until the list has children. first
        // then throws if no row shows the name.
        val offers = waitFor("offers") { activity.findViewById<LinearLayout>(R.id.pod_buy_flow_offers)!!.takeIf { it.childCount > 0 } }
        val row = (0 until offers.childCount).map { offers.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.offer_name)!!.text == name }
        repeat(times) { row.findViewById<View>(R.id.offer_plus)!!.performClick() }
    }

    private fun tap(fragment: Fragment, id: Int) {
        // Idling after the click lets posted navigation and LiveData updates land before the
        // caller looks at the page.
        fragment.requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toReview(activity: PodBuyFlowActivity): Fragment {
        activity.findViewById<View>(R.id.bannerButton)!!.performClick()
        return waitFor("review") { page(activity) as? ReviewOrderFragment }
    }

    @Test
    fun anOrderReachesTheBackendWithTheQuantitiesChosen() {
        // Marks the account as paid so the flow shows its offers instead of the billing error.
        backend.productPurchase().setPaid(true)
        val activity = startFlow()
        add(activity, "xFi Pod", 3)
        add(activity, "xFi Pods, 3-pack", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("$626.00", activity.findViewById<TextView>(R.id.priceBanner)!!.text.toString())
        // Three single pods and one 3-pack make 3 + 1 = 4 items. The banner counts each unit
        // chosen, not each offer.
        assertEquals("4 items", activity.findViewById<TextView>(R.id.priceBannerDetails)!!.text.toString())

        // Counting orders first lets the check below take only the orders added by this test, and
        // single() fails unless exactly one was sent.
        val before = backend.productPurchase().orders().size
        tap(toReview(activity), R.id.review_place_order)
        val confirm = waitFor("confirmation") { page(activity) as? ConfirmOrderFragment }
        val order = backend.productPurchase().orders().drop(before).single()
        assertEquals("""[{"offerId":"pod-1","quantity":3},{"offerId":"pod-3","quantity":1}]""", order.get("items").toString())
        // The backend gets the same total the banner showed as "$626.00", recorded here as 62600.
        assertEquals(62600, order.get("total").asInt)
        assertTrue(confirm.requireView().findViewById<TextView>(R.id.confirm_order_number)!!.text
            .contains(order.get("orderId").asString))
        tap(confirm, R.id.confirm_done)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun quantitiesStayBetweenNoneAndTheOffersMostAndAnEmptyCartGoesNowhere() {
        backend.productPurchase().setPaid(true)
        val activity = startFlow()
        // Three taps on the 3-pack's plus leave it at "2" below, so quantities stop at the offer's
        // most.
        add(activity, "xFi Pods, 3-pack", 3)
        val offers = activity.findViewById<LinearLayout>(R.id.pod_buy_flow_offers)!!
        // Child 0 is the single pod, which was never added. Its minus must leave it at "0" rather
        // than going negative.
        val pod = offers.getChildAt(0)
        pod.findViewById<View>(R.id.offer_minus)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", pod.findViewById<TextView>(R.id.offer_quantity)!!.text.toString())
        assertEquals("2", offers.getChildAt(1).findViewById<TextView>(R.id.offer_quantity)!!.text.toString())

        // Two more minus taps bring the 3-pack from 2 to 0, which empties the cart.
        repeat(2) { offers.getChildAt(1).findViewById<View>(R.id.offer_minus)!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // With nothing chosen the banner's subtext asks the user to choose, and its button below
        // leaves the container with no page.
        assertEquals(activity.getString(R.string.productPurchase_choose),
            activity.findViewById<TextView>(R.id.subtextBanner)!!.text.toString())
        activity.findViewById<View>(R.id.bannerButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, page(activity))
    }

    @Test
    fun anUnpaidAccountSeesTheBillingReasonAndCanOnlyLeave() {
        // The account is unpaid by default, so the flow opens straight on the specific error with
        // its billing reason.
        val activity = startFlow()
        val error = waitFor("specific error") { page(activity) as? SpecificErrorFragment }
        assertTrue(error.requireView().findViewById<TextView>(R.id.exitFlowErrorSubheader)!!.text.contains("balance due"))
        // The help text, which acts as a retry on the send-order error, is hidden here, leaving
        // the close button as the only way out.
        assertEquals(View.GONE, error.requireView().findViewById<View>(R.id.exitFlowErrorHelpText)!!.visibility)
        tap(error, R.id.exitFlowErrorCloseButton)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedSendShowsTheSendOrderErrorAndTryingAgainSendsTheSameOrder() {
        backend.productPurchase().setPaid(true)
        val activity = startFlow()
        add(activity, "xFi Camera", 1)
        // The recording box adds the monthly charge shown on the review page and is sent as cvr on
        // the order.
        activity.findViewById<View>(R.id.recordingBox)!!.performClick()
        val review = toReview(activity)
        assertEquals("$10.00/mo", review.requireView().findViewById<TextView>(R.id.review_monthly)!!.text.toString())
        val before = backend.productPurchase().orders().size
        // Turning the account unpaid between review and placing the order makes the send fail
        // after the offers were already shown.
        backend.productPurchase().setPaid(false)
        tap(review, R.id.review_place_order)
        val error = waitFor("send-order error") { page(activity) as? SendOrderErrorFragment }
        assertTrue(error.requireView().findViewById<TextView>(R.id.exitFlowErrorSubheader)!!.text.contains("balance due"))
        // The failed send recorded no order, so the retry below must add exactly one.
        assertEquals(before, backend.productPurchase().orders().size)

        backend.productPurchase().setPaid(true)
        // The help text re-sends the order kept from the review page, so the backend records the
        // same camera item and cvr flag.
        tap(error, R.id.exitFlowErrorHelpText)
        waitFor("confirmation") { page(activity) as? ConfirmOrderFragment }
        val order = backend.productPurchase().orders().drop(before).single()
        assertEquals("""[{"offerId":"xcam-1","quantity":1}]""", order.get("items").toString())
        assertTrue(order.get("cvr").asBoolean)
    }

    @Test
    fun theDemoVideoPlaysFromTheOffersPageAndSaysWhenItCannot() {
        backend.productPurchase().setPaid(true)
        val activity = startFlow()
        // Waits until the offers have loaded, so the play button is there and set up.
        waitFor("offers") { activity.eligibleOffersViewModel.offers.value }
        activity.findViewById<View>(R.id.playButton)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val video = Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup().get()
        val view = video.findViewById<VideoView>(R.id.play_video_view)!!
        assertEquals(backend.url() + "productpurchase/demo-video", shadowOf(view).videoURIString)
        // Firing the video view's error listener stands in for a playback failure, after which the
        // activity shows its error view.
        shadowOf(view).onErrorListener.onError(null, 1, 0)
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.play_video_error)!!.visibility)
    }

    @Test
    fun theProgressWheelShownWhileWaitingComesBackAfterARotation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // showWhile(true) adds the progress dialog fragment, and showWhile(false) removes it. The
        // fragment is looked up by its tag around the recreate.
        ProgressDialogHandler.of(controller.get().supportFragmentManager).showWhile(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating the activity restores its fragment manager's fragments, so the dialog must be
        // found again without another showWhile call.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager
        assertNotNull(fragments.findFragmentByTag("ProgressDialogFragment"))
        ProgressDialogHandler.of(fragments).showWhile(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, fragments.findFragmentByTag("ProgressDialogFragment"))
    }
}
