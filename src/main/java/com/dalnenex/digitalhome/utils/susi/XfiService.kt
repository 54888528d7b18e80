package com.dalnenex.digitalhome.utils.susi

import retrofit2.Call
import retrofit2.http.GET

/**
 * The xFi account service (REST), on the app's base URL.
 */
interface XfiService {

    @GET("xfi/account")
    fun getAccount(): Call<XfiAccount>
}

/**
 * The account as the xFi service gives it; the app reads the features it is whitelisted for.
 */
class XfiAccount(val whitelistedFeatures: List<String>?)
