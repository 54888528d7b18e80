/*
 * Value types shared by the players, the timeline and the events fetching: the kinds of controls
 * and events, a recorded moment, and what a player is asked to play.
 */
package dh.camera.media.model

import android.net.Uri
import dh.camera.common.model.Camera
import java.util.Date

/** What the center controls offer: pause while playing, play while paused, replay at the end. */
enum class ControlsState { PLAYING, PAUSED, FINISHED_SEGMENT }

/** Motion: a recorded motion event; Timeline: a moment picked on the timeline. */
enum class EventType { Motion, Timeline }

/**
 * A moment of a camera's recording: a motion event or a point on the timeline. selfLink tells
 * events apart.
 */
data class CvrEvent(val startTime: Date, val eventType: EventType, val thumbnailUrl: String?, val detections: List<String>) {
    /**
     * Built from the kind and the epoch millis, so a Motion event at 5000 ms gives "Motion:5000".
     * Two events of the same kind and start time share a link, whatever their picture or
     * detections.
     */
    val selfLink: String
        get() = eventType.name + ":" + startTime.time
}

/**
 * What a player plays: a camera's live video, or its recording from startTimeStamp (epoch
 * millis), whose location the player works out.
 */
class VideoContent(
    val camera: Camera,
    var startTimeStamp: Long?,
    val videoContentType: Type,
    var videoLocation: Uri? = null,
    var initialPositionOffset: Long = 0
) {
    enum class Type { LIVE, CVR_TIMELINE, CVR_MOTION_EVENT }
}
