/*
 * Follows the home screen's links to other flows under Robolectric, in a tall window so more of
 * the home's panels are laid out at once. Tests start the home through featureManager after
 * settings and login. They reach the recommendations through See all, build that activity from the
 * recorded intent and hand its result back by hand. Links that leave the app resolve only after
 * handled registers an activity for them. One test stops the backend and restarts it on the same
 * port to make a page fail and then load.
 */
package com.dalnenex.digitalhome.features.overview

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.dalnenex.dh.recommendations.activity.RecommendationOverviewActivity
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.overview.activities.NavigationActivity
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import org.junit.AfterClass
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
import org.robolectric.annotation.Config
import standin.StandInBackend
import java.net.URI

/**
 * The home screen's joins to the recommendation flows (the gateway-status card's ids, the link a
 * flow returns), its web view's error frame and the feedback panel's rate-the-app prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class OverviewJoinsTest {
    /**
     * Every test uses this application component for settings, login and data.
     */
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /**
     * No remote-config defaults are set here, so the home runs with whatever defaults are in
     * place.
     */
    private fun start(): OverviewActivity {
        component.settingsManager().loadSettings()
        component.loginManager().login()
        return Robolectric.buildActivity(component.featureManager().overviewActivity).setup().get() as OverviewActivity
    }

    /** Lets an app on the device take [intent]'s links (none does under Robolectric). */
    private fun handled(intent: Intent) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .addResolveInfoForIntent(intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "Viewer" } })

    /** The recommendations' overview flow as the home's "See all" starts it. */
    private fun openRecommendations(overview: OverviewActivity): Pair<Intent, RecommendationOverviewActivity> {
        waitFor("recommendations panel") { shown(overview).contains("See all") }
        click(overview, "See all")
        // See all starts the recommendations for a result. Its intent is returned so the result
        // can later be matched to it.
        val started = shadowOf(overview).nextStartedActivityForResult.intent
        // setCallingActivity makes getCallingActivity inside the recommendations screen return the
        // home instead of null.
        return started to Robolectric.buildActivity(RecommendationOverviewActivity::class.java, started).setup().get()
            .also { shadowOf(it).setCallingActivity(overview.componentName) }
    }

    @Test
    fun theHomeSavesTheAccountsGatewayIdsSoTheGatewayStatusCardShowsItsStatus() {
        val overview = start()
        // Waits until the home has saved the gateway status params, so the feed opened next can
        // read them.
        waitFor("gateway ids") { component.recommendationDataProvider().coamGatewayStatusParams() != null }
        val (_, feed) = openRecommendations(overview)
        waitFor("gateway status") { shown(feed).containsAll(listOf("Your modem", "TG4482A", "Online")) }
    }

    @Test
    fun theLinkARecommendationFlowReturnsOpensFromTheHome() {
        val overview = start()
        val (started, feed) = openRecommendations(overview)
        waitFor("cards") { shown(feed).contains("Restart your gateway") }
        click(feed, "Restart your gateway")
        // Tapping a card must finish the recommendations screen.
        assertTrue(feed.isFinishing)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("xfi://gateway/restart"))
        // The link is registered before the result is delivered, because the home opens the link
        // when it receives the result.
        handled(link)
        // Hands the home the code and intent the feed finished with. The home must then start
        // ACTION_VIEW with the same URI.
        shadowOf(overview).receiveResult(started, shadowOf(feed).resultCode, shadowOf(feed).resultIntent)
        val opened = shadowOf(overview).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link.data, opened.data)
    }

    @Test
    fun theNavigationScreensFeedOpensACardsLinkItselfAndStays() {
        component.userSharedPreferences().putString("experienceType", "COAM")
        component.loginManager().login()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        waitFor("cards") { shown(navigation).contains("Restart your gateway") }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("xfi://gateway/restart"))
        handled(link)
        click(navigation, "Restart your gateway")
        // Unlike the overview, which gets the link back as a result, the navigation screen's feed
        // opens the link itself and stays open.
        assertFalse(navigation.isFinishing)
        assertEquals(link.data, shadowOf(navigation).nextStartedActivity.data)
    }

    @Test
    fun aPageThatFailedShowsTheErrorFrameAndTryAgainLoadsIt() {
        val overview = start()
        waitFor("panels") { shown(overview).contains("View all devices") }
        // The port is kept so the backend can come back at the same address the app already uses.
        val port = URI(backend.url()).port
        backend.stop()
        click(overview, "View all devices")
        waitFor("error frame") { shown(overview).containsAll(listOf("This page couldn't be loaded.", "Try again")) }
        // The companion field now holds the restarted backend, and that is the one stopBackend
        // stops later.
        backend = StandInBackend.start(port)
        click(overview, "Try again")
        val webView = overview.findViewById<android.webkit.WebView>(com.dalnenex.digitalhome.R.id.webView)
        // The page loads into the webView and is read back through the shadow's last
        // loadDataWithBaseURL data.
        waitFor("page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Laptop") == true }
        assertFalse(shown(overview).contains("This page couldn't be loaded."))
    }

    @Test
    fun afterTheFeedbackIsSentRateTheAppOpensTheStorePage() {
        val overview = start()
        waitFor("feedback tool") { shown(overview).contains("Send feedback") }
        // single() requires exactly one EditText here, and the next line requires exactly one
        // Spinner.
        views(overview.window.decorView).filterIsInstance<EditText>().single().setText("Fast everywhere")
        views(overview.window.decorView).filterIsInstance<Spinner>().single().setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        click(overview, "Send feedback")
        shadowOf(Looper.getMainLooper()).idle()
        // The store intent points at the app's own package name.
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + overview.packageName))
        handled(store)
        click(overview, "Rate the app")
        assertEquals(store.data, shadowOf(overview).nextStartedActivity.data)
        // The prompt disappears once it has been tapped.
        assertFalse(shown(overview).contains("Rate the app"))
        // The click event reaches the backend asynchronously, so the test polls its event query
        // until the event shows.
        waitFor("rate event") {
            component.okHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "melee/events?name=feedbackrate-app-click").build())
                .execute().body()!!.string().contains("feedbackrate-app-click")
        }
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once before the first test, with its URL published for the app's
            // configuration.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
