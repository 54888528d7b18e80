/*
 * Shows each camera as a switch labelled with its name and set from its recording flag, and
 * reports the user's flips through onToggle.
 */
package dh.camera.media.view.video.fragments

import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import dh.camera.common.model.Camera

/**
 * The cameras, each with its recording switch; a flip is handed to onToggle (MAC, on).
 */
class CameraAdapter(
    private val cameras: MutableList<Camera>,
    private val onToggle: (String, Boolean) -> Unit
) : RecyclerView.Adapter<CameraAdapter.CameraHolder>() {

    class CameraHolder(val switch: SwitchCompat) : RecyclerView.ViewHolder(switch)

    /**
     * Replaces the list contents without notifying the RecyclerView, so the rows change only at
     * the caller's next notify.
     */
    fun updateCameras(list: List<Camera>) {
        cameras.clear()
        cameras.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CameraHolder(SwitchCompat(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: CameraHolder, position: Int) {
        val camera = cameras[position]
        // The listener is removed before isChecked is set, so binding a recycled switch does not
        // report a flip the user never made.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.text = camera.displayName
        holder.switch.isChecked = camera.isCvrEnabled
        holder.switch.setOnCheckedChangeListener { _, isOn -> onToggle(camera.macAddress, isOn) }
    }

    override fun getItemCount() = cameras.size
}
