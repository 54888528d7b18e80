/*
 * Supplies the camera component's pieces: a LiveCacheConfig built from the app's configuration,
 * token, HTTP client and remote settings, and a ThumbnailManager that initializes the component
 * with that config. It also provides the lifecycle callback tied to the component's broadcast
 * receiver. The config's feature flags and logger call back into the app's settings and
 * LogManager, so they follow later changes, while the URLs and token are fixed once the singleton
 * is built. AppCameraOfflineHelp is attached to the manager so the component's offline page can
 * restart the modem or open the assistant through the app.
 */
package com.dalnenex.digitalhome.features.camera.di

import android.app.Application
import android.os.Build
import android.widget.Toast
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.modem.restart.api.ModemRestartHost
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityLifeCycleForCameraComponent
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker
import com.dalnenex.digitalhome.auth.AuthStateService
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dagger.Module
import dagger.Provides
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.service.CameraComponentBroadcastReceiver
import dh.camera.media.LiveCacheConfig
import dh.camera.media.interfaces.CameraOfflineHelp
import dh.camera.media.interfaces.ThumbnailManager
import dh.camera.media.managers.thumbnail.LiveCacheCoreManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * The camera component in the app: its configuration from the app's services and settings, the
 * component itself (the ThumbnailManager) and the activity callback that shows its dialogs.
 */
@Module
class CameraModule {

    /**
     * The camera service, playback, activation and analytics services sit under the app's base URL. The
     * app's HTTP client signs the requests with the user's token; the settings are read afresh on
     * each call.
     */
    @Provides
    @Singleton
    fun provideLiveCacheConfig(
        okHttpClient: OkHttpClient,
        configuration: DigitalHomeConfiguration,
        logManager: LogManager,
        settingsManager: SettingsManager,
        authStateService: AuthStateService,
        userAgentInterceptor: Interceptor
    ): LiveCacheConfig {
        // The base gets exactly one trailing slash so the paths join cleanly; 'base', 'base/' and
        // 'base//' all become 'base/', and the camera service URL is then 'base/cameraservice/'.
        val baseUrl = configuration.baseUrl.trimEnd('/') + "/"
        val featureFlagProvider = object : FeatureFlagProvider {
            // A getter, so every flag reads the current cached settings rather than a snapshot.
            private val settings get() = settingsManager.getCachedOrDefaultSettings()
            override fun getCameraComponent_showCVRTimeline() = settings.cameraComponent_showCVRTimeline
            // Chat is on whenever an offline assistant intent is configured.
            override fun getCameraComponent_chatWithUsEnabled() = settings.cameraComponent_cameraOfflineXAIntent.isNotEmpty()
            // Seek duration and snap time are converted to Long here, and the other values pass
            // through as the settings type them.
            override fun getCameraComponent_cvrSeekDuration() = settings.cameraComponent_cvrSeekDuration.toLong()
            override fun getCameraComponent_cvrInitialPlaybackDuration() = settings.cameraComponent_cvrInitPlayDuration
            override fun getCameraComponent_cvrTimelineSnapToTimeInSec() = settings.cameraComponent_cvrTimelineSnapToTimeInSec.toLong()
            override fun getCameraComponent_helpUrlCvrUpsell() = settings.cameraComponent_helpUrlCvrUpsell
            override fun getCameraComponent_videoDisplayTimeout() = settings.cameraComponent_videoDisplayTimeout
            override fun getCameraComponent_videoDisplayNewDeviceTimeout() = settings.cameraComponent_videoDisplayNewDeviceTimeout
            override fun getCameraComponent_rebootTimerDuration() = settings.cameraComponent_rebootTimerDuration
            override fun getCameraComponent_cameraSettingsUpdateDuration() = settings.cameraComponent_cameraSettingsUpdateDuration
        }
        return LiveCacheConfig(
            baseUrl = baseUrl + "cameraservice/",
            playbackBaseUrl = baseUrl + "playback/",
            activationBaseUrl = baseUrl + "activation/",
            token = authStateService.accessToken ?: "",
            meleeToken = configuration.oauthClientId,
            custGuid = null,
            hostAppName = "DigitalHome",
            hostAppVersion = "",
            deviceId = Build.MODEL,
            logger = { name, properties ->
                AppEvent.values().firstOrNull { it.eventName == name }?.let { event ->
                    logManager.genericLog(event, properties.filterValues { it != null }.mapValues { it.value!! })
                }
            },
            featureFlagProvider = featureFlagProvider,
            okHttpClient = okHttpClient.newBuilder().addInterceptor(userAgentInterceptor).build(),
            meleeBaseUrl = baseUrl
        )
    }

    @Provides
    fun provideCameraComponentBroadcastReceiver() = CameraComponentBroadcastReceiver()

    @Provides
    @Singleton
    fun providesActivityLifeCycleCallbackForCameraComponent(
        settingsManager: SettingsManager,
        receiver: CameraComponentBroadcastReceiver
    ): ActivityLifeCycleForCameraComponent = ActivityLifeCycleForCameraComponent(settingsManager, receiver)

    /** The first call starts the camera component, with the app's help for an offline camera. */
    @Provides
    @Singleton
    fun provideThumbnailManager(
        application: Application,
        liveCacheConfig: LiveCacheConfig,
        featureManager: FeatureManager,
        modemRestartHost: ModemRestartHost,
        dalnenexAssistant: DalnenexAssistant,
        settingsManager: SettingsManager,
        activityTracker: ActivityTracker
    ): ThumbnailManager {
        // init must run before getInstance, and the singleton scope makes it run once; the offline
        // help is attached before the manager is handed out.
        LiveCacheCoreManager.init(application, liveCacheConfig)
        return LiveCacheCoreManager.getInstance().also {
            it.cameraOfflineHelp = AppCameraOfflineHelp(application, featureManager, modemRestartHost, dalnenexAssistant, settingsManager, activityTracker)
        }
    }
}

/**
 * The app as an offline camera's help page sees it: "Restart gateway" restarts the modem and tells
 * how that went; "Chat with us" opens the assistant on the remote camera-offline intent, on the
 * resumed screen. Users with a modem of their own (COAM, by their experience) get no restart.
 */
class AppCameraOfflineHelp(
    private val application: Application,
    private val featureManager: FeatureManager,
    private val modemRestartHost: ModemRestartHost,
    private val dalnenexAssistant: DalnenexAssistant,
    private val settingsManager: SettingsManager,
    private val activityTracker: ActivityTracker
) : CameraOfflineHelp {

    override val isCOAM: Boolean
        get() = !featureManager.isXfiUser()

    override fun onRestartGateway() {
        // The coroutine runs on the main dispatcher, so the toast can show after restart()
        // resumes, and the application context lets it appear over whatever screen is in front.
        MainScope().launch {
            // The when covers all three results; for example, TIMED_OUT tells the user the gateway
            // is still restarting.
            val outcome = when (modemRestartHost.restart()) {
                ModemRestartHost.Result.ONLINE -> R.string.cameras_offline_gateway_restarted
                ModemRestartHost.Result.TIMED_OUT -> R.string.cameras_offline_gateway_still_restarting
                ModemRestartHost.Result.FAILED -> R.string.cameras_offline_gateway_restart_failed
            }
            Toast.makeText(application, outcome, Toast.LENGTH_LONG).show()
        }
    }

    override fun onChatWithUsSelected() {
        // With no tracked current activity the tap does nothing, and the intent is read from the
        // settings at tap time.
        activityTracker.currentActivity?.let {
            dalnenexAssistant.open(it, settingsManager.getCachedOrDefaultSettings().cameraComponent_cameraOfflineXAIntent)
        }
    }
}
