/*
 * Offers the camera's streaming resolutions as radio buttons, marking the current one and sending
 * a click straight to the host's CameraSettingsViewModel. The graph is fetched in onAttach, so the
 * injected view model is ready when onCreateView runs.
 */
package dh.camera.media.feature.settings.video_quality

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.media.R
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

/**
 * The camera's video quality: one of its streaming resolutions.
 */
class CameraSettingsVideoQualityFragment : Fragment() {

    @Inject lateinit var cameraSettingsViewModel: CameraSettingsViewModel
    @Inject lateinit var cameraSettingsVideoQualityViewModel: CameraSettingsVideoQualityViewModel
    @Inject lateinit var settingsAnalyticsTracker: SettingsAnalyticsTracker
    @Inject lateinit var featureFlagProvider: FeatureFlagProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cameraSettingsFragmentComponent(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(inflater.context).apply {
            val current = cameraSettingsViewModel.getStreamingResolution()
            // Each entry of camera_video_qualities is both label and value: it is shown, compared
            // with getStreamingResolution() and sent on click, so it must match the view model's
            // strings exactly. If the current resolution is none of them, no button starts
            // checked.
            resources.getStringArray(R.array.camera_video_qualities).forEach { resolution ->
                addView(RadioButton(context).apply {
                    text = resolution
                    isChecked = resolution == current
                    setOnClickListener { cameraSettingsViewModel.updateStreamingResolution(resolution) }
                })
            }
        }
}
