/*
 * Loads a camera's recorded events in pages and reports progress through LiveData. fetchEvents
 * clears the stored events and starts again from the newest page. fetchMoreEvents continues from
 * the cursor oldestEventTime unless reachedEnd is set. Each page is requested from CvrFetchClient
 * on the io scheduler and handled on the main thread, where the cursor, the flag and the LiveData
 * are updated. Because fetchPage sets the LiveData value synchronously, the public calls must also
 * come from the main thread.
 */
package dh.camera.media.managers.video.cvr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dh.camera.common.model.Camera
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.network.video.CvrFetchClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

/** Where a camera's events fetch stands. */
sealed class CvrEventResponse {
    object Loading : CvrEventResponse()
    /**
     * count is the size of the page just received and may be 0. Success is always followed at once
     * by Complete.
     */
    class Success(val count: Int) : CvrEventResponse()
    object Complete : CvrEventResponse()
    object TokenRefreshing : CvrEventResponse()
    /**
     * errorCode is the HTTP status when the failure was an HttpException, and otherwise the fixed
     * fallback 13999.
     */
    class Error(val errorCode: Int) : CvrEventResponse()
}

/**
 * Fetches a camera's motion events page by page, newest first, back to the account's retention
 * days. A refused token (403) is renewed; the renewal is announced on the bus and the events
 * screen then fetches again.
 */
class CvrFetchManager(
    private val cvrFetchClient: CvrFetchClient,
    private val cvrEventsDao: CvrEventsDao,
    private val accountInfo: DHAccountInfo
) {
    private val events = MutableLiveData<CvrEventResponse>()
    val eventsFetchObserver: LiveData<CvrEventResponse>
        get() = events

    /**
     * The page request in flight. Null or disposed means none, which is what fetchMoreEvents
     * checks before starting another.
     */
    private var fetch: Disposable? = null
    /**
     * Start time of the last event on the latest page, passed to the client as the before cursor.
     * Null asks for the newest page.
     */
    private var oldestEventTime: Long? = null
    /**
     * Becomes true once a short page or a page reaching past retention arrives. Only reset sets it
     * back to false.
     */
    private var reachedEnd = false

    /** The newest page, in place of what was fetched. */
    fun fetchEvents(camera: Camera) {
        reset()
        // The stored events are cleared before the request, so the DAO ends up holding only pages
        // fetched from this call on.
        cvrEventsDao.clearEvents(camera.id)
        fetchPage(camera)
    }

    /** The next older page, unless the last one was the oldest or a page is on its way. */
    fun fetchMoreEvents(camera: Camera) {
        // fetch?.isDisposed != false is true both for a null fetch and for a disposed one. A call
        // made while a page is still loading therefore does nothing.
        if (!reachedEnd && fetch?.isDisposed != false) {
            fetchPage(camera)
        }
    }

    fun refreshAllEventsForCamera(camera: Camera) = fetchEvents(camera)

    /** The events' pictures were refused: their token is renewed. */
    fun onThumbnailFetchFailed(camera: Camera) = refreshToken(camera)

    fun reset() {
        // Disposing drops a page still in flight, so a stale page cannot move the cursor after a
        // new fetch has begun.
        fetch?.dispose()
        fetch = null
        oldestEventTime = null
        reachedEnd = false
    }

    private fun fetchPage(camera: Camera) {
        events.value = CvrEventResponse.Loading
        fetch = cvrFetchClient.fetchEvents(camera, oldestEventTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                val retentionStart = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(accountInfo.retentionDays().toLong())
                // An empty page leaves the cursor where it was. The size check below then ends
                // paging anyway.
                page.lastOrNull()?.let { oldestEventTime = it.startTime.time }
                // Example with 7 retention days: a full page of 20 whose last event started 10
                // days ago sets reachedEnd, while a page of 12 sets it whatever its dates. With no
                // cursor at all, 0 is compared, which is always before the window start.
                reachedEnd = page.size < CvrFetchClient.PAGE_SIZE || (oldestEventTime ?: 0L) <= retentionStart
                events.value = CvrEventResponse.Success(page.size)
                // Both values are set one after the other with setValue. Active observers receive
                // Success and then Complete, but an observer that becomes active later sees only
                // Complete.
                events.value = CvrEventResponse.Complete
            }, { error ->
                fetch = null
                // A 403 starts a token renewal instead of reporting an error. The page itself is
                // not retried here.
                if ((error as? HttpException)?.code() == 403) {
                    refreshToken(camera)
                } else {
                    // A failure that is not an HttpException reports the fixed fallback code
                    // instead of a status.
                    events.value = CvrEventResponse.Error((error as? HttpException)?.code() ?: 13999)
                }
            }, { fetch = null })
    }

    private fun refreshToken(camera: Camera) {
        events.value = CvrEventResponse.TokenRefreshing
        // The renewal's subscription is not stored, so reset does not cancel it. A successful
        // renewal sets no state, so TokenRefreshing remains until the next fetch or error.
        cvrFetchClient.refreshToken(camera)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { events.value = CvrEventResponse.Error((it as? HttpException)?.code() ?: 13999) })
    }
}
