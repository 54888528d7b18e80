/*
 * Controls that sit under the video. Subclasses forward user events to a shared listener list, and
 * callers push the playback time in. VideoPlayerBottomControls lays out a seek bar that fills the
 * row beside a time label. Positions are in milliseconds throughout: the bar's maximum is the
 * total length, and drags report the bar's value as a millisecond position.
 */
package dh.camera.media.view.video.widgets

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import dh.camera.media.R
import dh.camera.media.listeners.VideoPlayerControlsListener
import java.util.concurrent.TimeUnit

/**
 * The controls under the video: where the recording stands and how long it is.
 */
abstract class BottomControlsView(context: Context) : FrameLayout(context) {
    /**
     * Protected so subclasses can forward events to it; addListener keeps each listener in it at
     * most once.
     */
    protected val listeners = mutableListOf<VideoPlayerControlsListener>()

    fun show() {
        visibility = VISIBLE
    }

    fun dismiss() {
        visibility = GONE
    }

    fun addListener(listener: VideoPlayerControlsListener) {
        // A listener added twice stays in once, so it hears each event once.
        if (listener !in listeners) listeners.add(listener)
    }

    abstract fun setTimeIndicatorColor(@ColorRes color: Int)

    abstract fun setUpdatedPlayTime(currentMillis: Long, totalMillis: Long)
}

/** A seek bar the user can drag, and the time played over the whole. */
open class VideoPlayerBottomControls(context: Context) : BottomControlsView(context) {
    /**
     * Protected so subclasses can add views beside the seek bar and the time.
     */
    protected val row = LinearLayout(context)
    private val seekBar = SeekBar(context)
    private val time = TextView(context)

    init {
        row.addView(seekBar, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(time)
        addView(row)
        // A drag is reported as a start, then each moved position, then a stop. Positions set by
        // setUpdatedPlayTime arrive with fromUser false and aren't reported, so a time update is
        // never mistaken for a seek.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(bar: SeekBar) = listeners.forEach { it.onUserSeekStart() }
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listeners.forEach { it.onUserSeek(progress.toLong()) }
            }
            override fun onStopTrackingTouch(bar: SeekBar) = listeners.forEach { it.onUserSeekStopped() }
        })
    }

    override fun setTimeIndicatorColor(@ColorRes color: Int) {
        time.setTextColor(ContextCompat.getColor(context, color))
    }

    override fun setUpdatedPlayTime(currentMillis: Long, totalMillis: Long) {
        // A negative total gives a maximum of 0; a 90,000 ms clip gives a bar from 0 to 90000,
        // matching the millisecond progress.
        seekBar.max = totalMillis.coerceAtLeast(0).toInt()
        seekBar.progress = currentMillis.toInt()
        time.text = context.getString(R.string.video_controls_time, clock(currentMillis), clock(totalMillis))
    }

    private fun clock(millis: Long): String {
        // Negative input counts as 0, and seconds are truncated. For example, 75,400 ms gives 75
        // s, which shows as "1:15". Minutes don't roll into hours, so 3,725,000 ms shows as
        // "62:05".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }
}
