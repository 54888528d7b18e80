/*
 * Plays recorded camera video from an HLS URL through ExoPlayer inside the VideoPlayerView frame,
 * with pinch, double-tap and pan zoom applied as a TextureView matrix. preparePlayer builds the
 * URL from the content's start time, inserts the camera's stored CVR token when one exists,
 * replaces any earlier player and prepares a new one. ExoplayerCallbackListener reports load time
 * on the first STATE_READY and maps HTTP errors; a 403 refreshes the token once and reruns
 * preparePlayer at the saved position. Control input becomes seeks or a shifted start time handed
 * to listeners, while a weakly held runnable refreshes the time display during playback.
 */
package dh.camera.media.view.video.players

import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.ArrayMap
import android.view.ScaleGestureDetector
import android.view.TextureView
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout

import com.comcast.dh.cameraservice.client.model.AuthToken
import com.comcast.dh.http.fingerprint.Fingerprint
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource

import dh.camera.common.analytics.AnalyticsEvents
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.service.CameraServiceManager
import dh.camera.common.service.SimpleObserver
import dh.camera.media.R
import dh.camera.media.analytics.VideoAnalyticsTracker
import dh.camera.media.analytics.VideoStats
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.extensions.isLandscape
import dh.camera.media.listeners.VideoPlayerControlsListener
import dh.camera.media.listeners.VideoPlayerListener
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.model.ControlsState
import dh.camera.media.model.VideoConfig
import dh.camera.media.model.VideoContent
import dh.camera.media.network.video.CvrFetchClient
import dh.camera.media.utils.video.VideoHelper
import dh.camera.media.view.video.VideoPlayerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

import timber.log.Timber

class CvrVideoPlayer(context: Context) : VideoPlayerView(context) {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var videoConfig: VideoConfig

    @Inject
    lateinit var cameraService: CameraServiceManager

    @Inject
    lateinit var videoAnalyticsTracker: VideoAnalyticsTracker

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var cvrFetchClient: CvrFetchClient

    @Inject
    lateinit var cvrEventsDao: CvrEventsDao

    @Inject
    lateinit var fingerprint: Fingerprint

    @Inject
    lateinit var cameraDao: CameraDao

    /**
     * Set to null in releasePlayer, and the release branch there runs only while this is non-null,
     * so a second releasePlayer call skips the stop and release.
     */
    private var exoplayerCallbacks: ExoplayerCallbackListener? = ExoplayerCallbackListener()

    private var exoplayer: SimpleExoPlayer? = null
    private val exoplayerHandler: Handler = Handler()
    private var textureView: TextureView? = null
    /**
     * Created in preparePlayer when the progress thread is first started;
     * startVideoProgressUpdates dereferences it with !!, and startPlayback only reaches that after
     * preparePlayer has set exoplayer, which happens after this handler is created.
     */
    private var playbackProgressHandler: Handler? = null
    private lateinit var simpleExoplayerView: SimpleExoPlayerView

    /**
     * The intended play state, kept apart from ExoPlayer's playWhenReady; the progress runnable
     * stops reposting once it is false, and updateVideoState uses it to choose between PLAYING and
     * PAUSED.
     */
    private var isPlaying: Boolean = false
    /**
     * While the scrubber is held, the progress runnable neither updates nor reposts, so the drag
     * position is not overwritten by the player's position.
     */
    private var draggingScrubber: Boolean = false

    /**
     * Holds this view only weakly, so a queued post does not keep a released player alive.
     */
    private val playbackProgressRunnable = VideoProgressUpdatesRunnable(this)
    /**
     * Wall-clock time the current load began; STATE_READY reports the elapsed seconds only while
     * it is positive and then sets it to -1, so later READY states after seeks or buffering are
     * not reported again.
     */
    private var playbackFetchStartTime: Long = -1L
    /**
     * Position to restore after a token refresh reloads the player; preparePlayer consumes it once
     * and resets it to 0, and a value of 0 or less falls back to the content's
     * initialPositionOffset.
     */
    private var seekToOverride: Long = 0
    /**
     * Allows one token refresh per successful load. It is cleared when a refresh starts and set
     * again on STATE_READY or when the refresh fails, so repeated 403s cannot loop.
     */
    private var canFetchToken = true

    private val formatter: SimpleDateFormat
    /**
     * Started lazily in preparePlayer and quit in releasePlayer; the progress runnable keeps
     * reposting only while this thread is alive.
     */
    private val playbackProgressHandlerThread: HandlerThread?
    private val runOnUiHandler: Handler

    init {
        VideoCoreManager.dagger.inject(this)
        transformMatrix = Matrix()
        // The UTC zone is needed because the pattern writes a literal Z rather than the real
        // offset.
        formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        playbackProgressHandlerThread= HandlerThread("exoplayer_progress", Thread.MIN_PRIORITY)
        runOnUiHandler= Handler(Looper.getMainLooper())
    }

    /**
     * Each call starts a new session: a new session id, zeroed scrub stats and a fresh load timer,
     * and any previous player is torn down before a new one is built.
     */
    override fun preparePlayer(videoContent: VideoContent) {
        super.preparePlayer(videoContent)
        clientListeners.forEachIndexed { _, listener -> listener.onPlayerConnecting(videoContent) }
        playbackFetchStartTime = System.currentTimeMillis()
        videoSessionId = fingerprint.generate()
        videoStats.totalNumOfScrubs = 0
        videoStats.totalScrubTimeMs = 0L
        // Acts on the previous player, if any, before it is released; on the first call it does
        // nothing because exoplayer is still null.
        seekVideo(0, false)
        // The listener is removed first so the state changes caused by stop and release never
        // reach ExoplayerCallbackListener; the old session is then reported as viewed-ended before
        // the new one starts.
        if (exoplayer != null) {
            exoplayer?.removeListener(exoplayerCallbacks)
            stopPlayback()
            exoplayer?.stop(true)
            exoplayer?.release()
            playerCenterControls.dismiss(false)
            trackCVREventViewed()
            exoplayer = null
        }
        // The SimpleExoPlayerView and its controls are inflated and attached only once; later
        // calls reuse the same TextureView, which all the zoom code dereferences.
        if (!isPlayerSurfaceAdded) {
            simpleExoplayerView = FrameLayout.inflate(context, R.layout.cvr_player, null) as SimpleExoPlayerView
            textureView = simpleExoplayerView.videoSurfaceView as TextureView
            addPlayerSurfaceView(simpleExoplayerView)
            enablePlayerControls(PlayerControlsListener())
            playerCenterControls.setSkipDuration(featureFlagProvider.cameraComponent_cvrSeekDuration)
        }

        val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
        // startTimeStamp is treated as milliseconds, matching playMoreContent, which adds
        // millisecond offsets to it; content without a timestamp keeps its existing location.
        videoContent.startTimeStamp?.toLong()?.let { startTimeStamp->
            videoContent.videoLocation = Uri.parse(cvrFetchClient.getPlaybackUrl(videoContent.camera,
                    startTimeStamp, featureFlagProvider.cameraComponent_cvrInitialPlaybackDuration, isOriginMotionMarker()))
        }

        // The thread is started on the first prepare only; isAlive stays true afterwards, so the
        // handler is created once.
        playbackProgressHandlerThread?.let {
            if(!it.isAlive){
                it.start()
                playbackProgressHandler = Handler()
            }
        }

        // Passing true to setAudioAttributes lets ExoPlayer manage audio focus itself.
        exoplayer = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector()).apply {
            addListener(exoplayerCallbacks)
            repeatMode = Player.REPEAT_MODE_OFF
            setAudioAttributes(audioAttributes, true)
        }

        OkHttpDataSourceFactory(okHttpClient, videoConfig.userAgent)

        // Without a location nothing is prepared, so the new player stays idle while the seek
        // below still applies to it.
        videoContent.videoLocation?.let { videoLocation ->
            // Put the camera's current CVR token into the playback URL
            val cameraToken = cameraDao.getCameraById(videoContent.camera.macAddress)?.cvr?.auth?.token
            cameraToken?.let {
                videoContent.videoLocation = VideoHelper.modifyCvrToken(videoLocation, it)
            }

            val dataSourceFactory = OkHttpDataSourceFactory(okHttpClient, videoConfig.userAgent)
            val mediaSourceFactory = DefaultHlsDataSourceFactory(dataSourceFactory)
            val mediaSource = HlsMediaSource.Factory(mediaSourceFactory)
            // DefaultLoadErrorHandlingPolicy(2) sets the minimum loadable retry count, so a
            // failing segment load is retried before the error reaches onPlayerError.
            mediaSource.setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(2))

            // Reads videoLocation again so the URL with the swapped token is used, not the local
            // videoLocation captured above.
            exoplayer?.prepare(mediaSource.createMediaSource(videoContent.videoLocation))
        }
        // Example: after a 403 at 12 s the token refresh stores 12000 in seekToOverride, so the
        // rebuilt player resumes at 12 s instead of at initialPositionOffset.
        var seekToPos = seekToOverride
        seekToOverride = 0
        if (seekToPos <= 0) seekToPos = videoContent.initialPositionOffset
        exoplayer?.seekTo(seekToPos)
        simpleExoplayerView.player = exoplayer
        // Every newly prepared content starts unzoomed.
        resetTransformation()
    }

    /**
     * True for every content type except the timeline, and passed along with each analytics event.
     */
    private fun isOriginMotionMarker():Boolean{
        return videoContent.videoContentType!=VideoContent.Type.CVR_TIMELINE
    }

    override fun releasePlayer(reason: VideoStats.EndSessionType) {
        super.releasePlayer(reason)
        exoplayerHandler.removeCallbacks(null)
        // Nested run blocks: removeListener, stop and release resolve to the player, and nulling
        // the callbacks makes a repeated release skip this whole branch.
        exoplayer?.run {
            exoplayerCallbacks?.run {
                removeListener(exoplayerCallbacks)
                exoplayerCallbacks = null
                stop()
                release()
            }
        }

        // Quitting the thread ends the progress loop, because the runnable checks isAlive before
        // each repost; the view-ended event is sent here as well as when preparePlayer replaces a
        // player.
        playbackProgressHandlerThread?.quit()
        stopVideoProgressUpdates()
        trackCVREventViewed()
    }

    private fun trackCVREventViewed() {
        videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_EVENT_VIEW_ENDED, videoSessionId, videoContent, videoStats, mutableMapOf(), isOriginMotionMarker())
    }

    override fun shouldInterceptTouchEvents(): Boolean = false

    /**
     * Does nothing until preparePlayer has built a player and attached the surface, or once
     * playback has ended; starting also begins the progress loop.
     */
    override fun startPlayback() {
        if (exoplayer != null && isPlayerSurfaceAdded && exoplayer?.playbackState != Player.STATE_ENDED) {
            isPlaying = true
            exoplayer?.playWhenReady = true
            playerCenterControls.setControlsState(ControlsState.PLAYING)
            startVideoProgressUpdates()
            clientListeners.forEach { it.onPlaybackStarted(videoContent) }
        }
    }

    /**
     * isPlaying is cleared before updateVideoState runs, so a clip with time left shows PAUSED.
     */
    override fun pausePlayback() {
        if (exoplayer != null && isPlayerSurfaceAdded && exoplayer?.playbackState != Player.STATE_ENDED) {
            isPlaying = false
            exoplayer?.playWhenReady = false
            stopVideoProgressUpdates()
            updateVideoState()
            clientListeners.forEach { it.onPlaybackPaused(videoContent) }
            videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_PLAYBACK_PAUSE_PRESSED, videoSessionId, videoContent, videoStats, mutableMapOf(), isOriginMotionMarker())

        }
    }

    /**
     * Unlike pausePlayback, this also runs after STATE_ENDED and sends no analytics, which is why
     * the ended callback and preparePlayer's teardown use it.
     */
    fun stopPlayback() {
        if (exoplayer != null && isPlayerSurfaceAdded) {
            isPlaying = false
            exoplayer?.playWhenReady = false
            stopVideoProgressUpdates()
            updateVideoState()
            clientListeners.forEach { it.onPlaybackStopped(videoContent) }
        }
    }

    /**
     * Marks isPlaying true without touching playWhenReady, so updateVideoState reports PLAYING
     * afterwards; listeners hear of the seek only when it came from the user.
     */
    fun seekVideo(msFromStart: Long, fromUser: Boolean) {
        if (exoplayer != null && isPlayerSurfaceAdded) {
            exoplayer?.seekTo(msFromStart)
            isPlaying = true
            if (fromUser) {
                clientListeners.forEach { it.onPlaybackSeek(videoContent,msFromStart) }
            }
        }
    }

    override fun isPannable() = true
    override fun isZoomable() = true

    override fun isScaled() = scale != 1f


    /**
     * Clamps zoom to 1x–8x and shifts the translation so the point under the pinch focus stays
     * put. Example: view width 1000, scale 1, translateX 0, a 2x pinch at focusX 250 gives change
     * 2 and translateX = (0-500)*2+500 + (500-250)*1 = -250, so content x 250 still maps to -250 +
     * 2*250 = 250.
     */
    override fun scale(scaleGestureDetector: ScaleGestureDetector) {
        val newScale = Math.min(Math.max(1f, scale * scaleGestureDetector.scaleFactor), 8f)

        val change = newScale / scale
        scale = newScale
        // textureView exists once preparePlayer has inflated the surface; the zoom and transform
        // methods all rely on that.
        val originX = textureView!!.width / 2f
        val originY = textureView!!.height / 2f
        translateX = ((translateX - originX) * change + originX
                + (originX - scaleGestureDetector.focusX) * (change - 1))
        translateY = ((translateY - originY) * change + originY
                + (originY - scaleGestureDetector.focusY) * (change - 1))
        clampTranslate()
        updateTransform()
        if (!videoStats.hasPinched) {
            videoStats.hasPinched = true
        }
    }

    /**
     * Animates to a fixed 2x around the tapped point and records the double tap in the session
     * stats.
     */
    override fun zoomIn(focusX: Float, focusY: Float) {
        runOnUiHandler.post {
            stepZoom(2f, focusX, focusY)
        }
        if (!videoStats.hasDoubleTapped) {
            videoStats.hasDoubleTapped = true
        }
    }

    /**
     * Animates back to 1x; at the final scale of 1 the clamp pulls both translations back to 0, so
     * the zero focus only affects the intermediate frames.
     */
    override fun zoomOut() {
        runOnUiHandler.post {
            stepZoom(1f, 0f, 0f)
        }
    }

    /**
     * After moving, the clamp keeps the scaled frame covering the whole view.
     */
    override fun pan(toX: Float, toY: Float) {
        translateX -= -toX
        translateY -= toY
        clampTranslate()
        updateTransform()
    }

    /**
     * Each frame computes the absolute scale from the starting scale, then applies only the ratio
     * to the previous frame's scale through the same focus-preserving formula as scale(). Example
     * from 1 to 2: the frame at interpolatedTime 0.5 sets scale 1.5 with ratio 1.5, and the last
     * frame sets 2 with ratio 2/1.5.
     */
    private fun stepZoom(targetScale: Float, focusX: Float, focusY: Float) {
        val animation = object : Animation() {
            // Both values are captured when the animation object is built, before its first frame
            // runs.
            private val startingScale: Float = this@CvrVideoPlayer.scale
            private val scaleDelta: Float = targetScale - scale

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val newScale = startingScale + scaleDelta * interpolatedTime
                val stepRatio = newScale / scale
                scale = newScale
                val originX = textureView!!.width / 2f
                val originY = textureView!!.height / 2f
                translateX = ((translateX - originX) * stepRatio + originX
                        + (originX - focusX) * (stepRatio - 1))
                translateY = ((translateY - originY) * stepRatio + originY
                        + (originY - focusY) * (stepRatio - 1))
                clampTranslate()
                updateTransform()
            }
        }
        animation.duration = 250L
        textureView!!.startAnimation(animation)
    }

    /**
     * Keeps each translation between size*(1-scale) and 0 so the scaled frame always covers the
     * view; with width 1000 at scale 3, translateX may range from -2000 to 0.
     */
    private fun clampTranslate() {
        translateX = Math.min(Math.max(textureView!!.width * (1f - scale), translateX), 0f)
        translateY = Math.min(Math.max(textureView!!.height * (1f - scale), translateY), 0f)
    }

    /**
     * setTranslate followed by preScale yields screen = translate + scale*content, the mapping the
     * zoom formulas assume.
     */
    private fun updateTransform() {
        transformMatrix.setTranslate(translateX, translateY)
        transformMatrix.preScale(scale, scale)
        textureView!!.setTransform(transformMatrix)
        textureView!!.invalidate()
    }

    private fun resetTransformation() {
        transformMatrix.reset()
        scale = 1f
        translateX = 0f
        translateY = 0f
        textureView!!.setTransform(transformMatrix)
        textureView!!.invalidate()
    }

    /**
     * Posting the runnable starts its self-repeating loop, which ends on its own once isPlaying
     * turns false.
     */
    private fun startVideoProgressUpdates() {
        playbackProgressHandler!!.post(playbackProgressRunnable)
    }

    /**
     * Clearing isPlaying halts the loop, since the runnable checks it both before updating and
     * before reposting.
     */
    private fun stopVideoProgressUpdates() {
        isPlaying = false
        playbackProgressHandler?.removeCallbacks(null)
    }

    /**
     * Picks the center control state from the remaining time: with duration 30000 and position
     * 12000, time remains, so isPlaying chooses PLAYING or PAUSED; at position 30000 timeLeft is
     * 0, so the view zooms out and shows FINISHED_SEGMENT. A non-positive duration, as while
     * ExoPlayer does not yet know it, skips the state change.
     */
    private fun updateVideoState() {
        if (exoplayer != null) {
            val playerCurrentTime = exoplayer?.currentPosition as Long
            val totalRunTime = exoplayer?.duration as Long
            playerBottomControls.setUpdatedPlayTime(playerCurrentTime, totalRunTime)
            val timeLeft = totalRunTime - playerCurrentTime
            if (totalRunTime > 0L) {
                when {
                    timeLeft > 0L && isPlaying -> playerCenterControls.setControlsState(ControlsState.PLAYING)
                    // A pause with time left also stops the progress loop.
                    timeLeft > 0L && !isPlaying -> {
                        playerCenterControls.setControlsState(ControlsState.PAUSED)
                        stopVideoProgressUpdates()
                    }
                    else -> {
                        zoomOut()
                        playerCenterControls.setControlsState(ControlsState.FINISHED_SEGMENT)
                        playerCenterControls.show(false)
                        stopVideoProgressUpdates()
                        cancelControlsDismissTimeout()
                    }
                }
            }
        }
    }

    override fun isPlaying(): Boolean = isPlaying

    /**
     * Refreshes the camera's cached CVR token on the io scheduler and handles the result on the
     * main thread; on success it rebuilds the player, rerunning preparePlayer's token lookup. A
     * call while canFetchToken is false does nothing.
     */
    private fun refreshMyTokenAndTryAgain(){
        if (canFetchToken) {
            canFetchToken = false
            cameraService.updateLiveCacheAndCvrToken(videoContent.camera.macAddress, "camera-component-cvr-playback")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SimpleObserver<AuthToken>() {
                        override fun onComplete() {
                            Timber.d("Fetch new CVR token complete. ")
                            // A position already saved by an earlier refresh is kept rather than
                            // overwritten.
                            if (seekToOverride == 0L) {
                                seekToOverride = exoplayer!!.contentPosition
                            }
                            preparePlayer(videoContent)
                        }

                        override fun onError(error: Throwable) {
                            Timber.d("Fetch new CVR token error %s", error.message)
                            // Re-enabling the flag lets a later 403 try again; listeners get the
                            // failure wrapped as an unexpected ExoPlaybackException.
                            canFetchToken = true
                            clientListeners.forEach { it.onPlaybackError(videoContent, ExoPlaybackException.createForUnexpected(RuntimeException(error))) }
                        }
                    })
        }
    }

    private inner class ExoplayerCallbackListener : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // Reports the load only for the first READY after preparePlayer; resetting
                // canFetchToken here is what allows a future 403 to refresh again.
                Player.STATE_READY -> if (playbackFetchStartTime > 0L) {
                    clientListeners.forEach { it.onPlayerReady(videoContent, videoSessionId) }
                    // Example: a load started at 10000 ms wall time and ready at 12500 ms gives
                    // 2.5.
                    val elapsedSecondsToPlay = (System.currentTimeMillis() - playbackFetchStartTime) / 1000.0
                    val analyticsMap = ArrayMap<String, Any>()
                    analyticsMap["elapsedTime"] = elapsedSecondsToPlay
                    // An empty id is sent when no event filter is stored for the camera.
                    val selectedFilterID = cvrEventsDao.getEventFilter(videoContent.camera.id)?.id ?: ""
                    analyticsMap["selectedCvrFilter"] = selectedFilterID
                    val timeStamp = videoContent.startTimeStamp?.toLong()
                    if (timeStamp != null) {
                        analyticsMap["eventTime"] = Date(timeStamp).toString()
                    }
                    // Duration is sent in whole seconds, truncated by integer division.
                    analyticsMap["videoDuration"] = exoplayer!!.duration / 1000
                    videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_EVENT_PLAYBACK_VIDEO_LOAD, videoSessionId, videoContent, videoStats, analyticsMap, isOriginMotionMarker())
                    playbackFetchStartTime = -1L
                    canFetchToken = true
                }
                // The end of media stops progress updates and shows the finished state through
                // updateVideoState.
                Player.STATE_ENDED -> {
                    isPlaying = false
                    updateVideoState()
                    stopPlayback()
                }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            isPlaying = false
            // Only HTTP status failures from the source are handled; for any other error this
            // listener just clears isPlaying.
            if (error.type == ExoPlaybackException.TYPE_SOURCE && error.sourceException is HttpDataSource.InvalidResponseCodeException) {
                val exception = error.sourceException as HttpDataSource.InvalidResponseCodeException
                val clickableError: Boolean
                val message = exception.responseMessage
                val elapsedSecondsToError = (System.currentTimeMillis() - playbackFetchStartTime) / 1000.0
                val errorCode: String
                // Only a 403, which is retried with a fresh token, is reported as non-fatal
                var isFatal = true
                // Each status maps to an analytics error code string, and clickableError decides
                // whether listeners receive onPlaybackError.
                when (exception.responseCode) {
                    400 -> {
                        errorCode = "84000"
                        clickableError = true
                    }
                    401 -> {
                        errorCode = "84010"
                        clickableError = true
                    }
                    // A 403 is treated as an expired token: listeners are not told, and a token
                    // refresh reloads the player if one is allowed.
                    403 -> {
                        errorCode = "84030"
                        clickableError = false
                        isFatal = false
                        refreshMyTokenAndTryAgain()
                    }
                    404 -> {
                        // With the timeline flag on, a 404 is reported as a missing recording
                        // instead of a playback error; with it off, it is a normal clickable
                        // error.
                        clickableError = !featureFlagProvider.cameraComponent_showCVRTimeline
                        errorCode = "84040"
                        if(featureFlagProvider.cameraComponent_showCVRTimeline){
                            clientListeners.forEachIndexed { _, listener ->  listener.onRecordingMissing() }
                        }
                    }
                    500 -> {
                        clickableError = true
                        errorCode = "85000"
                    }
                    503 -> {
                        clickableError = true
                        errorCode = "85030"
                    }
                    else -> {
                        errorCode = "81399"
                        clickableError = true
                    }
                }
                val errorMap = ArrayMap<String, Any>()
                // The server's response message is added only when present.
                if (!message.isNullOrEmpty()) {
                    errorMap["error"] = message
                }
                errorMap["elapsedTime"] = elapsedSecondsToError
                if (clickableError) {
                    for (listener in clientListeners) {
                        listener.onPlaybackError(videoContent, error)
                    }
                }
                // Every HTTP error is tracked, including the retried 403, with isFatal telling
                // them apart.
                videoAnalyticsTracker.trackCvrVideoPlaybackError(isFatal, videoSessionId, errorCode, videoContent, videoStats, errorMap, isOriginMotionMarker())
            }
        }
    }

    /**
     * Turns button and scrubber input into player calls and records scrub count and scrub time in
     * videoStats.
     */
    private inner class PlayerControlsListener : VideoPlayerControlsListener {

        var millisecondsFromStart: Long = 0L
        var seekStartTimeMs: Long = 0L
        /**
         * Flag seconds converted to milliseconds, e.g. 10 becomes 10000; read once, since the
         * listener is created only during the first surface setup.
         */
        val seekDuration = TimeUnit.SECONDS.toMillis(featureFlagProvider.cameraComponent_cvrSeekDuration)

        override fun onPlayPress() {
            startPlayback()
            cancelControlsDismissTimeout()
            playerCenterControls.dismiss(true)
            videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_PLAYBACK_PLAY_PRESSED, videoSessionId, videoContent, videoStats, mutableMapOf(), isOriginMotionMarker())
        }

        override fun onPausePress() {
            pausePlayback()
        }

        override fun onReplayPress() {
            seekVideo(0, false)
            clientListeners.forEachIndexed { _, listener -> listener.onVideoPlayMore(videoContent) }
            videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_PLAYBACK_REPLAY_PRESSED, videoSessionId, videoContent, videoStats, mutableMapOf(), isOriginMotionMarker())
        }

        override fun onDownloadPress() {
            clientListeners.forEachIndexed { _, listener -> listener.onVideoContentDownload(videoContent) }
        }

        /**
         * Pauses ExoPlayer directly while dragging; the drag start time later feeds
         * totalScrubTimeMs.
         */
        override fun onUserSeekStart() {
            draggingScrubber = true
            seekStartTimeMs = System.currentTimeMillis()

            exoplayer?.playWhenReady = false
        }

        /**
         * Only records the target; the seek happens when the drag stops.
         */
        override fun onUserSeek(millisecondsFromStart: Long?) {
            draggingScrubber = true
            this.millisecondsFromStart = millisecondsFromStart!!
        }

        override fun onUserSeekStopped() {
            draggingScrubber = false
            // seekVideo marks isPlaying true, so the following calls resume playback after a
            // scrub; the scrub time added is the wall time since onUserSeekStart.
            seekVideo(millisecondsFromStart, true)
            exoplayer?.playWhenReady = isPlaying()
            startPlayback()
            startControlsDismissTimeout()
            videoStats.totalScrubTimeMs = videoStats.totalScrubTimeMs + (System.currentTimeMillis() - seekStartTimeMs)
            videoStats.totalNumOfScrubs = videoStats.totalNumOfScrubs + 1
        }

        /**
         * Moves the start timestamp forward by the current position and asks listeners to load
         * from there at offset 0.
         */
        override fun onKeepPlayingPress() {
            exoplayer?.let {
                playMoreContent(it.contentPosition, 0)
            }
            videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_PLAYBACK_PLAY_MORE, videoSessionId, videoContent, videoStats, mutableMapOf(), isOriginMotionMarker())
        }

        /**
         * Within the loaded segment it seeks back by seekDuration; nearer the start than that, it
         * loads an earlier segment. Example with a 60 s initial duration, seekDuration 10000 and
         * position 4000: the offset is 30000, the start moves by 4000-30000 = -26000, and the new
         * segment plays from 30000-10000 = 20000, which is 10 s behind the old position.
         */
        override fun onSkipBackwardPressed() {
            if (isPlaying) startControlsDismissTimeout()

            exoplayer?.also {
                when {
                    it.contentPosition >= seekDuration -> {
                        it.seekTo(it.contentPosition - seekDuration)
                        // Listeners are iterated under the same lock the progress runnable uses.
                        synchronized(clientListeners) {
                            clientListeners.forEach { listener -> listener.onPlaybackTimeUpdate(videoContent, it.currentPosition) }
                        }
                    }
                    else -> {
                        val initialPlaybackOffset = TimeUnit.SECONDS.toMillis(featureFlagProvider.cameraComponent_cvrInitialPlaybackDuration) / 2
                        val newPosition = it.contentPosition - initialPlaybackOffset
                        playMoreContent(newPosition, initialPlaybackOffset - seekDuration)
                    }
                }
            }

            videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_PLAYBACK_REWIND_PRESSED, videoSessionId, videoContent, videoStats, mutableMapOf(), isOriginMotionMarker())
        }

        /**
         * Seeks ahead inside the segment when at least seekDuration remains; otherwise a new
         * segment starts at the target, e.g. duration 60000 at position 55000 with a 10000 step
         * moves the start by 65000 and plays from its beginning.
         */
        override fun onSkipForwardPressed() {
            if (isPlaying) startControlsDismissTimeout()

            exoplayer?.also {
                when {
                    (it.duration - it.contentPosition) >= seekDuration -> {
                        it.seekTo(it.contentPosition + seekDuration)
                        synchronized(clientListeners) {
                            clientListeners.forEach { listener -> listener.onPlaybackTimeUpdate(videoContent, it.currentPosition) }
                        }
                    }
                    else -> {
                        val newPosition = it.contentPosition + seekDuration
                        playMoreContent(newPosition)
                    }
                }
            }

            videoAnalyticsTracker.trackCvrEvent(AnalyticsEvents.CVR_PLAYBACK_FF_PRESSED, videoSessionId, videoContent, videoStats, mutableMapOf(), isOriginMotionMarker())
        }

        override fun fadeInControls() {
            clientListeners.forEach {
                it.onControlsShown()
            }
            playerBottomControls.show()
        }

        /**
         * In portrait the bottom controls stay visible; only landscape hides them.
         */
        override fun fadeOutControls() {
            clientListeners.forEach {
                it.onControlsDismissed()
            }
            if (resources.configuration.isLandscape) {
                playerBottomControls.dismiss()
            }
        }

        override fun onGoLivePress() {
            clientListeners.forEach {
                it.onGoLivePressed()
            }
        }

        // Shifts the content start by the given offset, stops the player and asks the listeners to load the next segment.
        private fun playMoreContent(startOffsetMillis: Long, seekPosition: Long = 0) {
            // A missing start time counts as 0, so the new start is then just the offset.
            videoContent.startTimeStamp = (videoContent.startTimeStamp?.toLong() ?: 0L) + startOffsetMillis
            videoContent.initialPositionOffset = seekPosition
            exoplayer?.stop(true)
            clientListeners.forEach { it.onVideoPlayMore(videoContent) }
        }
    }

    /**
     * Reposts itself every 200 ms while playing, but updates state and listeners only when at
     * least 50 ms passed since its last update, so extra loops started by repeated posts cannot
     * update more often than that.
     */
    private class VideoProgressUpdatesRunnable(cvrVideoPlayer: CvrVideoPlayer) : Runnable {
        private var lastUpdateTimePosted: Long = 0
        private val cvrVideoPlayerWeakReference: WeakReference<CvrVideoPlayer>

        init {
            cvrVideoPlayerWeakReference = WeakReference(cvrVideoPlayer)
        }

        override fun run() {
            val player = cvrVideoPlayerWeakReference.get()
            if (player != null && player.isPlaying && !player.draggingScrubber) {
                val currentTimePosted = System.currentTimeMillis()
                if (currentTimePosted - lastUpdateTimePosted >= 50L) {
                    player.updateVideoState()
                    lastUpdateTimePosted = currentTimePosted
                    synchronized(player.clientListeners) {
                        player.clientListeners.forEachIndexed { _, listener ->
                            listener.onPlaybackTimeUpdate(player.videoContent,player.exoplayer!!.currentPosition)
                        }
                    }
                }
                // Reposts only while still playing and while the progress thread is alive, so
                // quitting that thread in releasePlayer ends the loop.
                if (player.isPlaying && player.playbackProgressHandlerThread!!.isAlive) {
                    player.playbackProgressHandler!!.postDelayed(this, 200L)
                }
            }
        }
    }

}
