/*
 * Drives a live session through two paths that meet in openSession. preparePlayer either uses the
 * manager's cached metadata when it carries a token, or registers as the manager's listener and
 * asks it to fetch, and streamsMetadataUpdated then ends that wait for this camera. The stream
 * field marks an open session and gates startPlayback, and the playing flag gates the pause and
 * stop reports. onError and releasePlayer both unregister the listener, so no update reaches
 * content that is gone, and every zoom, pan and scale call is inert.
 */
package dh.camera.media.view.video.players

import android.content.Context
import android.view.ScaleGestureDetector
import android.view.TextureView
import com.comcast.dh.http.fingerprint.Fingerprint
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.model.LiveVideoMetadata
import dh.camera.common.utils.NetworkUtil
import dh.camera.media.analytics.VideoAnalyticsTracker
import dh.camera.media.analytics.VideoStats
import dh.camera.media.listeners.LiveStreamsListener
import dh.camera.media.managers.video.LiveStreamsManager
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.model.VideoContent
import dh.camera.media.view.video.VideoPlayerView
import javax.inject.Inject

/**
 * The live video player. It takes the camera's stream (room, server and token) from the live
 * streams manager, fetching it when it has none yet, and opens a session on it. The WebRTC media
 * engine that would draw the picture is not served (see the README): the session is reported to
 * the listeners, and the surface stays dark.
 */
class WebRtcPlayer(context: Context) : VideoPlayerView(context), LiveStreamsListener {

    @Inject
    lateinit var liveStreamsManager: LiveStreamsManager

    @Inject
    lateinit var videoAnalyticsTracker: VideoAnalyticsTracker

    @Inject
    lateinit var fingerprint: Fingerprint

    @Inject
    lateinit var cameraDao: CameraDao

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var networkUtil: NetworkUtil

    /** The stream the session is open on, once there is one. */
    var stream: LiveVideoMetadata? = null
        /**
         * Only this class writes it. openSession assigns it, preparePlayer and releasePlayer reset
         * it to null, and streamsMetadataUpdated and startPlayback read it as the open-session
         * test.
         */
        private set

    /**
     * True from a startPlayback that found a stream until the next pausePlayback or releasePlayer;
     * it keeps pause and stop from being reported twice.
     */
    private var playing = false

    init {
        // Runs before any override can be called, so the managers are set by the time
        // preparePlayer reads them.
        VideoCoreManager.dagger.inject(this)
    }

    override fun preparePlayer(videoContent: VideoContent) {
        super.preparePlayer(videoContent)
        clientListeners.forEach { it.onPlayerConnecting(videoContent) }
        // A fresh id on every prepare; openSession sends the same id with the start event and to
        // onPlayerReady.
        videoSessionId = fingerprint.generate()
        // The parent's flag keeps a second prepare from adding a second TextureView.
        if (!isPlayerSurfaceAdded) {
            addPlayerSurfaceView(TextureView(context))
        }
        // Cleared before the lookup so a stream from earlier content can neither pass
        // startPlayback's check nor make streamsMetadataUpdated ignore the new camera.
        stream = null
        val mac = videoContent.camera.macAddress
        val metadata = liveStreamsManager.getLivestreamMetadataForCamera(mac)
        // A cached entry counts only with a non-empty token; a missing entry or a null or empty
        // token takes the fetch route.
        if (metadata != null && !metadata.token.isNullOrEmpty()) {
            openSession(metadata)
        } else {
            // The listener is registered before the fetch starts, so an update sent while
            // fetchAccessUrlForCamera runs still arrives.
            liveStreamsManager.addNextGenStreamsListener(this)
            liveStreamsManager.fetchAccessUrlForCamera(mac)
        }
    }

    /**
     * stream is set before listeners hear onPlayerReady, so a startPlayback made in response finds
     * it and starts.
     */
    private fun openSession(metadata: LiveVideoMetadata) {
        stream = metadata
        videoAnalyticsTracker.trackButtonTapped(LIVE_SESSION_STARTED, videoContent.camera.trackingInfo,
            mapOf("videoSessionId" to videoSessionId, "networkType" to networkUtil.getNetworkType()))
        clientListeners.forEach { it.onPlayerReady(videoContent, videoSessionId) }
    }

    override fun streamsMetadataUpdated(cameraMacs: Set<String>) {
        val mac = videoContent.camera.macAddress
        // An update can list several cameras. MACs are compared ignoring case, so "AA:BB" matches
        // "aa:bb". Once stream is set, later updates are ignored.
        if (stream == null && cameraMacs.any { it.equals(mac, ignoreCase = true) }) {
            liveStreamsManager.removeNextGenStreamsListener(this)
            liveStreamsManager.getLivestreamMetadataForCamera(mac)?.let { openSession(it) }
        }
    }

    /**
     * A fetch failure ends the wait: the listener is removed and the failure event carries the
     * message, or an empty string when there is none. stream stays null, so startPlayback still
     * does nothing.
     */
    override fun onError(throwable: Throwable) {
        liveStreamsManager.removeNextGenStreamsListener(this)
        videoAnalyticsTracker.trackButtonTapped(LIVE_SESSION_FAILED, videoContent.camera.trackingInfo,
            mapOf("error" to (throwable.message ?: "")))
    }

    override fun startPlayback() {
        // Before a session opens the call is dropped, not queued.
        if (stream != null) {
            playing = true
            clientListeners.forEach { it.onPlaybackStarted(videoContent) }
        }
    }

    override fun pausePlayback() {
        // A pause while not playing sends no onPlaybackPaused.
        if (playing) {
            playing = false
            clientListeners.forEach { it.onPlaybackPaused(videoContent) }
        }
    }

    override fun isPlaying() = playing

    override fun releasePlayer(reason: VideoStats.EndSessionType) {
        // Unregistered first, so an update arriving after release can't open a session on released
        // content.
        liveStreamsManager.removeNextGenStreamsListener(this)
        // Stop is reported only when playback was running; a paused or never-started player
        // releases without it.
        if (playing) {
            playing = false
            clientListeners.forEach { it.onPlaybackStopped(videoContent) }
        }
        stream = null
        // The parent's release runs last, after listeners have heard onPlaybackStopped.
        super.releasePlayer(reason)
    }

    override fun zoomIn(focusX: Float, focusY: Float) {}

    override fun zoomOut() {}

    override fun shouldInterceptTouchEvents() = false

    override fun isZoomable() = false

    override fun isScaled() = false

    override fun scale(scaleGestureDetector: ScaleGestureDetector) {}

    override fun isPannable() = false

    override fun pan(toX: Float, toY: Float) {}

    private companion object {
        /**
         * Event names sent through trackButtonTapped, one for an opened session and one for a
         * failed fetch.
         */
        const val LIVE_SESSION_STARTED = "camera-access"
        const val LIVE_SESSION_FAILED = "camera-access-terminate"
    }
}
