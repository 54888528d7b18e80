/*
 * Pass-through that puts two APIs behind one object for the fetch managers. Pictures are
 * downloaded by URL through LiveCacheApi, and the list of camera picture URLs comes from
 * XhVideoControllerApi.
 */
package dh.camera.media.network.thumbnail

import dh.camera.common.model.LiveCacheCameraModel
import dh.camera.media.XhVideoControllerApi
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The live-cache requests the fetch managers make.
 */
class LiveCacheServices(private val xhVideoControllerApi: XhVideoControllerApi, private val liveCacheApi: LiveCacheApi) {

    /**
     * No scheduler is applied here, so the caller decides where the request runs.
     */
    fun fetchNextGenThumbnail(url: String): Observable<Response<ResponseBody>> = liveCacheApi.fetchThumbnail(url)

    fun fetchNextGenThumbnailUrls(): Observable<List<LiveCacheCameraModel>> = xhVideoControllerApi.getNextGenThumbnailUrls()
}
