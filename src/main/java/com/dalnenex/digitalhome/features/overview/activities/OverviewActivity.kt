/*
 * Hosts the tabbed home screen: it injects its collaborators, builds the tab bar from
 * OverviewViewModel.tabs, and adds one fragment per tab plus the SmartInternetFragment that shows
 * web pages. Requests reach it in two ways. Fragments call it directly through
 * ShowInWebviewHandler, and panels put ActionEvent values on the shared ActionEventQueue, which
 * onActionEvent turns into activation screens, a web page or a view-model call. Every web-view
 * load goes through showPageInWebview, which records the page so the error frame's retry can
 * repeat it. The queue subscription lasts from onCreate to onDestroy, and onCreate must inject
 * before any field is read.
 */
package com.dalnenex.digitalhome.features.overview.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.dalnenex.dh.appreview.reviewer.AppReviewer
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.dh.gears.GearsManager
import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.mqtt_manager.MQTTManager
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatusParams
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.app.util.AuthUtil
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.app.util.ui.DialogUtil
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.databinding.FragmentWebviewErrorBinding
import com.dalnenex.digitalhome.databinding.LayoutOverviewContentBinding
import com.dalnenex.digitalhome.features.appreview.XfiAppReviewRules
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel
import com.dalnenex.digitalhome.features.overview.fragments.OverviewTabFragment
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.features.overview.utils.FeedbackPanelManager
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler
import com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences
import com.dalnenex.digitalhome.features.smartinternet.fragments.SmartInternetFragment
import com.dalnenex.digitalhome.features.smartinternet.toast.ToastViewModel
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.AccessibilityUtils
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.ShakeReportManager
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.features.more.fragments.MoreTabFragment
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.ActivateGatewayViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.AddDeviceViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeDevice
import com.dalnenex.digitalhome.features.extenders.activities.ActivatingExtendersActivity
import com.dalnenex.digitalhome.features.navigation.smartHome.fragments.SmartHomeTabFragment
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel
import com.dalnenex.dh.recommendations.RecommendationClient
import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationActivity
import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoActivity
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewActivity
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationActivity
import com.dalnenex.digitalhome.features.navigation.connect.fragments.ConnectTabFragment
import com.dalnenex.digitalhome.features.overview.fragments.PeopleTabFragment
import dagger.Lazy
import io.reactivex.disposables.Disposable
import dh.camera.media.interfaces.ThumbnailManager

/**
 * The home screen for xFi users: a tab bar over the overview, connect, people, smart-home and more
 * tabs, and the Smart Internet web view that the panels open pages in. The app opens it after
 * sign-in (FeatureManager.overviewActivity).
 */
class OverviewActivity : BaseActivity(), ShowInWebviewHandler, WebviewErrorHandlers {
    /**
     * Every lateinit field here is filled by the component's inject call at the top of onCreate;
     * reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var shakeReportManager: ShakeReportManager
    lateinit var xfiAppReviewRules: XfiAppReviewRules
    lateinit var shakeReportPreferences: ShakeReportPreferences
    lateinit var internetConnectionService: InternetConnectionService
    lateinit var loginTrackingManager: LoginTrackingManager
    lateinit var loginManager: LoginManager
    lateinit var accessibilityUtils: AccessibilityUtils
    lateinit var userSharedPreferences: UserSharedPreferences
    lateinit var feedbackPanelManager: FeedbackPanelManager
    lateinit var developerSettings: DeveloperSettings
    lateinit var events: ActionEventQueue
    lateinit var toastViewModel: ToastViewModel
    lateinit var coreLoader: CoreLoader
    lateinit var viewModel: OverviewViewModel
    /**
     * Wrapped in dagger.Lazy, so the ThumbnailManager is built only on the first get() call, not
     * at injection.
     */
    lateinit var thumbnailManager: Lazy<ThumbnailManager>
    lateinit var dalnenexAssistant: DalnenexAssistant
    lateinit var pageEvents: PageEnterEventQueue
    lateinit var featureManager: FeatureManager
    lateinit var browserUtil: BrowserUtil
    lateinit var authUtil: AuthUtil
    lateinit var dialogUtil: DialogUtil
    lateinit var overviewActivityAnimationHelper: OverviewActivityAnimationHelper
    lateinit var mqttManagerInstance: MQTTManager
    lateinit var iotManager: IoTManager
    lateinit var activityTracker: ActivityTracker
    lateinit var zalbetiaOverviewManager: ZalbetiaOverviewManager
    lateinit var settingsManager: SettingsManager
    lateinit var smartHomeViewModel: SmartHomeTabViewModel
    lateinit var appReviewer: AppReviewer
    lateinit var featureControl: FeatureControl
    lateinit var recommendationsManager: RecommendationsManager
    lateinit var recommendationsHost: RecommendationsHost
    lateinit var recommendationDataProvider: RecommendationDataProvider
    lateinit var gearsManager: GearsManager
    lateinit var gatewayLogManager: GatewayLogManager

    /**
     * Set in onCreate from the inflated layout; it carries the tab bar and the viewModel variable
     * the layout observes.
     */
    lateinit var binding: LayoutOverviewContentBinding

    /**
     * The ActionEventQueue subscription made in onCreate, kept so onDestroy can dispose it.
     */
    private var actionEvents: Disposable? = null

    /** The key and action of the page last asked for in the web view. */
    private var lastPage: Pair<String, String?>? = null

    /**
     * Injection runs before super.onCreate and before anything else, so every lateinit field is
     * set by the time this method, or anything super calls, reads it. Fragments are added only on
     * a first start, because after recreation the fragment manager restores the ones it had, and
     * adding them again would stack duplicates in the same holders.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DigitalHomeApplication).component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_overview_content)
        binding.lifecycleOwner = this
        // One tab per entry of viewModel.tabs, in that order, with titles from tabTitle.
        viewModel.tabs.forEach { binding.tabs.addTab(binding.tabs.newTab().setText(tabTitle(it))) }
        // Assigned after lifecycleOwner so the LiveData the layout binds to is observed with this
        // activity's lifecycle.
        binding.viewModel = viewModel
        // Inflates the error layout straight into webviewErrorFrame and makes this activity its
        // handlers, so the frame's buttons land in retry and reloadFromError.
        FragmentWebviewErrorBinding.inflate(layoutInflater, findViewById(R.id.webviewErrorFrame), true).handlers = this
        // Each time the account emits with a gateway and both the account id and the gateway id
        // are present, those ids and the gateway model are saved for recommendations. A null
        // account, a missing gateway or a null id saves nothing.
        coreLoader.account.observe(this) { account ->
            val gateway = account?.gateway ?: return@observe
            if (account.id != null && gateway.id != null) {
                recommendationDataProvider.saveCoamGatewayStatusParams(CoamGatewayStatusParams(account.id, gateway.id, model = gateway.model))
            }
        }
        if (savedInstanceState == null) {
            // Only the Smart Internet fragment gets a tag, because the smartInternetFragment
            // getter finds it by SMART_INTERNET later.
            val fragments = supportFragmentManager.beginTransaction()
                .add(R.id.overviewFragmentHolder, OverviewTabFragment())
                .add(R.id.moreFragmentHolder, MoreTabFragment())
                .add(R.id.peopleTabFragmentHolder, PeopleTabFragment())
                .add(R.id.smartInternetFragmentHolder, SmartInternetFragment(), SMART_INTERNET)
            // Connect and smart-home fragments are added only when their tab is in viewModel.tabs,
            // matching the tab bar built above.
            if (OverviewViewModel.Tab.CONNECT in viewModel.tabs) {
                fragments.add(R.id.connectTabFragmentHolder, ConnectTabFragment())
            }
            if (OverviewViewModel.Tab.SMART_HOME in viewModel.tabs) {
                fragments.add(R.id.smartHomeTabFragmentHolder, SmartHomeTabFragment())
            }
            // commitNow rather than commit, so the fragments exist before onCreate continues; a
            // showPageInWebview arriving early would otherwise find no tagged fragment.
            fragments.commitNow()
        }
        // Back first closes the web view if closeWebview reports that it did. Failing that, it
        // pops the fragment back stack, and it finishes only when neither had anything to undo.
        // The callback is registered with this activity as owner, so it is removed along with it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!viewModel.closeWebview() && !supportFragmentManager.popBackStackImmediate()) finish()
            }
        })
        // Every queued ActionEvent goes to onActionEvent until onDestroy disposes this
        // subscription.
        actionEvents = events.events.subscribe(::onActionEvent)
        viewModel.load()
        // Only on a fresh start, so rotation does not repeat it. Urgent info takes precedence, and
        // what's-new shows only when there is no urgent info, so at most one screen is started.
        if (savedInstanceState == null) {
            when {
                viewModel.urgentInfoCardManager.shouldShowUrgentInfo() -> startActivity(Intent(this, UrgentInfoActivity::class.java))
                viewModel.whatsNewCardManager.hasNewCards() -> startActivity(Intent(this, WhatsNewActivity::class.java))
            }
        }
    }

    /** The recommendations' own screens, through their client. */
    private val recommendationClient: RecommendationClient by lazy {
        (application as DigitalHomeApplication).component.recommendationClient()
    }

    /**
     * Started for a result under REQUEST_RECOMMENDATIONS; onActivityResult opens the link the flow
     * hands back.
     */
    fun startRecommendations() = recommendationClient.startPersonalizedOverviewFlow(this, REQUEST_RECOMMENDATIONS)

    /**
     * Same as startRecommendations but for the account flow, under REQUEST_ACCOUNT, with its
     * result handled the same way.
     */
    fun startAccountFlow() = recommendationClient.startPersonalizedAccountFlow(this, REQUEST_ACCOUNT)

    /** A flow's answer: the link into the app or the page that one of its cards asked to open. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both request codes are handled alike: the returned data string is opened through
        // browserUtil only on RESULT_OK. A cancelled flow, a null Intent or an Intent with no data
        // opens nothing.
        super.onActivityResult(requestCode, resultCode, data)
        val link = data?.dataString
        if ((requestCode == REQUEST_RECOMMENDATIONS || requestCode == REQUEST_ACCOUNT) && resultCode == RESULT_OK && link != null) {
            browserUtil.openUrl(this, link)
        }
    }

    /**
     * Disposing before super.onDestroy keeps queued events from reaching onActionEvent while the
     * activity is torn down.
     */
    override fun onDestroy() {
        actionEvents?.dispose()
        super.onDestroy()
    }

    /** What the panels and tabs ask for through the action queue. */
    private fun onActionEvent(event: ActionEvent<*>) {
        // Constants are matched by equality and the two event classes by type; any other value is
        // ignored. The activate-gateway event and the add-device gateway choice both lead to
        // startGatewayActivation.
        when (val value = event.value) {
            ActivateGatewayViewModel.EVENT_ACTIVATE_GATEWAY, AddDeviceViewModel.Device.GATEWAY -> startGatewayActivation()
            AddDeviceViewModel.Device.PODS -> startActivity(Intent(this, ActivatingExtendersActivity::class.java))
            // Zigbee activation from add-device always passes SmartHomeDevice.LIGHT as the device
            // type.
            AddDeviceViewModel.Device.ZIGBEE -> startZigbeeActivation(SmartHomeDevice.LIGHT)
            AddDeviceViewModel.Device.CAMERA -> startActivity(XCam2ActivationActivity.intent(this))
            is SecurePrivateNetworkViewModel.SpnAutoConnect -> viewModel.setSpnAutoConnect(value.enabled)
            is ResolutionPanelItemViewModel.OpenPage -> showPageInWebview(value.key, value.actionName)
        }
    }

    /** Zigbee device activation for a device of [deviceType], when the features offer it. */
    fun startZigbeeActivation(deviceType: String) =
        (application as DigitalHomeApplication).component.zigbeeActivationClient().startActivation(this, deviceType)

    /** Modem (COAM) activation where the features offer it to this user, else the leased gateway's. */
    private fun startGatewayActivation() {
        // The client's isEnabled decides: when true the client starts its own flow, otherwise
        // GatewayActivationActivity is started.
        val client = (application as DigitalHomeApplication).component.gatewayActivationClient()
        if (client.isEnabled) client.start(this) else startActivity(GatewayActivationActivity.intent(this))
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from screens this activity started;
        // promptIfDue decides whether anything shows.
        appReviewer.promptIfDue(this)
    }

    /**
     * The when covers every Tab, so a new Tab value needs a title here before the code compiles.
     */
    private fun tabTitle(tab: OverviewViewModel.Tab) = getString(when (tab) {
        OverviewViewModel.Tab.OVERVIEW -> R.string.overview_tab_overview
        OverviewViewModel.Tab.CONNECT -> R.string.overview_tab_connect
        OverviewViewModel.Tab.PEOPLE -> R.string.overview_tab_people
        OverviewViewModel.Tab.SMART_HOME -> R.string.overview_tab_smart_home
        OverviewViewModel.Tab.MORE -> R.string.overview_tab_more
    })

    /**
     * Looked up by tag on each access instead of kept in a field, so after recreation it returns
     * the restored fragment rather than an instance from before.
     */
    private val smartInternetFragment: SmartInternetFragment
        get() = supportFragmentManager.findFragmentByTag(SMART_INTERNET) as SmartInternetFragment

    /**
     * A null key does nothing. The gateway-offline key opens its own activity and is not recorded,
     * so retry never reopens it. Any other key is stored in lastPage before loading, so that if
     * the page fails, retry asks for the same key and action again.
     */
    override fun showPageInWebview(key: String?, actionName: String?) {
        if (key == null) return
        if (key == GatewayPanelItemViewModel.KEY_GATEWAY_OFFLINE) {
            startActivity(Intent(this, GatewayOfflineActivity::class.java))
            return
        }
        lastPage = key to actionName
        viewModel.showWebview()
        smartInternetFragment.loadPage(key, actionName)
    }

    /**
     * A non-null id is appended after a slash: key A with id 7 loads A/7, while a null id loads
     * the key alone.
     */
    override fun showPageWithIdInWebview(key: String?, id: String?, actionName: String?) =
        showPageInWebview(if (id == null) key else "$key/$id", actionName)

    override fun reloadFromError(viewModel: OverviewPanelAndroidViewModel?) {
        // Reloads only the panel view model the error frame passes in; null does nothing.
        viewModel?.reload()
    }

    /** The web view's page could not be loaded: its error frame shows. */
    fun showWebviewError() {
        // Only true is ever set here; the layout's error frame follows this LiveData.
        viewModel.webviewError.value = true
    }

    /** The error frame's retry: the page that failed is asked for again. */
    override fun retry() {
        // Repeats the recorded page through showPageInWebview. Before any page is asked for,
        // lastPage is null and retry does nothing.
        lastPage?.let { (key, actionName) -> showPageInWebview(key, actionName) }
    }

    private companion object {
        const val SMART_INTERNET = "smartInternet"
        /**
         * onActivityResult acts only on results carrying one of these two codes.
         */
        const val REQUEST_RECOMMENDATIONS = 40
        const val REQUEST_ACCOUNT = 41
    }
}
