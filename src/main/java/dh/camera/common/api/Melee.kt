/*
 * Declares the one analytics endpoint: the event map is the JSON body, and the Completable
 * finishes with no value.
 */
package dh.camera.common.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Melee analytics service.
 */
interface Melee {
    @POST("melee/events")
    fun sendEvent(@Body event: Map<String, @JvmSuppressWildcards Any?>): Completable
}
