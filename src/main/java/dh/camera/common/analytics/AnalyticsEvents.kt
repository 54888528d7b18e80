/*
 * Gathers the event-name strings in one place so every logging site sends the same names.
 * EventLogger passes an event's "en" value to the host logger as the event's name, so changing a
 * constant changes what analytics receives.
 */
package dh.camera.common.analytics

/**
 * Names of the camera component's analytics events (the "en" field of each event).
 */
object AnalyticsEvents {
    const val LIVECACHE_URL_FETCH = "livecache-url-fetch"
    const val LIVECACHE_THUMBNAIL_FETCH = "livecache-thumbnail-fetch"
    /**
     * One name covers both tokens because a single token request renews both: CameraDao sets the
     * same AuthToken on a camera's thumbnail and its CVR access.
     */
    const val CVR_AND_LIVECACHE_TOKEN_REFRESH = "camera-service-cvr-livecache-token-refresh"
    const val CVR_EVENT_PLAYBACK_VIDEO_LOAD = "cvr-event-playback-video-load"
    const val CVR_EVENT_VIEW_ENDED = "camera-cvr-event-view-ended"
    const val CVR_PLAYBACK_PLAY_PRESSED = "cvr-playback-play-pressed"
    const val CVR_PLAYBACK_PAUSE_PRESSED = "cvr-playback-pause-pressed"
    const val CVR_PLAYBACK_REPLAY_PRESSED = "cvr-playback-replay-pressed"
    const val CVR_PLAYBACK_PLAY_MORE = "cvr-playback-play-more"
    const val CVR_PLAYBACK_REWIND_PRESSED = "cvr-playback-rewind-pressed"
    const val CVR_PLAYBACK_FF_PRESSED = "cvr-playback-ff-pressed"
    const val CVR_FILTER_SHOWN = "cvr-filter-shown"
    const val CVR_UPSELL_LEARN_MORE = "camera-cvr-upsell-learn-more-tapped"
    const val CAMERA_OFFLINE_GATEWAY_RESTART = "camera-component-offline-help-gwrestart"
    const val CAMERA_COMPONENT_XA_LAUNCHED = "camera-component-xa-launched"
}
