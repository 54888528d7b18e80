/*
 * Exercises the recommendations manager from the application's component against the
 * StandInBackend, whose URL the companion sets before any test's application is built. Channel
 * cards are fetched and also written to shared preferences, where a separate
 * RecommendationDataProvider finds them. Notification and claim records are bound into their
 * data-binding card layouts and tapped. Every test but the last signs in first, because the
 * signed-out manager returns null.
 */
package com.dalnenex.dh.recommendations

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import androidx.databinding.DataBindingUtil
import com.dalnenex.dh.recommendations.aiq.notifications.AiqNotificationCardHandler
import com.dalnenex.dh.recommendations.databinding.LayoutRecommendationNotificationCardBinding
import com.dalnenex.dh.recommendations.services.model.Recommendation
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider
import com.dalnenex.digitalhome.databinding.LayoutRecommendationJfyCardBinding
import com.dalnenex.digitalhome.databinding.LayoutRecommendationsNotificationBinding
import com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimRecommendationViewModel
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** The recommendations service and what the app keeps of it, through the root component. */
@RunWith(RobolectricTestRunner::class)
class RecommendationsServiceTest {

    /**
     * A getter rather than a stored value, so every use reads the application Robolectric has
     * built for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    @Test
    fun aChannelsCardsComeFromTheBackendAndOutliveARestart() {
        app.component.loginManager().login()
        val manager = app.component.recommendationsManager()
        val fetched = runBlocking { manager.getChannelRecommendations("overview") }
        // The cast throws if the fetch returned Try.Error, which fails the test here; the expected
        // list fixes both which cards come back and their order.
        val ids = (fetched as Try.Success).value.map { it.id }
        assertEquals(listOf("rec-status", "rec-cx", "rec-speed", "rec-help", "rec-restart", "rec-tip", "rec-jfy", "rec-old"), ids)

        // A new provider over fresh preferences and Gson shares no memory with the manager, so
        // finding the same ids proves the fetch wrote them to shared preferences.
        val afterRestart = RecommendationDataProvider(UserSharedPreferences(app), Gson())
        assertEquals(ids, afterRestart.channelRecommendations("overview")?.map { it.id })
        // An unknown channel fails, and the next line shows that the failed fetch left nothing
        // stored under that channel.
        assertTrue(runBlocking { manager.getChannelRecommendations("nowhere") } is Try.Error)
        assertNull(afterRestart.channelRecommendations("nowhere"))
    }

    @Test
    fun aNotificationCardShowsTheNotificationAndHandsItsTapsOn() {
        app.component.loginManager().login()
        val notifications = runBlocking { app.component.recommendationsManager().loadRecommendationNotifications() }!!
        assertEquals(listOf("note-1"), notifications.map { it.refId })
        val taps = mutableListOf<String>()
        val panel = DataBindingUtil.inflate<LayoutRecommendationsNotificationBinding>(LayoutInflater.from(app),
            com.dalnenex.digitalhome.R.layout.layout_recommendations_notification, null, false)!!
        assertEquals(View.VISIBLE, panel.notificationRecycler.visibility)
        val card = LayoutRecommendationNotificationCardBinding.inflate(LayoutInflater.from(app))
        // Each tap is recorded with its refId and position, so one list comparison checks the
        // arguments and the order of both callbacks.
        card.handler = object : AiqNotificationCardHandler {
            override fun onPrimaryActionClicked(recommendation: Recommendation, position: Int) {
                taps += "open ${recommendation.refId} $position"
            }

            override fun onCloseClicked(recommendation: Recommendation, position: Int) {
                taps += "close ${recommendation.refId} $position"
            }
        }
        card.position = 0
        card.model = notifications[0]
        // Applies the bindings now; without this the texts and visibility read below would still
        // be unbound.
        card.executePendingBindings()
        assertEquals("Protect your devices", card.headerText.text.toString())
        assertEquals("Learn more", card.primaryAction.text.toString())
        assertEquals(View.VISIBLE, card.closeButton.visibility)
        card.primaryAction.performClick()
        card.closeButton.performClick()
        assertEquals(listOf("open note-1 0", "close note-1 0"), taps)
    }

    @Test
    fun aClaimCardSendsItsClaimAndTheServiceDropsIt() {
        app.component.loginManager().login()
        val manager = app.component.recommendationsManager()
        val claims = runBlocking { manager.loadRecommendations() }!!
        assertEquals(listOf("rec-spn", "rec-plan"), claims.map { it.refId })
        // Wraps the second claim, rec-plan, with the manager; the same model is bound both as view
        // model and as tap handler.
        val claim = ClaimRecommendationViewModel(claims[1], manager)
        val card = LayoutRecommendationJfyCardBinding.inflate(LayoutInflater.from(app))
        card.viewModel = claim
        card.handler = claim
        card.executePendingBindings()
        assertEquals("Your plan", card.headerText.text.toString())
        card.chevronPod.performClick()
        // Sending the claim finishes asynchronously: up to 100 rounds of idling the main looper
        // and sleeping 20 ms give it about 2 seconds, and the loop stops early once done is true.
        for (i in 0 until 100) if (claim.done.value != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(true, claim.done.value)
        // A fresh load from the backend no longer contains the claimed rec-plan.
        assertEquals(listOf("rec-spn"), runBlocking { manager.loadRecommendations() }!!.map { it.refId })
    }

    @Test
    fun signedOutTheServiceGivesNothing() {
        // No sign-in here; Robolectric builds a new application for each test, so sign-ins in
        // other tests don't carry over.
        val manager = app.component.recommendationsManager()
        assertNull(runBlocking { manager.getAIQRecommendations() })
        assertNull(runBlocking { manager.fetchCoamGatewayStatus("8087300010203040", "gw-1") })
    }

    companion object {
        /**
         * Started once for the class and shared by all its tests.
         */
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the backend take a free local port; its URL goes into the system
            // property before Robolectric builds each test's application, which reads it.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Clears the property so classes that run later don't point at this stopped backend.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
