package dh.camera.media.api_interfaces

import com.comcast.xfinityhome.xhomeapi.client.model.LivestreamResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The home (XH) video controller: where the cameras' live streams are served.
 */
interface VideoControllerApi {
    /** All cameras' streams, or the one camera's. */
    @GET("client/nextgenStreams")
    fun getNextGenStreams(@Query("cameraMac") cameraMac: String?): Observable<List<LivestreamResponse>>
}
