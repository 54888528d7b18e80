/*
 * Drives the home screens into other features' activities under Robolectric. Each test sets
 * remote-config flags, loads settings and logs in, builds the home activity and taps shown text.
 * It then checks which activity was started or what the page shows. Robolectric only records
 * started intents, so a test that needs the next screen builds it from the recorded intent.
 * Backend content comes from a StandInBackend that runs for the whole class, and waitFor polls
 * until that content shows.
 */
package com.dalnenex.digitalhome.features.overview

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalnenex.dh.recommendations.activity.RecommendationOverviewActivity
import com.dalnenex.digitalhome.R
import com.dalnenex.dh.recommendations.activity.RecommendationAccountActivity
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity
import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationActivity
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryActivity
import com.dalnenex.digitalhome.features.overview.activities.NavigationActivity
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.features.shakereport.EnableSuperUserActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.AfterClass
import android.widget.EditText
import android.widget.Spinner
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** The flows of other areas that the home screens start, and the navigation screen. */
@RunWith(RobolectricTestRunner::class)
class HomeJoinsTest {
    /**
     * All managers used by the tests come from this application component.
     */
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /**
     * Sets the given pairs as remote-config defaults, then loads settings, then logs in, so the
     * flags are in place before any home screen is built. Called with no pairs, it leaves the
     * defaults empty.
     */
    private fun settings(vararg values: Pair<String, Any>) {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(*values))
        component.settingsManager().loadSettings()
        component.loginManager().login()
    }

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /**
     * Pops the next intent Robolectric recorded as started from [activity] and returns its
     * component's class name. Each call consumes one intent, so clicks and checks must alternate.
     * The call fails if nothing was started or the intent names no component.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    /** Scrolls the just-for-you carousel card by card until one shows [header]. */
    private fun scrollToCard(overview: OverviewActivity, header: String) {
        val carousel = overview.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.enhancementsRecycler)
        // Each waitFor try walks every adapter position, scrolls to it and idles the looper so
        // that card gets bound. The try stops at the first position showing the header. An empty
        // carousel never matches, and the missing adapter case fails on !!.
        waitFor(header) {
            (0 until carousel.adapter!!.itemCount).any {
                carousel.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                shown(overview).contains(header)
            }
        }
    }

    @Test
    fun theMoreTabStartsTheLeasedGatewaysActivationTheSuperUserToolsAndTheAccountFeed() {
        // Both flags are turned on so that the More tab offers the super-user tools and account
        // rows this test taps.
        settings(RemoteConfigProperties.SUPER_USER_TOOL_FEATURE to "true", RemoteConfigProperties.ACCOUNT_PAGE_ENABLED to "true")
        val overview = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        overview.selectTab(OverviewViewModel.Tab.MORE)
        shadowOf(Looper.getMainLooper()).idle()
        click(overview, "Activate a gateway")
        assertEquals(GatewayActivationActivity::class.java.name, started(overview))
        click(overview, "Super-user tools")
        assertEquals(EnableSuperUserActivity::class.java.name, started(overview))
        // This click is not checked on its own. The Camera entry tapped right after it must start
        // XCam2ActivationActivity.
        click(overview, "Add a device")
        click(overview, "Camera")
        assertEquals(XCam2ActivationActivity::class.java.name, started(overview))
        click(overview, "Account")
        // The whole intent is kept, not just its class, so the account screen is built with
        // whatever the More tab put in it.
        val intent = shadowOf(overview).nextStartedActivity
        assertEquals(RecommendationAccountActivity::class.java.name, intent.component!!.className)
        val account = Robolectric.buildActivity(RecommendationAccountActivity::class.java, intent).setup().get()
        // The account feed loads from the backend, so the test polls until a TextView under
        // account_container reads Your services.
        waitFor("account feed") { views(account.findViewById(R.id.account_container)).any { it is TextView && it.text == "Your services" } }
        // Tapping the toolbar must finish the account activity.
        account.findViewById<View>(R.id.account_NavToolbar).performClick()
        assertTrue(account.isFinishing)
    }

    @Test
    fun feedbackNeedsATopicAndTextAndGoesToTheAnalyticsThenThePanelLeaves() {
        // No flags are set, so the feedback panel must appear with every flag left at its built-in
        // value.
        settings()
        val overview = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        // single() fails unless the window holds exactly one Spinner, and the next line needs
        // exactly one EditText.
        val reason = views(overview.window.decorView).filterIsInstance<Spinner>().single()
        val text = views(overview.window.decorView).filterIsInstance<EditText>().single()
        val send = views(overview.window.decorView).first { it is TextView && it.text == "Send feedback" }
        text.setText("Slow upstairs")
        shadowOf(Looper.getMainLooper()).idle()
        // Text alone leaves Send disabled. Picking position 1, past position 0, enables it, so
        // both a topic and text are needed.
        assertFalse(send.isEnabled)
        reason.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.isEnabled)
        // Slow upstairs is 13 characters long. If the counter shows the characters left, 237 means
        // a limit of 250.
        assertEquals("237", views(overview.window.decorView).first { it.id == com.dalnenex.digitalhome.R.id.feedbackTextCounter }.let { (it as TextView).text.toString() })
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the feedback is sent, the Send view is no longer shown.
        assertFalse(send.isShown)
        // The event reaches the backend asynchronously, so the test polls the backend's event
        // query for feedback-flow-submitted until a result holds the typed text.
        waitFor("feedback event") {
            component.okHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "melee/events?name=feedback-flow-submitted").build())
                .execute().body()!!.string().contains("Slow upstairs")
        }
    }

    @Test
    fun theOverviewOpensTheRecommendationsAndThePodBuyFlowCard() {
        settings(RemoteConfigProperties.PODS_RECOMMENDED_CARD_ENABLED to "true")
        val overview = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        // Only the end of the heading is matched, so whatever comes before it may vary.
        waitFor("recommendations") { shown(overview).any { it.endsWith("recommendations for your network") } }
        click(overview, "See all")
        assertEquals(RecommendationOverviewActivity::class.java.name, started(overview))
        val header = overview.getString(com.dalnenex.digitalhome.R.string.podBuyFlowCard_header)
        scrollToCard(overview, header)
        click(overview, header)
        // The intent is taken from the application's shadow rather than from the overview's.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The test passes if the card starts PodBuyFlowActivity or sends any intent that carries a
        // data URI, so both ways of opening the buy flow are accepted.
        assertTrue(next.component?.className == PodBuyFlowActivity::class.java.name || next.data != null)
    }

    @Test
    fun thePodRedemptionCardOpensTheRedemptionAndLeavesWhenDismissed() {
        settings(RemoteConfigProperties.POD_REDEMPTION_CARD_ENABLED to "true")
        val overview = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        val header = overview.getString(com.dalnenex.digitalhome.R.string.h_layout_pod_redemption_pod_header_text)
        scrollToCard(overview, header)
        // The card is tapped by its view id instead of by its text.
        overview.findViewById<View>(com.dalnenex.digitalhome.R.id.pod_redemption_card).performClick()
        assertEquals(PodRedemptionEntryActivity::class.java.name, started(overview))
        // After close_button is tapped, waitFor polls until the header is gone from the shown
        // texts.
        overview.findViewById<View>(com.dalnenex.digitalhome.R.id.close_button).performClick()
        waitFor("card dismissed") { !shown(overview).contains(header) }
    }

    @Test
    fun theConnectAndPeopleTabsShowTheirPagesAndAMoreTileCountsTheOtherQuickControls() {
        // Setting NUM_QUICK_CONTROLS to 1 leaves one control, Hallway, as a tile. The rest are
        // folded into a more tile whose label counts them: here +1 stands for the hidden Kitchen
        // light.
        settings(RemoteConfigProperties.SHOW_CONNECTIONS_TAB to "true", RemoteConfigProperties.NUM_QUICK_CONTROLS to "1")
        val overview = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        waitFor("more tile") { shown(overview).containsAll(listOf("Hallway", "+1")) }
        assertFalse(shown(overview).contains("Kitchen light"))
        click(overview, "+1")
        val webView = overview.findViewById<android.webkit.WebView>(com.dalnenex.digitalhome.R.id.webView)
        // The full list opens in the shared webView as loaded data. It is read back through the
        // shadow's last loadDataWithBaseURL call.
        waitFor("all controls") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Kitchen light") == true }
        // Back leaves that page before the tabs are switched.
        overview.onBackPressedDispatcher.onBackPressed()

        overview.selectTab(OverviewViewModel.Tab.PEOPLE)
        val people = overview.findViewById<android.webkit.WebView>(com.dalnenex.digitalhome.R.id.peopleWebView)
        waitFor("people page") { shadowOf(people).lastLoadDataWithBaseURL?.data?.contains("People") == true }
        overview.selectTab(OverviewViewModel.Tab.CONNECT)
        shadowOf(Looper.getMainLooper()).idle()
        // Port forwarding loads into the same webView as the all-controls page, so its data
        // replaces the earlier page's.
        click(overview, "Port forwarding")
        waitFor("port forwarding page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Port forwarding") == true }
    }

    @Test
    fun usersOfOtherExperiencesGetTheNavigationScreenWithTheFeedsAndMore() {
        settings(RemoteConfigProperties.GATEWAY_ACT_NONLEASED_MODEM_FEATURE to "true")
        // Setting experienceType to COAM in the user preferences makes featureManager return
        // NavigationActivity, which the next line checks.
        component.userSharedPreferences().putString("experienceType", "COAM")
        assertEquals(NavigationActivity::class.java, component.featureManager().overviewActivity)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        // the home saves the account's gateway ids, so the gateway-status card shows the modem
        waitFor("overview feed") { shown(navigation).containsAll(listOf("Your modem", "TG4482A", "Online")) }
        // Selecting item id 2 in navView brings up the page that holds Add a device.
        navigation.binding.navView.selectedItemId = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(navigation).contains("Add a device"))
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once before the first test, with its URL published under BASE_URL_PROPERTY.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the backend stops.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
