/*
 * Retrofit declaration of the live-cache URL request. The path is resolved against the client's
 * base URL, and the answer is one list of cameras and URLs.
 */
package dh.camera.media

import dh.camera.common.model.LiveCacheCameraModel
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * The home (XH) video controller's live cache: the cameras and the URLs of their pictures.
 */
interface XhVideoControllerApi {
    @GET("livecache/urls")
    fun getNextGenThumbnailUrls(): Observable<List<LiveCacheCameraModel>>
}
