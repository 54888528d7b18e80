/*
 * Shows one camera's CVR motion events as a list with sticky headers and as a scrollable timeline,
 * both fed from the same adapter over events stored in cvrEventsDao. The camera MAC and an
 * optional deep-link date come from the arguments or saved state. onCreateView sets up
 * pull-to-refresh and the timeline, and onViewCreated builds the adapter, starts the fetch and
 * then jumps to the deep link. Responses from fetchManager's LiveData drive the loading, empty,
 * error and retry views, and the list is filled from the DAO only on Complete. A filter choice is
 * written to the DAO first and the list is then read again. Token updates, pull-to-refresh and
 * retry share the refreshingWithNewToken flag, which prevents overlapping refreshes.
 */
package dh.camera.media.view.video.fragments

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dh.camera.common.analytics.AnalyticsEvents
import dh.camera.common.analytics.EventLogger
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.LiveCacheAndCvrTokenUpdatedEvent
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.model.Camera
import dh.camera.common.model.DHAccountInfo
import dh.camera.common.model.MotionFilter
import dh.camera.common.service.CameraComponentBroadcastReceiver
import dh.camera.common.widget.TypefacedTextView
import dh.camera.media.R
import dh.camera.media.data.CvrEventsDao
import dh.camera.media.extensions.isPortrait
import dh.camera.media.listeners.ItemClickListener
import dh.camera.media.listeners.MotionEventsFragmentListener
import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.managers.video.cvr.CvrEventResponse
import dh.camera.media.managers.video.cvr.CvrFetchManager
import dh.camera.media.model.CvrEvent
import dh.camera.media.model.EventType
import dh.camera.media.model.VideoConfig
import dh.camera.media.timeline.TimelineView
import dh.camera.media.view.video.adapters.MotionEventsAdapter
import dh.camera.media.view.video.presenter.FilterPresenter
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The fragment is its own callback for fetch responses, list taps, Glide thumbnail results and
 * timeline events, so it is passed as `this` to fetchManager's observer, the adapter and the
 * timeline.
 */
class MotionEventsFragment : VideoComponentBaseFragment(),
    Observer<CvrEventResponse>,
    ItemClickListener, RequestListener<Drawable>,
    TimelineView.TimelineEventListener {

    /**
     * Stays null until addEventsListener is called, so every notification before then is dropped
     * by the safe calls.
     */
    private var listener: MotionEventsFragmentListener? = null
    private lateinit var pullToRefresh: SwipeRefreshLayout
    /**
     * Scroll position saved before a token refresh. The next Complete restores it once and then
     * clears it. Pull-to-refresh and the error view set it to null so the list starts again at the
     * top.
     */
    private var recyclerViewState: Parcelable? = null

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var stickyHeaderDecoration: StickyHeaderDecoration
    /**
     * processDeepLink acts only when this is non-empty. It is saved in onSaveInstanceState so a
     * recreated fragment can read it when the arguments lack it.
     */
    private lateinit var deepLinkEventDate: String
    /**
     * Makes sure the filter-shown analytics event is logged at most once per fragment instance.
     */
    private var hasTrackedShownFilterBeforeEvent = false

    /**
     * Set by refreshCVREventsWithNewToken and cleared on Complete, on retry and on
     * pull-to-refresh. While it is true, further token refreshes and refreshTodaysEvents return
     * early, and a TokenRefreshing response shows the error view instead of the loading text.
     */
    internal var refreshingWithNewToken = false
    lateinit var timeline: TimelineView

    @Inject
    lateinit var cvrEventsDao: CvrEventsDao

    @Inject
    internal lateinit var fetchManager: CvrFetchManager

    @Inject
    lateinit var cameraDao: CameraDao

    @Inject
    lateinit var filterPresenter: FilterPresenter

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var accountInfo: DHAccountInfo

    @Inject
    lateinit var videoConfig: VideoConfig

    /**
     * If no camera matches this MAC, camera stays null, and the adapter, fetching, filter and
     * timeline all stay off.
     */
    private lateinit var cameraMac: String
    private var camera: Camera? = null

    lateinit var motionEventsAdapter: MotionEventsAdapter

    /**
     * Created eagerly because the same instance is added in setupRecyclerView and removed again in
     * onDestroyView.
     */
    private val eventListScrollListener: EventScrollListener = EventScrollListener()
    /**
     * These click listeners reach the fragment through a WeakReference, so once the fragment is
     * collected a click does nothing.
     */
    private val clearFilterListener: ClearFilterListener by lazy {
        ClearFilterListener(this)
    }
    private val retryListener: RetryListener by lazy {
        RetryListener(this)
    }
    /**
     * Being an inner class, this listener holds the fragment directly. It is handed to
     * filterPresenter for each filter tap.
     */
    private val filterListener by lazy {
        FilterListener()
    }

    /**
     * Compared in onConfigurationChanged so the list is rebuilt only when the orientation actually
     * flips. It also decides whether the loading text may show.
     */
    var currentLayoutIsPortrait: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        currentLayoutIsPortrait = resources.configuration.isPortrait
        // Injection must finish before onCreateView, which reads cameraDao, featureFlagProvider
        // and accountInfo straight away.
        VideoCoreManager.fragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments win over saved state, and an empty string is the last fallback. The cast to
        // String fails if the argument holds another type.
        cameraMac =
            (arguments?.get("CAMERA_MAC") ?: savedInstanceState?.getString("CAMERA_MAC") ?: "") as String
        camera = cameraDao.getCameraById(cameraMac)
        deepLinkEventDate =
            (arguments?.get("DEEP_LINK_EVENT_DATE") ?: savedInstanceState?.getString(
                "DEEP_LINK_EVENT_DATE"
            ) ?: "") as String

        val view = inflater.inflate(R.layout.motion_events_fragment, container, false)

        pullToRefresh = view.findViewById(R.id.pull_to_refresh)
        // Pull-to-refresh works only for a CVR-enabled camera, and the refresh listener does
        // nothing when there is no camera.
        pullToRefresh.isEnabled = camera?.isCvrEnabled ?: false
        pullToRefresh.setOnRefreshListener {
            camera?.let {
                // Clearing the token flag first stops refreshTodaysEvents from returning early
                // when a token refresh is still pending, so a manual pull always fetches.
                refreshingWithNewToken = false
                refreshTodaysEvents()
            }
        }

        // The flag is in seconds. For example, 5 becomes 5000 ms, and Long math is used.
        val snapThreshold =
            featureFlagProvider.cameraComponent_cvrTimelineSnapToTimeInSec * 1000L

        timeline = view.findViewById(R.id.timeline_view)
        timeline.snapThresholdInMillis = snapThreshold
        // 30 retention days gives 30 * 86,400,000 = 2,592,000,000 ms. The last factor widens the
        // product to Long.
        timeline.cvrLimitInMillis = accountInfo.retentionDays() * 24 * 3600 * 1000L
        timeline.visibility = if (!shouldShowCvrTimeline()) View.GONE else View.VISIBLE
        // After this the timeline calls back onSeek, onEventSelectedFromTimeline, onReachedLimit
        // and onLiveViewSelected.
        timeline.registerListener(this)
        timeline.timeZone = accountInfo.timeZone

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the fetch starts, because onChanged and the loading checks
        // use motionEventsAdapter. The deep-link jump runs last, once the timeline has the
        // adapter.
        setupRecyclerView()
        triggerEventsFetch()
        processDeepLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("CAMERA_MAC", cameraMac)
        outState.putString("DEEP_LINK_EVENT_DATE", deepLinkEventDate)
    }

    /**
     * Moves the timeline to the tapped event's start time before the host listener is told about
     * the selection.
     */
    override fun onItemClick(cvrEvent: CvrEvent) {
        timeline.jump(cvrEvent.startTime.time)
        listener?.onMotionEventSelected(cvrEvent)
    }

    /**
     * The learn-more state is updated even when CVR is off, which is the case the upsell is for.
     * LiveData ignores a repeat observe with the same owner and observer, so calls from retry or
     * model changes do not stack observers.
     */
    private fun triggerEventsFetch() {
        val currentCam = camera ?: return

        updateLearnMoreVisibility()

        if (!currentCam.isCvrEnabled) {
            Timber.d("Cvr is not enabled")
            return
        }

        fetchManager.eventsFetchObserver.observe(viewLifecycleOwner, this)
        fetchManager.fetchEvents(currentCam)
    }

    private fun setupRecyclerView() {
        // The adapter is built only when both a context and a camera are present.
        context?.let { ctx ->
            camera?.let {

                val timeZone = accountInfo.timeZone
                val userAgent = videoConfig.userAgent
                motionEventsAdapter =
                    MotionEventsAdapter(ctx, cvrEventsDao, timeZone, this, it, userAgent)
            }
        }

        // Without a camera or context motionEventsAdapter has not been assigned, so the list is
        // left unset.
        if (!::motionEventsAdapter.isInitialized) {
            return
        }
        stickyHeaderDecoration = StickyHeaderDecoration(motionEventsAdapter, false, true)

        linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview)
            .layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).adapter =
            motionEventsAdapter

        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview)
            .addItemDecoration(stickyHeaderDecoration)
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview)
            .addOnScrollListener(eventListScrollListener)

        // The timeline reads events from the same adapter as the list, so a filter or refresh
        // applied to the adapter shows in both.
        motionEventsAdapter.setItemClickListener(this)
        timeline.cvrEventAdapter = motionEventsAdapter
    }

    private fun processDeepLink() {
        if (deepLinkEventDate.isNotEmpty()) {
            // Joda parses the string as an ISO-8601 date-time, and a string it cannot parse
            // throws.
            val eventDate = DateTime(deepLinkEventDate).toDate()
            timeline.jump(eventDate)
        }
    }

    /**
     * Only the list and the empty-list text are toggled here, so the error view keeps whatever
     * state it had.
     */
    private fun updateEmptyEventListView(shouldShow: Boolean) {
        val emptyListView = requireView().findViewById<TypefacedTextView>(R.id.motion_events_empty_list)

        if (shouldShow) {
            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).visibility =
                View.GONE

            emptyListView.visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).visibility =
                View.VISIBLE
            emptyListView.visibility = View.GONE
        }
    }

    private fun updateErrorViewVisibility(shouldShow: Boolean) {
        val errorView = requireView().findViewById<View>(R.id.motion_events_error)

        if (shouldShow) {

            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).visibility =
                View.GONE

            errorView.visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).visibility =
                View.VISIBLE
            errorView.visibility = View.GONE
        }
    }

    /**
     * When the upsell applies, the list and empty text are hidden and the link sends a broadcast
     * with the help article title and upsell URL. Otherwise a camera without CVR still has its
     * list and empty text hidden. The container follows the upsell decision in both cases.
     */
    private fun updateLearnMoreVisibility() {
        val container = requireView().findViewById<LinearLayout>(R.id.learn_more_container)

        val showLearnMoreLink = shouldShowLearnMoreLink()

        if (showLearnMoreLink) {
            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview)
                .visibility = View.GONE
            requireView().findViewById<TypefacedTextView>(R.id.motion_events_empty_list).visibility =
                View.GONE
            requireView().findViewById<TypefacedTextView>(R.id.learn_more_link)
                .setOnClickListener {
                    context?.sendBroadcast(
                        CameraComponentBroadcastReceiver.getShowLearnMoreActionIntent(
                            getString(R.string.help_article),
                            featureFlagProvider.cameraComponent_helpUrlCvrUpsell ?: ""
                        )
                    )
                    trackCvrUpsellLearnMoreClicked()
                }
        } else {
            camera?.let {
                if (!it.isCvrEnabled) {
                    requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).visibility = View.GONE
                    requireView().findViewById<TypefacedTextView>(R.id.motion_events_empty_list).visibility = View.GONE
                }
            }
        }

        container.visibility = if (showLearnMoreLink) View.VISIBLE else View.GONE
    }

    // The upsell is offered only when every allowed CVR device is in use and the account can still grow
    private fun shouldShowLearnMoreLink(): Boolean {
        val cameraCvrEnabled = camera?.isCvrEnabled ?: false

        // The value below is the number of allowed devices minus the used entitlements, or null
        // when the account has no allowance. For example, 3 allowed and 3 used gives 0, which
        // shows the link if the camera lacks CVR, a URL is set and 3 is below maxEntitlements(). A
        // null never equals 0, so the link stays hidden.
        val usedCvrEntitlements = cameraDao.numberOfUsedCvrEntitlements
        val allCvrDevicesUsed =
            accountInfo.allowableNumberOfDevices?.let { it.toInt() - usedCvrEntitlements }

        val hasLearnMoreUrl =
            !featureFlagProvider.cameraComponent_helpUrlCvrUpsell.isNullOrEmpty()

        return allCvrDevicesUsed == 0 && !cameraCvrEnabled && hasLearnMoreUrl && (accountInfo.allowableNumberOfDevices?.toInt()
            ?: 0) < accountInfo.maxEntitlements()
    }

    /**
     * Replaces any listener set earlier, and only one is held at a time.
     */
    fun addEventsListener(motionEventsFragmentListener: MotionEventsFragmentListener) {
        this.listener = motionEventsFragmentListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The filter is cleared and fetch and DAO state are reset, so the next view starts with no
        // filter and no cached events. Without a camera there is no filter to clear.
        if (camera != null) resetFilter()
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview)
            .removeOnScrollListener(eventListScrollListener)
        // Together with clearing the DAO, this drops fetched events and progress so a new view
        // starts a fresh fetch.
        fetchManager.reset()
        cvrEventsDao.clearAllState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes that keep the orientation, such as a locale or keyboard change,
        // are ignored.
        if (currentLayoutIsPortrait == newConfig.isPortrait) {
            return
        }
        currentLayoutIsPortrait = newConfig.isPortrait

        // The scroll state is captured before the adapter and layout manager are detached.
        // Reattaching them creates the rows again under the new configuration, and the saved state
        // then puts the scroll position back.
        val state: Parcelable? =
            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).layoutManager?.onSaveInstanceState()

        updateLearnMoreVisibility()
        updateFilterVisibility()
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).adapter =
            null
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).layoutManager =
            null
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).adapter =
            motionEventsAdapter
        state?.let {
            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).layoutManager?.onRestoreInstanceState(
                state
            )
        }

        // The timeline and filter depend on portrait orientation, so both are recomputed after a
        // flip.
        timeline.visibility = if (shouldShowCvrTimeline()) View.VISIBLE else View.GONE
        timeline.cvrEventAdapter = motionEventsAdapter
    }

    /**
     * Loading shows progress only when the list is empty, and Success changes nothing. Complete is
     * the only case that reloads the adapter from the DAO. TokenRefreshing shows the error view
     * during a token-triggered refresh, and loading otherwise.
     */
    override fun onChanged(response: CvrEventResponse?) {
        if (response is CvrEventResponse.Loading) {
            showCvrEventsListLoadingMessage()
        } else if (response is CvrEventResponse.Success) {
            // No-op
        } else if (response is CvrEventResponse.Complete) {
            val cvrTextView =
                requireView().findViewById<TypefacedTextView>(R.id.motion_events_loading)
            cvrTextView.visibility = View.GONE
            updateErrorViewVisibility(false)

            camera?.let { camera ->
                val allVisibleEvents = cvrEventsDao.getAllEvents(camera.id)
                motionEventsAdapter.readEventsFromDataStore(camera.id)
                updateEmptyEventListView(allVisibleEvents.isEmpty())
                updateFilterVisibility()

                // Restores the scroll position saved by refreshCVREventsWithNewToken, once, and
                // then drops it so later reloads don't jump back.
                recyclerViewState?.let {
                    requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).layoutManager?.onRestoreInstanceState(
                        it
                    )
                    recyclerViewState = null
                }
            }

            if (pullToRefresh.isRefreshing) {
                pullToRefresh.isRefreshing = false
            }

            refreshingWithNewToken = false
        } else if (response is CvrEventResponse.TokenRefreshing) {
            if (refreshingWithNewToken) {
                showCvrEventsListErrorMessageWithRetryButton()
            } else {
                showCvrEventsListLoadingMessage()
            }
        } else if (response is CvrEventResponse.Error) {
            showCvrEventsListErrorMessageWithRetryButton()
        }
    }

    /**
     * With rows already on screen nothing changes, so a refresh keeps the current list visible. In
     * landscape the loading text stays hidden even when the list is empty.
     */
    private fun showCvrEventsListLoadingMessage() {
        if (motionEventsAdapter.itemCount == 0) {
            requireView().findViewById<TypefacedTextView>(R.id.motion_events_loading).visibility =
                if (currentLayoutIsPortrait) View.VISIBLE else View.GONE

            updateErrorViewVisibility(false)
            requireView().findViewById<TypefacedTextView>(R.id.motion_events_empty_list).visibility =
                View.GONE
        }
    }

    /**
     * The loading text is always hidden. The error view with retry appears only when there are no
     * rows, and it also stops the spinner and discards the saved scroll position.
     */
    private fun showCvrEventsListErrorMessageWithRetryButton() {
        requireView().findViewById<TypefacedTextView>(R.id.motion_events_loading).visibility =
            View.GONE

        if (motionEventsAdapter.itemCount == 0) {
            updateErrorViewVisibility(true)

            requireView().findViewById<View>(R.id.motion_events_error)
                .findViewById<TypefacedTextView>(R.id.retry).setOnClickListener(retryListener)

            if (pullToRefresh.isRefreshing) {
                pullToRefresh.isRefreshing = false
            }
            recyclerViewState = null
        }
    }

    private class RetryListener(motionEventsFragment: MotionEventsFragment) :
        View.OnClickListener {
        private var motionEventsFragmentWeakReference: WeakReference<MotionEventsFragment> =
            WeakReference(motionEventsFragment)

        override fun onClick(v: View) {
            // The token flag is cleared first, or a TokenRefreshing response during the retry
            // would go straight back to the error view.
            motionEventsFragmentWeakReference.get()?.refreshingWithNewToken = false
            motionEventsFragmentWeakReference.get()?.triggerEventsFetch()
        }
    }

    private class ClearFilterListener(videoEventsFragment: MotionEventsFragment) :
        View.OnClickListener {
        private var videoEventsFragmentWeakReference: WeakReference<MotionEventsFragment> =
            WeakReference(videoEventsFragment)

        override fun onClick(v: View) {
            videoEventsFragmentWeakReference.get()?.updateFilterAndNotifyUI("")
        }
    }

    /**
     * Requires a non-null camera, which onDestroyView checks. The default null name makes
     * updateFilterAndNotifyUI clear the filter again and reset the filter controls.
     */
    private fun resetFilter() {
        cvrEventsDao.setEventFilter(camera!!.id, null)
        updateFilterAndNotifyUI()
    }

    private fun updateFilterVisibility() {
        val shouldShow: Boolean = shouldShowMotionEventsFilter()

        if (shouldShow) {
            requireView().findViewById<FrameLayout>(R.id.cvr_motion_event_filter_container).visibility =
                View.VISIBLE

            requireView().findViewById<LinearLayout>(R.id.cvr_motion_event_filter)
                .setOnClickListener {
                    // The presenter gets the camera, the fragment manager and filterListener,
                    // whose onFilterSelected calls updateFilterAndNotifyUI.
                    filterPresenter.onFilterButtonTapped(camera, fragmentManager, filterListener)
                }

            // Logs the filter-shown event only the first time the filter becomes visible.
            if (!hasTrackedShownFilterBeforeEvent) {
                hasTrackedShownFilterBeforeEvent = true
                trackCvrFilterShown()
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.cvr_motion_event_filter_container).visibility =
                View.GONE
        }
    }

    private inner class FilterListener : FilterPresenter.FilterSelectListener {
        override fun onFilterSelected(filter: String) {
            updateFilterAndNotifyUI(filter)
        }
    }

    /**
     * A null name gives a null filter, which clears it. The filter is stored in the DAO before
     * anything else, so it still applies when the UI part is skipped.
     */
    private fun updateFilterAndNotifyUI(filterName: String? = null) {
        val filter = filterName?.run { MotionFilter.getById(filterName) }
        cvrEventsDao.setEventFilter(camera!!.id, filter)

        val loadingTextView: TypefacedTextView =
            requireView().findViewById(R.id.motion_events_loading)

        // While the loading text is visible the method returns here. The stored filter still takes
        // effect when the next Complete reads events from the DAO.
        if (loadingTextView.visibility != View.GONE) {
            return
        }

        if (filter != null) {
            requireView().findViewById<LinearLayout>(R.id.cvr_motion_event_filter).visibility =
                View.GONE

            requireView().findViewById<LinearLayout>(R.id.remove_cvr_filter).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.remove_cvr_filter)
                .setOnClickListener(clearFilterListener)
            requireView().findViewById<TypefacedTextView>(R.id.remove_cvr_filter_name).text =
                context?.let { filter.getDisplayName(it) ?: "" } ?: ""
        } else {
            requireView().findViewById<LinearLayout>(R.id.cvr_motion_event_filter).visibility =
                View.VISIBLE

            requireView().findViewById<LinearLayout>(R.id.remove_cvr_filter).visibility =
                View.GONE
        }

        camera?.apply {
            // The adapter reads the events again from the DAO so the new filter applies. The list
            // is then scrolled to the row that was first fully visible before the reload.
            motionEventsAdapter.readEventsFromDataStore(id)

            val cameraEvents = cvrEventsDao.getAllEvents(id, null, true)

            requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview)
                .scrollToPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition())

            updateEmptyEventListView(cameraEvents.isEmpty())
        }
    }

    private fun shouldShowMotionEventsFilter(): Boolean {
        return camera?.let { camera ->
            val availableFilters = cvrEventsDao.getAvailableFiltersForCamera(camera.id)
            val shouldShowFilter = availableFilters.isNotEmpty()
            val allVisibleEvents: Set<CvrEvent> = cvrEventsDao.getAllEvents(camera.id)
            // All four must hold: CVR enabled, portrait orientation, at least one available filter
            // and at least one event.
            camera.isCvrEnabled && resources.configuration.isPortrait && shouldShowFilter && allVisibleEvents.isNotEmpty()
        } ?: false

    }

    private fun shouldShowCvrTimeline(): Boolean {
        // The Elvis operator binds tighter than &&, so a null camera makes only the middle term
        // false.
        return featureFlagProvider.cameraComponent_showCVRTimeline
                && camera?.isCvrEnabled ?: false
                && resources.configuration.isPortrait
    }

    fun onGoLivePressed() {
        timeline.jumpToLive()
    }

    fun clearSelectedEvent() {
        motionEventsAdapter.clearSelectedEvent()
    }

    override fun onLiveCacheAndCvrTokenUpdatedEvent(event: LiveCacheAndCvrTokenUpdatedEvent) {
        super.onLiveCacheAndCvrTokenUpdatedEvent(event)
        refreshCVREventsWithNewToken()
    }

    /**
     * Does nothing once the view is gone, and allows only one token refresh at a time. The scroll
     * position is saved before the list is cleared, so onChanged can restore it on Complete.
     */
    private fun refreshCVREventsWithNewToken() {
        if (view?.findViewById<RecyclerView>(R.id.motion_events_recyclerview) == null) {
            Timber.d("View is not attached - will not refresh.")
            return
        }

        if (refreshingWithNewToken) {
            return
        } else {
            Timber.d("Refresh CVREvents with NewToken")
            refreshingWithNewToken = true
        }

        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).layoutManager?.onSaveInstanceState()

        clearSelectedEvent()
        clearRecyclerViewState()
        camera?.let {
            fetchManager.refreshAllEventsForCamera(it)
        }
    }

    /**
     * Skipped while a token refresh is in flight. Unlike the token path, the saved scroll position
     * is discarded, so the list reloads from the top.
     */
    private fun refreshTodaysEvents() {
        if (view?.findViewById<RecyclerView>(R.id.motion_events_recyclerview) == null) {
            Timber.d("View is not attached - will not refresh.")
            return
        }

        if (refreshingWithNewToken) {
            return
        } else {
            Timber.d("Refresh CVREvents from Pull-to-Refresh")
        }

        recyclerViewState = null
        clearRecyclerViewState()
        camera?.let {
            fetchManager.refreshAllEventsForCamera(it)
        }
    }

    /**
     * Empties the adapter and drops pooled row views before notifying. Resetting the failure flag
     * lets the next failed thumbnail load report to fetchManager again.
     */
    private fun clearRecyclerViewState() {
        motionEventsAdapter.clearList()
        requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).recycledViewPool.clear()
        motionEventsAdapter.notifyDataSetChanged()

        hasThumbnailLoadFailed = false
    }

    internal fun canToggleMotionEventsDrawer(): Boolean {
        return isCvrEventsLoadCompleteAndNonEmpty()
    }

    /**
     * The LiveData value is the latest response, so Loading, Error or no value at all gives false
     * even when events are stored.
     */
    private fun isCvrEventsLoadCompleteAndNonEmpty(): Boolean {
        val fetchComplete = camera?.let {
            fetchManager.eventsFetchObserver.value is CvrEventResponse.Complete
        } ?: false

        val cvrEvents = if (fetchComplete) camera?.run { cvrEventsDao.getAllEvents(this.id) } else null

        if (cvrEvents?.isNotEmpty() == true) {
            return true
        }

        return false
    }

    /**
     * hasUserScrolled is set on the first non-idle scroll state and reported once as a scroll
     * start. Returning to idle always clears it and reports the stop.
     */
    private inner class EventScrollListener : RecyclerView.OnScrollListener() {
        private var hasUserScrolled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            Timber.d(
                "onScrollStateChanged : newState is idle ? %b and has it Scrolled yet? %b",
                newState == RecyclerView.SCROLL_STATE_IDLE,
                hasUserScrolled
            )
            if (newState != RecyclerView.SCROLL_STATE_IDLE && !hasUserScrolled) {
                hasUserScrolled = true
                listener?.onMotionEventsScrollStart()
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                hasUserScrolled = false
                listener?.onMotionEventsScrollStopped()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (hasUserScrolled) {
                camera?.let { currentCam ->
                    if (!recyclerView.isAnimating
                        && currentCam.isCvrEnabled
                        && (motionEventsAdapter.itemCount > 0)
                        && (linearLayoutManager.findLastVisibleItemPosition() == (motionEventsAdapter.itemCount - 1))
                    ) {
                        Timber.d("fetchMoreEvents")
                        hasUserScrolled = false
                        motionEventsAdapter.addLoadingBottomEvent()
                        fetchManager.fetchMoreEvents(currentCam)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A null deep-link date is simply left out, so onCreateView falls back to saved state or
         * an empty string.
         */
        fun newInstance(cameraMac: String, deepLinkEventDate: String?): MotionEventsFragment {
            val fragment = MotionEventsFragment()

            val args = Bundle().apply {
                putString("CAMERA_MAC", cameraMac)
                deepLinkEventDate?.let {
                    putString("DEEP_LINK_EVENT_DATE", deepLinkEventDate)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun trackCvrFilterShown() {
        // The payload holds the event name, the current time in milliseconds and the camera's
        // tracking info, or an empty map without a camera.
        val eventData = ArrayMap<String, Any>()
        eventData["en"] = AnalyticsEvents.CVR_FILTER_SHOWN
        eventData["_time"] = System.currentTimeMillis()
        eventData["camera"] = camera?.trackingInfo ?: emptyMap<String, Any>()
        eventLogger.logEvent(eventData)
    }

    private fun trackCvrUpsellLearnMoreClicked() {
        val eventData = ArrayMap<String, Any>()
        eventData["en"] = AnalyticsEvents.CVR_UPSELL_LEARN_MORE
        eventData["camera"] = camera?.trackingInfo ?: emptyMap<String, Any>()
        eventData["originFlow"] = "camera-component-live-video"
        eventLogger.logEvent(eventData)
    }

    /**
     * Only a change for this camera's MAC counts. It reruns the fetch and re-evaluates the filter,
     * pull-to-refresh and timeline using the camera object the fragment already holds.
     */
    override fun onCameraModelChanged(cameraModelChanged: CameraModelChanged) {
        camera?.let {
            if (cameraModelChanged.cameraMac == it.macAddress) {
                triggerEventsFetch()
                updateFilterVisibility()
                pullToRefresh.isEnabled = camera?.isCvrEnabled ?: false
                timeline.visibility = if (!shouldShowCvrTimeline()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Only the first thumbnail failure since the last list clear is reported to fetchManager, and
     * later failures are only logged.
     */
    private var hasThumbnailLoadFailed = false

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        Timber.d("onLoadFailed")

        if (!hasThumbnailLoadFailed) {
            hasThumbnailLoadFailed = true
            camera?.let {
                fetchManager.onThumbnailFetchFailed(it)
            }
            // Returning false lets Glide go on with its normal failure handling on the target.
            return false
        }

        return false
    }

    /**
     * The timeline position becomes a CvrEvent of type Timeline. Its selfLink is marked as
     * selected in the adapter, and the host listener gets the same event.
     */
    override fun onSeek(currentPosition: Long) {
        val event = CvrEvent(Date(currentPosition), EventType.Timeline, null, listOf())
        motionEventsAdapter.setSelectedEvent(event.selfLink)
        listener?.onMotionEventSelected(event)
    }

    override fun onEventSelectedFromTimeline(cvrEvent: CvrEvent) {
        onSeek(cvrEvent.startTime.time)

        // A negative position means the event is not in the adapter, so the list does not scroll.
        // Otherwise the row is placed 125 pixels below the list's top edge.
        val position = motionEventsAdapter.getCvrEventPositionInAdapter(cvrEvent)
        if (position >= 0) {
            val layoutManager =
                requireView().findViewById<RecyclerView>(R.id.motion_events_recyclerview).layoutManager as LinearLayoutManager

            layoutManager.scrollToPositionWithOffset(
                position,
                125
            )
        }
    }

    /**
     * When the timeline reaches the end of the loaded range, the next page is fetched, but only
     * for a CVR-enabled camera.
     */
    override fun onReachedLimit() {
        camera?.let {
            if (it.isCvrEnabled) {
                fetchManager.fetchMoreEvents(it)
            }
        }
    }

    override fun onLiveViewSelected() {
        listener?.onViewLiveSelected()
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false
    }

    /**
     * Forwards the player's position so the timeline can follow playback.
     */
    fun onPlaybackTimeUpdate(playbackTime: Long) {
        timeline.onPlaybackTimeUpdate(playbackTime)
    }
}
