/*
 * Derives every display flag from three sources through MediatorLiveData built by mediator: the
 * selected tab index, the web view's visibility and the CoreLoader's loading flag. A tab shows
 * only while the web view is closed and loading is off, and the web view and tab bar are always
 * opposites. load starts the core loader and reads the auto-connect setting on one background
 * thread, which setSpnAutoConnect also uses, so those calls run in the order they were made.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.dh.recommendations.services.RecommendationsService
import com.dalnenex.dh.spn.library.DefaultSpnManager
import com.dalnenex.dh.spnclient.library.SpnApiClient
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoCardManager
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardManager
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Lazy
import dh.camera.media.interfaces.ThumbnailManager
import java.util.concurrent.Executors

/**
 * The home screen's tab host: which tabs the account has, which one shows, the loader while the
 * overview's data loads, and the Smart Internet web view over the tabs (with its error frame).
 * It also keeps the secure private network's auto-connect setting, which the More tab changes.
 */
class OverviewViewModel(
    val xfiManager: XfiManager,
    val internetConnectionService: InternetConnectionService,
    val configuration: DigitalHomeConfiguration,
    val loginTrackingManager: LoginTrackingManager,
    val pushNotificationManager: PushNotificationManager,
    val settingsManager: SettingsManager,
    val coreLoader: CoreLoader,
    val whatsNewCardManager: WhatsNewCardManager,
    val actionEventQueue: ActionEventQueue,
    val thumbnailManager: Lazy<ThumbnailManager>,
    val featureManager: FeatureManager,
    val zalbetiaOverviewManager: ZalbetiaOverviewManager,
    val urgentInfoCardManager: UrgentInfoCardManager,
    val defaultSpnManager: DefaultSpnManager,
    val userSharedPreferences: UserSharedPreferences,
    val developerSettings: DeveloperSettings,
    val featureControl: FeatureControl,
    val spnApiClient: SpnApiClient,
    val recommendationsService: RecommendationsService
) : ViewModel() {

    enum class Tab { OVERVIEW, CONNECT, PEOPLE, SMART_HOME, MORE }

    /** The account's tabs, in the order the tab bar shows them. */
    val tabs: List<Tab> = Tab.values().filter {
        // CONNECT and SMART_HOME depend on feature flags that are read once at construction, and
        // the other tabs always appear. With both flags off, tabs are OVERVIEW, PEOPLE, MORE, so
        // index 1 is PEOPLE.
        when (it) {
            Tab.CONNECT -> featureManager.showConnectionsTab
            Tab.SMART_HOME -> featureManager.smartHomeTabEnabled
            else -> true
        }
    }

    /**
     * The same object as the loader's, so values the loader sets show here directly.
     */
    val loading: MutableLiveData<Boolean> = coreLoader.loading
    /**
     * An index into tabs, not a Tab, because the tab list varies with the feature flags.
     */
    val selectedTab = MutableLiveData(0)
    val webviewVisible = MutableLiveData(false)
    val webviewError = MutableLiveData(false)

    val displayOverviewMLD = tabShown(Tab.OVERVIEW)
    val displayConnectMLD = tabShown(Tab.CONNECT)
    val displayPeopleMLD = tabShown(Tab.PEOPLE)
    val displaySmartHomeMLD = tabShown(Tab.SMART_HOME)
    val displayMoreMLD = tabShown(Tab.MORE)
    val displayWebviewMLD = mediator(webviewVisible) { webviewVisible.value == true }
    val displayTabBarMLD = mediator(webviewVisible) { webviewVisible.value != true }
    /**
     * If the web view opens during loading, the web view wins, and both the loader and the tabs
     * hide.
     */
    val displayLoaderMLD = mediator(loading, webviewVisible) { loading.value == true && webviewVisible.value != true }

    /**
     * An index outside tabs falls back to OVERVIEW instead of failing.
     */
    val currentTab: Tab get() = tabs.getOrElse(selectedTab.value ?: 0) { Tab.OVERVIEW }

    /** The secure private network's auto-connect setting; null until it is loaded. */
    val spnAutoConnect = MutableLiveData<Boolean?>()

    /**
     * A single thread keeps auto-connect reads and writes in submission order, so an earlier read
     * cannot overwrite a later setting.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun load() {
        coreLoader.load()
        // Failures are swallowed, so spnAutoConnect stays null if the read throws.
        executor.execute { runCatching { spnAutoConnect.postValue(defaultSpnManager.isAutoConnectEnabled()) } }
    }

    /** Saves the auto-connect setting; on failure the setting goes back to what the network has. */
    fun setSpnAutoConnect(enabled: Boolean) {
        executor.execute {
            // Posts what setAutoConnect returns. If that throws, it reads the current setting
            // back, and it posts null if the read fails too.
            spnAutoConnect.postValue(runCatching { defaultSpnManager.setAutoConnect(enabled) }
                .getOrElse { runCatching { defaultSpnManager.isAutoConnectEnabled() }.getOrNull() })
        }
    }

    /** Shows the web view over the tabs, for a page that is loading. */
    fun showWebview() {
        // Clears any earlier error so that a new page does not open on the error frame.
        webviewError.value = false
        webviewVisible.value = true
    }

    /** Back from the web view to the tabs; false if it was not showing. */
    fun closeWebview(): Boolean {
        if (webviewVisible.value != true) return false
        webviewVisible.value = false
        return true
    }

    private fun tabShown(tab: Tab) = mediator(selectedTab, webviewVisible, loading) {
        currentTab == tab && webviewVisible.value != true && loading.value != true
    }

    private fun mediator(vararg sources: LiveData<*>, value: () -> Boolean) = MediatorLiveData<Boolean>().apply {
        // Sets a value at creation, so observers get one before any source changes. Each source
        // change recomputes the value from the current values of all the sources.
        this.value = value()
        sources.forEach { addSource(it) { this.value = value() } }
    }
}
