/*
 * Tracks the delete screen's state for observers: a tap moves it to LOADING, then success gives
 * SUCCESS and failure goes back to NEUTRAL, the same state as before the tap.
 */
package dh.camera.media.feature.settings.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The delete screen: waiting for the user, deleting, or deleted.
 */
class DeleteCameraViewModel : ViewModel() {
    enum class DeleteFragmentViewState { NEUTRAL, LOADING, SUCCESS }

    /**
     * Starts at NEUTRAL; the writes set value directly, so callers must be on the main thread.
     */
    private val viewState = MutableLiveData(DeleteFragmentViewState.NEUTRAL)

    fun getViewStateObservable(): LiveData<DeleteFragmentViewState> = viewState

    fun onDeleteTapped() {
        viewState.value = DeleteFragmentViewState.LOADING
    }

    fun onDeleteSucceeded() {
        viewState.value = DeleteFragmentViewState.SUCCESS
    }

    fun onDeleteFailed() {
        viewState.value = DeleteFragmentViewState.NEUTRAL
    }
}
