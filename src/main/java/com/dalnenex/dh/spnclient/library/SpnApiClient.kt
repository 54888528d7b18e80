package com.dalnenex.dh.spnclient.library

import okhttp3.OkHttpClient

/**
 * The secure private network (SPN) API client, over the app's signed HTTP client. The overview
 * (area C) is what calls it.
 */
class SpnApiClient(private val okHttpClient: OkHttpClient, private val baseUrl: String)
