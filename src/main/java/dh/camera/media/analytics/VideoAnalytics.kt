/*
 * Builds analytics maps for the video screens and hands them to the EventLogger. Button taps carry
 * only the camera's tracking info, while playback events also carry the session id and the
 * VideoStats counters gathered during that session.
 */
package dh.camera.media.analytics

import dh.camera.common.analytics.EventLogger
import dh.camera.media.model.VideoContent

/** What the user did during one video session. */
class VideoStats {
    /**
     * Read by sessionFields whenever a playback event is logged, so each event reports the totals
     * reached so far in the session.
     */
    var totalNumOfScrubs = 0
    var totalScrubTimeMs = 0L
    var hasPinched = false
    var hasDoubleTapped = false

    /** Why a session ended. */
    enum class EndSessionType { USER_EXIT, BACKGROUNDED, ERROR }
}

/**
 * Logs the video screens' events, each with the camera's tracking fields.
 */
class VideoAnalyticsTracker(private val eventLogger: EventLogger) {

    fun trackButtonTapped(event: String, trackingInfo: Map<String, Any>?, extra: Map<String, Any> = emptyMap()) {
        // A null trackingInfo becomes an empty map. Extra is added last, so an extra key such as
        // en replaces the standard one.
        eventLogger.logEvent(mapOf("en" to event, "camera" to (trackingInfo ?: emptyMap<String, Any>())) + extra)
    }

    fun trackCvrEvent(event: String, sessionId: String, videoContent: VideoContent, videoStats: VideoStats,
                      extra: MutableMap<String, Any>, isMotionMarker: Boolean) {
        eventLogger.logEvent(sessionFields(event, sessionId, videoContent, videoStats, isMotionMarker) + extra)
    }

    fun trackCvrVideoPlaybackError(isFatal: Boolean, sessionId: String, errorCode: String, videoContent: VideoContent,
                                   videoStats: VideoStats, extra: Map<String, Any>, isMotionMarker: Boolean) {
        // The error code goes under er, and extra still overrides both these fields and the
        // session fields.
        eventLogger.logEvent(sessionFields(CVR_PLAYBACK_ERROR, sessionId, videoContent, videoStats, isMotionMarker) +
                mapOf("er" to errorCode, "isFatal" to isFatal) + extra)
    }

    private fun sessionFields(event: String, sessionId: String, videoContent: VideoContent, videoStats: VideoStats,
                              isMotionMarker: Boolean): Map<String, Any> = mapOf(
        "en" to event,
        "videoSessionId" to sessionId,
        "camera" to (videoContent.camera.trackingInfo ?: emptyMap<String, Any>()),
        "isMotionMarker" to isMotionMarker,
        "numOfScrubs" to videoStats.totalNumOfScrubs,
        "scrubTimeMs" to videoStats.totalScrubTimeMs,
        "hasPinched" to videoStats.hasPinched,
        "hasDoubleTapped" to videoStats.hasDoubleTapped
    )

    private companion object {
        const val CVR_PLAYBACK_ERROR = "cvr-playback-error"
    }
}
