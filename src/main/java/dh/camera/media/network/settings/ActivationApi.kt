/*
 * Retrofit declaration of a single suspending DELETE. The xboId argument fills the path, and the
 * body is discarded as Void.
 */
package dh.camera.media.network.settings

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * The activation service, which removes a camera from the account.
 */
interface ActivationApi {
    @DELETE("cameras/{xboId}")
    suspend fun deleteCamera(@Path("xboId") xboId: String): Response<Void>
}
