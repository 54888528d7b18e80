/*
 * Shows one switch for the camera's audio, reading and changing it through the host's
 * CameraSettingsViewModel. The graph comes from cameraSettingsFragmentComponent in onAttach, so
 * the fields are set before onCreateView reads them; the switch's start state is read once per
 * view creation, and every flip goes to toggleAudio.
 */
package dh.camera.media.feature.settings.audio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.media.R
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

/**
 * The camera's audio switch.
 */
class CameraSettingsAudioFragment : Fragment() {

    @Inject lateinit var cameraSettingsViewModel: CameraSettingsViewModel
    @Inject lateinit var cameraSettingsAudioViewModel: CameraSettingsAudioViewModel
    @Inject lateinit var settingsAnalyticsTracker: SettingsAnalyticsTracker
    @Inject lateinit var featureFlagProvider: FeatureFlagProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cameraSettingsFragmentComponent(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SwitchCompat(inflater.context).apply {
            setText(R.string.camera_settings_audio)
            isChecked = cameraSettingsViewModel.isAudioEnabled()
            // The listener is attached after isChecked is set, so the initial state does not
            // trigger a toggleAudio call.
            setOnCheckedChangeListener { _, on -> cameraSettingsViewModel.toggleAudio(on) }
        }
}
