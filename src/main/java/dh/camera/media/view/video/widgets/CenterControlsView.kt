/*
 * A centred row around one play button whose tap action and label both follow controlsState, which
 * only setControlsState changes. Subclasses add their own buttons to the row.
 * VideoPlayerCenterControls shows the skip duration in its skip labels and refreshes them through
 * the onSkipDurationChanged hook whenever setSkipDuration runs. All taps go to the shared listener
 * list.
 */
package dh.camera.media.view.video.widgets

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import dh.camera.media.R
import dh.camera.media.listeners.VideoPlayerControlsListener
import dh.camera.media.model.ControlsState

/**
 * The controls over the middle of the video: one button that plays, pauses or replays as the
 * state says, and the variant's own buttons beside it.
 */
abstract class CenterControlsView(context: Context) : FrameLayout(context) {
    protected val listeners = mutableListOf<VideoPlayerControlsListener>()
    /**
     * Starts as PAUSED, so the first tap means play; the click handler reads the state at tap
     * time.
     */
    private var controlsState = ControlsState.PAUSED
    /**
     * Seconds shown in the skip labels; it stays 0 until setSkipDuration is called.
     */
    protected var skipDurationSeconds = 0L
    /**
     * Protected so subclasses can place their buttons around the play button.
     */
    protected val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
    /**
     * Depending on the state, a tap sends pause while PLAYING, play while PAUSED, and replay after
     * a finished segment.
     */
    private val playButton = button(R.string.video_controls_play) {
        when (controlsState) {
            ControlsState.PLAYING -> listeners.forEach { it.onPausePress() }
            ControlsState.PAUSED -> listeners.forEach { it.onPlayPress() }
            ControlsState.FINISHED_SEGMENT -> listeners.forEach { it.onReplayPress() }
        }
    }

    init {
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        row.addView(playButton)
    }

    fun getControlsState() = controlsState

    /**
     * The state and the label change together here, so the button's label always names the action
     * its tap will send.
     */
    fun setControlsState(state: ControlsState) {
        controlsState = state
        playButton.setText(when (state) {
            ControlsState.PLAYING -> R.string.video_controls_pause
            ControlsState.PAUSED -> R.string.video_controls_play
            ControlsState.FINISHED_SEGMENT -> R.string.video_controls_replay
        })
    }

    fun show(animate: Boolean) {
        visibility = VISIBLE
        // With animate, the view fades in from fully transparent; without it, alpha keeps whatever
        // value it had.
        if (animate) {
            alpha = 0f
            animate().alpha(1f).start()
        }
    }

    fun dismiss(animate: Boolean) {
        visibility = GONE
    }

    fun addListener(listener: VideoPlayerControlsListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun setSkipDuration(seconds: Long) {
        skipDurationSeconds = seconds
        // Calls the subclass hook so any label showing the duration updates at once.
        onSkipDurationChanged()
    }

    protected open fun onSkipDurationChanged() {}

    /**
     * Called from field initialisers, which is safe because it only needs context, set by the View
     * constructor.
     */
    protected fun button(text: Int, onClick: () -> Unit) = Button(context).apply {
        setText(text)
        setOnClickListener { onClick() }
    }
}

/** With the timeline: skip back and forward by the skip duration, and go back to live video. */
class VideoPlayerCenterControls(context: Context) : CenterControlsView(context) {
    private val skipBackward = button(R.string.video_controls_skip_backward) { listeners.forEach { it.onSkipBackwardPressed() } }
    private val skipForward = button(R.string.video_controls_skip_forward) { listeners.forEach { it.onSkipForwardPressed() } }

    init {
        // Index 0 puts skip-back before the play button; skip-forward and go-live follow it.
        row.addView(skipBackward, 0)
        row.addView(skipForward)
        row.addView(button(R.string.video_controls_go_live) { listeners.forEach { it.onGoLivePress() } })
        // Fills the skip labels once both buttons exist; they show 0 seconds until setSkipDuration
        // is called.
        onSkipDurationChanged()
    }

    override fun onSkipDurationChanged() {
        // Both labels format the same value, so setSkipDuration(10) puts 10 into each string.
        skipBackward.text = context.getString(R.string.video_controls_skip_backward, skipDurationSeconds)
        skipForward.text = context.getString(R.string.video_controls_skip_forward, skipDurationSeconds)
    }
}

/** Without the timeline: play on past the recording's end. */
class NonTimelineCenterControls(context: Context) : CenterControlsView(context) {
    init {
        row.addView(button(R.string.video_controls_keep_playing) { listeners.forEach { it.onKeepPlayingPress() } })
    }
}
