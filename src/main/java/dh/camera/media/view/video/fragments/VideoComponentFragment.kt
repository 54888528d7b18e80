/*
 * Builds a camera's video page in code and fills it with child fragments: the player in one frame,
 * and either the recording first-time screen or the motion events in a frame that takes the
 * remaining height. This fragment sits between the two children and passes each one's events to
 * the other: event picks and "view live" go to VideoPlayerFragment, while the player's go-live
 * presses and playback times go to MotionEventsFragment. Children are looked up by container id
 * each time, so after a re-creation the restored children are reconnected rather than added again.
 */
package dh.camera.media.view.video.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import dh.camera.common.analytics.EventLogger
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraPreferenceManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.R
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.listeners.MotionEventsFragmentListener
import dh.camera.media.listeners.VideoPlayerListener
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.model.CvrEvent
import dh.camera.media.model.VideoConfig
import dh.camera.media.model.VideoContent
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import dh.camera.media.network.video.CvrFetchClient
import dh.camera.media.view.settings.CameraSettingsFragment
import dh.camera.media.view.video.managers.FeatureOnboardingManager
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * A camera's video screen: a settings button (the camera's settings open in its place), the
 * player, the motion events and timeline below (after the recording first-time screen, once, for
 * a recording camera). Picking an event plays it; "live" goes back to live video; the
 * recording's time moves the timeline.
 */
class VideoComponentFragment : VideoComponentBaseFragment(), MotionEventsFragmentListener, VideoPlayerListener,
    CvrFtueFragment.CvrFtueEventListener {

    @Inject lateinit var cameraDao: CameraDao
    @Inject lateinit var videoConfig: VideoConfig
    @Inject lateinit var accountInfo: DHAccountInfo
    @Inject lateinit var eventLogger: EventLogger
    @Inject lateinit var cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager
    @Inject lateinit var cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager
    @Inject lateinit var cameraRebootManager: CameraRebootManager
    @Inject lateinit var settingsAnalyticsTracker: SettingsAnalyticsTracker
    @Inject lateinit var settingsServiceManagerNoUi: SettingsServiceManagerNoUi
    @Inject lateinit var cameraPreferenceManager: CameraPreferenceManager
    @Inject lateinit var cvrFetchClient: CvrFetchClient
    @Inject lateinit var featureFlagProvider: FeatureFlagProvider
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var featureOnboardingManager: FeatureOnboardingManager

    /**
     * Read from the arguments on every use; a missing argument gives an empty MAC.
     */
    private val cameraMac: String
        get() = requireArguments().getString(CAMERA_MAC, "")

    /**
     * Null before onViewCreated adds the child, or when the container holds a fragment of another
     * type.
     */
    val playerFragment: VideoPlayerFragment?
        get() = childFragmentManager.findFragmentById(R.id.video_component_player) as? VideoPlayerFragment

    val motionEventsFragment: MotionEventsFragment?
        get() = childFragmentManager.findFragmentById(R.id.video_component_events) as? MotionEventsFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here comes before onStart, where the base class reads bus.
        VideoCoreManager.fragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                id = R.id.video_component_settings
                setText(R.string.video_component_settings)
                setOnClickListener {
                    // Replaces this whole page in the parent's container. This entry sits above
                    // the MAC-named entry, so a pop by that name also removes the settings page.
                    parentFragmentManager.beginTransaction().replace(this@VideoComponentFragment.id,
                        CameraSettingsFragment.newInstance(cameraMac)).addToBackStack(null).commit()
                }
            })
            addView(FrameLayout(context).apply { id = R.id.video_component_player },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 gives the events frame the height left under the settings
            // button and the player.
            addView(FrameLayout(context).apply { id = R.id.video_component_events },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A player that is already present means the children were restored. A re-created player
        // starts with playerListener null, so only the listeners are set again here.
        if (playerFragment != null) {
            playerFragment?.playerListener = this
            motionEventsFragment?.addEventsListener(this)
            return
        }
        val player = VideoPlayerFragment.newInstance(cameraMac)
        player.playerListener = this
        // An unknown camera counts as not recording, so it goes straight to the motion events.
        val recording = cameraDao.getCameraById(cameraMac)?.isCvrEnabled == true
        // commitNow adds both children right away, so playerFragment and motionEventsFragment can
        // find them as soon as this returns.
        childFragmentManager.beginTransaction()
            .add(R.id.video_component_player, player)
            .add(R.id.video_component_events,
                if (recording && featureOnboardingManager.shouldShowCvrFtue()) CvrFtueFragment.newInstance(this) else motionEvents())
            .commitNow()
    }

    /**
     * The listener is added when the fragment is created; the restore path in onViewCreated is the
     * only other place that adds it.
     */
    private fun motionEvents() = MotionEventsFragment.newInstance(cameraMac, null)
        .also { it.addEventsListener(this) }

    override fun onDoneButtonClicked() {
        // Marks the first-time screen as shown before replacing it with the motion events.
        featureOnboardingManager.onCvrFtueShown()
        childFragmentManager.beginTransaction().replace(R.id.video_component_events, motionEvents()).commitNow()
    }

    override fun onMotionEventSelected(cvrEvent: CvrEvent) {
        // Does nothing if the player child is missing.
        playerFragment?.playRecording(cvrEvent)
    }

    override fun onViewLiveSelected() {
        // The selection is cleared before the player goes live, so no event stays highlighted
        // during live video.
        motionEventsFragment?.clearSelectedEvent()
        playerFragment?.goLive()
    }

    override fun onGoLivePressed() {
        // VideoPlayerFragment hears the same press through its own listener and calls goLive, so
        // only the events side is handled here.
        motionEventsFragment?.onGoLivePressed()
        motionEventsFragment?.clearSelectedEvent()
    }

    override fun onPlaybackTimeUpdate(videoContent: VideoContent, position: Long) {
        // Turns the player's offset into an absolute time: a start of 1,000,000 ms plus a position
        // of 5,000 gives 1,005,000. Content without a start time sends nothing.
        videoContent.startTimeStamp?.let { start -> motionEventsFragment?.onPlaybackTimeUpdate(start + position) }
    }

    /**
     * Scroll callbacks need no action from this page.
     */
    override fun onMotionEventsScrollStart() {}

    override fun onMotionEventsScrollStopped() {}

    companion object {
        private const val CAMERA_MAC = "CAMERA_MAC"

        /** The video screen of the camera. */
        fun newInstance(cameraMac: String) = VideoComponentFragment().apply {
            // The MAC travels in the arguments so a re-created fragment still knows its camera.
            arguments = Bundle().apply { putString(CAMERA_MAC, cameraMac) }
        }
    }
}
