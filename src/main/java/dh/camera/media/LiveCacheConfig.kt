package dh.camera.media

import dh.camera.common.analytics.CommonMetrics
import dh.camera.common.featureflag.FeatureFlagProvider
import okhttp3.OkHttpClient

/**
 * What the host gives the camera component: its service URLs (the Melee analytics service's
 * among them), the user's tokens, who the host is, its logger and settings, and optionally an
 * HTTP client of its own (which then signs the requests itself).
 */
class LiveCacheConfig(
    val baseUrl: String,
    val playbackBaseUrl: String,
    val activationBaseUrl: String,
    val token: String,
    val meleeToken: String?,
    val custGuid: String?,
    val hostAppName: String,
    val hostAppVersion: String,
    val deviceId: String,
    val logger: ((String, Map<String, Any?>) -> Unit)?,
    val featureFlagProvider: FeatureFlagProvider,
    val commonMetrics: CommonMetrics? = null,
    val okHttpClient: OkHttpClient? = null,
    val meleeBaseUrl: String
)
