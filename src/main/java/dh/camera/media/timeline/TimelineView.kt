/*
 * Custom View that keeps one position in epoch millis and draws everything relative to it. The
 * middle vertical line is the position, and each adapter event is drawn at its offset from it,
 * scaled so the view's width spans one hour. Drags shift the position through jump, which clamps
 * it between now minus cvrLimitInMillis and now. Lifting the finger runs release, which notifies
 * the registered listeners. Playback updates arrive through onPlaybackTimeUpdate and go through
 * the same clamp.
 */
package dh.camera.media.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import dh.camera.media.model.CvrEvent
import dh.camera.media.view.video.adapters.MotionEventsAdapter
import java.util.Date
import kotlin.math.abs

/**
 * A strip of the recording's time, an hour wide, around the moment watched (the middle line);
 * the motion events are marks on it. Dragging moves through the recording: let go near an event
 * (within the snap threshold) and that event is picked, at the live end live video is picked,
 * else that moment; reaching the oldest event fetched asks for older ones. Nothing goes further
 * back than the recording limit.
 */
class TimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface TimelineEventListener {
        fun onSeek(currentPosition: Long)
        fun onEventSelectedFromTimeline(cvrEvent: CvrEvent)
        fun onReachedLimit()
        fun onLiveViewSelected()
    }

    /**
     * Used both for snapping to the nearest event and for choosing live on release. At 0, only an
     * exact match snaps, and release never chooses live.
     */
    var snapThresholdInMillis = 0L

    /** How far back the recording goes, in milliseconds. */
    var cvrLimitInMillis = 0L

    var timeZone: String? = null

    var cvrEventAdapter: MotionEventsAdapter? = null
        set(value) {
            field = value
            invalidate()
        }

    /** The moment watched (epoch millis). */
    var position = System.currentTimeMillis()
        private set

    /**
     * Kept in registration order, and a listener already present is not added again.
     */
    private val listeners = mutableListOf<TimelineEventListener>()
    private var lastX = 0f
    private val paint = Paint().apply { color = Color.GRAY; strokeWidth = 4f }
    private val eventPaint = Paint().apply { color = Color.rgb(0, 110, 200); strokeWidth = 6f }

    fun registerListener(listener: TimelineEventListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun jump(time: Long) {
        val now = System.currentTimeMillis()
        // Example with a 7-day limit: jumping to 8 days ago lands at exactly 7 days ago, and a
        // future time lands at now.
        position = time.coerceIn(now - cvrLimitInMillis, now)
        invalidate()
    }

    fun jump(date: Date) = jump(date.time)

    fun jumpToLive() = jump(System.currentTimeMillis())

    fun onPlaybackTimeUpdate(time: Long) = jump(time)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = height / 2f
        canvas.drawLine(0f, middle, width.toFloat(), middle, paint)
        cvrEventAdapter?.events?.forEach { event ->
            val x = xOf(event.startTime.time)
            // Events outside the visible hour are skipped rather than drawn off-screen.
            if (x in 0f..width.toFloat()) canvas.drawLine(x, middle - height / 4f, x, middle + height / 4f, eventPaint)
        }
        canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Dragging right moves the position back in time. On a 1200 px view one pixel is
                // 3000 ms, so a 100 px drag to the right goes back 300000 ms.
                jump(position - ((event.x - lastX) * millisPerPixel()).toLong())
                lastX = event.x
            }
            MotionEvent.ACTION_UP -> release()
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        return true
    }

    /** What the moment let go at picks. */
    fun release() {
        val events = cvrEventAdapter?.events.orEmpty()
        val nearest = events.minByOrNull { abs(it.startTime.time - position) }
        when {
            // Live is checked first, so close to the live end it wins over a nearby event. With a
            // 5000 ms threshold, a position 3000 ms behind now picks live.
            System.currentTimeMillis() - position < snapThresholdInMillis -> {
                jumpToLive()
                listeners.forEach { it.onLiveViewSelected() }
            }
            // When distances tie, the first such event in the adapter's order is picked, because
            // minByOrNull keeps the first minimum.
            nearest != null && abs(nearest.startTime.time - position) <= snapThresholdInMillis -> {
                jump(nearest.startTime)
                listeners.forEach { it.onEventSelectedFromTimeline(nearest) }
            }
            else -> listeners.forEach { it.onSeek(position) }
        }
        // Checked after the pick, even after a live or event jump. The last adapter event is taken
        // as the oldest, so the list must run newest first.
        if (events.isNotEmpty() && position <= events.last().startTime.time) {
            listeners.forEach { it.onReachedLimit() }
        }
    }

    /**
     * Zero until the view is laid out, which jump then treats as no movement.
     */
    private fun millisPerPixel() = if (width > 0) WINDOW_MILLIS.toFloat() / width else 0f

    /**
     * The floor of 1 keeps the division finite before layout, when millisPerPixel is 0.
     */
    private fun xOf(time: Long) = width / 2f + (time - position) / millisPerPixel().coerceAtLeast(1f)

    private companion object {
        const val WINDOW_MILLIS = 3600 * 1000L
    }
}
