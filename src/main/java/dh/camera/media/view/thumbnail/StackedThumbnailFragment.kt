/*
 * Builds a vertical column of camera pictures from the camera store and the picture cache,
 * rebuilding the whole column on every update. Between onStart and onStop it listens on the
 * main-thread bus for finished picture fetches and for camera changes, and it also redraws once on
 * start. Tapping a picture passes the camera's MAC to openVideo, whose named back stack entry is
 * the one CameraSettingsFragment pops after a delete.
 */
package dh.camera.media.view.thumbnail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import dh.camera.common.analytics.EventLogger
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.data.LiveCacheThumbnailCache
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.common.managers.CameraRebootManager
import dh.camera.common.model.DHAccountInfo
import dh.camera.media.R
import dh.camera.media.bus.LiveCacheThumbnailFetchCompletionEvent
import dh.camera.media.managers.thumbnail.LiveCacheCoreManager
import dh.camera.media.view.video.fragments.VideoComponentFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The cameras' latest pictures, one above the other, each with the camera's name (and
 * "Restarting" while the camera restarts). Redrawn whenever a picture arrives or the cameras
 * change. A tapped picture opens the camera's video screen in place of the host's page (back returns).
 */
class StackedThumbnailFragment : Fragment() {

    @Inject
    lateinit var cameraDao: CameraDao

    @Inject
    lateinit var thumbnailCache: LiveCacheThumbnailCache

    @Inject
    lateinit var rebootManager: CameraRebootManager

    @Inject
    lateinit var eventBus: MainThreadBus

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var accountInfo: DHAccountInfo

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    private val disposables = CompositeDisposable()

    private lateinit var stack: LinearLayout

    companion object {
        fun newInstance() = StackedThumbnailFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are injected in onCreate, before onStart first reads them.
        LiveCacheCoreManager.liveCacheComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        stack = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return stack
    }

    override fun onStart() {
        super.onStart()
        // The subscriptions live only while the fragment is started; onStop clears them, so no
        // redraw runs while it is stopped.
        disposables.addAll(
            eventBus.register(LiveCacheThumbnailFetchCompletionEvent::class.java).subscribe { showThumbnails() },
            eventBus.register(CameraModelChanged::class.java).subscribe { showThumbnails() })
        // Redraws at once as well, because events sent while the fragment was stopped were not
        // heard.
        showThumbnails()
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    /**
     * The video screen takes the place of the host's page that shows the pictures (or of the
     * pictures alone); its back stack entry is named after the camera, for leaving its screens.
     */
    private fun openVideo(cameraMac: String) {
        // parentFragment is null when this fragment sits directly in an activity, and then its own
        // container is used.
        val page = parentFragment ?: this
        // A pop by the MAC name, as in CameraSettingsFragment.onDeleteSuccess, removes this entry
        // and everything pushed after it.
        page.parentFragmentManager.beginTransaction().replace(page.id, VideoComponentFragment.newInstance(cameraMac))
            .addToBackStack(cameraMac).commit()
    }

    private fun showThumbnails() {
        // Every redraw starts from an empty column, so the rows always follow the order of
        // cameraDao.cameras.
        stack.removeAllViews()
        for (camera in cameraDao.cameras) {
            // A camera without a MAC is skipped entirely: it gets neither a picture nor a name.
            val thumbnail = thumbnailCache.getCameraThumbnail(camera.macAddress ?: continue)
            val frame = FrameLayout(requireContext())
            frame.setOnClickListener { openVideo(camera.macAddress) }
            frame.addView(ImageView(requireContext()).apply {
                adjustViewBounds = true
                setBackgroundColor(Color.DKGRAY)
                // The minimum height and dark background keep the row visible and tappable while
                // the cache has no bitmap.
                minimumHeight = resources.getDimensionPixelSize(R.dimen.stacked_thumbnail_min_height)
                thumbnail.bitmap?.let { setImageBitmap(it) }
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            frame.addView(TextView(requireContext()).apply {
                setTextColor(Color.WHITE)
                // While the reboot timer for the camera's id is running, the name is shown through
                // the restarting string instead of on its own.
                text = if (rebootManager.isTimerRunning(camera.id ?: "")) getString(R.string.stacked_thumbnail_restarting, camera.displayName)
                else camera.displayName
            })
            stack.addView(frame)
        }
    }
}
