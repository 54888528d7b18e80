/*
 * Drives the personalized recommendation screens end to end under Robolectric. Each test starts a
 * flow from a plain caller activity through the root component's recommendation client, builds the
 * screen from the intent that was started, and reads what it shows by walking the view tree.
 * waitFor polls the screen's text, idling the main looper and sleeping so network work against the
 * StandInBackend can finish. Tests also query the backend directly for the replies and analytics
 * events the app sent. After each test the backend restarts on the same port, so the base URL set
 * once for the class still points at it.
 */
package com.dalnenex.dh.recommendations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.recommendations.activity.RecommendationAccountActivity
import com.dalnenex.dh.recommendations.activity.RecommendationOverviewActivity
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatusParams
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInBackend
import java.net.URL

/** The personalized flows as the app starts them: through the client the root component provides. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class RecommendationFlowTest {

    /**
     * Read from RuntimeEnvironment on every access rather than stored, so it names the application
     * of the test being run.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    /**
     * The activity every flow is started from. open() makes it the calling activity of each
     * screen, so a screen's result can be read back through its shadow.
     */
    private lateinit var caller: Activity

    @Before
    fun signIn() {
        // Signing in gives authStateService an access token. replies() and the direct reply
        // request send that token as a bearer header.
        app.component.loginManager().login()
        caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Starts a flow from the caller through the app's client and runs the screen it asks for. */
    private fun <T : Activity> open(screen: Class<T>, start: (Activity) -> Unit): T {
        // The lambda must start the screen for a result; if it starts nothing,
        // nextStartedActivityForResult is null and the next line throws. Reading the started
        // activity also removes it from the shadow's queue.
        start(caller)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component?.className)
        assertEquals(REQUEST, started.requestCode)
        // Built from the very intent the client started, so any extras it put there reach the
        // screen as they would in the app.
        return Robolectric.buildActivity(screen, started.intent).setup().get()
            .also { shadowOf(it).setCallingActivity(caller.componentName) }
    }

    /** The client the root component gives the home screens. */
    private fun client() = app.component.recommendationClient()

    private fun openOverview() = open(RecommendationOverviewActivity::class.java) {
        client().startPersonalizedOverviewFlow(it, REQUEST)
    }

    /**
     * Collects the text of visible TextViews depth first. A view that is not VISIBLE hides its
     * whole subtree, so a GONE error view adds nothing. Buttons extend TextView, so their labels
     * are included.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first visible TextView whose text matches exactly, searching in the same order
     * as texts(). Tests click that TextView itself.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun screen(activity: Activity) = activity.window.decorView

    /**
     * Runs up to 200 rounds of due main-looper tasks, each followed by 20 ms of real sleep, about
     * four seconds in all. The condition is checked once more after the last round, so one that
     * turns true in the final round still passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Lists, as JSON, the replies the backend has received; the request carries the signed-in
     * user's token.
     */
    private fun replies(): JsonArray =
        JsonParser.parseString(URL(backend.url() + "recommendations/replies").openConnection().apply {
            setRequestProperty("Authorization", "Bearer " + app.component.authStateService().accessToken)
        }.getInputStream().reader().readText()).asJsonArray

    /** The attributes of the analytics events of this name that reached the backend. */
    private fun events(event: AppEvent) =
        JsonParser.parseString(URL(backend.url() + "melee/events?name=" + event.eventName.replace(" ", "%20")).readText())
            .asJsonArray.map { it.asJsonObject["attributes"].asJsonObject }

    @Test
    fun theOverviewFlowShowsTheBackendsCardsOfEveryKnownType() {
        // Saved before the overview opens, so the first load already has gateway status params.
        // The asserted model line is the third and fourth of these values joined by a space.
        app.component.recommendationDataProvider()
            .saveCoamGatewayStatusParams(CoamGatewayStatusParams("8087300010203040", "gw-1", "Arris", "TG4482A"))
        val overview = openOverview()
        // Waits for these two texts first, then asserts on one snapshot. The snapshot's string is
        // the failure message, so a failure lists every text shown.
        waitFor { texts(screen(overview)).containsAll(listOf("Online", "A pod is offline")) }
        val shown = texts(screen(overview))
        // Taken from cached-or-default settings, so the expected sentence follows whatever phone
        // number the settings hold.
        val phone = app.component.settingsManager().getCachedOrDefaultSettings().getSupportPhoneGeneralDisplay()
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Your modem", "Arris TG4482A", "Run a speed test", "Faster Wi-Fi upstairs", "Call us at $phone.",
            "Restart your gateway", "Tip: name your devices to find them faster.",
            "Just for you: Wi-Fi pods", "See the offer")))
        assertFalse(shown.contains("A card of a type this app doesn't know"))
    }

    @Test
    fun aFailedFetchShowsTheErrorViewAndRetryLoads() {
        // Keeps the port so the backend can come back on the address that the base URL property
        // names.
        val port = URL(backend.url()).port
        // Stopped before the overview opens, so the overview's first fetch fails.
        backend.stop()
        val overview = openOverview()
        val message = overview.getString(R.string.recommendations_error_message)
        waitFor { texts(screen(overview)).contains(message) }

        // Assigned to backend so that freshBackend stops this instance after the test.
        backend = StandInBackend.start(port)
        find(screen(overview), overview.getString(R.string.recommendations_error_retry))!!.performClick()
        waitFor { texts(screen(overview)).contains("Faster Wi-Fi upstairs") }
        assertFalse(texts(screen(overview)).contains(message))
    }

    @Test
    fun withTheServiceDownTheFeedShowsTheCardsLastFetched() {
        // The first overview fetches the cards. The second is built with no intent after the
        // backend stops; it must still show the cards and not the error message.
        waitFor { texts(screen(openOverview())).contains("Faster Wi-Fi upstairs") }
        backend.stop()
        val again = Robolectric.buildActivity(RecommendationOverviewActivity::class.java).setup().get()
        waitFor { texts(screen(again)).contains("Faster Wi-Fi upstairs") }
        assertFalse(texts(screen(again)).contains(again.getString(R.string.recommendations_error_message)))
    }

    @Test
    fun pullToRefreshFetchesTheChannelAgain() {
        val overview = openOverview()
        val tip = "Tip: name your devices to find them faster."
        waitFor { texts(screen(overview)).contains(tip) }
        // Posts a dismiss reply for the tip card straight to the backend, so the next fetch no
        // longer includes the tip.
        URL(backend.url() + "recommendations/reply").openConnection().apply {
            doOutput = true
            setRequestProperty("Authorization", "Bearer " + app.component.authStateService().accessToken)
            getOutputStream().write("{\"refId\": \"rec-tip\", \"type\": \"dismiss\", \"target\": \"\"}".toByteArray())
        }.getInputStream().close()
        // single() fails unless the screen holds exactly one SwipeRefreshLayout, hidden or not,
        // since all() ignores visibility. The layout keeps its listener in the private field
        // mListener. Calling onRefresh on that listener runs the app's refresh as a pull would,
        // without a touch gesture.
        val refresh = all(screen(overview)).filterIsInstance<SwipeRefreshLayout>().single()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waits both for the dismissed tip to go and for the refresh indicator to stop, so the
        // assertion below sees a finished refresh.
        waitFor { !texts(screen(overview)).contains(tip) && !refresh.isRefreshing }
        // The remaining cards are still shown after the refresh.
        assertTrue(texts(screen(overview)).contains("Faster Wi-Fi upstairs"))
    }

    @Test
    fun aCardsActionsReachTheirHandlers() {
        val overview = openOverview()
        waitFor { find(screen(overview), "Faster Wi-Fi upstairs") != null }
        // A web target opens as an ACTION_VIEW intent from the overview. It also sends a card
        // engagement event whose Target is the same URL.
        find(screen(overview), "Faster Wi-Fi upstairs")!!.performClick()
        val web = shadowOf(overview).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("https://www.example.com/pods"), web.data)
        waitFor { events(AppEvent.CARD_ENGAGEMENT).any { it["Target"].asString == "https://www.example.com/pods" } }

        // An in-app target is handed back to the caller: the overview finishes with RESULT_OK and
        // a result intent whose data is the target link. These checks run right after the click,
        // with no wait.
        find(screen(overview), "Restart your gateway")!!.performClick()
        assertTrue(overview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(overview).resultCode)
        assertEquals(Uri.parse("xfi://gateway/restart"), shadowOf(overview).resultIntent.data)
    }

    @Test
    fun aCxCardsActionIsRepliedToTrackedAndOpened() {
        val overview = openOverview()
        waitFor { find(screen(overview), "Troubleshoot") != null }
        // One tap on the CX card's action leads to three things: one reply to the backend with its
        // refId and route, an overview card event with its card type, and the target set as result
        // data.
        find(screen(overview), "Troubleshoot")!!.performClick()
        waitFor { replies().size() == 1 }
        val reply = replies()[0].asJsonObject
        assertEquals("aiq-1", reply["refId"].asString)
        assertEquals("/recommendations/aiq/reply", reply["route"].asString)
        waitFor { events(AppEvent.CX_OVERVIEW_CARD_EVENT).any { it["Card Type"].asString == "extender_offline" } }
        assertEquals(Uri.parse("xfi://pods/troubleshoot"), shadowOf(overview).resultIntent.data)
    }

    @Test
    fun aDismissedCardCollapsesAndTheServiceDropsIt() {
        val overview = openOverview()
        waitFor { find(screen(overview), "Need a hand?") != null }
        // Climbs from the title to the ancestor that is a direct child of the RecyclerView, which
        // is the card's item view. The sequence ends at the first parent that isn't a View, and
        // first() throws if no RecyclerView is met.
        val card = generateSequence(find(screen(overview), "Need a hand?")) { it.parent as? View }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }
        // A one-element sequence flattened through all() yields the card and every descendant. The
        // dismiss control is the first visible ImageButton among them.
        val dismiss = generateSequence<View>(card) { null }.flatMap { all(it) }.first { it is android.widget.ImageButton && it.visibility == View.VISIBLE }
        dismiss.performClick()
        waitFor { replies().size() == 1 }
        // Exactly one reply reaches the backend, carrying this card's refId.
        assertEquals("rec-help", replies()[0].asJsonObject["refId"].asString)
        // The card leaves the list once it is dismissed.
        waitFor { find(screen(overview), "Need a hand?") == null }
    }

    @Test
    fun aDismissedCxCardMakesRoomForTheFourth() {
        // Adds two CX cards to the account's aiq list before the overview loads. With i starting
        // at 0, their refIds are aiq-3 and aiq-4.
        val aiq = backend.account().getAsJsonObject("recommendations").getAsJsonArray("aiq")
        listOf("Pods are ready", "Check your router").forEachIndexed { i, title ->
            aiq.add(JsonParser.parseString("""{"refId": "aiq-${i + 3}", "type": "tip", "title": "$title", "target": "dismiss"}"""))
        }
        val overview = openOverview()
        waitFor { find(screen(overview), "Pods are ready") != null }
        // The second added card is not shown at first, while the first added card is.
        assertTrue(find(screen(overview), "Check your router") == null)
        val card = generateSequence(find(screen(overview), "A pod is offline")) { it.parent as? View }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }
        // The RecyclerView that holds the cards; its adapter is watched while a card is dismissed.
        val adapter = (card.parent as androidx.recyclerview.widget.RecyclerView).adapter!!
        // Starts from the current count and follows range insert and remove notifications. A
        // notifyDataSetChanged is not counted, so the check below passes only when count changes
        // are reported as ranges. For example, with 5 items, one range removal gives 4 on both
        // sides.
        var notifiedCount = adapter.itemCount
        adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notifiedCount += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { notifiedCount -= itemCount }
        })
        // The card's first ImageButton is taken as its dismiss control, visible or not.
        all(card).first { it is android.widget.ImageButton }.performClick()
        // Checked right after the click, before any wait.
        assertEquals(adapter.itemCount, notifiedCount)
        // After the dismissal, the card that was held back shows and the dismissed one is gone.
        waitFor { find(screen(overview), "Check your router") != null }
        assertTrue(find(screen(overview), "A pod is offline") == null)
    }

    /**
     * Lazily yields the view and then each descendant depth first, whatever its visibility.
     */
    private fun all(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { all(group.getChildAt(it)) } } ?: emptySequence())

    @Test
    fun theAccountFlowShowsTheAccountChannel() {
        // Starts the account flow and checks it the same way as the overview.
        val account = open(RecommendationAccountActivity::class.java) {
            client().startPersonalizedAccountFlow(it, REQUEST)
        }
        waitFor { texts(screen(account)).contains("Your services") }
        assertTrue(texts(screen(account)).toString(), texts(screen(account)).containsAll(listOf("Help and support", "Billing", "View and pay your bill", "Go to billing", "Your devices", "See devices")))
    }

    companion object {
        /**
         * The request code every flow is started with; open() asserts that the started request
         * code equals it.
         */
        private const val REQUEST = 7
        /**
         * Holds the instance most recently started by setUrl, a test or freshBackend.
         */
        private lateinit var backend: StandInBackend

        /** A new backend for each test (its state starts afresh), before the app reads the URL. */
        @BeforeClass
        @JvmStatic
        fun setUrl() {
            // Port 0 lets the system pick a free port; later restarts reuse that port.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun clearUrl() {
            // Cleared so that test classes run later in the same JVM don't get this backend's URL.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    @After
    fun freshBackend() {
        // Runs after every test. Data a test added, such as the extra CX cards or posted replies,
        // is gone for the next test. Restarting on the same port keeps the base URL the app was
        // given valid.
        val port = URL(backend.url()).port
        backend.stop()
        backend = StandInBackend.start(port)
    }
}
