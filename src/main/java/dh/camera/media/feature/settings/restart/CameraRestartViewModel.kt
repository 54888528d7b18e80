/*
 * Holds the restart screen's state. A request moves NEUTRAL to API_LOADING, then to
 * RESTART_IN_PROGRESS when the restart starts or to ERROR when it fails; an ERROR goes back to
 * NEUTRAL when the screen resumes.
 */
package dh.camera.media.feature.settings.restart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The restart screen: waiting for the user, asking the camera service, the camera restarting, or
 * the request refused.
 */
class CameraRestartViewModel : ViewModel() {
    enum class RestartFragmentViewState { NEUTRAL, API_LOADING, RESTART_IN_PROGRESS, ERROR }

    private val viewState = MutableLiveData(RestartFragmentViewState.NEUTRAL)
    val viewStateObservable: LiveData<RestartFragmentViewState>
        get() = viewState

    /** Whether the camera is restarting already (null: not known). */
    fun setRestartIsInProgress(inProgress: Boolean?) {
        // Only true changes the state; false or null leave it, so a restart already shown as in
        // progress is not cleared by a later false.
        if (inProgress == true) viewState.value = RestartFragmentViewState.RESTART_IN_PROGRESS
    }

    fun onRestartRequested() {
        viewState.value = RestartFragmentViewState.API_LOADING
    }

    /** An error shown before is gone when the screen comes back. */
    fun onFragmentResume() {
        if (viewState.value == RestartFragmentViewState.ERROR) viewState.value = RestartFragmentViewState.NEUTRAL
    }

    fun onRestartStarted() {
        viewState.value = RestartFragmentViewState.RESTART_IN_PROGRESS
    }

    fun onRestartFailed() {
        viewState.value = RestartFragmentViewState.ERROR
    }
}
