/*
 * Declares the two client contracts the video side works through, plus the live stream
 * implementation. VideoService forwards to VideoControllerApi and, on failure, logs an event
 * carrying the HTTP status while passing the error on unchanged. CvrFetchClient fixes the page
 * size that its implementations request.
 */
package dh.camera.media.network.video

import com.comcast.xfinityhome.xhomeapi.client.model.LivestreamResponse
import com.google.gson.Gson
import dh.camera.common.analytics.EventLogger
import dh.camera.common.model.Camera
import dh.camera.media.api_interfaces.VideoControllerApi
import dh.camera.media.model.CvrEvent
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.HttpException

/** The live stream requests. */
interface VideoClientApi {
    fun getNextGenStreams(cameraMac: String?): Observable<List<LivestreamResponse>>
}

/** Live streams from the home video controller; failed requests are logged. */
class VideoService(private val videoControllerApi: VideoControllerApi, gson: Gson, private val eventLogger: EventLogger) : VideoClientApi {
    /**
     * doOnError only logs, so the error still reaches the subscriber. Failures that are not
     * HttpException log the fixed fallback code.
     */
    override fun getNextGenStreams(cameraMac: String?): Observable<List<LivestreamResponse>> =
        videoControllerApi.getNextGenStreams(cameraMac).doOnError { error ->
            eventLogger.logEvent(mapOf("en" to NEXTGEN_STREAMS, "httpStatus" to ((error as? HttpException)?.code() ?: 13999)))
        }

    private companion object {
        const val NEXTGEN_STREAMS = "api-undefined/client/nextgenStreams"
    }
}

/** The recording (CVR) requests: a camera's events, page by page, and where its recordings play. */
interface CvrFetchClient {
    /** The playlist of the camera's recording from startTs (epoch millis) for durationSec seconds. */
    fun getPlaybackUrl(camera: Camera, startTs: Long, durationSec: Long, isMotionMarker: Boolean): String

    /** The page of events before [before] (epoch millis; the newest if null), stored in the events DAO. */
    fun fetchEvents(camera: Camera, before: Long?): Observable<List<CvrEvent>>

    /** Renews the camera's CVR token. */
    fun refreshToken(camera: Camera): Completable

    companion object {
        /**
         * CvrFetchManager uses this as its threshold as well: a page with fewer than 20 events
         * ends the paging.
         */
        const val PAGE_SIZE = 20
    }
}
