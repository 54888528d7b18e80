/*
 * Pages through a camera's recorded events. token authorizes the request, before (epoch millis)
 * limits it to earlier events and limit caps the page size. Retrofit leaves out a query parameter
 * whose value is null, so a null before asks for the newest page.
 */
package dh.camera.common.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The recording (CVR) playback service: a camera's motion events, newest first.
 */
interface PlaybackServiceApi {
    @GET("cvr/camera/{mac}/events")
    fun getEvents(
        @Path("mac") cameraMac: String,
        @Query("token") token: String?,
        @Query("before") before: Long?,
        @Query("limit") limit: Int
    ): Observable<CvrEventsResponse>

    /** One page of events. */
    class CvrEventsResponse(val events: List<EventEntry>?)

    /** An event: its start (epoch millis), what was detected and its picture. */
    class EventEntry(val startTime: Long, val type: String?, val thumbnailUrl: String?, val detections: List<String>?)
}
