/*
 * Turns page views and step outcomes into app log events. Once a camera has been found, each event
 * is tagged with that camera's MAC address. Navigation drives page views through the destination
 * listener.
 */
package com.dalnenex.digitalhome.xcam2.activation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.comcast.digitalhome.AppEvent

/** Logs each page of the activation and each step's outcome, with the camera being activated. */
class XCam2ActivationTracker(private val host: XCam2ActivationHost, private val state: XCam2ActivationState) {

    fun pageViewed(page: String) = host.log(AppEvent.PAGE_VIEW, attributes(mapOf(PAGE_NAME to page)))

    fun stepEnded(step: String, outcome: String) = host.log(AppEvent.ACTION, attributes(mapOf("action" to step, "outcome" to outcome)))

    /**
     * Adds camera_mac only while state.camera is set, so {page_name=x} becomes {page_name=x,
     * camera_mac=<mac>}. Before a camera is found, the map goes out unchanged.
     */
    private fun attributes(own: Map<String, Any>): Map<String, Any> =
        state.camera?.let { own + (CAMERA_MAC to it.macAddress) } ?: own

    companion object {
        const val PAGE_NAME = "page_name"
        const val CAMERA_MAC = "camera_mac"
    }
}

/** Hands each page the activation's navigation reaches to the tracker. */
class XCam2ActivationTrackerDestinationListener(private val tracker: XCam2ActivationTracker) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination with no label is logged by its numeric id, as text.
        tracker.pageViewed(destination.label?.toString() ?: destination.id.toString())
    }
}
