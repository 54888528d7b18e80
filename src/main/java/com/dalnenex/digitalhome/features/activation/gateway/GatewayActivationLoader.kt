/*
 * Fetches the account's device activation and returns it as a LiveData holding a Try. Connectivity
 * is checked first, so an offline device fails without making a request. The call extension turns
 * a Retrofit callback into that Try.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.susi.SusiDeviceActivation
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.susi.XfiManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Loads what the account has to activate from the xFi service.
 */
class GatewayActivationLoader(
    val xfiManager: XfiManager,
    val internetConnectionService: InternetConnectionService,
    val configuration: DigitalHomeConfiguration
) {
    fun load(): LiveData<Try<SusiDeviceActivation>> {
        val result = MutableLiveData<Try<SusiDeviceActivation>>()
        // Offline, the error is set at once on the calling thread, which LiveData requires to be
        // the main thread.
        if (!internetConnectionService.isConnected()) {
            result.value = Try.Error(NotConnectedException())
        } else {
            // postValue accepts the answer on whatever thread the callback runs.
            xfiManager.getDeviceActivation().enqueueTry { result.postValue(it) }
        }
        return result
    }
}

/** Runs the call in the background and hands its body, or what failed, to the callback. */
fun <T> Call<T>.enqueueTry(callback: (Try<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // Success needs both a 2xx status and a body: a 204 with no body and a 404 both come
            // back as an HttpException.
            callback(if (response.isSuccessful && body != null) Try.Success(body) else Try.Error(HttpException(response)))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback(Try.Error(t))
        }
    })
}
