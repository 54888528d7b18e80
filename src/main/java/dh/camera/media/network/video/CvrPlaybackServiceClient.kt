/*
 * Implements CvrFetchClient over the playback service. Event pages are mapped into CvrEvent
 * values, stored in CvrEventsDao and logged as they pass through. Playback URLs are built as
 * strings from the config and the camera, and token renewal is handed to CameraServiceManager.
 */
package dh.camera.media.network.video

import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.PlaybackServiceApi
import dh.camera.common.model.Camera
import dh.camera.common.service.CameraServiceManager
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.model.CvrEvent
import dh.camera.media.model.EventType
import dh.camera.media.model.VideoConfig
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date

/**
 * The recording requests against the playback service, signed with the camera's CVR token.
 */
class CvrPlaybackServiceClient(
    private val playbackServiceApi: PlaybackServiceApi,
    private val cvrEventsDao: CvrEventsDao,
    private val eventLogger: EventLogger,
    private val cameraServiceManager: CameraServiceManager,
    private val videoConfig: VideoConfig
) : CvrFetchClient {

    /**
     * Example: start 1000, duration 30 and no marker give the base URL plus
     * "cvr/camera/<mac>/playlist.m3u8?start=1000&duration=30&motionMarker=false&token=…". A camera
     * without a CVR token gets an empty token, and every value is appended as it is.
     */
    override fun getPlaybackUrl(camera: Camera, startTs: Long, durationSec: Long, isMotionMarker: Boolean): String =
        videoConfig.playbackBaseUrl + "cvr/camera/" + camera.macAddress + "/playlist.m3u8?start=" + startTs +
                "&duration=" + durationSec + "&motionMarker=" + isMotionMarker + "&token=" + (camera.cvr?.auth?.token ?: "")

    /**
     * A null token or cursor is passed to the API unchanged, and a missing events list becomes an
     * empty page. Storing and logging run in doOnNext, before subscribers see the page, so the DAO
     * already holds it when CvrFetchManager handles it.
     */
    override fun fetchEvents(camera: Camera, before: Long?): Observable<List<CvrEvent>> =
        playbackServiceApi.getEvents(camera.macAddress, camera.cvr?.auth?.token, before, CvrFetchClient.PAGE_SIZE)
            .map { response ->
                response.events.orEmpty().map { entry ->
                    CvrEvent(Date(entry.startTime), EventType.Motion, entry.thumbnailUrl, entry.detections.orEmpty())
                }
            }
            .doOnNext { events ->
                cvrEventsDao.addEvents(camera.id, events)
                // A camera without trackingInfo logs an empty map in its place.
                eventLogger.logEvent(mapOf("en" to CVR_EVENTS_SYNC, "camera" to (camera.trackingInfo ?: emptyMap<String, Any>()),
                    "count" to events.size))
            }

    /**
     * Completes when the observable completes, ignoring its items. An error from it fails the
     * Completable.
     */
    override fun refreshToken(camera: Camera): Completable =
        Completable.fromObservable(cameraServiceManager.updateLiveCacheAndCvrToken(camera.macAddress, "camera-component-cvr-events"))

    private companion object {
        const val CVR_EVENTS_SYNC = "camera-cvrEvents-sync"
    }
}
