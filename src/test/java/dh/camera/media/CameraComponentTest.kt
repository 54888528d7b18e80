/*
 * Runs the camera component end to end under Robolectric against a local HTTP backend from
 * StandInBackend, and checks results through LiveCacheCoreManager, the video and settings
 * fragments, and direct HTTP reads of the backend's state. Before each test a new backend starts
 * on the port chosen once per class, the component's static singletons are cleared by reflection,
 * and the user logs in. After each test the remote-config defaults are reset, the process
 * lifecycle moves to stopped, and the backend stops. Most tests first call startFromTheApp, which
 * resumes the process and waits until the front camera's thumbnail is cached. Every asynchronous
 * check goes through waitFor, which drains or advances the main looper between polls.
 */
package dh.camera.media

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.os.Looper
import android.widget.TextView
import android.view.View
import android.widget.EditText
import dh.camera.media.analytics.VideoStats
import dh.camera.media.feature.settings.delete.DeleteCameraFragment
import dh.camera.media.feature.settings.rename.RenameCameraFragment
import dh.camera.media.listeners.LiveStreamsListener
import dh.camera.media.listeners.VideoPlayerListener
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.model.VideoContent
import dh.camera.media.view.settings.CameraSettingsFragment
import dh.camera.media.view.video.fragments.CameraOfflineTroubleshootFragment
import dh.camera.media.view.video.fragments.VideoComponentFragment
import dh.camera.media.view.video.players.CvrVideoPlayer
import dh.camera.media.view.video.players.WebRtcPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.click
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.features.overview.selectTab
import com.dalnenex.digitalhome.features.overview.shown
import com.dalnenex.digitalhome.features.overview.views
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.camera.di.CameraModule
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.JsonParser
import dh.camera.common.analytics.CommonMetrics
import dh.camera.common.bus.CameraOfflineStatus
import dh.camera.common.bus.CameraServiceDeviceFetchCompleted
import dh.camera.common.model.MotionFilter
import dh.camera.media.managers.thumbnail.LiveCacheCoreManager
import dh.camera.media.network.settings.SettingsServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import dh.camera.media.view.video.presenter.FilterPresenter
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInBackend
import java.net.URI
import java.net.URL
import java.time.Duration

/**
 * The camera component as the app's root component starts it, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class CameraComponentTest {
    /**
     * A new backend is made for each test, always on the companion's port, so the base URL the app
     * read at start still reaches it.
     */
    private lateinit var backend: StandInBackend
    /**
     * The Robolectric application must be DigitalHomeApplication; its component supplies the
     * login, feature, settings and auth services used below.
     */
    private val app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    /**
     * Assigned only by startFromTheApp or by the live-cache test; reading it in any other test
     * throws, because it is lateinit.
     */
    private lateinit var manager: LiveCacheCoreManager

    @Before
    fun startBackend() {
        backend = StandInBackend.start(port)
        // Clearing comes before login so that this test's component is built fresh and talks to
        // this test's backend, not one left by an earlier test.
        forgetCameraComponent()
        app.component.loginManager().login()
    }

    @After
    fun stopBackend() {
        // Undoes the ENABLE_SMART_HOME default that the smart-home test sets, so that flag does
        // not carry into later tests.
        FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
        // Matches the ON_RESUME that the tests send, and is sent before the backend goes away.
        process(Lifecycle.Event.ON_STOP)
        backend.stop()
    }

    /** The feature manager starts the component; the process coming to the foreground starts its fetching. */
    private fun startFromTheApp() {
        // Checks that logging in alone does not enable the features; only the process reaching the
        // foreground should do that.
        assertFalse(app.component.featureManager().cameraComponentFeaturesEnabled)
        // Cast to the concrete class, because the tests read its cameraDao, thumbnailCache and
        // eventBus.
        manager = LiveCacheCoreManager.getInstance() as LiveCacheCoreManager
        process(Lifecycle.Event.ON_RESUME)
        // Waiting for the FRONT picture as well means the camera list has been fetched, which
        // every later step depends on.
        waitFor { app.component.featureManager().cameraComponentFeaturesEnabled && picture(FRONT) != null }
    }

    @Test
    fun aRenamedCameraKeepsItsNewNameAtTheBackendAndInTheList() {
        startFromTheApp()
        assertTrue(runBlocking { manager.updateCameraName(FRONT, "Porch") })
        assertEquals("Porch", manager.cameraDao.getCameraById(FRONT)!!.displayName)
        // loadCameraList reads the list again from the backend, so this shows the new name was
        // stored there and not only in the local DAO.
        assertEquals("Porch", runBlocking { manager.loadCameraList() }.first { it.macAddress == FRONT }.displayName)
        // A MAC that the backend does not list makes the update return false, not throw.
        assertFalse(runBlocking { manager.updateCameraName("00:00:00:00:00:00", "Nowhere") })
    }

    @Test
    fun recordingPastThePlansCamerasIsRefusedAndLeftOff() {
        startFromTheApp()
        // Turning BACKYARD on is refused while FRONT still records; once FRONT is turned off the
        // same request succeeds, and the used-entitlement count ends at 1.
        assertFalse(runBlocking { manager.updateCvr(BACKYARD, true) })
        assertFalse(manager.cameraDao.getCameraById(BACKYARD)!!.isCvrEnabled)
        assertTrue(runBlocking { manager.updateCvr(FRONT, false) })
        assertTrue(runBlocking { manager.updateCvr(BACKYARD, true) })
        assertEquals(1, manager.cameraDao.numberOfUsedCvrEntitlements)
    }

    @Test
    fun aRefusedPictureRenewsTheTokenAndIsFetchedAgain() {
        startFromTheApp()
        val before = manager.cameraDao.getCameraById(FRONT)!!.thumbnail.auth.token
        // Asks the backend to issue a new token for cam-1, so the token cached with the FRONT
        // thumbnail no longer matches.
        post("cameraservice/devices/cam-1/token")
        // Moves the main looper's clock 4 seconds forward so that delayed work, such as a retry of
        // the thumbnail fetch, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The wait needs both a changed token and a fetched picture, which shows the renewed token
        // was used to fetch again.
        waitFor { manager.cameraDao.getCameraById(FRONT)!!.thumbnail.auth.token != before && picture(FRONT) != null }
        // Reads the token the backend now holds at thumbnail.auth.token in cam-1's device JSON, to
        // compare it with the cached copy.
        val current = JsonParser.parseString(get("cameraservice/devices/cam-1")).asJsonObject
            .getAsJsonObject("thumbnail").getAsJsonObject("auth").get("token").asString
        assertEquals(current, manager.cameraDao.getCameraById(FRONT)!!.thumbnail.auth.token)
        assertNotEquals(before, current)
        // Renewing FRONT's token must not produce a picture for BACKYARD.
        assertNull(picture(BACKYARD))
        // The renewal must also send an analytics event; the backend records events, and each
        // event's name sits under the "en" key.
        waitFor { get("melee/events").contains("\"en\":\"camera-service-cvr-livecache-token-refresh\"") }

        // Once the cached picture is expired, an online status for FRONT on the event bus must be
        // enough to fetch it again.
        manager.thumbnailCache.expireThumbnailFromCache(FRONT)
        manager.eventBus post CameraOfflineStatus(FRONT, false)
        waitFor { picture(FRONT) != null }
    }

    @Test
    fun theHomesSmartHomeTabShowsTheCamerasWhoseVideoEventsSettingsAndRemovalTakeTheTab() {
        // Sets the flag through remote-config defaults; stopBackend resets them.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.ENABLE_SMART_HOME to "true"))
        // Settings are reloaded so the new flag is read before the home screen is built.
        app.component.settingsManager().loadSettings()
        // Resumes the process directly instead of calling startFromTheApp, so manager stays
        // unassigned in this test.
        process(Lifecycle.Event.ON_RESUME)
        // The overview activity class comes from the feature manager; setup() takes it through
        // create, start and resume.
        val overview = Robolectric.buildActivity(app.component.featureManager().overviewActivity).setup().get() as OverviewActivity
        overview.selectTab(OverviewViewModel.Tab.SMART_HOME)
        waitFor { shown(overview).containsAll(listOf("Front door", "Backyard")) }
        // The fragment in HOLDER is the smart-home tab, whose root view is a NestedScrollView.
        val tab = overview.supportFragmentManager.findFragmentById(HOLDER)!!.requireView() as NestedScrollView
        val card = tab.findViewById<View>(com.dalnenex.digitalhome.R.id.thumbnailsContainer)
        // Scrolls the thumbnail card on screen; the wait then requires both that the card is
        // visible and that its first ImageView holds a bitmap.
        tab.scrollTo(0, card.bottom)
        waitFor { card.getGlobalVisibleRect(Rect()) && views(card).filterIsInstance<ImageView>().first().drawable is BitmapDrawable }

        // Clicking a camera's name replaces the tab in HOLDER with the video screen.
        click(overview, "Front door")
        waitFor { overview.supportFragmentManager.findFragmentById(HOLDER) is VideoComponentFragment }
        val video = overview.supportFragmentManager.findFragmentById(HOLDER) as VideoComponentFragment
        // The first-time screen fills the events container until its done button is pressed; only
        // then does the motion-events list exist.
        video.childFragmentManager.findFragmentById(R.id.video_component_events)!!.requireView().findViewById<View>(R.id.done_button).performClick()
        val list = video.motionEventsFragment!!.requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview)
        waitFor { list.childCount > 0 }
        // Clicking the first event switches the player from live video to a recording player.
        list.getChildAt(0).performClick()
        waitFor { video.playerFragment!!.player is CvrVideoPlayer }

        click(overview, "Settings")
        waitFor { overview.supportFragmentManager.findFragmentById(HOLDER) is CameraSettingsFragment }
        // The first back press leaves settings and returns to the video screen, which still holds
        // its two child fragments.
        overview.onBackPressedDispatcher.onBackPressed()
        assertTrue(overview.supportFragmentManager.findFragmentById(HOLDER) is VideoComponentFragment)
        assertEquals(2, video.childFragmentManager.fragments.size)
        // The second back press returns to the tab instead of closing the activity.
        overview.onBackPressedDispatcher.onBackPressed()
        waitFor { shown(overview).containsAll(listOf("Front door", "Backyard")) }
        assertFalse(overview.isFinishing)

        click(overview, "Front door")
        waitFor { shown(overview).contains("Settings") }
        click(overview, "Settings")
        waitFor { shown(overview).contains("Remove camera") }
        click(overview, "Remove camera")
        // Idling lets the removal screen lay out, so delete_button can be found on the activity.
        shadowOf(Looper.getMainLooper()).idle()
        overview.findViewById<View>(R.id.delete_button).performClick()
        // Deleting FRONT must leave Backyard in the tab, and the holder must return to the tab.
        waitFor { shown(overview).contains("Backyard") && !shown(overview).contains("Front door") }
        assertTrue(overview.supportFragmentManager.findFragmentById(HOLDER)!!.requireView() is NestedScrollView)
    }

    @Test
    fun aFailedRenameIsShownAsADialogOnTheResumedScreen() {
        startFromTheApp()
        // A resumed activity must exist, because the rename failure is shown as a dialog on
        // whatever screen is resumed.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // A blank name makes the backend refuse the rename; the listener overrides nothing, so the
        // dialog must come from the component itself.
        runBlocking { SettingsServiceManager(Dispatchers.IO, object : SettingsApiEventListener {}).renameCamera("cam-1", FRONT, " ") }
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Front door could not be renamed. Please try again later.", shadowOf(dialog).message.toString())
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())

        // The message is built from the camera's current name in the DAO; a name with a percent
        // sign must appear in it unchanged.
        manager.cameraDao.updateCameraName(FRONT, "50% Porch")
        runBlocking { SettingsServiceManager(Dispatchers.IO, object : SettingsApiEventListener {}).renameCamera("cam-1", FRONT, " ") }
        // Waits for a new dialog instance; the first one is still the latest until the second is
        // shown.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != dialog }
        assertEquals("50% Porch could not be renamed. Please try again later.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun theHomeLiveCacheGivesTheCamerasAndTheirPictures() {
        val component = app.component
        // Builds the usual config with a pass-through interceptor, then copies every field except
        // the first into a new LiveCacheConfig.
        val appConfig = CameraModule().provideLiveCacheConfig(component.okHttpClient(), component.digitalHomeConfiguration(), component.logManager(),
            component.settingsManager(), component.authStateService(), Interceptor { it.proceed(it.request()) })
        // The first argument points the component at the backend's "xh/" path, and init runs
        // before ON_RESUME so that startup uses this config.
        LiveCacheCoreManager.init(app, LiveCacheConfig(backend.url() + "xh/", appConfig.playbackBaseUrl, appConfig.activationBaseUrl,
            appConfig.token, appConfig.meleeToken, appConfig.custGuid, appConfig.hostAppName, appConfig.hostAppVersion, appConfig.deviceId, appConfig.logger,
            appConfig.featureFlagProvider, CommonMetrics(mapOf("app" to "test")), appConfig.okHttpClient, appConfig.meleeBaseUrl))
        manager = LiveCacheCoreManager.getInstance() as LiveCacheCoreManager
        process(Lifecycle.Event.ON_RESUME)
        waitFor { picture(FRONT) != null }
        // Under this path the backend lists only FRONT.
        assertEquals(listOf(FRONT), manager.cameraDao.cameras.map { it.macAddress })
        val streams = VideoCoreManager.getInstance().liveStreamsManager
        // The wait looks up the lower-case MAC and the assertion the original one, so the lookup
        // has to accept either case.
        waitFor { streams.getLivestreamMetadataForCamera(FRONT.lowercase()) != null }
        assertEquals("cam-1", streams.getLivestreamMetadataForCamera(FRONT)!!.room)
    }

    @Test
    fun liveStreamMetadataIsRenewedEveryEightMinutesAndOpensTheLivePlayer() {
        startFromTheApp()
        val streams = VideoCoreManager.getInstance().liveStreamsManager
        waitFor { streams.getLivestreamMetadataForCamera(FRONT) != null }
        assertEquals("cam-1", streams.getLivestreamMetadataForCamera(FRONT)!!.room)
        val renewed = mutableListOf<Set<String>>()
        val listener = object : LiveStreamsListener {
            override fun streamsMetadataUpdated(cameraMacs: Set<String>) { renewed.add(cameraMacs) }
            override fun onError(throwable: Throwable) {}
        }
        streams.addNextGenStreamsListener(listener)
        // Moves the main looper's clock forward eight minutes; the renewal the listener hears must
        // include FRONT.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8))
        waitFor { renewed.any { FRONT in it } }

        // Opening the live FRONT camera gives a WebRTC player, which must play with the token from
        // the latest renewed metadata.
        val player = showVideo().playerFragment!!.player as WebRtcPlayer
        waitFor { player.isPlaying() }
        assertEquals(streams.getLivestreamMetadataForCamera(FRONT)!!.token, player.stream!!.token)
    }

    @Test
    fun aRecordingPlaysToReadyAndAMissingOneReachesTheListener() {
        startFromTheApp()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The player is a plain view placed in a hosting activity, so no video screen is involved.
        val player = CvrVideoPlayer(activity)
        activity.setContentView(player)
        val heard = mutableListOf<String>()
        player.addVideoPlayerListener(object : VideoPlayerListener {
            override fun onPlayerReady(videoContent: VideoContent, sessionId: String) { heard.add("ready") }
            override fun onRecordingMissing() { heard.add("missing") }
        })
        val camera = manager.cameraDao.getCameraById(FRONT)!!
        // A motion event starting 600_000 ms (10 minutes) ago has a recording, so the player
        // reports ready.
        player.preparePlayer(VideoContent(camera, System.currentTimeMillis() - 600_000, VideoContent.Type.CVR_MOTION_EVENT))
        // advance moves the clock 100 ms on each round, letting playback timers fire.
        waitFor(advance = true) { "ready" in heard }
        // A timeline point 10 minutes in the future has no recording, so the listener hears
        // onRecordingMissing.
        player.preparePlayer(VideoContent(camera, System.currentTimeMillis() + 600_000, VideoContent.Type.CVR_TIMELINE))
        waitFor(advance = true) { "missing" in heard }
        player.releasePlayer(VideoStats.EndSessionType.USER_EXIT)
    }

    @Test
    fun motionEventsPageInAfterTheFirstTimeScreen() {
        startFromTheApp()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The caller passes the screen because it is recreated at the end of this test.
        val video = showVideo(screen = screen)
        val ftue = video.childFragmentManager.findFragmentById(R.id.video_component_events)!!
        waitFor { ftue.requireView().findViewById<TextView>(R.id.title).text.isNotEmpty() }
        // The first-time screen's title gives the plan's recording limit.
        assertEquals("Choose up to 1 cameras to record", ftue.requireView().findViewById<TextView>(R.id.title).text.toString())
        ftue.requireView().findViewById<View>(R.id.done_button).performClick()
        val events = video.motionEventsFragment!!
        // Events come in pages of 20: the first page gives 20, each onReachedLimit adds the next
        // page, and 45 means the third page held the last 5.
        waitFor { events.motionEventsAdapter.itemCount == 20 }
        events.onReachedLimit()
        waitFor { events.motionEventsAdapter.itemCount == 40 }
        events.onReachedLimit()
        waitFor { events.motionEventsAdapter.itemCount == 45 }
        assertTrue(events.canToggleMotionEventsDrawer())

        // With the VEHICLE filter, re-reading the stored events keeps the 11 of the 45 that have a
        // vehicle detection; the filter is cleared afterwards.
        events.cvrEventsDao.setEventFilter("cam-1", MotionFilter.VEHICLE)
        events.motionEventsAdapter.readEventsFromDataStore("cam-1")
        assertEquals(11, events.motionEventsAdapter.itemCount)
        assertTrue(events.motionEventsAdapter.events.all { "vehicle" in it.detections })
        events.cvrEventsDao.setEventFilter("cam-1", null)

        events.onItemClick(events.motionEventsAdapter.events[3])
        waitFor { video.playerFragment!!.player is CvrVideoPlayer }

        // the filter list, which is not kept, closes when the screen is made again
        events.requireView().findViewById<View>(R.id.cvr_motion_event_filter).performClick()
        // Runs the pending transactions so the filter dialog can be found by its tag before the
        // screen is recreated.
        video.childFragmentManager.executePendingTransactions()
        assertTrue(video.childFragmentManager.findFragmentByTag(FilterPresenter.FilterDialog::class.java.name) != null)
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation makes new fragment instances, so the video screen is found again instead of
        // reusing the old reference.
        val again = screen.get().supportFragmentManager.fragments.filterIsInstance<VideoComponentFragment>().single()
        assertNull(again.childFragmentManager.findFragmentByTag(FilterPresenter.FilterDialog::class.java.name))
    }

    @Test
    fun aCameraThatIsNoLongerListedOpensAndClosesWithNoEvents() {
        startFromTheApp()
        // A MAC the backend does not list opens with an empty event list, and removing the screen
        // with commitNow must not throw.
        val video = showVideo("00:00:00:00:00:00")
        assertEquals(0, video.motionEventsFragment!!.requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).childCount)
        video.parentFragmentManager.beginTransaction().remove(video).commitNow()
    }

    @Test
    fun aCameraListRefusedWith403ClearsWhatIsCached() {
        startFromTheApp()
        // A failed device fetch with status 403 must empty the cached camera list.
        manager.eventBus post CameraServiceDeviceFetchCompleted(false, 403)
        waitFor { manager.cameraDao.cameras.isEmpty() }
    }

    @Test
    fun anOfflineCameraShowsItsTroubleshootingWhoseRestartRestartsALeasedGateway() {
        startFromTheApp()
        // BACKYARD is offline: the player fragment holds no player, only the troubleshooting
        // fragment, and the upsell container is visible.
        val video = showVideo(BACKYARD)
        val player = video.playerFragment!!
        assertNull(player.player)
        assertTrue(player.childFragmentManager.fragments.single() is CameraOfflineTroubleshootFragment)
        val upsell = video.motionEventsFragment!!.requireView().findViewById<View>(R.id.learn_more_container)
        assertEquals(View.VISIBLE, upsell.visibility)

        val restart = player.childFragmentManager.fragments.single().requireView()
            .findViewById<View>(R.id.cameras_offline_troubleshoot_gateway_restart_button)
        assertEquals(View.VISIBLE, restart.visibility)
        // The restart button's request reaches the backend; the toast and the backend's gateway
        // restart count of 1 show that it ran once.
        restart.performClick()
        waitFor(advance = true) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your gateway restarted and is back online.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, JsonParser.parseString(get("xfi/account")).asJsonObject.getAsJsonObject("gateway").get("restarts").asInt)
    }

    @Test
    fun anOfflineCamerasChatWithUsOpensTheAssistantOnTheCameraOfflineIntent() {
        startFromTheApp()
        val help = showVideo(BACKYARD).playerFragment!!.childFragmentManager.fragments.single().requireView()
        // Registers an activity that handles http VIEW intents, so the support button's intent
        // resolves and is recorded as started.
        val browser = ComponentName("browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") })
        help.findViewById<View>(R.id.video_player_support_button).performClick()
        val intent = app.component.settingsManager().getCachedOrDefaultSettings().cameraComponent_cameraOfflineXAIntent
        // The started URL is fetched from the backend, whose page must mention the camera-offline
        // intent taken from the cached settings.
        assertTrue(URL(shadowOf(app).nextStartedActivity.dataString).readText().contains("Opened on: $intent"))
    }

    @Test
    fun settingsRenameRefusesBadNamesAndDeleteRemovesTheCamera() {
        startFromTheApp()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, CameraSettingsFragment.newInstance(FRONT)).commitNow()
        // A lambda, because each recreate makes a new settings fragment that must be found again.
        val settings = { screen.get().supportFragmentManager.fragments.filterIsInstance<CameraSettingsFragment>().single() }

        settings().open(RenameCameraFragment.newInstance(settings()))
        settings().childFragmentManager.executePendingTransactions()
        // Recreating with the rename screen open checks that it is restored as the settings
        // fragment's only child.
        screen.recreate()
        val rename = settings().childFragmentManager.fragments.single().requireView()
        val field = rename.findViewById<EditText>(R.id.edit_field)
        // Validation runs on each text change: invalid characters and more than 32 characters each
        // show their own error, and a valid name in between changes the message shown.
        field.setText("Porch/1")
        assertEquals("Use letters, numbers, spaces and - _ . ' only.", rename.findViewById<TextView>(R.id.edit_error).text.toString())
        field.setText("Porch")
        field.setText("x".repeat(33))
        assertEquals("Use at most 32 characters.", rename.findViewById<TextView>(R.id.edit_error).text.toString())
        field.setText("Porch/1")
        assertEquals("Use letters, numbers, spaces and - _ . ' only.", rename.findViewById<TextView>(R.id.edit_error).text.toString())
        field.setText("Porch")
        // Applying the valid name stores it locally and at the backend.
        rename.findViewById<View>(R.id.apply_enabled_button).performClick()
        waitFor { manager.cameraDao.getCameraById(FRONT)!!.displayName == "Porch" }
        assertEquals("Porch", runBlocking { manager.loadCameraList() }.first { it.macAddress == FRONT }.displayName)

        settings().open(DeleteCameraFragment.newInstance(settings()))
        settings().childFragmentManager.executePendingTransactions()
        // The delete screen, like the rename screen, must survive recreation before its button is
        // used.
        screen.recreate()
        settings().childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.delete_button).performClick()
        waitFor { manager.cameraDao.getCameraById(FRONT) == null }
        // After the delete, the backend lists only BACKYARD.
        assertEquals(listOf(BACKYARD), runBlocking { manager.loadCameraList() }.map { it.macAddress })
    }

    /** The video screen of the camera, as the home screen opens it. */
    private fun showVideo(mac: String = FRONT, screen: ActivityController<LoginActivity> = Robolectric.buildActivity(LoginActivity::class.java).setup()): VideoComponentFragment {
        val video = VideoComponentFragment.newInstance(mac)
        // commitNow attaches the fragment and creates its view before it is returned, so callers
        // can read its views at once.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, video).commitNow()
        return video
    }

    /**
     * Null until the camera's thumbnail has been fetched into the cache.
     */
    private fun picture(mac: String) = manager.thumbnailCache.getCameraThumbnail(mac).bitmap

    /**
     * Drives the process-wide lifecycle by hand; its lifecycle must be a LifecycleRegistry for the
     * cast to work.
     */
    private fun process(event: Lifecycle.Event) {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(event)
    }

    /** Runs the main thread's work (and moves the clock on, with [advance]) until the condition holds. */
    private fun waitFor(advance: Boolean = false, condition: () -> Boolean) {
        // At most 200 rounds with a 25 ms sleep each, about 5 seconds of real time; with advance
        // the looper clock also moves 20 seconds in total.
        for (i in 0 until 200) {
            if (advance) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) else shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads, such as network calls, time to post their
            // results to the main looper.
            if (condition()) return
            Thread.sleep(25)
        }
        // A final check after the last round, so a timeout fails with the message "timed out".
        assertTrue("timed out", condition())
    }

    /**
     * Calls the backend with the logged-in user's access token.
     */
    private fun request(path: String) = Request.Builder().url(backend.url() + path)
        .header("Authorization", "Bearer " + app.component.authStateService().accessToken)

    /**
     * Posts an empty JSON object and returns the response body as text.
     */
    private fun post(path: String) = OkHttpClient().newCall(request(path).post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()).execute().body()!!.string()

    private fun get(path: String) = OkHttpClient().newCall(request(path).build()).execute().body()!!.string()

    companion object {
        /** The app reads its base URL when it starts, before each test: every test's backend takes this port. */
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheBackend() {
            // Port 0 lets the backend take a free port; that port is kept, and the probe stops
            // again at once.
            val probe = StandInBackend.start(0)
            port = URI(probe.url()).port
            // The app reads this property when it starts, before each test, so it must be set
            // before any test runs.
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, probe.url())
            probe.stop()
        }

        @AfterClass
        @JvmStatic
        fun forgetTheBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            // Leaves no component running for tests in other classes.
            forgetCameraComponent()
        }

        /** The component is one per process: each test (and the tests after these) starts it afresh. */
        private fun forgetCameraComponent() {
            // The module field being set shows that the component was started, and getInstance is
            // called only then.
            val started = LiveCacheCoreManager::class.java.getDeclaredField("liveCacheManagerModule").apply { isAccessible = true }
            if (started.get(null) != null) {
                // Shuts the running component down and clears its cached data before its
                // references are dropped.
                LiveCacheCoreManager.getInstance().shutdownAndClearCache()
            }
            // Nulls the three static fields so the next getInstance or init builds a new
            // component.
            for (name in listOf("INSTANCE", "liveCacheManagerModule", "liveCacheNetworkModule")) {
                LiveCacheCoreManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }

        private val HOLDER = com.dalnenex.digitalhome.R.id.smartHomeTabFragmentHolder
        // FRONT and BACKYARD are the MACs the backend lists; the tests treat BACKYARD as offline.
        private const val FRONT = "00:1D:C9:33:51:03"
        private const val BACKYARD = "00:1D:C9:33:51:04"
    }
}
