/*
 * Owns at most one VideoPlayerView at a time, kept in player and placed under a message text in a
 * frame built in code. goLive and playRecording both go through show, which releases the old
 * player first, connects this fragment and playerListener to the new one, and puts it at the
 * bottom of the frame. The fragment listens to its own player: it starts playback when the player
 * is ready and shows a message when a recording is missing or playback fails. While the view
 * exists it also watches the bus for this camera coming online and goes live again when that
 * happens.
 */
package dh.camera.media.view.video.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.exoplayer2.ExoPlaybackException
import dh.camera.common.analytics.EventLogger
import dh.camera.common.bus.CameraOfflineStatus
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraOfflineStatusManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.utils.NetworkUtil
import dh.camera.media.R
import dh.camera.media.analytics.VideoAnalyticsTracker
import dh.camera.media.analytics.VideoStats
import dh.camera.media.listeners.VideoPlayerListener
import dh.camera.media.managers.thumbnail.LiveCacheCoreManager
import dh.camera.media.managers.video.LiveStreamsManager
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.model.CvrEvent
import dh.camera.media.model.EventType
import dh.camera.media.model.VideoConfig
import dh.camera.media.model.VideoContent
import dh.camera.media.view.video.VideoPlayerView
import dh.camera.media.view.video.players.CvrVideoPlayer
import dh.camera.media.view.video.players.WebRtcPlayer
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A camera's video: live (WebRtcPlayer) or a moment of its recording (CvrVideoPlayer). An
 * offline camera shows the offline troubleshooting part instead, until it comes back.
 */
class VideoPlayerFragment : VideoComponentBaseFragment(), VideoPlayerListener {

    @Inject lateinit var videoConfig: VideoConfig
    @Inject lateinit var liveStreamsManager: LiveStreamsManager
    @Inject lateinit var cameraDao: CameraDao
    @Inject lateinit var thumbnailCache: LiveCacheThumbnailCache
    @Inject lateinit var eventLogger: EventLogger
    @Inject lateinit var featureFlagProvider: FeatureFlagProvider
    @Inject lateinit var cameraRebootManager: CameraRebootManager
    @Inject lateinit var cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager
    @Inject lateinit var cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager
    @Inject lateinit var videoAnalyticsTracker: VideoAnalyticsTracker
    @Inject lateinit var cameraOfflineStatusManager: CameraOfflineStatusManager
    @Inject lateinit var eventBus: MainThreadBus
    @Inject lateinit var networkUtil: NetworkUtil

    /** Told what the player does, for the screen around it. */
    var playerListener: VideoPlayerListener? = null

    /** The player showing now. */
    var player: VideoPlayerView? = null
        private set

    private lateinit var frame: FrameLayout
    private lateinit var message: TextView
    /**
     * This bus subscription lasts from onViewCreated to onDestroyView, unlike the base class ones,
     * which last only while the fragment is started.
     */
    private var offlineWatch: Disposable? = null

    private val cameraMac: String
        get() = requireArguments().getString(CAMERA_MAC, "")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets every field, including the base class's bus, before the view is
        // made.
        VideoCoreManager.dagger.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The frame's id lets the child fragment manager put the offline part inside it.
        frame = FrameLayout(inflater.context).apply { id = R.id.video_player_fragment_frame }
        // Hidden until a player reports a problem; show hides it again.
        message = TextView(inflater.context).apply { visibility = View.GONE }
        frame.addView(message)
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offlineWatch = eventBus.register(CameraOfflineStatus::class.java)
            .filter { it.cameraMac.equals(cameraMac, ignoreCase = true) && !it.isOffline }
            .subscribe { goLive() }
        // Starts with live video; an unknown camera leaves the frame without a player.
        goLive()
    }

    /** Live video, or the offline part when the camera is offline. */
    fun goLive() {
        // An unknown MAC does nothing and leaves whatever was showing.
        val camera = cameraDao.getCameraById(cameraMac) ?: return
        if (!camera.isOnline) {
            // The player is released first so video stops before the offline part replaces it.
            releasePlayer()
            // The view model is scoped to this fragment, so repeated goLive calls reuse the same
            // instance.
            ViewModelProviders.of(this).get(VideoPlayerFragmentViewModel::class.java).watchOfflineCamera(cameraMac)
            val help = LiveCacheCoreManager.getInstance().cameraOfflineHelp
            childFragmentManager.beginTransaction().replace(R.id.video_player_fragment_frame,
                CameraOfflineTroubleshootFragment(help?.isCOAM ?: true, cameraMac).also { it.listener = help }).commitNow()
            return
        }
        // Removes the offline part, or any other child fragment, one commit each, so nothing
        // covers the live player.
        childFragmentManager.fragments.forEach { childFragmentManager.beginTransaction().remove(it).commitNow() }
        // Live content gets no start time.
        show(WebRtcPlayer(requireContext())).preparePlayer(VideoContent(camera, null, VideoContent.Type.LIVE))
    }

    /** The recording from the event's start: a motion event, or a moment picked on the timeline. */
    fun playRecording(cvrEvent: CvrEvent) {
        val camera = cameraDao.getCameraById(cameraMac) ?: return
        // Timeline picks and motion events differ only in content type; both start at the event's
        // start time.
        val type = if (cvrEvent.eventType == EventType.Timeline) VideoContent.Type.CVR_TIMELINE else VideoContent.Type.CVR_MOTION_EVENT
        show(CvrVideoPlayer(requireContext())).preparePlayer(VideoContent(camera, cvrEvent.startTime.time, type))
    }

    private fun <T : VideoPlayerView> show(newPlayer: T): T {
        // Releasing first keeps a single player: the old one ends its session and leaves the
        // frame.
        releasePlayer()
        message.visibility = View.GONE
        newPlayer.addVideoPlayerListener(this)
        // playerListener is read at this moment, so setting it later does not reach a player
        // already shown; VideoComponentFragment sets it before adding this fragment.
        playerListener?.let { newPlayer.addVideoPlayerListener(it) }
        // Index 0 puts the player below the message text, so a message shows over the video.
        frame.addView(newPlayer, 0)
        player = newPlayer
        return newPlayer
    }

    private fun releasePlayer() {
        player?.let {
            // The session always ends as a user exit, whatever the reason for the release.
            it.releasePlayer(VideoStats.EndSessionType.USER_EXIT)
            frame.removeView(it)
        }
        player = null
    }

    override fun onPlayerReady(videoContent: VideoContent, sessionId: String) {
        // Starts whichever player is current when a ready report arrives.
        player?.startPlayback()
    }

    override fun onRecordingMissing() {
        // The player stays in place, and the message is drawn on top of it.
        showMessage(R.string.video_recording_missing)
    }

    override fun onPlaybackError(videoContent: VideoContent, error: ExoPlaybackException) {
        showMessage(R.string.video_playback_error)
    }

    override fun onGoLivePressed() {
        // A go-live press during a recording runs goLive again, which swaps in a new live player.
        goLive()
    }

    private fun showMessage(text: Int) {
        message.setText(text)
        message.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The bus watch ends together with the view, and then the player is released, before the
        // view goes away.
        offlineWatch?.dispose()
        releasePlayer()
        super.onDestroyView()
    }

    companion object {
        private const val CAMERA_MAC = "CAMERA_MAC"

        fun newInstance(cameraMac: String) = VideoPlayerFragment().apply {
            arguments = Bundle().apply { putString(CAMERA_MAC, cameraMac) }
        }
    }
}
