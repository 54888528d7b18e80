/*
 * Fetches live stream metadata from the video API with RxJava and caches each camera's response
 * under its lowercased MAC. fetchStreamUrls fetches all streams once, or, when token refresh is
 * enabled, fetches at once and then every 480000 ms (eight minutes). fetchAccessUrlForCamera
 * refreshes a single camera. Both paths deliver on the main thread into the same consumers, which
 * replace the matching cache entries and then notify weakly held listeners of the cached MACs or
 * of the error. stopPolling disposes both subscriptions but leaves the cache readable.
 */
package dh.camera.media.managers.video

import com.comcast.xfinityhome.xhomeapi.client.model.LivestreamResponse
import dh.camera.common.model.LiveVideoMetadata
import dh.camera.media.listeners.LiveStreamsListener
import dh.camera.media.model.VideoConfig
import dh.camera.media.network.video.VideoClientApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class LiveStreamsManagerForXH constructor(
    private val apiClient: VideoClientApi,
    private val videoConfig: VideoConfig
) : LiveStreamsManager {

    /**
     * Keys are always lowercased MACs, both when stored and when looked up.
     */
    private val nextGenCameras = HashMap<String, LivestreamResponse>()
    private var disposableSubscription: Disposable? = null
    private var individualDisposable: Disposable? = null
    private val listeners = ArrayList<WeakReference<LiveStreamsListener>>()


    override fun fetchStreamUrls() {
        // Disposes any earlier poll and pending single-camera request, so calling this again does
        // not leave two polls writing the cache.
        stopPolling()
        disposableSubscription = if (videoConfig.enableTokenRefresh) {
            Observable.interval(0, 480000L, TimeUnit.MILLISECONDS)
                .flatMap {
                    apiClient.getNextGenStreams(null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(getThrowableConsumer(null))
                        .onErrorResumeNext(Observable.empty<List<LivestreamResponse>>())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOnNextConsumer(null), getThrowableConsumer(null))
        } else {
            apiClient.getNextGenStreams(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOnNextConsumer(null), getThrowableConsumer(null))
        }
    }

    /**
     * With a null macAddress the response is a full list, so the cache is cleared before refilling
     * and cameras absent from it disappear; with a MAC only that entry is replaced. For example, a
     * response for "AA:BB" is stored under "aa:bb" and later found by
     * getLivestreamMetadataForCamera("AA:BB").
     */
    private fun getOnNextConsumer(macAddress: String?): Consumer<List<LivestreamResponse>> {
        return object : Consumer<List<LivestreamResponse>> {
            override fun accept(livestreamResponse: List<LivestreamResponse>) {
                Timber.d("onNext - response %s", livestreamResponse);
                synchronized(nextGenCameras) {
                    removeEntryForRequestedCameraMac(macAddress)
                    livestreamResponse.forEach { streamResponse ->
                        Timber.d("adding metadata for %s", streamResponse.cameraMac.lowercase())
                        nextGenCameras[streamResponse.cameraMac.lowercase()] = streamResponse
                    }
                }
                updateSuccessToListeners()
            }
        }
    }

    private fun updateSuccessToListeners() {
        synchronized(listeners) {
            for (listener in listeners) {
                // Listeners get every cached MAC, not only the ones in the latest response.
                listener.get()?.streamsMetadataUpdated(
                        nextGenCameras.keys
                )
            }
        }
    }

    private fun getThrowableConsumer(macAddress: String?): Consumer<Throwable> {
        return object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                // A failed request leaves no entry for the camera being refreshed, or no entries
                // at all for a full fetch, before listeners hear of the error.
                removeEntryForRequestedCameraMac(macAddress)
                updateErrorToListeners(throwable)
            }
        }
    }

    private fun updateErrorToListeners(throwable: Throwable?) {
        synchronized(listeners) {
            for (listener in listeners) {
                // A null throwable is replaced so listeners always receive a non-null error.
                listener.get()?.onError(throwable ?: Throwable("Unknown Error"))
            }
        }
    }

    override fun fetchAccessUrlForCamera(requestedMacAddress: String) {
        // Only one single-camera request is kept; a newer call disposes the older one before it
        // can deliver.
        disposeIndividualRequestIfAny()
        individualDisposable = apiClient.getNextGenStreams(requestedMacAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOnNextConsumer(requestedMacAddress), getThrowableConsumer(requestedMacAddress))
    }

    private fun disposeIndividualRequestIfAny() {
        if(individualDisposable != null && individualDisposable?.isDisposed != true)
            individualDisposable?.dispose()
    }

    private fun removeEntryForRequestedCameraMac(requestedMacAddress: String?) {
        if (requestedMacAddress == null) {
            nextGenCameras.clear()
        } else {
            nextGenCameras.remove(requestedMacAddress.lowercase())
        }
    }

    override fun addNextGenStreamsListener(listener: LiveStreamsListener) {
        synchronized(listeners) {
            listeners.add(WeakReference(listener))
        }
    }

    override fun removeNextGenStreamsListener(listener: LiveStreamsListener) {
        synchronized(listeners) {
            val size = listeners.size
            for (i in 0 until size) {
                // Compared by identity; only the first matching registration is removed.
                if (listeners[i].get() === listener) {
                    listeners.removeAt(i)
                    break
                }
            }
        }
    }

    override fun getLivestreamMetadataForCamera(mac: String): LiveVideoMetadata? {
        Timber.d("getting metadata for %s", mac.lowercase())
        // Null when the MAC was never cached or was removed by a failed request or a full refresh
        // that did not include it.
        val livestreamInfo = nextGenCameras[mac.lowercase()]
        if (livestreamInfo != null) {
            return LiveVideoMetadata(
                livestreamInfo.room,
                livestreamInfo.url,
                livestreamInfo.port.toInt(),
                livestreamInfo.token
            )
        }
        return null
    }

    override fun stopPolling() {
        if(disposableSubscription != null && disposableSubscription?.isDisposed != true){
            disposableSubscription?.dispose()
        }
        disposeIndividualRequestIfAny()
    }
}
