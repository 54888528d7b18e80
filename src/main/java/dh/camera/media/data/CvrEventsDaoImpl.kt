/*
 * An in-memory CvrEventsDao. Every method is synchronized on the instance, so the two maps stay
 * consistent across threads.
 */
package dh.camera.media.data

import dh.camera.common.model.MotionFilter
import dh.camera.media.model.CvrEvent
import java.util.Calendar
import java.util.Date
import java.util.TreeSet

/**
 * Keeps the events in memory.
 */
class CvrEventsDaoImpl : CvrEventsDao {
    /**
     * Per camera, events are kept in a set sorted newest first and then by selfLink. An event that
     * compares equal, with the same start time and the same selfLink, counts as already present,
     * so re-adding a page adds no duplicates.
     */
    private val events = HashMap<String, TreeSet<CvrEvent>>()
    private val filters = HashMap<String, MotionFilter>()

    @Synchronized
    override fun getAllEvents(cameraId: String): Set<CvrEvent> = getAllEvents(cameraId, null, true)

    @Synchronized
    override fun getAllEvents(cameraId: String, day: Date?, applyFilter: Boolean): Set<CvrEvent> {
        val filter = if (applyFilter) filters[cameraId] else null
        // Results are copied into a LinkedHashSet, which keeps the sorted order, and an unknown
        // camera gives an empty set. With filter VEHICLE, only events whose detections contain
        // "vehicle" pass.
        return (events[cameraId] ?: emptySet<CvrEvent>()).filterTo(LinkedHashSet()) { event ->
            (filter == null || filter.id in event.detections) && (day == null || sameDay(day, event.startTime))
        }
    }

    @Synchronized
    override fun addEvents(cameraId: String, events: List<CvrEvent>) {
        this.events.getOrPut(cameraId) { TreeSet(compareByDescending<CvrEvent> { it.startTime }.thenBy { it.selfLink }) }.addAll(events)
    }

    @Synchronized
    override fun clearEvents(cameraId: String) {
        // The camera's filter is kept.
        events.remove(cameraId)
    }

    @Synchronized
    override fun getAvailableFiltersForCamera(cameraId: String): List<MotionFilter> {
        val detected = events[cameraId]?.flatMap { it.detections }?.toSet() ?: emptySet()
        // Filters are listed in enum order, not in the order they were detected.
        return MotionFilter.values().filter { it.id in detected }
    }

    @Synchronized
    override fun getEventFilter(cameraId: String): MotionFilter? = filters[cameraId]

    @Synchronized
    override fun setEventFilter(cameraId: String, filter: MotionFilter?) {
        if (filter == null) filters.remove(cameraId) else filters[cameraId] = filter
    }

    @Synchronized
    override fun clearAllState() {
        events.clear()
        filters.clear()
    }

    private fun sameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        // Days are compared in the device's default time zone.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
