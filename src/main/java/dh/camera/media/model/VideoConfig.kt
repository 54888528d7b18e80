/*
 * Read-only configuration for the video component, made in two steps. The builder's constructor
 * takes the three URLs, the token and the three timing values, with custGuid and logger optional.
 * Chained setters then add the display and networking options, and build copies everything into
 * the properties here.
 */
package dh.camera.media.model

import dh.camera.common.analytics.CommonMetrics
import okhttp3.OkHttpClient

/**
 * The video component's configuration, built by VideoConfigBuilder. Timeouts and durations are
 * in seconds.
 */
class VideoConfig private constructor(builder: VideoConfigBuilder) {
    val baseUrl = builder.baseUrl
    val playbackBaseUrl = builder.playbackBaseUrl
    val activationBaseUrl = builder.activationBaseUrl
    val token = builder.token
    val videoDisplayTimeout = builder.videoDisplayTimeout
    val videoDisplayNewDeviceTimeout = builder.videoDisplayNewDeviceTimeout
    val cvrInitialPlaybackDuration = builder.cvrInitialPlaybackDuration
    val custGuid = builder.custGuid
    val logger = builder.logger
    val showVideoStatusOverlay = builder.showVideoStatusOverlay
    val userAgent = builder.userAgent
    val enableTokenRefresh = builder.enableTokenRefresh
    val commonMetrics = builder.commonMetrics
    val okHttpClient = builder.okHttpClient

    /**
     * custGuid and logger default to null and may be omitted. The three Long timing values have no
     * default and must always be given.
     */
    class VideoConfigBuilder(
        val baseUrl: String,
        val playbackBaseUrl: String,
        val activationBaseUrl: String,
        val token: String,
        val videoDisplayTimeout: Long,
        val videoDisplayNewDeviceTimeout: Long,
        val cvrInitialPlaybackDuration: Long,
        val custGuid: String? = null,
        val logger: ((String, Map<String, Any?>) -> Unit)? = null
    ) {
        /**
         * Defaults when a setter is never called: overlay hidden, an empty user agent, token
         * refresh off, no metrics and no supplied OkHttpClient.
         */
        var showVideoStatusOverlay = false
            private set
        var userAgent = ""
            private set
        var enableTokenRefresh = false
            private set
        var commonMetrics: CommonMetrics? = null
            private set
        var okHttpClient: OkHttpClient? = null
            private set

        /**
         * Each setter returns the same builder through apply, so calls chain in any order and a
         * repeated call keeps its last value.
         */
        fun showVideoStatusOverlay(show: Boolean) = apply { showVideoStatusOverlay = show }
        fun userAgent(userAgent: String) = apply { this.userAgent = userAgent }
        fun enableTokenRefresh(enable: Boolean) = apply { enableTokenRefresh = enable }
        fun commonMetrics(metrics: CommonMetrics?) = apply { commonMetrics = metrics }
        fun okHttpClient(client: OkHttpClient?) = apply { okHttpClient = client }
        /**
         * Values are read once, here. Changing the builder after build leaves that config
         * unchanged, while a later updateConfig call with a new config swaps the whole object.
         */
        fun build() = VideoConfig(this)
    }
}
