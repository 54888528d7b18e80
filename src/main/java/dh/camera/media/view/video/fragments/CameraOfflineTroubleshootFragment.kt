/*
 * Shows the troubleshooting screen for an offline camera. `isCOAM` decides the description text
 * and whether the gateway restart button is offered. A "chat with us" section appears only when
 * its feature flag is on. Each button click first goes to the optional listener, then logs an
 * analytics event carrying the tracking info of the camera found by `cameraMac`. Dependencies are
 * injected in `onAttach`, which must run before `onCreateView` reads the feature flag and before
 * the click handlers use the tracker and DAO.
 */
package dh.camera.media.view.video.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton

import dh.camera.common.analytics.AnalyticsEvents
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.media.R
import dh.camera.media.analytics.VideoAnalyticsTracker
import dh.camera.media.managers.video.VideoCoreManager

import javax.inject.Inject

/**
 * `isCOAM` picks between two variants of the screen, and `cameraMac` is only used as the key for
 * looking up the camera whose tracking info is attached to analytics events.
 */
class CameraOfflineTroubleshootFragment(
    private val isCOAM: Boolean = true,
    private val cameraMac: String = ""
    ) : Fragment() {

    @Inject
    internal lateinit var videoAnalyticsTracker: VideoAnalyticsTracker

    @Inject
    internal lateinit var cameraDao: CameraDao

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * When no listener is set, clicks still log analytics but trigger no other action.
     */
    var listener: CameraOfflineTroubleshootListener? = null

    interface CameraOfflineTroubleshootListener {
        fun onRestartGateway()
        fun onChatWithUsSelected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before the view is created, because `onCreateView` reads
        // the lateinit `featureFlagProvider`; reading it before assignment throws
        // `UninitializedPropertyAccessException`.
        VideoCoreManager.dagger.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.camera_offline_troubleshoot_fragment, container, false)

        val troubleShootTextView = view.findViewById<TextView>(R.id.cameras_offline_troubleshoot_gateway_description)
        troubleShootTextView.text = getString(if (isCOAM) R.string.cameras_offline_troubleshoot_gateway_description_coam else R.string.cameras_offline_troubleshoot_gateway_description)

        val restartGatewayButton = view.findViewById<View>(R.id.cameras_offline_troubleshoot_gateway_restart_button)
        // For COAM the restart action is removed from the layout entirely, so the click listener
        // is only attached in the non-COAM branch.
        if (isCOAM) {
            restartGatewayButton.visibility = View.GONE
        } else {
            restartGatewayButton.visibility = View.VISIBLE
            restartGatewayButton.setOnClickListener {
                listener?.onRestartGateway()
                // The camera lookup runs at click time, and a MAC with no stored camera sends null
                // tracking info rather than skipping the event.
                videoAnalyticsTracker.trackButtonTapped(
                    AnalyticsEvents.CAMERA_OFFLINE_GATEWAY_RESTART,
                    cameraDao?.getCameraById(cameraMac)?.trackingInfo
                )
            }
        }

        // The flag is read once per view creation, so a changed flag value only shows after the
        // view is rebuilt.
        if (featureFlagProvider.cameraComponent_chatWithUsEnabled) {
            view.findViewById<LinearLayout>(R.id.chat_with_us_container).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.chat_with_us_container).findViewById<XFDesignButton>(R.id.video_player_support_button).setOnClickListener {
                listener?.onChatWithUsSelected()

                // The extra `originFlow` entry tags this event with the screen it came from,
                // separating it from other launches of the same event.
                videoAnalyticsTracker.trackButtonTapped(
                    AnalyticsEvents.CAMERA_COMPONENT_XA_LAUNCHED,
                    cameraDao.getCameraById(cameraMac)?.trackingInfo,
                    mapOf("originFlow" to "camera-component-offline-learnMore")
                )
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
