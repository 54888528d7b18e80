/*
 * Turns a raw live-cache picture response into a BitmapResponse, and derives the next fetch
 * interval from the same response's Cache-Control header.
 */
package dh.camera.media.utils.thumbnail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dh.camera.media.exception.GenericHttpServiceException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Reads a live-cache picture answer: the bitmap, when it was taken (Date header) and until when
 * it is fresh (Expires header), and how often to fetch again (Cache-Control max-age).
 */
class NextGenThumbnailBitmapParser {

    class BitmapResponse(
        val response: Response<ResponseBody>?,
        val thumbnailBitmap: Bitmap?,
        val thumbnailTimestamp: Long,
        val thumbnailStaleTime: Long
    )

    /** A 204 (the camera has no current picture) is thrown as a GenericHttpServiceException. */
    fun getBitmapResponse(response: Response<ResponseBody>): BitmapResponse {
        /**
         * Checked before isSuccessful, because a 204 counts as successful and has no picture to
         * decode.
         */
        if (response.code() == 204) {
            throw GenericHttpServiceException(204, response.message())
        }
        /**
         * A failed response gives a null bitmap but still yields a BitmapResponse. decodeStream
         * also returns null for bytes that are not an image, and use closes the stream either way.
         */
        val bitmap = if (response.isSuccessful) response.body()?.byteStream()?.use { BitmapFactory.decodeStream(it) } else null
        val timestamp = response.headers().getDate("Date")?.time ?: System.currentTimeMillis()
        /**
         * Without an Expires header the picture counts as stale from the moment it was taken.
         * Without a Date header, that moment is the local clock at parsing.
         */
        val staleTime = response.headers().getDate("Expires")?.time ?: timestamp
        return BitmapResponse(response, bitmap, timestamp, staleTime)
    }

    /** max-age in milliseconds, else the current frequency. */
    fun getThumbnailFetchFrequency(response: Response<ResponseBody>, currentFrequencyMillis: Long): Long {
        val maxAge = response.raw().cacheControl().maxAgeSeconds()
        // Example: max-age=30 gives 30000. A missing max-age makes maxAgeSeconds -1, and that,
        // like max-age=0, keeps the current frequency.
        return if (maxAge > 0) maxAge * 1000L else currentFrequencyMillis
    }
}
