/*
 * Lists the detection filters that a camera's events offer and reports the picked filter's id to a
 * listener. The tap is logged, the filters are read from the events store, and a dialog shows
 * their names in the same order, so a picked index maps back to its filter.
 */
package dh.camera.media.view.video.presenter

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dh.camera.common.analytics.EventLogger
import dh.camera.common.model.Camera
import dh.camera.media.data.CvrEventsDao

/**
 * Offers the kinds of detection the camera's events have; the one picked filters the events list.
 */
class FilterPresenter(private val cvrEventsDao: CvrEventsDao, private val eventLogger: EventLogger) {

    interface FilterSelectListener {
        fun onFilterSelected(filter: String)
    }

    fun onFilterButtonTapped(camera: Camera?, fragmentManager: FragmentManager?, listener: FilterSelectListener) {
        // Without a camera or an id, nothing is logged or shown.
        val cameraId = camera?.id ?: return
        eventLogger.logEvent(mapOf("en" to FILTER_BUTTON_TAPPED, "camera" to (camera.trackingInfo ?: emptyMap<String, Any>())))
        val filters = cvrEventsDao.getAvailableFiltersForCamera(cameraId)
        FilterDialog().also { dialog ->
            dialog.names = { context -> filters.map { it.getDisplayName(context) ?: it.id } }
            dialog.onPicked = { index -> listener.onFilterSelected(filters[index].id) }
        }.show(fragmentManager ?: return, FilterDialog::class.java.name)
    }

    /** The list of filters to pick from. Its list and listener aren't kept, so the system's copy closes. */
    class FilterDialog : DialogFragment() {
        var names: (android.content.Context) -> List<String> = { emptyList() }
        var onPicked: (Int) -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Dismissed when recreated, since names and onPicked are back to their empty defaults.
            if (savedInstanceState != null) dismiss()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setItems(names(requireContext()).toTypedArray()) { _, index -> onPicked(index) }
                .create()
    }

    private companion object {
        const val FILTER_BUTTON_TAPPED = "cvr-filter-button-tapped"
    }
}
