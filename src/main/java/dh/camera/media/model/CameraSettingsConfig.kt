/*
 * Read-only snapshot of the settings component's configuration. The builder takes the two service
 * URLs, the token and the feature flag provider as required arguments and the rest through chained
 * setters, and build copies every value into the properties here.
 */
package dh.camera.media.model

import dh.camera.common.analytics.CommonMetrics
import dh.camera.common.featureflag.FeatureFlagProvider
import okhttp3.OkHttpClient

/**
 * The settings component's configuration, built by CameraSettingsConfigBuilder.
 */
class CameraSettingsConfig private constructor(builder: CameraSettingsConfigBuilder) {
    val baseUrl = builder.baseUrl
    val activationBaseUrl = builder.activationBaseUrl
    val token = builder.token
    val featureFlagProvider = builder.featureFlagProvider
    val commonMetrics = builder.commonMetrics
    val enableTokenRefresh = builder.enableTokenRefresh
    val userAgent = builder.userAgent
    val okHttpClient = builder.okHttpClient

    class CameraSettingsConfigBuilder(
        val baseUrl: String,
        val activationBaseUrl: String,
        val token: String,
        val featureFlagProvider: FeatureFlagProvider
    ) {
        /**
         * Defaults when a setter is never called: no metrics, token refresh off, an empty user
         * agent and no supplied OkHttpClient.
         */
        var commonMetrics: CommonMetrics? = null
            private set
        var enableTokenRefresh = false
            private set
        var userAgent = ""
            private set
        var okHttpClient: OkHttpClient? = null
            private set

        /**
         * Each setter returns the same builder through apply, so calls chain in any order and a
         * repeated call keeps its last value.
         */
        fun commonMetrics(metrics: CommonMetrics?) = apply { commonMetrics = metrics }
        fun enableTokenRefresh(enable: Boolean) = apply { enableTokenRefresh = enable }
        fun userAgent(userAgent: String) = apply { this.userAgent = userAgent }
        fun okHttpClient(client: OkHttpClient?) = apply { okHttpClient = client }
        /**
         * Values are copied at construction, so changing the builder afterwards leaves a built
         * config as it was.
         */
        fun build() = CameraSettingsConfig(this)
    }
}
