/*
 * Exercises the Localytics SDK as the app sets it up, against a StandInBackend that accepts
 * uploads, live-log sessions, creatives and campaigns. get and post speak plain HTTP to that
 * backend, and uploadedEvents reads back what was uploaded under the app's OAuth client id.
 * awaitEvent and until wait for asynchronous results with a bounded number of tries. The tests
 * cover event upload, geofence triggers, campaign parsing and parcelling, the listener broker's
 * hand-off to the main thread, live logging, test-mode previews, campaigns triggered by display
 * events and push action buttons.
 */
package com.localytics.android

import android.content.Intent
import android.location.Location
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.launch.ftue.FtueActivity
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.click
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.features.overview.selectTab
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.android.gms.location.Geofence
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MarketingSdkTest {

    /**
     * A getter, so every use reads the application Robolectric holds at that moment instead of one
     * captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    /**
     * readText decodes as UTF-8 and throws IOException when the backend answers with an error
     * status.
     */
    private fun get(path: String): String = URL(backend.url() + path).readText()

    private fun post(path: String, body: String) {
        val connection = URL(backend.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.write(body.toByteArray())
        // Reading responseCode makes the request complete before disconnecting. The code itself is
        // not used.
        connection.responseCode
        connection.disconnect()
    }

    private fun uploadedEvents(): JsonArray =
        JsonParser.parseString(get("localytics/api/v2/uploads/${app.component.digitalHomeConfiguration().oauthClientId}")).asJsonArray

    private fun awaitEvent(name: String, attribute: Pair<String, String>? = null) {
        // Up to 100 tries, 50 ms apart. An event matches on its name and, when attribute is given,
        // on that attribute's string value; a missing attribute reads as null and never matches.
        for (i in 0 until 100) {
            val found = uploadedEvents().map { it.asJsonObject }.any { event ->
                event["name"].asString == name &&
                    (attribute == null || event["attributes"].asJsonObject[attribute.first]?.asString == attribute.second)
            }
            if (found) return
            Thread.sleep(50)
        }
        // The failure message includes everything uploaded, to show what arrived instead.
        throw AssertionError("$name not uploaded: ${uploadedEvents()}")
    }

    @Test
    fun eventsLoggedByTheAppAtOnceAreEachUploadedToTheAnalyticsRouteOnce() {
        val screens = (1..5).map { "marketing-test-$it" }
        // Five events are logged back to back, and each one must be uploaded.
        screens.forEach { app.component.logManager().genericLog(AppEvent.ACTION, mapOf("Screen" to it)) }
        screens.forEach { awaitEvent(AppEvent.ACTION.eventName, "Screen" to it) }
        val uploaded = uploadedEvents().map { it.asJsonObject["attributes"].asJsonObject["Screen"]?.asString }
        // Filtering the uploads down to these screens and comparing with the list checks both
        // their order and that none was uploaded twice.
        assertEquals(screens, uploaded.filter { it in screens })
    }

    @Test
    fun aGeofenceEnterIntentReachesTriggerRegions() {
        // The returned manager is not used. The call only makes the component create it before the
        // SDK is used directly.
        app.component.logManager()
        val geofence = Geofence.Builder().setRequestId("home").setCircularRegion(40.0, -75.0, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        val at = Location("gps").apply { latitude = 40.0; longitude = -75.0 }
        val intent = Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location", at)

        // The receiver is called directly, with the triggering location at the centre of the
        // geofence.
        LocationUpdateReceiver().onReceive(app, intent)
        // The triggering location is stored on the manager before any upload happens.
        assertEquals(40.0, LocalyticsManager.getInstance().location.latitude, 0.0)
        // Forces an upload so that the geofence event does not wait for the SDK's own schedule.
        Localytics.upload()
        awaitEvent(LocalyticsManager.GEOFENCE_ENTERED, "Region Identifier" to "home")
    }

    @Test
    fun campaignJsonRoundTripsIntoAnInAppCampaign() {
        // Expiration is in epoch seconds. currentTimeMillis / 1000 + 3600 puts it one hour ahead,
        // so the campaign is live; the !! below then asserts that it parses.
        val json = JSONObject(CAMPAIGN.replace("EXPIRES", "${System.currentTimeMillis() / 1000 + 3600}"))
        val campaignJson = InAppCampaignJson.fromJson(json, 2, LocalyticsManager.getInstance(), Logger.get())!!
        val creative = campaignJson.creatives.single()
        assertEquals("center", campaignJson.getMap(0)["location"])
        // The display size comes from this map. RIGHT and false are passed for the dismiss button,
        // but the parcelled copy keeps the creative's own left and hidden values.
        val campaign = creative.getCampaign("file:///creative/index.html", mapOf("display_width" to "320", "display_height" to "480"),
            Localytics.InAppMessageDismissButtonLocation.RIGHT, false)

        val parcel = Parcel.obtain()
        campaign.writeToParcel(parcel, 0)
        // The position must go back to 0 before reading what writeToParcel wrote. Otherwise
        // createFromParcel reads from the end.
        parcel.setDataPosition(0)
        val copy = InAppCampaign.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(7L, copy.campaignId)
        assertEquals("welcome", copy.ruleName)
        assertEquals("gold", copy.attributes["tier"])
        assertEquals(Localytics.InAppMessageDismissButtonLocation.LEFT, copy.dismissButtonLocation)
        assertTrue(copy.isDismissButtonHidden)
        assertEquals(0.75f, copy.backgroundAlpha, 0f)

        // An expiration of 1 is one second after the epoch, long past, so fromJson returns null.
        val expired = JSONObject(CAMPAIGN.replace("EXPIRES", "1"))
        assertNull(InAppCampaignJson.fromJson(expired, 2, LocalyticsManager.getInstance(), Logger.get()))
    }

    @Test
    fun theMessagingListenersDecideOnMessagesOnTheMainThread() {
        val broker = MessagingListenerBroker.getInstance()
        val campaign = InAppCampaignJson.fromJson(JSONObject(CAMPAIGN.replace("EXPIRES", "${System.currentTimeMillis() / 1000 + 3600}")),
            2, LocalyticsManager.getInstance(), Logger.get())!!.creatives.single().getCampaign("file:///c", emptyMap(), null, false)
        // With no developer listener set, the broker allows the message.
        assertTrue(broker.localyticsShouldShowInAppMessage(campaign))
        val threads = mutableListOf<Thread>()
        broker.setMessagingDevListener(object : MessagingListenerV2Adapter() {
            override fun localyticsShouldShowInAppMessage(campaign: InAppCampaign): Boolean {
                threads += Thread.currentThread()
                // This listener refuses the welcome campaign, so a false from the worker shows
                // that the listener's answer was used.
                return campaign.ruleName != "welcome"
            }
        })
        broker.setCTADevListener(object : CallToActionListenerAdapter() {
            override fun localyticsShouldDeeplink(url: String, campaign: Campaign) = !url.startsWith("blocked:")
        })
        var fromWorker: Boolean? = null
        // The question is asked from a background thread. The broker is expected to run the
        // listener on the main thread and wait for its answer.
        val worker = Thread { fromWorker = broker.localyticsShouldShowInAppMessage(campaign) }
        worker.start()
        // The main looper must be idled while the worker waits; otherwise the call posted to the
        // main thread never runs. join(10) keeps the loop responsive.
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            worker.join(10)
        }
        assertEquals(false, fromWorker)
        // Exactly one call was made, and it ran on the main thread.
        assertEquals(listOf(Looper.getMainLooper().thread), threads)
        assertFalse(broker.localyticsShouldDeeplink("blocked://x", campaign))
        assertTrue(broker.localyticsShouldDeeplink("https://isp.example", campaign))
        // The broker comes from getInstance and is shared with the other tests, so its listeners
        // are cleared.
        broker.setMessagingDevListener(null)
        broker.setCTADevListener(null)
    }

    @Test
    fun liveLoggingPairsWithTheServerAndUploadsTheLog() {
        app.component.logManager()
        Localytics.enableLiveDeviceLogging()
        Logger.get().log(Logger.LogLevel.INFO, "live entry")
        val install = LocalyticsManager.getInstance().installationId
        // Live-log sessions are listed per OAuth client id and installation id.
        val sessions = "localytics/v1/live-device-logging/apps/${app.component.digitalHomeConfiguration().oauthClientId}/installs/$install/log-sessions"
        try {
            for (i in 0 until 100) {
                // A session counts if its JSON text contains the logged message anywhere.
                if (JsonParser.parseString(get(sessions)).asJsonObject.entrySet().any { it.value.toString().contains("live entry") }) return
                Thread.sleep(50)
            }
            throw AssertionError("no live log uploaded: ${get(sessions)}")
        } finally {
            // Live logging is turned off even when the test fails, so it does not carry on into
            // later tests.
            Logger.disableLiveLogging()
        }
    }

    private fun until(condition: () -> Boolean) {
        // Up to 250 tries, 20 ms apart, which is about five seconds. Idling between checks lets
        // work posted to the main thread run.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun testModeListsTheCampaignsAndPreviewsOneInTheMarketingWebView() {
        app.component.logManager()
        Localytics.setCustomerId("user@example.com")
        // The creative page is posted first, and then the campaign whose PHONE location points at
        // it.
        post("localytics/creatives/welcome.html", "<html><body>Welcome</body></html>")
        post("localytics/campaigns", CAMPAIGN
            .replace("EXPIRES", "${System.currentTimeMillis() / 1000 + 3600}")
            .replace("PHONE", backend.url() + "localytics/creatives/welcome.html"))
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val testMode = TestModeListView.newInstance()
        // TestModeListView goes on the platform fragment manager, not the support one.
        testMode.show(activity.fragmentManager, TestModeListView.TEST_MODE_LIST_TAG)

        lateinit var list: ListView
        until {
            list = (testMode.dialog as TestModeListView.TestModeDialog).listView
            // Waits for a row whose item id is 11, the creative id in CAMPAIGN.
            list.adapter != null && (0 until list.adapter.count).any { list.adapter.getItemId(it) == 11L }
        }
        val row = (0 until list.adapter.count).first { list.adapter.getItemId(it) == 11L }
        list.performItemClick(list.adapter.getView(row, null, list), row, 11)
        var preview: InAppDialogFragment? = null
        until {
            preview = activity.fragmentManager.findFragmentByTag("marketing_dialog") as InAppDialogFragment?
            preview?.dialog?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is MarketingWebView
        }
        val webView = preview!!.dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as MarketingWebView
        val page = shadowOf(webView).lastLoadedUrl
        // The creative is loaded from a local file under a folder named 7_11, campaign id then
        // creative id, and the file holds the posted page.
        assertTrue(page, page.startsWith("file://") && page.endsWith("7_11/index.html"))
        assertEquals("<html><body>Welcome</body></html>", java.io.File(page.removePrefix("file://")).readText())
    }

    @Test
    fun aCampaignShowsItsCreativeOnTheResumedScreenWhenTheUserCausesItsDisplayEventAndAnotherEventShowsNone() {
        post("localytics/creatives/devices.html", "<html><body>Add one more</body></html>")
        // A copy of CAMPAIGN with campaign 8, creative 12 and the add-a-device click as its
        // display event, so App Launch no longer triggers it.
        post("localytics/campaigns", CAMPAIGN.replace("\"campaign_id\": 7", "\"campaign_id\": 8").replace("\"creative_id\": 11", "\"creative_id\": 12")
            .replace("App Launch", AppEvent.ADD_A_DEVICE_CLICK.eventName).replace("EXPIRES", "${System.currentTimeMillis() / 1000 + 3600}")
            .replace("PHONE", backend.url() + "localytics/creatives/devices.html"))
        val asked = mutableListOf<Long>()
        MessagingListenerBroker.getInstance().setMessagingDevListener(object : MessagingListenerV2Adapter() {
            // Records each campaign it is asked about. add returns true, so every campaign is
            // allowed.
            override fun localyticsShouldShowInAppMessage(campaign: InAppCampaign) = asked.add(campaign.campaignId)
        })
        try {
            // Signs in, clicks through four tour pages and opens the overview, so the campaign
            // shows on the resumed overview screen.
            Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.button_sign_in).performClick()
            val tour = Robolectric.buildActivity(FtueActivity::class.java).setup().get()
            repeat(4) { tour.binding.buttonNext.performClick() }
            val overview = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
            overview.selectTab(OverviewViewModel.Tab.MORE)
            shadowOf(Looper.getMainLooper()).idle()
            // More, then Add a device, then Camera: the path the test uses to cause the campaign's
            // display event.
            click(overview, "Add a device")
            click(overview, "Camera")
            var shown: InAppDialogFragment? = null
            until {
                shown = overview.fragmentManager.findFragmentByTag("marketing_dialog") as InAppDialogFragment?
                shown?.dialog != null
            }
            val webView = shown!!.dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as MarketingWebView
            assertEquals("<html><body>Add one more</body></html>", java.io.File(shadowOf(webView).lastLoadedUrl.removePrefix("file://")).readText())
            // Only campaign 8 was offered, so the other events logged along the way showed no
            // campaign.
            assertEquals(listOf(8L), asked)
        } finally {
            MessagingListenerBroker.getInstance().setMessagingDevListener(null)
        }
    }

    @Test
    fun aPushActionButtonOpensTheAppWithItsDeepLink() {
        // 42 goes in with the action JSON, and the button's pending intent comes out with request
        // code 43, one more than that.
        val action = NotificationAction.fromJson(JSONObject("""{"title": "Open", "deeplink": "dh://overview"}"""), 42, Logger.get())!!
        val button = action.getNotificationAction(app, android.os.Bundle().apply { putString("ll", "campaign") }, 1)
        assertEquals("Open", button.title.toString())
        val opened = shadowOf(button.actionIntent).savedIntent
        assertEquals("dh://overview", opened.getStringExtra("ll_deep_link_url"))
        assertEquals("Open", opened.getStringExtra("ll_action_identifier"))
        assertEquals(43, shadowOf(button.actionIntent).requestCode)
        // An action without a title gives null.
        assertNull(NotificationAction.fromJson(JSONObject("""{"deeplink": "dh://x"}"""), 42, Logger.get()))
    }

    companion object {
        /**
         * A raw string template. Each test replaces EXPIRES with an expiry in epoch seconds and,
         * where needed, PHONE with a creative URL on the backend.
         */
        const val CAMPAIGN = """{"campaign_id": 7, "rule_name": "welcome", "display_events": ["App Launch"], "version": 1,
            "expiration": EXPIRES, "devices": "both", "creatives": [{"creative_id": 11, "phone_location": "PHONE",
            "phone_size": {"width": 320, "height": 480}, "ab_test": "A", "location": "center", "aspect_ratio": 1.5,
            "background_alpha": 0.75, "dismiss_button_location": "left", "dismiss_button_hidden": true,
            "attributes": {"tier": "gold"}}]}"""

        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Here the backend stops before the property is cleared. The property still goes, so
            // later test classes do not see this URL.
            backend.stop()
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
        }
    }
}
