/*
 * An abstract FrameLayout that hosts a video surface with center and bottom control overlays, and
 * turns touches into zoom, pan and tap actions that subclasses implement. The constructor injects
 * featureFlag, inflates the layout, picks control widgets depending on whether the view is a
 * CvrVideoPlayer and on the CVR timeline flag, and positions the containers for the current
 * orientation. preparePlayer must store videoContent before addPlayerSurfaceView runs, because the
 * aspect-ratio update reads it. Controls hide on a delayed runnable that taps restart and
 * configuration changes cancel. Registered listeners receive tap and dismiss callbacks until
 * releasePlayer clears them.
 */
package dh.camera.media.view.video

import android.content.Context
import android.content.res.Configuration
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.widget.VideoAspectRatioFrameLayout
import dh.camera.media.R
import dh.camera.media.analytics.VideoStats
import dh.camera.media.extensions.isLandscape
import dh.camera.media.extensions.isPortrait
import dh.camera.media.listeners.VideoPlayerControlsListener
import dh.camera.media.listeners.VideoPlayerListener
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.model.ControlsState
import dh.camera.media.model.VideoContent
import dh.camera.media.view.NonTimelineBottomControls
import dh.camera.media.view.video.players.CvrVideoPlayer
import dh.camera.media.view.video.players.VideoPlayer
import dh.camera.media.view.video.widgets.BottomControlsView
import dh.camera.media.view.video.widgets.CenterControlsView
import dh.camera.media.view.video.widgets.NonTimelineCenterControls
import dh.camera.media.view.video.widgets.VideoPlayerBottomControls
import dh.camera.media.view.video.widgets.VideoPlayerCenterControls

import java.lang.ref.WeakReference

import javax.inject.Inject

import timber.log.Timber

/**
 * view for Playing and display video.
 */
abstract class VideoPlayerView : FrameLayout, VideoPlayer {
    /**
     * Filled by the inject call at the start of initLayout, which runs before anything here reads
     * the flag.
     */
    @Inject
    lateinit var featureFlag: FeatureFlagProvider

    private var controlsListener: VideoPlayerControlsListener? = null
    /**
     * Kept free of duplicates by addVideoPlayerListener and emptied by releasePlayer. Notified on
     * confirmed single taps and each time the dismiss runnable runs.
     */
    protected val clientListeners = mutableListOf<VideoPlayerListener>()

    protected var videoSessionId = ""
    protected lateinit var videoStats: VideoStats
    protected lateinit var videoContent: VideoContent

    private lateinit var videoPlayerSurface: VideoAspectRatioFrameLayout
    private lateinit var videoPlayerContainer: FrameLayout
    private lateinit var videoPlayerAndControlsContainer: RelativeLayout
    private lateinit var bottomControlsContainer: ViewGroup
    /**
     * Every gesture handler below, and the intercept decision, checks this first. Touches that
     * reach the gesture code while no surface is attached do nothing.
     */
    protected var isPlayerSurfaceAdded: Boolean = false

    lateinit var playerCenterControls: CenterControlsView
    lateinit var playerBottomControls: BottomControlsView

    private lateinit var simpleGestureDetector: GestureDetector
    private lateinit var scaleGestureDetector: ScaleGestureDetector

    /**
     * Zoom and pan state for subclasses; this class only creates transformMatrix and never reads
     * these values.
     */
    protected var scale = 0f
    protected var translateX = 0f
    protected var translateY = 0f
    protected lateinit var transformMatrix: Matrix

    abstract fun zoomIn(focusX: Float, focusY: Float)
    abstract fun zoomOut()
    abstract fun shouldInterceptTouchEvents(): Boolean
    abstract fun isZoomable(): Boolean
    abstract fun isScaled(): Boolean
    abstract fun scale(scaleGestureDetector: ScaleGestureDetector)
    abstract fun isPannable(): Boolean
    abstract fun pan(toX: Float, toY: Float)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // initLayout runs before videoStats is assigned, so nothing reached from initLayout can
        // use videoStats.
        initLayout(context)
        videoStats = VideoStats()
    }

    private fun initLayout(context: Context) {
        // Must come first: featureFlag is lateinit and is read a few lines below to choose the
        // control widgets.
        VideoCoreManager.dagger.inject(this)

        inflate(context, R.layout.video_player_view, this)
        transformMatrix = Matrix()

        // Each gesture listener holds this view through a WeakReference, so a detector never keeps
        // the view reachable.
        simpleGestureDetector = GestureDetector(this.context.applicationContext, VideoGestureListener(this))
        scaleGestureDetector = ScaleGestureDetector(this.context.applicationContext, VideoScaleListener(this))

        videoPlayerSurface = findViewById(R.id.video_player_surface)
        videoPlayerContainer = findViewById(R.id.video_player_surface_layout)

        // Center Controls
        playerCenterControls =
            if (this is CvrVideoPlayer && !featureFlag.cameraComponent_showCVRTimeline) {
                // Chosen only for a CvrVideoPlayer with the CVR timeline flag off. Any other
                // player, or a CVR player with the flag on, gets VideoPlayerCenterControls; the
                // bottom controls below follow the same rule.
                NonTimelineCenterControls(context)
            } else {
                VideoPlayerCenterControls(context)
            }
        findViewById<FrameLayout>(R.id.video_player_center_controls).addView(playerCenterControls)

        // Bottom Controls
        if (this is CvrVideoPlayer && !featureFlag.cameraComponent_showCVRTimeline) {
            playerBottomControls = NonTimelineBottomControls(context)
        } else {
            playerBottomControls = VideoPlayerBottomControls(context)
        }

        bottomControlsContainer = findViewById(R.id.video_player_bottom_controls)
        bottomControlsContainer.addView(playerBottomControls)

        videoPlayerAndControlsContainer = findViewById(R.id.video_player_and_controls_container)

        // Must stay last: positioning reads bottomControlsContainer, playerBottomControls and
        // videoPlayerAndControlsContainer, which are assigned just above.
        updatePlayerAndControlsPositioning()
    }

    /**
     * Sets the aspect ratio from videoContent before attaching the surface. Calling this before
     * preparePlayer throws because videoContent is lateinit. The attached touch listener feeds
     * both detectors and consumes every touch on the surface.
     */
    protected fun addPlayerSurfaceView(textureView: View) {
        updateAspectRatio()
        videoPlayerSurface.addView(textureView)
        textureView.setOnTouchListener(
            GeneralTouchListener(
                scaleGestureDetector,
                simpleGestureDetector
            )
        )
        isPlayerSurfaceAdded = true
    }

    /**
     * Looks up the same container as videoPlayerSurface by id and empties it. Clearing the flag
     * then makes all gesture handlers ignore input until a new surface is added.
     */
    protected fun removePlayerSurfaceView() {
        (findViewById<View>(R.id.video_player_surface) as ViewGroup).removeAllViews()
        isPlayerSurfaceAdded = false
    }

    private fun updateAspectRatio() {
        videoPlayerSurface.setContentAspectRatio(
            videoContent.camera.calculatedAspectRatio
        )
    }

    /**
     * Re-lays out for the new orientation. For CVR players it also restores control visibility,
     * and any zoomable player is zoomed back out.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updatePlayerAndControlsPositioning()

        // CenterControls
        if (this is CvrVideoPlayer) {
            // The controls count as shown if they are visible, or if their state is
            // FINISHED_SEGMENT even while hidden. Example: hidden in FINISHED_SEGMENT gives true,
            // hidden in any other state gives false.
            var isCenterControlsShown = if (playerCenterControls.isShown) {
                true
            } else playerCenterControls.getControlsState() == ControlsState.FINISHED_SEGMENT

            // BottomControls
            if (newConfig?.isPortrait() == true &&
                !featureFlag.cameraComponent_showCVRTimeline
            ) {
                // Bottom controls are shown only for a portrait config with the flag off.
                // Landscape, the flag on, or a null config all lead to dismiss.
                playerBottomControls.show()
            } else {
                playerBottomControls.dismiss()
            }

            // Controls
            if (isCenterControlsShown) {
                playerCenterControls.show(false)
                controlsListener?.fadeInControls()
            } else {
                // When the controls were hidden, any pending auto-dismiss is cancelled instead of
                // being left queued.
                cancelControlsDismissTimeout()
            }
        }

        if (isZoomable()) {
            zoomOut()
        }
    }

    /**
     * The base class only drops client listeners; subclasses extend this to release playback.
     */
    open fun releasePlayer(reason: VideoStats.EndSessionType) {
        clientListeners.clear()
    }

    /**
     * @param videoPlayerListener listener to be notified of video events
     */
    open fun addVideoPlayerListener(videoPlayerListener: VideoPlayerListener) {
        // Duplicates are detected with equals, so adding the same listener twice registers it
        // once.
        if (!clientListeners.contains(videoPlayerListener)) {
            clientListeners.add(videoPlayerListener)
        }
    }

    /**
     * Prepares the player.
     */
    open fun preparePlayer(videoContent: VideoContent) {
        Timber.d("preparePlayer")

        this.videoContent = videoContent
    }

    /**
     * While the video is zoomed, asks ancestors not to intercept, so pan drags stay with this
     * view. Whether this view intercepts from its children is left to the subclass.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        requestDisallowInterceptTouchEvent(
            isPlayerSurfaceAdded && isZoomable() && isScaled()
        )

        return shouldInterceptTouchEvents()
    }

    override fun onTouchEvent(ev: MotionEvent) = processTouch(ev)

    private fun processTouch(ev: MotionEvent): Boolean {
        // Truncates coordinates toward zero before the detectors see them. Example: 12.7 becomes
        // 12.0 and -0.5 becomes 0.0.
        ev.setLocation(ev.x.toInt().toFloat(), ev.y.toInt().toFloat())
        return when {
            // Short-circuits: when the gesture detector reports the event handled, the scale
            // detector does not receive it.
            simpleGestureDetector.onTouchEvent(ev) -> true
            scaleGestureDetector.onTouchEvent(ev) -> true
            else -> false
        }
    }

    /**
     * A null listener leaves everything unchanged. Otherwise the same listener is registered on
     * both control widgets and kept for the fadeInControls calls on taps and configuration
     * changes.
     */
    protected fun enablePlayerControls(listener: VideoPlayerControlsListener?) {
        listener?.let {
            if (this is CvrVideoPlayer) {
                // BottomControls
                resources.configuration.apply {
                    // Bottom controls are shown here only for a CVR player in portrait with the
                    // timeline flag off, matching the rule in onConfigurationChanged.
                    if (isPortrait() && !featureFlag.cameraComponent_showCVRTimeline) {
                        playerBottomControls.show()
                    }
                }
            }

            playerBottomControls.addListener(listener)
            playerCenterControls.addListener(listener)
            controlsListener = listener
        }
    }

    /**
     * These lookups use a safe call, so when the container is not in the inflated layout the call
     * does nothing.
     */
    fun showPortraitOSGControls() {
        findViewById<ConstraintLayout>(R.id.portrait_osg_container)?.visibility = View.VISIBLE
    }

    fun hidePortraitOSGControls() {
        findViewById<ConstraintLayout>(R.id.portrait_osg_container)?.visibility = View.GONE
    }

    fun showPortraitRecordingOSG() {
        findViewById<View>(R.id.portrait_video_player_recording_osg)?.visibility = View.VISIBLE
    }

    fun hidePortraitRecordingOSG() {
        findViewById<View>(R.id.portrait_video_player_recording_osg)?.visibility = View.GONE
    }

    /**
     * Updates playerSurface/Navbar visibility and playerContainer positioning based on screen orientation
     */
    private fun updatePlayerAndControlsPositioning() {
        // Only CVR players are repositioned; other players keep the positions from the inflated
        // layout.
        if (this is CvrVideoPlayer) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape: bottom controls are pinned to the parent bottom, with a right margin
                // of the events-container width and extra right padding, and are made visible. The
                // background turns black and the video is centered.
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    rightMargin =
                        resources.getDimensionPixelSize(R.dimen.video_events_container_width)
                }.also {
                    bottomControlsContainer.setPadding(
                        0,
                        0,
                        resources.getDimensionPixelSize(R.dimen.video_player_landscape_seekbar_padding_right),
                        0
                    )
                    if (!featureFlag.cameraComponent_showCVRTimeline) {
                        // A white time indicator is set only when the timeline flag is off; with
                        // the flag on, the indicator color is left unchanged.
                        playerBottomControls.setTimeIndicatorColor(R.color.white)
                    }
                    bottomControlsContainer.layoutParams = it
                    bottomControlsContainer.visibility = View.VISIBLE
                }

                videoPlayerAndControlsContainer.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.black)
                )

                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }.also {
                    videoPlayerContainer.layoutParams = it
                }
            } else {
                // Portrait with the timeline flag on hides the bottom controls; the landscape
                // branch sets them VISIBLE again on rotation.
                if (featureFlag.cameraComponent_showCVRTimeline) {
                    bottomControlsContainer.visibility = View.GONE
                } else {
                    val bottomControlsParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // With the flag off, the bottom controls sit directly under the video
                        // surface layout, with padding cleared and a grey time indicator.
                        addRule(RelativeLayout.BELOW, R.id.video_player_surface_layout)
                    }

                    bottomControlsContainer.setPadding(0, 0, 0, 0)
                    bottomControlsContainer.layoutParams = bottomControlsParams
                    playerBottomControls.setTimeIndicatorColor(R.color.cool_grey11)
                }

                // In both portrait cases the background turns white and the video is aligned to
                // the top.
                videoPlayerAndControlsContainer.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.white)
                )

                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_TOP)
                }.also {
                    videoPlayerContainer.layoutParams = it
                }
            }
        }
    }

    /**
     * Cancels first, so at most one fade-out is ever queued. Each call restarts the full 5000 ms
     * wait.
     */
    open fun startControlsDismissTimeout() {
        cancelControlsDismissTimeout()
        postDelayed(fadeOutControlsRunnable, 5000L)
    }

    open fun cancelControlsDismissTimeout() {
        removeCallbacks(fadeOutControlsRunnable)
    }

    /**
     * A single lazily created instance, so removeCallbacks matches the same object that
     * postDelayed queued.
     */
    private val fadeOutControlsRunnable by lazy { FadeOutRunnable(this@VideoPlayerView) }

    /**
     * Holds the view weakly and does nothing once the view has been collected.
     */
    private class FadeOutRunnable(videoPlayerView: VideoPlayerView) : Runnable {
        private val videoPlayerViewWeakRef = WeakReference(videoPlayerView)

        override fun run() {
            // Center controls are dismissed unless they are in FINISHED_SEGMENT, and bottom
            // controls are dismissed only in landscape. Listeners get onControlsDismissed even
            // when nothing was actually dismissed.
            videoPlayerViewWeakRef.get()?.let { videoPlayerView ->
                if (videoPlayerView.playerCenterControls.isShown &&
                    videoPlayerView.playerCenterControls.getControlsState() != ControlsState.FINISHED_SEGMENT
                ) {
                    videoPlayerView.playerCenterControls.dismiss(true)
                }

                videoPlayerView.resources.configuration.apply {
                    if (videoPlayerView.playerBottomControls.isShown && isLandscape()) {
                        videoPlayerView.playerBottomControls.dismiss()
                    }
                }

                videoPlayerView.clientListeners.forEach { videoPlayerListener ->
                    videoPlayerListener.onControlsDismissed()
                }
            }
        }
    }

    private class VideoGestureListener(videoPlayerView: VideoPlayerView) : GestureDetector.SimpleOnGestureListener() {
        private var videoPlayerViewWeakReference = WeakReference(videoPlayerView)

        override fun onScroll(
            ev1: MotionEvent,
            ev2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Panning requires an attached surface and a view that is zoomable, currently scaled
            // and pannable. Any other scroll returns false and is left unhandled.
            videoPlayerViewWeakReference.get()?.let { videoPlayerView ->
                return if (videoPlayerView.isPlayerSurfaceAdded &&
                    videoPlayerView.isZoomable() &&
                    videoPlayerView.isScaled() &&
                    videoPlayerView.isPannable()
                ) {
                    // X is negated and Y is passed unchanged. A finger moving 10 px right gives
                    // distanceX -10, so pan receives 10; moving 10 px down gives distanceY -10,
                    // and pan receives -10.
                    videoPlayerView.pan(-distanceX, distanceY)
                    true
                } else {
                    false
                }
            }

            return false
        }

        override fun onDoubleTap(ev: MotionEvent): Boolean {
            val videoPlayerView = videoPlayerViewWeakReference.get()

            // Double tap toggles zoom: a scaled view zooms out, and an unscaled one zooms in
            // around the tap point.
            if (videoPlayerView?.isPlayerSurfaceAdded == true &&
                videoPlayerView.isZoomable()
            ) {
                if (videoPlayerView.isScaled()) {
                    videoPlayerView.zoomOut()
                } else {
                    videoPlayerView.zoomIn(ev.x, ev.y)
                }
                return true
            }

            return false
        }

        override fun onSingleTapConfirmed(ev: MotionEvent): Boolean {
            val videoPlayerView = videoPlayerViewWeakReference.get()

            videoPlayerView?.let {
                if (it.isPlayerSurfaceAdded) {
                    // Listeners hear about the tap first, whatever the controls do next.
                    it.clientListeners.forEach { videoPlayerListener ->
                        videoPlayerListener.onSingleTap(ev.x, ev.y)
                    }

                    val centerControlsState = it.playerCenterControls.getControlsState()
                    // A finished segment only asks the listener to fade controls in and starts no
                    // dismiss timer.
                    if (centerControlsState == ControlsState.FINISHED_SEGMENT) {
                        it.controlsListener?.fadeInControls()
                        return true
                    }

                    // Tapping visible controls hides them and still restarts the timer.
                    if (it.playerCenterControls.isShown) {
                        it.playerCenterControls.dismiss(true)
                        it.startControlsDismissTimeout()
                        return true
                    }

                    // Only CVR players show center controls on a tap. Other players just restart
                    // the timer, and the method then returns false.
                    if (it is CvrVideoPlayer) {
                        it.playerCenterControls.show(true)
                        it.startControlsDismissTimeout()
                        return true
                    }

                    it.startControlsDismissTimeout()
                }
            }

            return false
        }
    }

    private class VideoScaleListener(videoPlayerView: VideoPlayerView) : ScaleGestureDetector.OnScaleGestureListener {
        private var videoPlayerViewWeakReference = WeakReference(videoPlayerView)

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            videoPlayerViewWeakReference.get()?.let { videoPlayerView ->
                if (videoPlayerView.isPlayerSurfaceAdded && videoPlayerView.isZoomable()) {
                    videoPlayerView.scale(detector)
                    return true
                }

                return false
            }

            return false
        }

        /**
         * Returning true makes the detector continue this gesture and deliver onScale events.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {}
    }

    private class GeneralTouchListener(
        private val scaleGestureDetector: ScaleGestureDetector,
        private val simpleGestureDetector: GestureDetector
    ) : View.OnTouchListener {
        /**
         * Unlike processTouch, every event goes to both detectors. Returning true consumes every
         * touch on the surface.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            event.setLocation(event.x.toInt().toFloat(), event.y.toInt().toFloat())
            scaleGestureDetector.onTouchEvent(event)
            simpleGestureDetector.onTouchEvent(event)
            return true
        }
    }
}
