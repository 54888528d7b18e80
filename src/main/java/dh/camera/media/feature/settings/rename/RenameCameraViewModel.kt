/*
 * Drives the rename screen's state from the name typed so far. Each entry point runs check() and,
 * when it finds nothing wrong, sets its own fallback: NORMAL while typing, NEUTRAL after editing,
 * READY_FOR_RENAME on submit. The rename itself moves through LOADING to SUCCESS, or back to
 * NEUTRAL on failure.
 */
package dh.camera.media.feature.settings.rename

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** What the rename screen shows. */
sealed class RenameFragmentViewState {
    /** The name is being typed: fine, or refused and why. */
    sealed class EDITING : RenameFragmentViewState() {
        object NORMAL : EDITING()
        object ERROR_NAME_TOO_SHORT : EDITING()
        object ERROR_NAME_TOO_LONG : EDITING()
        object ERROR_INVALID_CHARS : EDITING()
        object ERROR_SAME_NAME : EDITING()
    }
    object LOADING : RenameFragmentViewState()
    object NEUTRAL : RenameFragmentViewState()
    object SUCCESS : RenameFragmentViewState()
    object READY_FOR_RENAME : RenameFragmentViewState()
}

/**
 * The rename screen's rules: a name has 1 to 32 characters, letters, digits, spaces and
 * - _ . ' only, and differs from the camera's name.
 */
class RenameCameraViewModel : ViewModel() {
    private val viewState = MutableLiveData<RenameFragmentViewState>(RenameFragmentViewState.NEUTRAL)
    val viewStateObservable: LiveData<RenameFragmentViewState>
        get() = viewState

    /** A valid name is ready to send; an invalid one shows why. */
    fun attemptingRename(name: String) {
        // No same-name test here, unlike onType and onFinishedEditing, so submitting the current
        // name gives READY_FOR_RENAME.
        viewState.value = check(name) ?: RenameFragmentViewState.READY_FOR_RENAME
    }

    fun onType(name: String, currentName: String) {
        // The same-name test comes first, so retyping the current name shows ERROR_SAME_NAME even
        // where check() would pass; the comparison is exact, so a change of case counts as a new
        // name.
        viewState.value = if (name == currentName) RenameFragmentViewState.EDITING.ERROR_SAME_NAME
        else check(name) ?: RenameFragmentViewState.EDITING.NORMAL
    }

    fun onFinishedEditing(name: String, currentName: String) {
        viewState.value = if (name == currentName) RenameFragmentViewState.EDITING.ERROR_SAME_NAME
        else check(name) ?: RenameFragmentViewState.NEUTRAL
    }

    fun onEditFieldTapped(name: String) {
        viewState.value = check(name) ?: RenameFragmentViewState.EDITING.NORMAL
    }

    fun onRenameTriggered() {
        viewState.value = RenameFragmentViewState.LOADING
    }

    /** A rename still shown as loading when the screen comes back is over. */
    fun resetIfNecessary(name: String) {
        // SUCCESS is reset as well; an editing error or READY_FOR_RENAME is left as it is.
        if (viewState.value == RenameFragmentViewState.LOADING || viewState.value == RenameFragmentViewState.SUCCESS) {
            viewState.value = check(name) ?: RenameFragmentViewState.NEUTRAL
        }
    }

    fun onRenameSucceeded() {
        viewState.value = RenameFragmentViewState.SUCCESS
    }

    fun onRenameFailed() {
        viewState.value = RenameFragmentViewState.NEUTRAL
    }

    /**
     * The order decides which error shows: "   " is too short though its characters are allowed,
     * and a 40-character name containing # reports too long, not invalid characters.
     */
    private fun check(name: String): RenameFragmentViewState? = when {
        name.isBlank() -> RenameFragmentViewState.EDITING.ERROR_NAME_TOO_SHORT
        name.length > MAX_LENGTH -> RenameFragmentViewState.EDITING.ERROR_NAME_TOO_LONG
        !name.matches(ALLOWED) -> RenameFragmentViewState.EDITING.ERROR_INVALID_CHARS
        else -> null
    }

    private companion object {
        const val MAX_LENGTH = 32
        /**
         * matches() needs the whole name to fit; the hyphen sits last in the class, so it is a
         * literal, not a range.
         */
        val ALLOWED = Regex("[\\p{L}\\p{N} ._'-]+")
    }
}
