/*
 * Storage contract for motion events and per-camera filters, which getAllEvents applies when
 * asked.
 */
package dh.camera.media.data

import dh.camera.common.model.MotionFilter
import dh.camera.media.model.CvrEvent
import java.util.Date

/**
 * The motion events fetched for each camera (by camera id), newest first, and the filter the
 * user picked for each camera.
 */
interface CvrEventsDao {
    /** The camera's events the filter lets through. */
    fun getAllEvents(cameraId: String): Set<CvrEvent>

    /** The camera's events of the day of [day] (all days if null), filtered or not. */
    fun getAllEvents(cameraId: String, day: Date?, applyFilter: Boolean): Set<CvrEvent>

    /**
     * In CvrEventsDaoImpl this adds to what the camera already holds rather than replacing it.
     */
    fun addEvents(cameraId: String, events: List<CvrEvent>)

    fun clearEvents(cameraId: String)

    /** The kinds of detection the camera's events have. */
    fun getAvailableFiltersForCamera(cameraId: String): List<MotionFilter>

    /**
     * Null means no filter is set, so every event passes.
     */
    fun getEventFilter(cameraId: String): MotionFilter?

    fun setEventFilter(cameraId: String, filter: MotionFilter?)

    /**
     * Drops every camera's events and filters.
     */
    fun clearAllState()
}
