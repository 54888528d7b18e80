package com.dalnenex.dh.featurecontrol

import okhttp3.OkHttpClient

/**
 * The feature switches read over the app's HTTP client. The app asks it for none yet.
 */
class DefaultFeatureControl(private val okHttpClient: OkHttpClient) : FeatureControl
