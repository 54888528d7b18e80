/*
 * Keeps one list of motion events, where a null entry stands for the loading row, and binds it to
 * rows built in code. The sticky header decoration asks getHeaderId for each position, and rows
 * with the same id share one header, so the day is worked out in the account's zone rather than
 * the device's. The selection is stored as the event's selfLink, so it survives reloading the
 * list; tapping a row selects it, redraws every row and then tells the click listener.
 */
package dh.camera.media.view.video.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import dh.camera.common.model.Camera
import dh.camera.media.R
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.listeners.ItemClickListener
import dh.camera.media.model.CvrEvent
import java.text.DateFormat
import java.util.TimeZone

/**
 * A camera's motion events, newest first, under a header for each day: each row has the event's
 * picture, its time (in the account's time zone) and what was detected. The selected event is
 * highlighted; a last row without an event shows while the next page loads.
 */
class MotionEventsAdapter(
    private val context: Context,
    private val cvrEventsDao: CvrEventsDao,
    timeZone: String?,
    private val thumbnailListener: RequestListener<Drawable>,
    private val camera: Camera,
    private val userAgent: String
) : RecyclerView.Adapter<MotionEventsAdapter.EventHolder>(), StickyHeaderAdapter<MotionEventsAdapter.HeaderHolder> {

    class EventHolder(val row: LinearLayout, val picture: ImageView, val text: TextView) : RecyclerView.ViewHolder(row)

    class HeaderHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * A null entry is the loading row; addLoadingBottomEvent never adds two in a row.
     */
    private val items = mutableListOf<CvrEvent?>()
    private var selectedLink: String? = null
    private var itemClickListener: ItemClickListener? = null
    /**
     * A null zone name falls back to the device's zone; both formats and the header day use this
     * same zone.
     */
    private val zone = if (timeZone != null) TimeZone.getTimeZone(timeZone) else TimeZone.getDefault()
    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT).apply { this.timeZone = zone }
    private val dayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM).apply { this.timeZone = zone }

    /** The events shown, newest first. */
    val events: List<CvrEvent>
        get() = items.filterNotNull()

    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    fun readEventsFromDataStore(cameraId: String) {
        items.clear()
        // Replaces the whole list, which also drops any loading row.
        items.addAll(cvrEventsDao.getAllEvents(cameraId))
        notifyDataSetChanged()
    }

    fun clearList() {
        // Nothing is notified here, so the RecyclerView shows the change only at the next notify
        // call.
        items.clear()
    }

    fun addLoadingBottomEvent() {
        // Adds the loading row only after a real event; an empty list, or one that already ends in
        // the loading row, gets nothing.
        if (items.lastOrNull() != null) {
            items.add(null)
            notifyItemInserted(items.size - 1)
        }
    }

    fun setSelectedEvent(selfLink: String) {
        selectedLink = selfLink
        // Every row is redrawn because the previously highlighted row's position is not kept.
        notifyDataSetChanged()
    }

    fun clearSelectedEvent() {
        selectedLink = null
        notifyDataSetChanged()
    }

    /**
     * Matches by selfLink rather than identity, so a reloaded copy of the event is still found;
     * returns -1 when it is absent.
     */
    fun getCvrEventPositionInAdapter(cvrEvent: CvrEvent) = items.indexOfFirst { it?.selfLink == cvrEvent.selfLink }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val row = LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val size = context.resources.getDimensionPixelSize(R.dimen.motion_event_thumbnail_width)
        val picture = ImageView(parent.context)
        val text = TextView(parent.context)
        // The picture is 16:9 at the dimension's width, with integer division: 160 px wide gives
        // 90 px high.
        row.addView(picture, LinearLayout.LayoutParams(size, size * 9 / 16))
        row.addView(text)
        return EventHolder(row, picture, text)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val event = items[position]
        // The loading row clears its picture and click handler, because the recycled holder may
        // have shown an event before.
        if (event == null) {
            holder.text.setText(R.string.motion_events_loading_more)
            holder.picture.setImageDrawable(null)
            holder.row.setOnClickListener(null)
            return
        }
        // The time comes first, then each detection, joined by two spaces; a time with two
        // detections gives three parts.
        holder.text.text = (listOf(timeFormat.format(event.startTime)) + event.detections).joinToString("  ")
        // The background is set in both cases so a recycled row does not keep another event's
        // highlight.
        holder.row.setBackgroundColor(if (event.selfLink == selectedLink) Color.LTGRAY else Color.TRANSPARENT)
        holder.row.setOnClickListener {
            // Selecting before calling the listener means the highlight shows even if the listener
            // does nothing further.
            setSelectedEvent(event.selfLink)
            itemClickListener?.onItemClick(event)
        }
        // Glide sends the given User-Agent header, and thumbnailListener hears how the load turns
        // out.
        event.thumbnailUrl?.let { url ->
            Glide.with(context)
                .load(GlideUrl(url, LazyHeaders.Builder().addHeader("User-Agent", userAgent).build()))
                .listener(thumbnailListener)
                .into(holder.picture)
        }
    }

    override fun getItemCount() = items.size

    /** Events of one day (in the account's time zone) share a header. */
    override fun getHeaderId(position: Int): Long {
        // The loading row borrows the previous event's time so it sits under that event's day; the
        // id is -1 when neither entry exists.
        val time = (items[position] ?: items.getOrNull(position - 1))?.startTime?.time ?: return -1L
        // Adding the zone's offset before dividing makes the id change at local midnight: at
        // UTC+2, an event at 23:00 UTC counts as 01:00 and gets the next day's id.
        return (time + zone.getOffset(time)) / DAY_MILLIS
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup) = HeaderHolder(TextView(parent.context).apply {
        setBackgroundColor(Color.WHITE)
    })

    override fun onBindHeaderViewHolder(holder: HeaderHolder, position: Int) {
        // Uses the same row-or-previous rule as getHeaderId, so the label matches the id; the
        // label is empty when neither entry has an event.
        holder.text.text = (items[position] ?: items.getOrNull(position - 1))?.let { dayFormat.format(it.startTime) } ?: ""
    }

    private companion object {
        /**
         * 86,400,000 ms, computed as a Long because of the trailing L.
         */
        const val DAY_MILLIS = 24 * 3600 * 1000L
    }
}
