package dh.camera.media.feature.settings.audio

import androidx.lifecycle.ViewModel

/** The audio screen's own state (the camera's audio itself is the settings view model's). */
class CameraSettingsAudioViewModel : ViewModel()
