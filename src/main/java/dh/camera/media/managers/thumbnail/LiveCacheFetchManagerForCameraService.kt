/*
 * Keeps a live-cache thumbnail store filled for the home's cameras and reports each fetch on the
 * event bus and to analytics. start saves the access token, registers for camera-service
 * callbacks, starts a device fetch if none is running and subscribes to online-status events. When
 * the device fetch completes, every camera is stored, each camera with thumbnail data is fetched
 * at once, and a main-looper runnable then refetches all authorised cameras on an interval that
 * each response can change. Each fetch builds an authenticated URL, requests it on io, parses it
 * on computation and stores the bitmap; a 403 refreshes the camera's token and fetches again.
 * stopAllThumbnailDownloading cancels the schedule, removes the listeners and clears held
 * subscriptions.
 */
package dh.camera.media.managers.thumbnail

import android.os.Handler
import android.os.Looper

import com.comcast.dh.cameraservice.client.model.CameraDevice

import dh.camera.common.analytics.AnalyticsEvents
import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.CameraServiceApi
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.CameraOfflineStatus
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.callbacks.CameraModelChangedListener
import dh.camera.common.callbacks.CameraServiceFetchListener
import dh.camera.common.data.CameraDao
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.data.ThumbnailInfo
import dh.camera.common.service.CameraServiceManager
import dh.camera.common.service.SimpleObserver
import dh.camera.common.utils.ElapsedTimeTracker
import dh.camera.media.bus.LiveCacheThumbnailFetchCompletionEvent
import dh.camera.media.bus.LiveCacheThumbnailFetchStartedEvent
import dh.camera.media.exception.GenericHttpServiceException
import dh.camera.media.interfaces.LiveCacheFetchManager
import dh.camera.media.network.thumbnail.LiveCacheServices
import dh.camera.media.utils.thumbnail.NextGenThumbnailBitmapParser

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

import java.util.concurrent.TimeUnit

/**
 *  to help fetch thumbnails for cameras based off the CameraService model down stream.
 */
class LiveCacheFetchManagerForCameraService constructor(private val thumbnailCache: LiveCacheThumbnailCache
                                                        , private val cameraServiceApi: CameraServiceApi
                                                        , private val liveCacheService: LiveCacheServices
                                                        , private val cameraDao: CameraDao
                                                        , private val eventBus: MainThreadBus
                                                        , private val eventLogger: EventLogger
                                                        , private val cameraServiceManager: CameraServiceManager): LiveCacheFetchManager, CameraServiceFetchListener, CameraModelChangedListener {

    // used to track thumbnail re-fetching
    private val thumbnailFetchHandler: Handler?
    private var nextGenThumbnailFetchRunnable: Runnable? = null

    /**
     * Passed unchanged into every ThumbnailInfo; it is set to 1 in init and never changed.
     */
    private val sampleSize: Int
    /**
     * Set true once a periodic schedule is posted and false only by stopAllThumbnailDownloading;
     * exposed through isPeriodicRefetchRunning.
     */
    private var periodicRefetchRunning = false
    /**
     * Holds the online-status subscription from start and every token-refresh subscription, so
     * clear() in stopAllThumbnailDownloading disposes them and leaves the container usable for a
     * later start.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Counts 403 responses for all cameras together and is reset only when a bitmap is stored; a
     * refresh runs while the count is at most 5, so a sixth 403 in a row raises it to 6 and skips
     * the refresh.
     */
    private var thumbnailFetchRetryCount: Int = 0

    /**
     * Appended to every thumbnail URL, so start has to run before any fetch builds one.
     */
    private var accessToken: String? = null

    init {
        sampleSize = 1
        // The periodic runnable runs on the main thread; only the network call and parsing move to
        // io and computation schedulers.
        thumbnailFetchHandler = Handler(Looper.getMainLooper())
    }

    override fun isCameraNextGenThumbnailCapable(cameraMacAddress: String?): Boolean? {
        return isNextGenThumbnailCapable(cameraMacAddress)
    }

    /**
     * The interval is shared by every instance and starts at 30000 ms (30 s); each parsed response
     * may overwrite it.
     */
    private object ThumbnailFetchHolder {
        internal var thumbnailFetchFrequencyMillis: Long = 30000
    }

    /**
     * The token is saved and both listeners are added before a device fetch is started, so the
     * completion callback and the fetches it starts find them; if a fetch is already running, its
     * completion callback is relied on instead.
     */
    override fun start(accessToken: String) {
        this.accessToken = accessToken
        cameraServiceManager.addCameraServiceFetchListener(this)
        cameraServiceManager.addCameraModelChangedListener(this)
        if (!cameraServiceManager.fetchInProgress) {
            cameraServiceManager.fetchCameraDevices()
        }
        // Kept in compositeDisposable so stopAllThumbnailDownloading ends the subscription.
        compositeDisposable.add(eventBus.register(CameraOfflineStatus::class.java).subscribe(object : Consumer<CameraOfflineStatus> {
            @Throws(Exception::class)
            override fun accept(cameraOfflineStatus: CameraOfflineStatus) {
                // fetch the thumbnail as soon as the camera reports being online
                if (!cameraOfflineStatus.isOffline) {
                    // cameraMac is asserted non-null, so an online event without a MAC throws
                    // inside the consumer.
                    fetchNextGenThumbnail(cameraOfflineStatus.cameraMac!!, 0)
                }
            }
        }))
    }

    /**
     * called back from CameraServicemanager once cameras are fetched from cameraService down stream.
     */
    override fun cameraServiceFetchCompleted() {
        // store all cameras quickly.
        var cameras = cameraDao.cameras
        // The cache receives the full camera list before any thumbnail request starts.
        thumbnailCache.storeCameras(cameras)

        // immediately start fetching thumbnails.
        for (camera in cameras) {
            // if the camera has thumbnail attributes, start fetching its thumbnail
            val thumbnail = camera.thumbnail
            // Cameras without thumbnail data are skipped here; the periodic loop additionally
            // requires auth on the thumbnail.
            if (thumbnail != null) {
                initiateThumbnailFetchByMarkingCurrentThumbnail(camera)
            }
        }

        // begin fetching thumbnails for camera's under the home.
        fetchNextGenThumbnailPeriodicallyForAllCameras()
    }

    override fun isPeriodicRefetchRunning(): Boolean {
        return periodicRefetchRunning
    }

    /**
     * Only starts an undelayed fetch; a null MAC address throws at the assertion.
     */
    private fun initiateThumbnailFetchByMarkingCurrentThumbnail(cameraDevice: CameraDevice) {
        val cameraMacAddress = cameraDevice.macAddress

        // now begin fetching the thumbnail without delay
        fetchNextGenThumbnail(cameraMacAddress!!, 0)
    }

    /**
     * Fetches the next gen thumbnails for the specified camera
     *
     * @param cameraMacAddress The mac address of the camera to get thumbnails for
     * @param delayInMillis The time in ms to delay execution by, or 0 for no delay
     */
    @Synchronized
    fun fetchNextGenThumbnail(cameraMacAddress: String, delayInMillis: Long) {
        // Posted before the request is built, so it also appears when getBitmapResponseObservable
        // returns an empty observable; then neither onNext nor onError below runs and this method
        // posts no completion event.
        eventBus.post(LiveCacheThumbnailFetchStartedEvent(cameraMacAddress))
        val elapsedTimeTracker = ElapsedTimeTracker()
        getBitmapResponseObservable(delayInMillis, cameraMacAddress)
                .subscribe(object : SimpleObserver<NextGenThumbnailBitmapParser.BitmapResponse>() {
                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        // Timing starts when the subscription is made and is read in onNext or
                        // onError for analytics.
                        elapsedTimeTracker.start()
                    }

                    // Codes and messages come from HttpException or GenericHttpServiceException;
                    // any other error keeps code 13999 and an empty message.
                    override fun onError(error: Throwable) {
                        var errorMessage = ""
                        var code = 13999
                        if (error is HttpException) {
                            code = error.code()
                            errorMessage = error.message()
                        } else if (error is GenericHttpServiceException) {
                            code = error.httpStatus
                            errorMessage = error.errorMessage
                        }
                        val camera = cameraDao.getCameraById(cameraMacAddress)
                        val event = LiveCacheThumbnailFetchCompletionEvent(cameraMacAddress, code, errorMessage)
                        // Check if the camera came back with a 204 response meaning the
                        // camera has no valid thumbnail to serve a thumbnail for it.
                        if (camera != null) {
                            // A 204 expires the camera's cached thumbnail rather than leaving the
                            // old image in place.
                            if (code == 204) {
                                thumbnailCache.expireThumbnailFromCache(camera.macAddress)
                            }

                            trackEvent(AnalyticsEvents.LIVECACHE_THUMBNAIL_FETCH,
                                            mapOf("camera" to camera.trackingInfo),
                                            elapsedTimeTracker.durationInMillis,
                                            code)

                        }
                        // The failure event is posted even when the camera is no longer in the
                        // DAO; analytics is logged only when it is found.
                        eventBus.post(event)
                    }

                    override fun onNext(bitmapResponse: NextGenThumbnailBitmapParser.BitmapResponse) {
                            val response = bitmapResponse.response
                            // A missing response is treated as status 13999, which goes down the
                            // store path below.
                            val status = response?.code() ?: 13999
                            // On 403 nothing is stored; analytics and a completion event are still
                            // sent below, before the refreshed fetch reports back.
                            if (status == 403) {
                                // 1, we were denied access to the thumbnail image, this is possible as part of a token refresh
                                // re initiate thumbnail fetching by refreshing the thumbnail token.
                                thumbnailFetchRetryCount++
                                if (thumbnailFetchRetryCount <= 5) {
                                    refreshThumbnailTokenAndRefetchImage(cameraMacAddress)
                                }
                            } else {
                                // 2, otherwise store the thumbnail if a bitmap was returned
                                if (bitmapResponse.thumbnailBitmap != null) {
                                    // A stored bitmap resets the shared 403 counter, so a later
                                    // 403 gets refreshes again.
                                    thumbnailFetchRetryCount = 0
                                    // Create thumbnail with expiration cache info from Next Gen fetch
                                    val isUserPerspective = false
                                    val isFromLiveCache = true
                                    val thumbnailInfo = ThumbnailInfo(cameraMacAddress,
                                                                        bitmapResponse.thumbnailBitmap,
                                                                        sampleSize,
                                                                        bitmapResponse.thumbnailTimestamp,
                                                                        bitmapResponse.thumbnailStaleTime,
                                                                        isUserPerspective,
                                                                        isFromLiveCache)
                                    val camera = cameraDao.getCameraById(cameraMacAddress)
                                    // The display name falls back to an empty string if the camera
                                    // has left the DAO.
                                    thumbnailCache.storeCameraThumbnail(thumbnailInfo, camera?.displayName ?: "")
                                }
                            }

                            val camera = cameraDao.getCameraById(cameraMacAddress)
                            if (camera != null) {
                                trackEvent(AnalyticsEvents.LIVECACHE_THUMBNAIL_FETCH,
                                        mapOf("camera" to camera.trackingInfo),
                                        elapsedTimeTracker.durationInMillis,
                                        status)
                            }
                            // This success-form completion event is posted after every onNext,
                            // including 403 responses and responses without a bitmap.
                            eventBus.post(LiveCacheThumbnailFetchCompletionEvent(cameraMacAddress))
                    }
            }
            )
    }

    /**
     * Builds an observable for fetching a bitmap for a camera's thumbnail
     *
     * @param cameraMacAddress the camera  to fetch a thumbnail for
     * @return observable for obtaining thumbnail bitmaps
     */
    fun getBitmapResponseObservable(delayInMillis: Long, cameraMacAddress: String): Observable<NextGenThumbnailBitmapParser.BitmapResponse> {
        val device = cameraDao.getCameraById(cameraMacAddress)
        // No request is made for an unknown camera or a thumbnail without auth; the empty
        // observable just completes.
        if (device == null || device.thumbnail == null || device.thumbnail!!.auth == null) {
            return Observable.empty()
        }
        // The template's "{token}" is replaced by the camera's live-cache token and
        // "&access_token=" plus the saved token is appended, so a template ending in t={token}
        // with token abc and access token xyz becomes t=abc&access_token=xyz.
        val url = device.thumbnail!!.url
        // The thumbnail must carry auth; the device, thumbnail and auth are all null-checked above,
        // so the assertions here hold.
        val token = device.thumbnail!!.auth!!.token
        // the thumbnail url carries a "{token}" placeholder for the live cache auth token
        val thumbnailUrl = url.replace("{token}", token) + "&access_token=" + accessToken

        // The request runs on io, parsing runs on computation, and delaySubscription holds off the
        // request by delayInMillis.
        return liveCacheService.fetchNextGenThumbnail(thumbnailUrl)
                .subscribeOn(Schedulers.io()) // allow only io for making the call
                .observeOn(Schedulers.computation()) // observe on computation for parsing of the resp
                .delaySubscription(delayInMillis, TimeUnit.MILLISECONDS)
                .map { response ->
                    val parser: NextGenThumbnailBitmapParser = NextGenThumbnailBitmapParser()
                    // need to update the thumbnail fetch frequency based on the latest response
                    ThumbnailFetchHolder.thumbnailFetchFrequencyMillis =
                        parser.getThumbnailFetchFrequency(response, ThumbnailFetchHolder.thumbnailFetchFrequencyMillis)

                    // The interval is updated before the bitmap is parsed; because the runnable
                    // reschedules itself before fetching, a change lands one cycle later: a run at
                    // 0 s posts the next for 30 s, a response sets 60000, and the run at 30 s
                    // posts the following one for 90 s.
                    parser.getBitmapResponse(response)
                }
    }

    /**
     * fetch a new token for the given camera and refetch image.
     * @param cameraMacAddress
     */
    private fun refreshThumbnailTokenAndRefetchImage(cameraMacAddress: String) {
        // Without a camera or with an empty id no token request is made, so the 403 ends with no
        // retry.
        val camera = cameraDao.getCameraById(cameraMacAddress)
        val elapsedTimeTracker = ElapsedTimeTracker()

        val cameraId = camera?.id
        if (cameraId == null || cameraId.isEmpty()) {
            return
        }

        // On success the DAO's live-cache auth is updated, so the refetch rebuilds its URL with
        // the new token; it is logged with status 200 and refetched at once, and a further 403
        // repeats this until the shared counter passes 5.
        val disposable = cameraServiceApi.getLiveCacheAndCvrToken(camera!!.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        { // onNext
                            cameraDao.updateCameraLiveCacheAuth(cameraMacAddress, it)
                            trackEvent(AnalyticsEvents.CVR_AND_LIVECACHE_TOKEN_REFRESH,
                                    mapOf("camera" to camera.trackingInfo, "originFlow" to "camera-component-thumbnail-manager"),
                                    elapsedTimeTracker.durationInMillis, 200)
                            // retry the fetch of the next gen thumbnail
                            fetchNextGenThumbnail(cameraMacAddress, 0)
                        },
                        { // onError
                            // HttpException supplies code and message; any other error gives code
                            // 13999 with an empty message.
                            var errorMessage: String
                            var code: Int
                            if (it is HttpException) {
                                code = it.code()
                                errorMessage = it.message()
                            } else {
                                errorMessage = ""
                                code = 13999
                            }
                            // The refresh failure is logged under the thumbnail-fetch event name
                            // and reported to listeners as a failed fetch for the camera.
                            trackEvent(AnalyticsEvents.LIVECACHE_THUMBNAIL_FETCH,
                                    mapOf("camera" to camera.trackingInfo, "originFlow" to "camera-component-thumbnail-manager"),
                                    elapsedTimeTracker.durationInMillis, code)
                            eventBus.post(LiveCacheThumbnailFetchCompletionEvent(cameraMacAddress, code, errorMessage))
                        },
                        {  // onComplete
                        },
                        { disposable ->
                            elapsedTimeTracker.start()
                        }
                )
        // Added so stopAllThumbnailDownloading disposes a refresh that is still pending.
        compositeDisposable.add(disposable)
    }

    override fun cameraModelChanged() {
        // Forwards the manager's callback to bus subscribers as a CameraModelChanged event.
        eventBus.post(CameraModelChanged())
    }

    @Synchronized
    fun isNextGenThumbnailCapable(cameraMacAddress: String?): Boolean {
        // The parameter is nullable but asserted non-null, so a null MAC throws; an unknown camera
        // returns false.
        val camera = cameraDao.getCameraById(cameraMacAddress!!)
        return camera?.thumbnail != null
    }

    @Synchronized
    override fun clearThumbnailCache() {
        thumbnailCache.clearAllThumbnails()
    }

    @Synchronized
    override fun stopAllThumbnailDownloading() {
        // Removing the pending run stops further cycles, and removing the listeners stops later
        // device fetches from restarting thumbnail fetching.
        if (nextGenThumbnailFetchRunnable != null && thumbnailFetchHandler != null) {
            thumbnailFetchHandler.removeCallbacks(nextGenThumbnailFetchRunnable)
        }
        cameraServiceManager.removeCameraServiceFetchListener(this)
        cameraServiceManager.removeCameraModelChangedListener(this)
        periodicRefetchRunning = false
        compositeDisposable.clear()
    }

    /**
     * Fetches thumbnails for all cameras on a regular interval
     */

    @Synchronized
    override fun fetchNextGenThumbnailPeriodicallyForAllCameras() {
        // With no cameras nothing is scheduled and periodicRefetchRunning keeps its previous
        // value.
        if (cameraDao.cameras.isEmpty()) {
            return
        }

        periodicRefetchRunning = true

        // Removing an earlier runnable keeps repeated calls, one per device fetch, from stacking
        // several loops.
        if (nextGenThumbnailFetchRunnable != null && thumbnailFetchHandler != null) {
            thumbnailFetchHandler.removeCallbacks(nextGenThumbnailFetchRunnable)
        }

        nextGenThumbnailFetchRunnable = object : Runnable {
            override fun run() {
                // The next run is posted before fetching, using the interval current at that
                // moment, so the loop continues even when fetches fail.
                if (thumbnailFetchHandler != null) {
                    thumbnailFetchHandler.removeCallbacks(null)
                    thumbnailFetchHandler.postDelayed(this, ThumbnailFetchHolder.thumbnailFetchFrequencyMillis)
                }

                val cameras = cameraDao.cameras

                // Only cameras whose thumbnail carries auth are fetched, each with no delay.
                for (camera in cameras) {
                    // fetch the thumbnail only for cameras whose thumbnail carries auth
                    if (camera.thumbnail != null && camera.thumbnail!!.auth != null) {
                        fetchNextGenThumbnail(camera.macAddress, 0)
                    }
                }
            }
        }
        // start fetching thumbnails after 3 seconds.
        thumbnailFetchHandler?.postDelayed(nextGenThumbnailFetchRunnable, 3000L)
    }

    /**
     * Caller entries are copied first, so the fixed keys below overwrite any caller value with the
     * same name.
     */
    private fun trackEvent(eventName: String, events: Map<String, Any>, elapsedTime: Long, httpStatus: Int) {
        val eventData = HashMap<String, Any>()
        eventData.putAll(events)
        eventData["en"] = eventName
        eventData["httpStatus"] = httpStatus
        // Milliseconds become seconds, so 1500 ms is logged as 1.5.
        eventData["elapsedTime"] = elapsedTime / 1000.0
        // Every status other than 200 and 204 is also logged under "er", so 403 or 13999 appears
        // there while 204 does not.
        if (httpStatus != 200 && httpStatus != 204) {
            eventData["er"] = httpStatus
        }
        eventLogger.logEvent(eventData)
    }
}
