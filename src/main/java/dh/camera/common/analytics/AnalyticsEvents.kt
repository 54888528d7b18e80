package dh.camera.common.analytics

/**
 * Names of the camera component's analytics events (the "en" field of each event).
 */
object AnalyticsEvents {
    const val LIVECACHE_URL_FETCH = "livecache-url-fetch"
    const val LIVECACHE_THUMBNAIL_FETCH = "livecache-thumbnail-fetch"
    const val CVR_AND_LIVECACHE_TOKEN_REFRESH = "camera-service-cvr-livecache-token-refresh"
}
