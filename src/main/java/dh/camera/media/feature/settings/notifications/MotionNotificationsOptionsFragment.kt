/*
 * Lists the motion notification options as radio buttons and sends a click straight to the host's
 * CameraSettingsViewModel. The graph is fetched in onAttach, before onCreateView reads the view
 * model.
 */
package dh.camera.media.feature.settings.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import dh.camera.media.R
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

/**
 * Which motion the camera notifies about: all motion, people only, or none.
 */
class MotionNotificationsOptionsFragment : Fragment() {

    @Inject lateinit var viewModel: CameraSettingsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cameraSettingsFragmentComponent(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(inflater.context).apply {
            val current = viewModel.getNotificationPreference()
            val names = resources.getStringArray(R.array.motion_notification_option_names)
            // The two string arrays are paired by index: motion_notification_options holds the
            // values compared with the current preference and sent,
            // motion_notification_option_names the labels; names needs at least as many entries,
            // or names[index] throws.
            resources.getStringArray(R.array.motion_notification_options).forEachIndexed { index, preference ->
                addView(RadioButton(context).apply {
                    text = names[index]
                    isChecked = preference == current
                    // A click on the button already chosen sends the same preference again.
                    setOnClickListener { viewModel.updateNotificationPreference(preference) }
                })
            }
        }
}
