/*
 * Runs a process-wide camera thumbnail component as a lazily created singleton: the first init
 * builds a Dagger graph, injects this instance, and hands the injected collaborators to the video
 * and settings managers so all three share one DAO and event bus. The process lifecycle drives it:
 * on resume, start subscribes to bus events, loads cached thumbnails from disk and only then
 * starts fetching, while on pause, shutdown stops downloads and drops bus subscriptions and
 * listeners. Bus events about URL and thumbnail fetches are relayed to the registered listeners,
 * and a 403 from the camera device fetch wipes cached state. Most lifecycle operations first check
 * that init has run, while camera queries and settings updates go through the camera DAO and the
 * settings manager.
 */
package dh.camera.media.managers.thumbnail

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.comcast.dh.cameraservice.client.model.CameraDevice
import com.comcast.dh.cameraservice.client.model.CameraDeviceResponse
import dh.camera.common.analytics.CommonMetrics
import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.Melee
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.CameraServiceDeviceFetchCompleted
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.managers.BackgroundStateManager
import dh.camera.common.managers.CameraAudioSettingsUpdateManager
import dh.camera.common.managers.CameraOfflineStatusManager
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.managers.CameraVideoQualityUpdateManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.common.service.CameraServiceManager
import dh.camera.common.service.SimpleObserver
import dh.camera.common.utils.NetworkUtil
import dh.camera.common.utils.PoorNetworkProcessor
import dh.camera.media.LiveCacheConfig
import dh.camera.media.bus.LiveCacheThumbnailFetchCompletionEvent
import dh.camera.media.bus.LiveCacheThumbnailFetchStartedEvent
import dh.camera.media.bus.LiveCacheUrlFetchCompletionEvent
import dh.camera.media.bus.LiveCacheUrlFetchStartedEvent
import dh.camera.media.callbacks.LiveCacheThumbnailFetchListener
import dh.camera.media.callbacks.LiveCacheUrlAndTokenListener
import dh.camera.media.di.thumbnail.DaggerLiveCacheComponent
import dh.camera.media.di.thumbnail.LiveCacheAppModule
import dh.camera.media.di.thumbnail.LiveCacheComponent
import dh.camera.media.di.thumbnail.LiveCacheManagerModule
import dh.camera.media.di.thumbnail.LiveCacheNetworkModule
import dh.camera.media.interfaces.CameraControllerOperations
import dh.camera.media.interfaces.CameraOfflineHelp
import dh.camera.media.interfaces.LiveCacheFetchManager
import dh.camera.media.interfaces.ThumbnailManager
import dh.camera.media.managers.settings.CameraSettingsCoreManager
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.model.CameraSettingsConfig
import dh.camera.media.model.VideoConfig
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import dh.camera.media.view.thumbnail.StackedThumbnailFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import timber.log.Timber

/**
 * The constructor is private, so the only instance is the one the companion creates and stores in
 * INSTANCE.
 */
class LiveCacheCoreManager private constructor(): ThumbnailManager, CameraControllerOperations, BackgroundStateManager.BackgroundStateListener {

    @Inject
    lateinit var cameraDao: CameraDao

    @Inject
    internal lateinit var thumbnailCache: LiveCacheThumbnailCache

    @Inject
    internal lateinit var melee: Melee

    @Inject
    internal lateinit var cameraServiceManager: CameraServiceManager

    @Inject
    internal lateinit var eventLogger: EventLogger

    @Inject
    internal lateinit var networkUtil: NetworkUtil

    @Inject
    internal lateinit var poorNetworkProcessor: PoorNetworkProcessor

    @Inject
    internal lateinit var accountInfo: DHAccountInfo

    @Inject
    internal lateinit var settingsServiceManagerNoUi: SettingsServiceManagerNoUi

    @Inject
    internal lateinit var cameraRebootManager : CameraRebootManager

    @Inject
    internal lateinit var cameraAudioSettingsUpdateManager: CameraAudioSettingsUpdateManager

    @Inject
    internal lateinit var cameraVideoQualityUpdateManager: CameraVideoQualityUpdateManager

    @Inject
    internal lateinit var cameraOfflineStatusManager: CameraOfflineStatusManager

    @Inject
    internal lateinit var eventBus: MainThreadBus

    /**
     * Owns thumbnail downloading; its isPeriodicRefetchRunning flag decides whether start,
     * startPeriodicThumbnailFetch and updateConfig kick off or restart fetching.
     */
    @Inject
    internal lateinit var liveCacheFetchManager: LiveCacheFetchManager

    /**
     * A var because subscribeToBus replaces it with a fresh container once it is disposed or
     * empty.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Receive the relayed thumbnail events; shutdown clears this list, so listeners must register
     * again after each pause.
     */
    private val thumbnailFetchListeners: ArrayList<LiveCacheThumbnailFetchListener> = arrayListOf()

    private val urlFetchListeners: ArrayList<LiveCacheUrlAndTokenListener> = arrayListOf()

    /**
     * Created in buildDaggerGraph from the context and the injected event bus.
     */
    private var hostUserNotifier: HostUserNotifier? = null

    /**
     * Set by buildDaggerGraph and replaced by updateConfig; its token is passed to the fetch
     * manager and appended to thumbnail URLs.
     */
    lateinit var liveCacheConfig: LiveCacheConfig

    override var cameraOfflineHelp: CameraOfflineHelp? = null

    /**
     * On resume, start runs before BackgroundStateManager is told; on pause, shutdown runs first,
     * so downloads stop before background listeners react.
     */
    private val lifecycleListener = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            Timber.d( "Host Lifecycle - Application Foregrounded")
            start()
            BackgroundStateManager.INSTANCE.onApplicationResumed()
        }
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            Timber.d( "Host Lifecycle - Application Backgrounded")
            shutdown()
            BackgroundStateManager.INSTANCE.onApplicationPaused()
        }
    }

    /**
     * Resolved on first use, which is the addObserver call in init.
     */
    private val lifecycle: Lifecycle by lazy {
        ProcessLifecycleOwner.get().lifecycle
    }

    private fun getStackedThumbnails() = StackedThumbnailFragment.newInstance()

    companion object {
        // Volatile so the unsynchronized first read in getInternalInstance sees an instance
        // published by another thread.
        @Volatile
        private var INSTANCE: ThumbnailManager? = null

        // Double-checked locking: the lock is taken only while INSTANCE is null, and the second
        // check inside it stops two threads from each creating an instance.
        internal fun getInternalInstance() =
            (INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildLiveCacheCoreComponent().also { INSTANCE = it }
            }) as LiveCacheCoreManager

        fun getInstance(): ThumbnailManager = getInternalInstance()

        // Assigned only by buildDaggerGraph.
        internal lateinit var liveCacheComponent: LiveCacheComponent

        // Non-null only after buildDaggerGraph has run; isInitialized reads nothing else.
        private var liveCacheManagerModule: LiveCacheManagerModule? = null

        // Kept so updateConfig can push a new config into the network module the graph was built
        // with.
        private var liveCacheNetworkModule: LiveCacheNetworkModule? = null

        private fun buildLiveCacheCoreComponent(): ThumbnailManager {

            return LiveCacheCoreManager()
        }

        // The first call builds the graph; any later call only swaps in the new config through
        // updateConfig. The lifecycle observer is added on every call, and LifecycleRegistry
        // ignores an observer that is already registered.
        fun init(context: Context, liveCacheConfig: LiveCacheConfig) {

            if (INSTANCE == null) {
                getInternalInstance()
            }

            // The first init takes this branch because liveCacheManagerModule is still null.
            if(!(INSTANCE as LiveCacheCoreManager).isInitialized) {

                buildDaggerGraph(liveCacheConfig, context)
            }else{
                (INSTANCE as LiveCacheCoreManager).updateConfig(liveCacheConfig)
            }

            // After the graph, so that a process already resumed starts fetching at once.
            (INSTANCE as LiveCacheCoreManager).lifecycle.addObserver((INSTANCE as LiveCacheCoreManager).lifecycleListener)

            // Lets BackgroundStateManager call onBackgrounded on this instance.
            BackgroundStateManager.INSTANCE.addListener((INSTANCE as LiveCacheCoreManager))
        }

        // Order matters: the manager module is assigned first, which already makes isInitialized
        // true, and inject must run before any injected field is read by HostUserNotifier,
        // VideoCoreManager.init or CameraSettingsCoreManager.init.
        private fun buildDaggerGraph(liveCacheConfig: LiveCacheConfig, context: Context) {

            liveCacheManagerModule = LiveCacheManagerModule()

            // getUserAgent reads only the config, so it can run before injection.
            val userAgent = (INSTANCE as LiveCacheCoreManager).getUserAgent(liveCacheConfig)

            liveCacheNetworkModule =
                LiveCacheNetworkModule(
                    liveCacheConfig,
                    userAgent
                )

            liveCacheComponent = DaggerLiveCacheComponent.builder()
                .liveCacheAppModule(LiveCacheAppModule(context, liveCacheConfig.logger, liveCacheConfig.featureFlagProvider))
                .liveCacheNetworkModule(liveCacheNetworkModule)
                .liveCacheManagerModule(liveCacheManagerModule)
                .build()

            // Fills every @Inject field of the singleton; all reads of those fields below depend
            // on this call.
            liveCacheComponent.inject((INSTANCE as LiveCacheCoreManager))

            (INSTANCE as LiveCacheCoreManager).liveCacheConfig = liveCacheConfig

            (INSTANCE as LiveCacheCoreManager).hostUserNotifier =
                HostUserNotifier(context, (INSTANCE as LiveCacheCoreManager).eventBus)

            // The video manager receives the same injected instances as this manager, so state
            // such as the camera DAO is shared.
            val videoConfig = (INSTANCE as LiveCacheCoreManager).createVideoConfig(liveCacheConfig)

            VideoCoreManager.init(context, videoConfig, (INSTANCE as LiveCacheCoreManager).cameraDao, (INSTANCE as LiveCacheCoreManager).cameraServiceManager, (INSTANCE as LiveCacheCoreManager).accountInfo, (INSTANCE as LiveCacheCoreManager).thumbnailCache, (INSTANCE as LiveCacheCoreManager).eventBus, liveCacheConfig.featureFlagProvider, (INSTANCE as LiveCacheCoreManager).cameraRebootManager, (INSTANCE as LiveCacheCoreManager).cameraAudioSettingsUpdateManager, (INSTANCE as LiveCacheCoreManager).cameraVideoQualityUpdateManager, (INSTANCE as LiveCacheCoreManager).settingsServiceManagerNoUi, (INSTANCE as LiveCacheCoreManager).cameraOfflineStatusManager, (INSTANCE as LiveCacheCoreManager).eventLogger, (INSTANCE as LiveCacheCoreManager).networkUtil, (INSTANCE as LiveCacheCoreManager).poorNetworkProcessor, (INSTANCE as LiveCacheCoreManager).melee)

            // Built with the same URLs, token, user agent and HTTP client as the video config.
            val settingsConfig = (INSTANCE as LiveCacheCoreManager).createSettingsConfig(liveCacheConfig)

            CameraSettingsCoreManager.init(context, (INSTANCE as LiveCacheCoreManager).cameraDao, (INSTANCE as LiveCacheCoreManager).accountInfo, settingsConfig, (INSTANCE as LiveCacheCoreManager).eventBus, (INSTANCE as LiveCacheCoreManager).cameraRebootManager, (INSTANCE as LiveCacheCoreManager).cameraAudioSettingsUpdateManager, (INSTANCE as LiveCacheCoreManager).cameraVideoQualityUpdateManager, (INSTANCE as LiveCacheCoreManager).settingsServiceManagerNoUi, (INSTANCE as LiveCacheCoreManager).eventLogger)

            // Runs last, after injection has supplied eventLogger.
            updateCommonMetrics(liveCacheConfig.commonMetrics)
        }

        // A null metrics object leaves the logger unchanged.
        private fun updateCommonMetrics(commonMetrics: CommonMetrics?) {

            commonMetrics?.let {

                (INSTANCE as LiveCacheCoreManager).eventLogger.setCommonMetrics(it.getCommonMetricsMap())
            }
        }
    }

    /**
     * Joins the host app name and version, a component tag, the system http.agent and the device
     * ID; with name "Host", version "1.0" and device "d1" it yields "Host/1.0 <tag> <http.agent> /
     * d1".
     */
    private fun getUserAgent(liveCacheConfig: LiveCacheConfig): String {
        return liveCacheConfig.hostAppName + "/" + liveCacheConfig.hostAppVersion + " " +
                "dh-camera-component/2.25.1" + " " + System.getProperty("http.agent") + " / " + liveCacheConfig.deviceId
    }

    /**
     * True from the moment buildDaggerGraph assigns the manager module onward.
     */
    private val isInitialized: Boolean
        get() {
            return liveCacheManagerModule != null
        }

    // Notifies URL listeners when called before init; returns whether init has happened.
    private fun assertComponentInitialized(): Boolean {
        if (!isInitialized) {
            urlFetchListeners.forEach {
                it.componentNotInitializedError("Calling this method before init will have no effect")
            }
        }
        return isInitialized
    }

    /**
     * Subscribes only when the container is disposed or empty, so repeated start calls don't add
     * duplicate handlers; after unsubscribeToBus clears it, the size is 0 and the next start
     * subscribes again.
     */
    private fun subscribeToBus() {

        if (compositeDisposable.isDisposed || compositeDisposable.size() == 0) {
            compositeDisposable = CompositeDisposable()
            compositeDisposable.addAll(
                eventBus.register(LiveCacheUrlFetchStartedEvent::class.java)
                    .subscribe { event -> onLiveCacheUrlFetchStartedEvent(event) },
                eventBus.register(LiveCacheUrlFetchCompletionEvent::class.java)
                    .subscribe { event -> onLiveCacheUrlFetchCompletionEvent(event) },
                eventBus.register(LiveCacheThumbnailFetchStartedEvent::class.java)
                    .subscribe { event -> onLiveCacheThumbnailFetchStartedEvent(event) },
                eventBus.register(LiveCacheThumbnailFetchCompletionEvent::class.java)
                    .subscribe { event -> onLiveCacheThumbnailFetchCompletionEvent(event) },
                eventBus.register(CameraServiceDeviceFetchCompleted::class.java)
                    .subscribe { event -> onCameraServiceDeviceFetchCompletionEvent(event) }
            )
        }
    }

    /**
     * Uses clear rather than dispose, which ends the subscriptions but keeps the container
     * reusable.
     */
    private fun unsubscribeToBus() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }

    /**
     * Synchronized so overlapping resume and init calls don't start two fetch cycles; the bus
     * subscription comes first so fetch events are relayed to listeners.
     */
    @Synchronized
    override fun start() {

        if (assertComponentInitialized()) {
            subscribeToBus()

            if (!liveCacheFetchManager.isPeriodicRefetchRunning()) {

                // Fetching starts in onNext, only after the disk cache has been loaded into
                // memory; if refetch is already running, the disk load is skipped entirely.
                thumbnailCache.populateThumbnailsFromDisk(object :
                    SimpleObserver<Unit>() {
                    override fun onNext(unit: Unit) {
                        liveCacheFetchManager.start(liveCacheConfig.token)
                    }
                })
            }

            // Runs on every initialized start, whether or not thumbnail fetching was already
            // running.
            VideoCoreManager.getInstance().start()
        }
    }

    /**
     * Starts the periodic fetch directly, without the disk load or bus subscription that start
     * performs.
     */
    internal fun startPeriodicThumbnailFetch() {
        if (assertComponentInitialized()) {
            if (!liveCacheFetchManager.isPeriodicRefetchRunning()) {
                liveCacheFetchManager.fetchNextGenThumbnailPeriodicallyForAllCameras()
            }
        }
    }

    /**
     * Stops downloads but keeps listeners and subscriptions, unlike shutdown.
     */
    internal fun pausePeriodicThumbnailFetch() {
        if (assertComponentInitialized()) {
            liveCacheFetchManager.stopAllThumbnailDownloading()
        }
    }

    /**
     * Listener lists are emptied here, so registrations do not survive a pause.
     */
    override fun shutdown() {

        if (assertComponentInitialized()) {
            liveCacheFetchManager.stopAllThumbnailDownloading()
            thumbnailFetchListeners.clear()
            urlFetchListeners.clear()
            cameraOfflineStatusManager.clearManager()
            VideoCoreManager.getInstance().stop()
            unsubscribeToBus()
        }
    }

    /**
     * first throws NoSuchElementException when no camera has the ID, including when the list is
     * empty; that case returns null.
     */
    override fun getCameraMacAddress(xboId: String): String? {
        return try {
            cameraDao.getCameras().first {
                it.id == xboId
            }.macAddress
        } catch (noSuchElementException: NoSuchElementException) {
            null
        }
    }

    /**
     * Beyond shutdown, it wipes thumbnails, cameras and the whitelist flag and detaches the
     * lifecycle and background observers, so foregrounding no longer restarts the component until
     * init runs again.
     */
    override fun shutdownAndClearCache() {

        if (assertComponentInitialized()) {
            shutdown()
            liveCacheFetchManager.clearThumbnailCache()
            cameraDao.clear()
            accountInfo.setAdsWhitelisted(null)
            (INSTANCE as LiveCacheCoreManager).lifecycle.removeObserver((INSTANCE as LiveCacheCoreManager).lifecycleListener)
            BackgroundStateManager.INSTANCE.removeListener(this)
        }
    }

    override fun getStackedThumbnailFragment(): StackedThumbnailFragment {
        return getStackedThumbnails()
    }

    /**
     * Returns false before init instead of reaching the uninjected fetch manager.
     */
    fun isCameraNextGenThumbnailCapable(cameraId: String): Boolean {
        if (assertComponentInitialized()) {
            return liveCacheFetchManager.isCameraNextGenThumbnailCapable(cameraId)
        }
        return false
    }

    /**
     * Every URL listener is told a fetch began; the event carries nothing further that is used
     * here.
     */
    private fun onLiveCacheUrlFetchStartedEvent(event: LiveCacheUrlFetchStartedEvent) {
        urlFetchListeners.forEach { l -> l.liveCacheCameraAndTokenFetchStarted() }
    }

    /**
     * A failed fetch passes the event's error code and message to each listener.
     */
    private fun onLiveCacheUrlFetchCompletionEvent(event: LiveCacheUrlFetchCompletionEvent) {
        urlFetchListeners.forEach { l ->
            if (event.isSuccess) l.liveCacheCameraAndTokenFetchCompleted()
            else l.liveCacheCameraAndTokenFetchError(event.errorCode, event.message)
        }
    }

    /**
     * Each thumbnail listener receives the camera ID from the event.
     */
    private fun onLiveCacheThumbnailFetchStartedEvent(event: LiveCacheThumbnailFetchStartedEvent) {
        thumbnailFetchListeners.forEach { l ->
            l.liveCacheFetchThumbnailStarted(
                event.cameraId
            )
        }
    }

    /**
     * Success or error is decided per event, and each listener gets the same result.
     */
    private fun onLiveCacheThumbnailFetchCompletionEvent(event: LiveCacheThumbnailFetchCompletionEvent) {
        thumbnailFetchListeners.forEach { l ->
            run {
                if (event.isSuccess) l.liveCacheFetchThumbnailCompleted(
                    event.cameraId
                )
                else l.liveCacheFetchThumbnailError(
                    event.cameraId,
                    event.errorCode,
                    event.message
                )
            }
        }
    }

    // A 403 from the camera service clears all cached state and announces a model change.
    private fun onCameraServiceDeviceFetchCompletionEvent(event: CameraServiceDeviceFetchCompleted) {
        // Other failures and successes are ignored here.
        if (!event.isSuccess && event.errorCode == 403) {
            shutdownAndClearCache()
            // Posted after the cache wipe, so the change is announced once cached cameras are
            // gone.
            eventBus.post(CameraModelChanged())
        }
    }

    /**
     * Timeouts and playback duration come from feature flags; the overlay and token refresh are
     * always enabled.
     */
    private fun createVideoConfig(liveCacheConfig: LiveCacheConfig) : VideoConfig{
        val videoConfigBuilder = VideoConfig.VideoConfigBuilder(
            liveCacheConfig.baseUrl,
            liveCacheConfig.playbackBaseUrl,
            liveCacheConfig.activationBaseUrl,
            liveCacheConfig.token,
            liveCacheConfig.featureFlagProvider.getCameraComponent_videoDisplayTimeout(),
            liveCacheConfig.featureFlagProvider.getCameraComponent_videoDisplayNewDeviceTimeout(),
            liveCacheConfig.featureFlagProvider.getCameraComponent_cvrInitialPlaybackDuration(),
            custGuid = liveCacheConfig.custGuid,
            logger = liveCacheConfig.logger)

        videoConfigBuilder.showVideoStatusOverlay(true)
        videoConfigBuilder.userAgent(getUserAgent(liveCacheConfig))
        videoConfigBuilder.enableTokenRefresh(true)
        videoConfigBuilder.commonMetrics(liveCacheConfig.commonMetrics)
        videoConfigBuilder.okHttpClient(liveCacheConfig.okHttpClient)

        return videoConfigBuilder.build()
    }

    /**
     * Mirrors createVideoConfig with the subset of values that settings need.
     */
    private fun createSettingsConfig(liveCacheConfig: LiveCacheConfig) : CameraSettingsConfig {
        val cameraSettingsConfigBuilder = CameraSettingsConfig.CameraSettingsConfigBuilder(
            liveCacheConfig.baseUrl,
            liveCacheConfig.activationBaseUrl,
            liveCacheConfig.token,
            featureFlagProvider = liveCacheConfig.featureFlagProvider)
        cameraSettingsConfigBuilder.commonMetrics(liveCacheConfig.commonMetrics)
        cameraSettingsConfigBuilder.enableTokenRefresh(true)
        cameraSettingsConfigBuilder.userAgent(getUserAgent(liveCacheConfig))
        cameraSettingsConfigBuilder.okHttpClient(liveCacheConfig.okHttpClient)

        return cameraSettingsConfigBuilder.build()
    }

    /**
     * Before init the network module is null, so only the config field changes; once initialized,
     * new configs go to both managers, and fetching restarts only if it was running, so the fetch
     * manager gets the new token.
     */
    fun updateConfig(config: LiveCacheConfig) {
        liveCacheConfig = config

        liveCacheNetworkModule?.setLiveCacheConfig(liveCacheConfig)

        if (isInitialized) {

            VideoCoreManager.getInstance().updateConfig(createVideoConfig(liveCacheConfig))
            CameraSettingsCoreManager.getInstance().updateConfig(createSettingsConfig(liveCacheConfig))

            if(liveCacheFetchManager.isPeriodicRefetchRunning()) {

                shutdown()
                start()
            }
        }

    }

    /**
     * Counts cameras cached in the DAO, without a network call.
     */
    override fun getNumberOfCameras(): Int {
       return cameraDao.getCameras().size
    }

    /**
     * Clearing the whitelist flag makes the next accountHasCameras call fall through to a fresh
     * camera list load.
     */
    override fun onBackgrounded() {
        accountInfo.setAdsWhitelisted(null)
        cameraDao.clear()
    }

    /**
     * The DAO is looked up by MAC address, and the stored ID is passed with it; false when no
     * camera or ID is found.
     */
    override suspend fun updateCvr(macAddress: String, cvr: Boolean): Boolean {
        cameraDao.getCameraById(macAddress)?.id?.let {
            return CameraSettingsCoreManager.getInstance().updateCvr(it, macAddress, cvr)
        }

        return false
    }

    override suspend fun updateAudio(macAddress: String, audio: Boolean): Boolean {
        cameraDao.getCameraById(macAddress)?.id?.let {
            return CameraSettingsCoreManager.getInstance().updateAudio(it, macAddress, audio)
        }

        return false
    }

    /**
     * A network error becomes an empty response, and null cameras become an empty list, so callers
     * never see the error.
     */
    override suspend fun loadCameraList(): List<CameraDevice> {
        return cameraServiceManager.getCameraServiceCameraDevicesObservable().onErrorReturnItem(
            CameraDeviceResponse()).awaitFirst()?.cameras ?: emptyList()
    }

    override suspend fun updateCameraName(macAddress: String, name: String): Boolean {
        cameraDao.getCameraById(macAddress)?.id?.let {
            return CameraSettingsCoreManager.getInstance().updateCameraName(it, macAddress, name)
        }
        return false
    }

    override fun getAllowedCvrDevices(): Int? {
        return accountInfo.getAllowableNumberOfDevices()
    }

    override fun getMaxCameras(): Int? {
        return accountInfo.maxCameras()
    }

    override fun isAccountWhitelisted(): Boolean? {
        return accountInfo.getAdsWhitelisted()
    }

    /**
     * The auth token replaces the {token} placeholder and the config token is appended:
     * "a?k={token}" with auth "abc" and config token "T" gives "a?k=abc&access_token=T".
     */
    override suspend fun getCameraThumbnailUrl(macAddress: String): String {
        val camera = cameraDao.getCameraById(macAddress)
        var encodedUrl = camera?.thumbnail?.url?.replace("{token}",
            camera.thumbnail.auth?.token ?: "")

        return encodedUrl + "&access_token=" + liveCacheConfig.token
    }

    /**
     * A cached flag decides directly: true means at least one cached camera, false means no
     * cameras; with no flag the list is loaded from the service, and the flag is then read again
     * and must be true.
     */
    override suspend fun accountHasCameras(): Boolean {
        accountInfo.getAdsWhitelisted()?.let { return if (it) {
            getNumberOfCameras() > 0
        } else {
            false
        } }
        return if (loadCameraList().isNotEmpty()) {
            accountInfo.getAdsWhitelisted() == true
        } else {
            false
        }
    }

    /**
     * When marking fails, the device list is fetched and marking is retried on completion; the
     * response itself is unused here, and errors are only logged.
     */
    override fun setNewCameraProvisioned(macAddress: String) {
        if (!cameraDao.markCameraNewlyProvisioned(macAddress, true)) {
            cameraServiceManager.getCameraServiceCameraDevicesObservable().subscribe(object : SimpleObserver<CameraDeviceResponse>() {
                override fun onError(error: Throwable) {
                    Timber.d("Camera service error")
                }

                override fun onComplete() {
                    cameraDao.markCameraNewlyProvisioned(macAddress, true)
                }
            })
        }
    }
}
