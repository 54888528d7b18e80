/*
 * Retrofit GET whose whole URL comes from the argument, so an absolute URL replaces the client's
 * base URL. The raw Response is returned so its headers stay readable.
 */
package dh.camera.media.network.thumbnail

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The live cache's pictures, fetched by their absolute URLs.
 */
interface LiveCacheApi {
    @GET
    fun fetchThumbnail(@Url url: String): Observable<Response<ResponseBody>>
}
