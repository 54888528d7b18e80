package dh.camera.common.data

import android.graphics.Bitmap

/**
 * A fetched camera picture: taken at timestamp, stale after staleTime (both epoch millis).
 */
data class ThumbnailInfo(
    val cameraMac: String,
    val bitmap: Bitmap,
    val sampleSize: Int,
    val timestamp: Long,
    val staleTime: Long,
    val isUserPerspective: Boolean,
    val isFromLiveCache: Boolean
)
