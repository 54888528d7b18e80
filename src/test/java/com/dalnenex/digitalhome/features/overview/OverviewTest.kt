/*
 * Drives the overview screen end to end under Robolectric against a local backend whose URL is put
 * into a system property before any test runs, so the app's OkHttp client reaches it. Each test
 * calls start, which installs remote-config defaults, reloads settings and signs in before the
 * activity is built, because the screen reads all three while it is set up. Tests then poll the
 * shown text until the asynchronous loads land, click views found by walking the view tree, and
 * drain the main looper so posted work runs before they assert. Remote-config defaults are reset
 * after each test so a flag set in one test cannot reach the next.
 */
package com.dalnenex.digitalhome.features.overview

import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.dalnenex.dh.xfdesign.network.NetworkUsageGraph
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.dh.gateway.activation.eligibility.EligibilityActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.dalnenex.dh.xfdesign.views.ToggleSwitchView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import okhttp3.Request
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dalnenex.dh.xfdesign.profile.UsagePillar
import com.dalnenex.digitalhome.databinding.ListItemPanelBinding
import com.dalnenex.digitalhome.databinding.LayoutPlaceholderPanelBinding
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.net.URI

/** The home screen as the app opens it after sign-in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OverviewTest {
    /**
     * Taken from the running application, so the managers and HTTP client used here are the same
     * ones the screen uses and reach the same backend.
     */
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /**
     * The order matters: the defaults must be set before loadSettings reads them, and login must
     * finish before setup takes the activity through create and resume. Each pair is a
     * remote-config key and its value; the assistant test, for example, passes "true" to turn one
     * panel on.
     */
    private fun start(vararg settings: Pair<String, Any>): OverviewActivity {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(*settings))
        component.settingsManager().loadSettings()
        component.loginManager().login()
        // The activity class comes from the feature manager, so the test builds the screen the app
        // itself would launch; the cast fails if that screen is not an OverviewActivity.
        return Robolectric.buildActivity(component.featureManager().overviewActivity).setup().get() as OverviewActivity
    }

    /**
     * Installing an empty default map drops any flag a test set.
     */
    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /**
     * Fetches a backend path with the app's own client and returns the body as text; a reply with
     * no body fails here on the non-null assertion.
     */
    private fun get(path: String) =
        component.okHttpClient().newCall(Request.Builder().url(backend.url() + path).build()).execute().body()!!.string()

    @Test
    fun thePanelsShowTheAccountAndTheTabsSwitchTheirHolders() {
        val activity = start()
        waitFor("panels loaded") { shown(activity).containsAll(listOf("Your gateway is online", "HomeNet", "HomeNet-5G", "Hallway")) }
        assertTrue(shown(activity).contains("Set to 70\u00B0"))
        // The laptop used 2,198 of the day's 3,197 MB, the phone 519.
        waitFor("most active") { shown(activity).containsAll(listOf("Laptop", "68%", "Phone", "16%")) }
        // single() fails if the screen holds no usage graph or more than one.
        val graph = views(activity.window.decorView).filterIsInstance<NetworkUsageGraph>().single()
        assertTrue(graph.isShown)
        // Each hour's bar stands on the graph's whole canvas, so the view is as high as the canvas.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, NetworkUsageGraph.GRAPH_CANVAS_HEIGHT, graph.resources.displayMetrics).toInt(),
            graph.findViewById<View>(com.dalnenex.dh.xfdesign.network.R.id.graph).height)
        // The busiest hour (280 MB over the three devices) sets the graph's level.
        assertEquals(NetworkUsageGraph.HIGH, graph.usageLevel)

        // Selecting the last tab posts work to the main looper, so the looper is drained before
        // visibility is checked; the overview holder is expected to be INVISIBLE, not GONE, so it
        // keeps its place in the layout.
        activity.binding.tabs.getTabAt(activity.viewModel.tabs.size - 1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.moreFragmentHolder.visibility)
        assertEquals(View.INVISIBLE, activity.binding.overviewFragmentHolder.visibility)
    }

    @Test
    fun aFailedUsageLoadShowsTheErrorPanelAndTryAgainRecovers() {
        // The port is kept so the backend can come back on the same address the app was given; a
        // backend on a new port would leave the app calling a dead one.
        val port = URI(backend.url()).port
        backend.stop()
        val activity = start()
        waitFor("error panel") { shown(activity).contains("Network usage isn't available") }
        // The backend is restarted before Try again is pressed, so the retry reaches a live
        // server.
        backend = StandInBackend.start(port)
        // Only a shown view counts, which skips any hidden view that carries the same text.
        val tryAgain = views(activity.window.decorView).first { it is TextView && it.text == "Try again" && it.isShown }
        tryAgain.performClick()
        waitFor("graph") { views(activity.window.decorView).filterIsInstance<NetworkUsageGraph>().single().isShown }
        assertTrue(!shown(activity).contains("Network usage isn't available"))
    }

    @Test
    fun aQuickControlPlusChangesTheDeviceAtTheBackend() {
        val activity = start()
        waitFor("tiles") { shown(activity).contains("Set to 70\u00B0") }
        // A disabled "+" is skipped; one step moves the setpoint from 70 to 71.
        views(activity.window.decorView).filterIsInstance<Button>().first { it.text == "+" && it.isEnabled }.performClick()
        waitFor("confirmed") { shown(activity).contains("Set to 71\u00B0") }
        // The tiles are read from the backend directly, which checks that the change was sent and
        // not only drawn on screen.
        val tiles = component.okHttpClient().newCall(Request.Builder().url(backend.url() + "xfi/quickcontrols").build())
            .execute().body()!!.string()
        assertTrue(tiles, tiles.contains("\"setpoint\":71"))
    }

    @Test
    fun aPanelLinkOpensItsPageFromTheBackendInTheWebViewAndAFailedPageShowsTheErrorFrame() {
        val activity = start()
        waitFor("panels") { shown(activity).contains("View all devices") }
        views(activity.window.decorView).first { it is TextView && it.text == "View all devices" }.performClick()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The page reaches the web view as data with a base URL, so the check reads the last such
        // load from the Robolectric shadow instead of a URL.
        waitFor("page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Laptop") == true }
        assertTrue(activity.binding.smartInternetFragmentHolder.isShown)
        assertTrue(!activity.binding.tabs.isShown)

        // An unknown page name with a null second argument should bring up the error frame; back
        // then has to return to the tabs.
        activity.showPageInWebview("NO_SUCH_PAGE", null)
        waitFor("error frame") { shown(activity).contains("This page couldn't be loaded.") }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.tabs.isShown)
    }

    @Test
    fun aResolutionCardOpensItsPageAndADismissedCardStaysAway() {
        val activity = start()
        waitFor("cards") { shown(activity).contains("Restart your gateway") }
        // Several cards share the recommendationCard id, so the card is also matched by a title
        // text among its descendants.
        views(activity.window.decorView).first { card ->
            card.id == R.id.recommendationCard && views(card).any { it is TextView && it.text == "Review your devices" }
        }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.findViewById<WebView>(R.id.webView)
        waitFor("devices page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Laptop") == true }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // The search stays inside the resolution list, so a close button with the same id in
        // another panel is never clicked.
        activity.findViewById<View>(R.id.resolution_recycler).let { views(it) }
            .first { it.id == R.id.closeButton && it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shown(activity).contains("Restart your gateway"))
        assertTrue(shown(activity).contains("Review your devices"))
        // A second screen shows that the dismissal is kept, not merely hidden in the first
        // screen's views.
        val again = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        waitFor("cards again") { shown(again).contains("Review your devices") }
        assertFalse(shown(again).contains("Restart your gateway"))
    }

    @Test
    fun justForYouOffersOneWifiNameForTheTwoBandsAndTheAccountsClaimsUntilEachIsDone() {
        val activity = start()
        waitFor("merge card") { shown(activity).contains("Use one Wi-Fi name") }
        views(activity.window.decorView).first { it.id == R.id.ssidMergeEnhancmentPanel }.performClick()
        val webView = activity.findViewById<WebView>(R.id.webView)
        waitFor("Wi-Fi page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Wi-Fi settings") == true }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the merge card is expected to remove it for good before the claim cards are
        // checked.
        views(activity.window.decorView).first { it.id == R.id.buttonClose && it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shown(activity).contains("Use one Wi-Fi name"))
        // The account's recommendations follow as claim cards: claim the first, dismiss the other.
        waitFor("claim card") { shown(activity).contains("Secure private network") }
        views(activity.window.decorView).first { it.id == R.id.jfyChevron && it.isShown }.performClick()
        waitFor("claimed") { !shown(activity).contains("Secure private network") && shown(activity).contains("Your plan") }
        views(activity.window.decorView).first { it.id == R.id.jfyCloseButton && it.isShown }.performClick()
        waitFor("dismissed") { shown(activity).contains("You're all caught up") }
        // Each reply the backend recorded becomes "refId route type"; a reply with no type gives
        // "null" through the safe call, which is what the claim reply is expected to show.
        val replies = JsonParser.parseString(get("recommendations/replies")).asJsonArray.map { it.asJsonObject }
            .map { it["refId"].asString + " " + it["route"].asString + " " + it["type"]?.asString }
        assertTrue(replies.toString(), replies.containsAll(listOf("rec-spn /recommendations/claims/submit null", "rec-plan /recommendations/reply dismiss")))
    }

    @Test
    fun theAssistantIntroTriesTheAssistantAndStaysClosedOnceDismissed() {
        // The intro panel shows only with this flag set to "true".
        val activity = start(RemoteConfigProperties.ENABLE_ASSISTANT_INTRO_PANEL to "true")
        waitFor("intro") { shown(activity).contains("Meet your assistant") }
        click(activity, "Try it out")
        val webView = activity.findViewById<WebView>(R.id.webView)
        waitFor("assistant page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Assistant") == true }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        views(activity.window.decorView).first { it.id == R.id.closeButton && it.isShown }.performClick()
        assertFalse(shown(activity).contains("Meet your assistant"))
        // A new screen must not bring back the dismissed intro.
        val again = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        assertFalse(shown(again).contains("Meet your assistant"))
    }

    @Test
    fun theMoreTabAddsAGatewayThroughModemActivationAndSavesTheSecureNetworkSwitch() {
        // This flag puts the gateway choice under Add a device.
        val activity = start(RemoteConfigProperties.GATEWAY_ACT_NONLEASED_MODEM_FEATURE to "true")
        activity.selectTab(com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel.Tab.MORE)
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Add a device")
        click(activity, "Gateway")
        // Robolectric records the started activity without launching it, so the test reads its
        // class from the shadow.
        assertEquals(EligibilityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        click(activity, "Secure private network")
        val toggle = views(activity.window.decorView).filterIsInstance<ToggleSwitchView>().single()
        // The test waits until the setting has loaded from the backend as off, so the click turns
        // it on instead of racing the load.
        waitFor("setting loaded") { activity.viewModel.spnAutoConnect.value == false }
        toggle.performClick()
        // The backend is polled for the saved value first, then the view model for the confirmed
        // value, and the switch must show it.
        waitFor("saved") { get("spn/settings").contains("\"autoConnect\":true") }
        waitFor("confirmed") { activity.viewModel.spnAutoConnect.value == true }
        assertTrue(toggle.isChecked)
    }

    @Test
    fun eachProfileShowsItsShareOfTheUsageAndOpensItsPageAndAddProfileOpensTheCreatePage() {
        val activity = start()
        // A lambda, so every call walks the tree again; only shown pillars count.
        val pillars = { views(activity.window.decorView).filterIsInstance<UsagePillar>().filter { it.isShown } }
        waitFor("pillars") { pillars().size == 2 }
        // Alex has the laptop (2,198 of the day's 3,197 MB); the kids' phone (519 MB) is paused.
        val (alex, kids) = pillars()
        assertEquals(68f, alex.usagePct)
        assertEquals(16f, kids.usagePct)
        // The paused profile carries the paused status and a bar color different from the active
        // one.
        assertEquals(UsagePillar.STATUS_PAUSED, kids.statusType)
        assertNotEquals(alex.barColor, kids.barColor)
        // The pillar's parent holds the percent text, then the name text, in that order.
        assertEquals(listOf("68%", "Alex"), views(alex.parent as View).filter { it is TextView }.map { (it as TextView).text.toString() })

        (alex.parent as View).performClick()
        val webView = activity.findViewById<WebView>(R.id.webView)
        waitFor("profile page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("<h1>Alex</h1><ul><li>Laptop</li></ul>") == true }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The add-profile label's parent is the view that takes the click.
        views(activity.window.decorView).first { it.id == R.id.add_profile_label }.let { it.parent as View }.performClick()
        waitFor("create page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Create a profile") == true }
    }

    @Test
    fun thePlainPanelsInflateThroughTheAppsBindings() {
        // Layouts are inflated with no parent and no attach, so only the layouts and their binding
        // classes are tested, with no activity.
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val item = DataBindingUtil.inflate<ListItemPanelBinding>(inflater, R.layout.list_item_panel, null, false)
        assertSame(item.root.findViewById<TextView>(R.id.panel_name), item.panelName)
        val placeholder = DataBindingUtil.inflate<LayoutPlaceholderPanelBinding>(inflater, R.layout.layout_placeholder_panel, null, false)
        // The placeholder layout's root view is itself the placeholderPanel field.
        assertSame(placeholder.root, placeholder.placeholderPanel)
    }

    companion object {
        /**
         * One backend is shared by every test of the class; it is lateinit because startBackend
         * assigns it before any test runs.
         */
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port, and url() then carries that port.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared so later test classes do not pick up this URL.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
