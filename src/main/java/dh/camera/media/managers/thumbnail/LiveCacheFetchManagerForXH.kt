/*
 * Keeps a per-camera map of live-cache thumbnail URLs fetched from a service, and downloads
 * thumbnail bitmaps from those URLs into an in-memory cache. Each request posts start and
 * completion events on the bus and logs an analytics event. start stores the access token and
 * fetches the URLs; each returned camera gets two downloads and, on the first fetch, is marked
 * loading. A self-rescheduling main-looper runnable downloads every mapped camera at an interval
 * read from the latest response. A 403 stops that loop, refetches the URLs and restarts the loop,
 * at most twice in a row before a successful bitmap resets the count.
 */
package dh.camera.media.managers.thumbnail

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import dh.camera.common.analytics.AnalyticsEvents
import dh.camera.common.analytics.EventLogger
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.data.ThumbnailInfo
import dh.camera.common.model.LiveCacheCameraModel
import dh.camera.common.service.SimpleCompletableObserver
import dh.camera.common.service.SimpleObserver
import dh.camera.common.utils.ElapsedTimeTracker
import dh.camera.media.bus.LiveCacheThumbnailFetchCompletionEvent
import dh.camera.media.bus.LiveCacheThumbnailFetchStartedEvent
import dh.camera.media.bus.LiveCacheUrlFetchCompletionEvent
import dh.camera.media.bus.LiveCacheUrlFetchStartedEvent
import dh.camera.media.interfaces.LiveCacheFetchManager
import dh.camera.media.network.thumbnail.LiveCacheServices
import dh.camera.media.utils.thumbnail.NextGenThumbnailBitmapParser
import dh.camera.media.utils.thumbnail.NextGenThumbnailBitmapParser.BitmapResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

class LiveCacheFetchManagerForXH(private val thumbnailCache: LiveCacheThumbnailCache,
                                 private val liveCacheService: LiveCacheServices,
                                 private val cameraDao: CameraDao,
                                 private val eventBus: MainThreadBus,
                                 private val eventLogger: EventLogger) : LiveCacheFetchManager {

    /**
     * The interval is static, so all instances share one value. Every parsed thumbnail response
     * overwrites it. It starts at 30000 ms.
     */
    companion object {
        // Shared by all instances, updated from every thumbnail response
        private var thumbnailFetchFrequencyMillis = 30000L
    }

    /**
     * Set by start and appended to every thumbnail URL, so start must run before any download
     * builds its URL.
     */
    private var accessToken: String? = null
    /**
     * True from scheduling the periodic loop until stopAllThumbnailDownloading; exposed through
     * isPeriodicRefetchRunning.
     */
    private var periodicRefetchRunning: Boolean = false
    /**
     * Holds the single scheduled loop runnable so it can be removed when the loop is stopped or
     * replaced.
     */
    private var nextGenThumbnailFetchRunnable: Runnable? = null
    /**
     * Counts consecutive 403 responses; only a stored bitmap resets it.
     */
    private var thumbnailFetchRetryCount = 0
    private val sampleSize = 1

    /**
     * Bound to the main looper, so the loop body runs on the main thread while the downloads it
     * starts run on Rx schedulers.
     */
    private val thumbnailFetchHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Written on an io thread during URL fetches and read from the main thread and callers, hence
     * a concurrent map.
     */
    private val nextGenThumbnailUrlMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /**
     * True only if the latest URL fetch gave a non-empty URL for this MAC; each fetch clears the
     * map first, so a camera can read false briefly mid-fetch.
     */
    @Synchronized
    override fun isCameraNextGenThumbnailCapable(cameraMacAddress: String): Boolean {
        return nextGenThumbnailUrlMap.containsKey(cameraMacAddress)
    }

    /**
     * The token is stored before fetching because URL building reads it; true lets cameras without
     * a bitmap be marked loading.
     */
    override fun start(accessToken: String) {
        this.accessToken = accessToken
        fetchNextGenThumbnailUrls(true)
    }

    @Synchronized
    private fun fetchNextGenThumbnailUrls(isInitialRequest: Boolean) {
        // Send event to notify that live cache url fetch request has started
        eventBus.post(LiveCacheUrlFetchStartedEvent())

        getThumbnailUrlFetchObservable()
                .subscribe(object : SimpleObserver<LiveCacheCameraModel>() {
                    override fun onError(error: Throwable) {
                        // 13999 is reported when the error is not an HttpException; the message
                        // then stays empty.
                        var statusCode = 13999
                        var message = ""

                        if (error is HttpException) {
                            statusCode = error.code()
                            message = error.message()
                        }

                        // Send event to notify that live cache url fetch request is complete
                        eventBus.post(LiveCacheUrlFetchCompletionEvent(statusCode, message))
                    }

                    // One call per camera that has a non-empty URL, because the observable emits
                    // the filtered list item by item.
                    override fun onNext(nextGenThumbnail: LiveCacheCameraModel) {
                        initiateThumbnailFetchByMarkingCurrentThumbnail(nextGenThumbnail, isInitialRequest)
                    }
                })
    }

    override fun isPeriodicRefetchRunning(): Boolean {
        return periodicRefetchRunning
    }

    private fun initiateThumbnailFetchByMarkingCurrentThumbnail(nextGenThumbnail: LiveCacheCameraModel,
                                                                isInitialRequest: Boolean) {
        // Fetch the thumbnail twice, the second time after a short delay
        fetchNextGenThumbnail(nextGenThumbnail.cameraMac!!, 0)
        // The second download is deferred 3000 ms through delaySubscription; both report their own
        // events and analytics.
        fetchNextGenThumbnail(nextGenThumbnail.cameraMac!!, 3000)

        val cameraThumbnail = thumbnailCache.getCameraThumbnail(nextGenThumbnail.cameraMac!!)
        // Only the first fetch after start marks cameras, and only those still without a bitmap;
        // restarts after a 403 leave flags untouched.
        if (isInitialRequest && cameraThumbnail.bitmap == null) {
            // Mark this camera as 'loading' if we have not already loaded thumbnail for it
            cameraThumbnail.loading = true
            cameraThumbnail.nextGen = true
            cameraThumbnail.timeoutStart = System.currentTimeMillis()
        }
    }

    /**
     * The mapping block runs on an io thread, rebuilds the URL map, saves cameras, posts
     * completion and logs analytics before emitting cameras.
     */
    private fun getThumbnailUrlFetchObservable(): Observable<LiveCacheCameraModel> {
        val elapsedTimeTracker = ElapsedTimeTracker()
        return liveCacheService.fetchNextGenThumbnailUrls()
                .flatMapIterable { nextGenThumbnails ->
                    nextGenThumbnailUrlMap.clear()
                    // Example: A with a URL and B with an empty URL give map {A}, list [A], but
                    // analytics cameraMacs "A,B".
                    val nextGenThumbnailCameraList = ArrayList<LiveCacheCameraModel>()

                    // Build a map of camera mac address and the corresponding next gen thumbnail
                    // url for quick access
                    for (nextGenThumbnailCamera in nextGenThumbnails) {
                        if (!TextUtils.isEmpty(nextGenThumbnailCamera.url)) {
                            nextGenThumbnailUrlMap[nextGenThumbnailCamera.cameraMac!!] = nextGenThumbnailCamera.url
                            nextGenThumbnailCameraList.add(nextGenThumbnailCamera)
                        }
                    }

                    // Write the camera info to database
                    if (cameraDao.addOrUpdateLiveCacheCamera(nextGenThumbnailCameraList)) {
                        // Posted only when the DAO reports that the stored cameras changed.
                        eventBus.post(CameraModelChanged())
                    }

                    // Send event to notify that live cache url fetch request is complete
                    eventBus.post(LiveCacheUrlFetchCompletionEvent())

                    // Track event
                    val cameras = nextGenThumbnails.toTypedArray()
                    // An empty response logs an empty cameraMacs string.
                    val cameraMacList = if (cameras.isNotEmpty()) {
                        val cameraMacAddresses = ArrayList<String?>(cameras.size)
                        for (camera in cameras) {
                            cameraMacAddresses.add(camera.cameraMac)
                        }
                        TextUtils.join(",", cameraMacAddresses)
                    } else ""
                    val eventParams = mapOf("cameraMacs" to cameraMacList)
                    trackEvent(AnalyticsEvents.LIVECACHE_URL_FETCH, eventParams, elapsedTimeTracker.getDurationInMillis(), 200)

                    nextGenThumbnailCameraList
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Started and completion events bracket each single download, whatever its outcome.
     */
    @Synchronized
    private fun fetchNextGenThumbnail(cameraMacAddress: String, delayInMillis: Long) {
        // Send event to notify that live cache thumbnail fetch request has started
        eventBus.post(LiveCacheThumbnailFetchStartedEvent(cameraMacAddress))

        val elapsedTimeTracker = ElapsedTimeTracker()
        getBitmapResponseObservable(delayInMillis, cameraMacAddress)
                .subscribe(object : SimpleObserver<BitmapResponse>() {
                    // delaySubscription calls onSubscribe at once, so the timer of the 3000 ms
                    // download includes that delay.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        elapsedTimeTracker.start()
                    }

                    // Network and parse failures end here; nothing is retried and no bitmap is
                    // stored.
                    override fun onError(error: Throwable) {
                        var statusCode = 13999
                        var message = ""

                        if (error is HttpException) {
                            statusCode = error.code()
                            message = error.message()
                        }

                        // Track event
                        val eventParams = mapOf("macAddress" to cameraMacAddress)
                        trackEvent(AnalyticsEvents.LIVECACHE_THUMBNAIL_FETCH, eventParams, elapsedTimeTracker.getDurationInMillis(), statusCode)

                        // Send event to notify that live cache thumbnail fetch request is complete
                        eventBus.post(LiveCacheThumbnailFetchCompletionEvent(cameraMacAddress, statusCode, message))
                    }

                    override fun onNext(bitmapResponse: BitmapResponse) {
                        // A missing HTTP response falls back to 13999.
                        val statusCode = bitmapResponse.response?.code() ?: 13999
                        // Example: first 403 sets count 1 and refetches, second sets 2 and
                        // refetches, third sets 3 and only stops the loop, which stays off until
                        // restarted elsewhere.
                        if (statusCode == 403) {
                            // Clear all requests to get new thumbnail
                            stopAllThumbnailDownloading()

                            // Refetch the urls and restart thumbnail fetching, at most twice in a row
                            if (++thumbnailFetchRetryCount <= 2) {
                                fetchNextGenUrlsAndRestartAllThumbnailDownloading()
                            }
                        } else if (bitmapResponse.thumbnailBitmap != null) {
                            // Non-403 responses without a bitmap store nothing and keep the count.
                            thumbnailFetchRetryCount = 0
                            val thumbnailInfo = ThumbnailInfo(cameraMacAddress, bitmapResponse.thumbnailBitmap,
                                    sampleSize, bitmapResponse.thumbnailTimestamp, bitmapResponse.thumbnailStaleTime,
                                    false,
                                    true)
                            // An unknown camera gets an empty display name.
                            thumbnailCache.storeCameraThumbnail(thumbnailInfo, cameraDao.getCameraById(cameraMacAddress)?.displayName ?: "")
                        }

                        // Track event
                        val eventParams = mapOf("macAddress" to cameraMacAddress)
                        trackEvent(AnalyticsEvents.LIVECACHE_THUMBNAIL_FETCH, eventParams, elapsedTimeTracker.getDurationInMillis(), statusCode)

                        // Send event to notify that live cache thumbnail fetch request is complete
                        eventBus.post(LiveCacheThumbnailFetchCompletionEvent(cameraMacAddress))
                    }

                })
    }

    /**
     * The request runs on io, parsing on computation, and delaySubscription postpones the request
     * itself.
     */
    private fun getBitmapResponseObservable(delayInMillis: Long, cameraMacAddress: String)
            : Observable<BitmapResponse> {
        // The URL is built from the map and token at call time, so refetched URLs reach later
        // calls only.
        val nextGenThumbnailUrl: String = nextGenThumbnailUrlMap[cameraMacAddress].plus("&access_token=").plus(accessToken)
        return liveCacheService.fetchNextGenThumbnail(nextGenThumbnailUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .delaySubscription(delayInMillis, TimeUnit.MILLISECONDS)
                .map { responseBody ->
                    val nextGenThumbnailBitmapParser = NextGenThumbnailBitmapParser()
                    // The parser returns the response's interval or keeps the current one; the
                    // loop uses it from its next repost.
                    thumbnailFetchFrequencyMillis = nextGenThumbnailBitmapParser.getThumbnailFetchFrequency(responseBody, thumbnailFetchFrequencyMillis)
                    nextGenThumbnailBitmapParser.getBitmapResponse(responseBody)
                }
    }

    /**
     * Waits for the whole URL fetch to complete, ignoring the emitted cameras, then restarts the
     * loop; an error leaves the loop stopped.
     */
    private fun fetchNextGenUrlsAndRestartAllThumbnailDownloading() {
        Completable.fromObservable(getThumbnailUrlFetchObservable())
                .subscribe(object : SimpleCompletableObserver() {
                    override fun onComplete() {
                        fetchNextGenThumbnailPeriodicallyForAllCameras()
                    }
                })
    }

    /**
     * Bitmaps are dropped first, then the loop is stopped.
     */
    @Synchronized
    override fun clearThumbnailCache() {
        // Clear all bitmaps from the memory cache
        thumbnailCache.clearAllThumbnails()

        // Stop all thumbnail fetching activity also
        stopAllThumbnailDownloading()
    }

    @Synchronized
    override fun stopAllThumbnailDownloading() {
        // Null until the loop is first scheduled.
        if (nextGenThumbnailFetchRunnable != null) {
            thumbnailFetchHandler.removeCallbacks(nextGenThumbnailFetchRunnable)
        }

        // The flag drops even when nothing was scheduled.
        periodicRefetchRunning = false
    }

    @Synchronized
    override fun fetchNextGenThumbnailPeriodicallyForAllCameras() {
        // Removing the old runnable before replacing it keeps repeated calls from running two
        // loops.
        periodicRefetchRunning = true
        if (nextGenThumbnailFetchRunnable != null)
            thumbnailFetchHandler.removeCallbacks(nextGenThumbnailFetchRunnable)

        // Each tick schedules the next before downloading; with 30000 ms, a tick at 0 s starts
        // downloads and queues the next at 30 s.
        nextGenThumbnailFetchRunnable = object : Runnable {
            override fun run() {
                thumbnailFetchHandler?.let {
                    it.removeCallbacks(null)
                    it.postDelayed(this, thumbnailFetchFrequencyMillis)
                }

                // Iterating a concurrent map's keys tolerates a URL fetch clearing or refilling it
                // meanwhile.
                for (cameraMacAddress in nextGenThumbnailUrlMap.keys) {
                    fetchNextGenThumbnail(cameraMacAddress, 0)
                }
            }
        }

        // post runs the first tick on the next main-loop pass instead of waiting an interval.
        thumbnailFetchHandler.post(nextGenThumbnailFetchRunnable)
    }

    /**
     * Params are copied into a new map so the caller's map is not changed.
     */
    private fun trackEvent(eventName: String, events: Map<String, Any>, elapsedTime: Long, httpStatus: Int) {
        // Create the event to be logged
        val event = HashMap<String, Any>()
        event.putAll(events)
        // These keys are put after putAll, so they override same-named params.
        event["en"] = eventName
        event["httpStatus"] = httpStatus
        event["elapsedTime"] = elapsedTime

        // Add error field only for error events
        if (httpStatus != 200 && httpStatus != 204)
            // Example: 404 or 13999 adds er with that code; 200 and 204 add none.
            event["er"] = httpStatus
        eventLogger.logEvent(event)
    }
}
