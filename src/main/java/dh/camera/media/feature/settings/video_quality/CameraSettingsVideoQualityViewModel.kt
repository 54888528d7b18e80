package dh.camera.media.feature.settings.video_quality

import androidx.lifecycle.ViewModel

/** The video quality screen's own state (the camera's quality itself is the settings view model's). */
class CameraSettingsVideoQualityViewModel : ViewModel()
