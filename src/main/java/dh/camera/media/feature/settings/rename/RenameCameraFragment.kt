/*
 * Renames a camera from a settings screen: the fragment reads the current name from the
 * activity-level settings view model, forwards typing, taps, keyboard actions and lifecycle events
 * to its own rename view model, and redraws itself from each state that view model publishes. All
 * visual changes go through updateViewState, which maps every state to one of a few show methods
 * that tint the field, toggle the error text, swap among three stacked apply buttons and show or
 * hide the keyboard. The actual rename and its completion are carried out through the activity
 * view model and reported back through the listener.
 */
package dh.camera.media.feature.settings.rename

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton
import dh.camera.media.R
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

/**
 * The listener arrives through the constructor and is held for the fragment's whole life;
 * newInstance only wraps that constructor.
 */
class RenameCameraFragment(val eventListener: RenameCameraFragmentListener) : Fragment() {

    /**
     * Holds the current camera name and performs the rename; this fragment only compares against
     * its name and calls renameCamera once the rename view model reports READY_FOR_RENAME.
     */
    @Inject lateinit var activityViewModel: CameraSettingsViewModel
    /**
     * Turns editing events into RenameFragmentViewState values that this fragment observes.
     */
    @Inject lateinit var viewModel: RenameCameraViewModel

    // Created views for this layout
    lateinit var rootView: View
    lateinit var editField: EditText
    lateinit var editFieldError: TextView
    lateinit var applyEnabledButton: XFDesignButton
    lateinit var applyDisabledButton: XFDesignButton
    lateinit var applyLoadingButton: XFDesignButton
    lateinit var deleteButton: XFDesignButton

    /**
     * Callbacks to the host: title on view creation, delete and rename success taps, and closing
     * from onDestroy.
     */
    interface RenameCameraFragmentListener {
        fun onDeleteTapped()
        fun onRenameSuccess()
        fun onViewLoaded(actionBarTitle: String)
        fun onViewClosed()
    }

    companion object {
        fun newInstance(eventListener: RenameCameraFragmentListener): RenameCameraFragment {
            return RenameCameraFragment(eventListener)
        }
    }

    /**
     * Injection happens here so both view models exist before onCreate and onCreateView use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // BEGIN dependency injection
        cameraSettingsFragmentComponent(this, this).inject(this)
        // END dependency injection
    }

    /**
     * The soft input mode is set on the activity's window, so it applies to that window as a whole
     * rather than only to this fragment's layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keep the layout from resizing or panning when the keyboard shows
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.rename_fragment_layout, container, false)

        // Views and listeners must be in place before the host is told the view loaded and before
        // the activity view model is linked to the rename view model.
        initView()

        eventListener.onViewLoaded(getString(R.string.edit_camera_label))
        // Links the activity view model to this fragment's rename view model on each view
        // creation.
        activityViewModel.setRenameListener(viewModel)

        return rootView
    }

    /**
     * The text watcher is attached before the initial setText, so filling in the current name
     * already calls onType with two equal names; the state observer is registered only afterwards.
     */
    private fun initView() {
        editField = rootView.findViewById(R.id.edit_field)
        editFieldError = rootView.findViewById(R.id.edit_error)
        applyEnabledButton = rootView.findViewById(R.id.apply_enabled_button)
        applyDisabledButton = rootView.findViewById(R.id.apply_disabled_button)
        applyLoadingButton = rootView.findViewById(R.id.apply_loading_button)
        deleteButton = rootView.findViewById(R.id.delete_button)

        //respond to keyboard input; see setOnEditorActionListener
        editField.setOnEditorActionListener{ _, i, _ ->
            if(i == EditorInfo.IME_ACTION_DONE){
                if(editField.text.toString() != activityViewModel.getCameraName()){
                    viewModel.attemptingRename(editField.text.toString())
                }else{
                    showNeutralState()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default done handling
            // still runs.
            false
        }

        editField.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.onType(s.toString(), activityViewModel.getCameraName())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //show the current camera name by default
        editField.setText(activityViewModel.getCameraName())

        //to catch editing deselection
        rootView.setOnTouchListener(object: View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                viewModel.onFinishedEditing(editField.text.toString(), activityViewModel.getCameraName())
                // Consuming the touch keeps the rest of that gesture coming to this listener as
                // well.
                return true // consume the touch
            }
        })

        //to catch edit re-selection
        editField.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                viewModel.onEditFieldTapped(editField.text.toString())
            }
        })

        applyEnabledButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // Tapping apply with an unchanged name does nothing; a changed name starts the
                // same rename attempt as the keyboard's done action.
                if(editField.text.toString() != activityViewModel.getCameraName()){
                    viewModel.attemptingRename(editField.text.toString())
                }
            }
        })

        // Observing with the view's lifecycle owner ties updates to this view instance rather than
        // to the fragment.
        viewModel.viewStateObservable.observe(viewLifecycleOwner, Observer<RenameFragmentViewState> { viewState ->
            updateViewState(viewState)
        })

        deleteButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                eventListener.onDeleteTapped()
            }
        })
    }

    //single source of truth
    private fun updateViewState(viewState: RenameFragmentViewState){
        when(viewState){
            RenameFragmentViewState.EDITING.NORMAL -> {
                showNormalEditState()
            }
            RenameFragmentViewState.EDITING.ERROR_NAME_TOO_SHORT -> {
                showEditErrorState(getString(R.string.error_name_too_short))
            }
            RenameFragmentViewState.EDITING.ERROR_NAME_TOO_LONG -> {
                showEditErrorState(getString(R.string.error_name_too_long))
            }
            RenameFragmentViewState.EDITING.ERROR_INVALID_CHARS -> {
                showEditErrorState(getString(R.string.error_invalid_chars))
            }
            RenameFragmentViewState.EDITING.ERROR_SAME_NAME -> {
                showDisabledState()
            }
            RenameFragmentViewState.LOADING -> {
                showApplyLoadingState()
            }
            RenameFragmentViewState.NEUTRAL -> {
                showNeutralState()
            }
            RenameFragmentViewState.SUCCESS -> {
                eventListener.onRenameSuccess()
            }
            RenameFragmentViewState.READY_FOR_RENAME -> {
                activityViewModel.renameCamera(editField.text.toString())
                viewModel.onRenameTriggered()
            }
        }
    }

    /**
     * Active editing: blue tint, focus, editing enabled, error hidden, apply enabled and keyboard
     * shown.
     */
    private fun showNormalEditState(){
        enableApplyButton()
        editField.background.setColorFilter(ContextCompat.getColor(activity!!, R.color.xfdesign_blue_sky),
            PorterDuff.Mode.SRC_ATOP)
        editField.requestFocus()
        enableEditing(true)
        hideEditFieldError()
        showSoftKeyboard()
    }

    private fun showEditErrorState(error: String){
        // Error states (apply button disabled, error text shown):
        // ERROR_INVALID_CHARS
        // ERROR_NAME_TOO_SHORT
        // ERROR_NAME_TOO_LONG
        editField.requestFocus()
        // SRC_ATOP tints only the drawn pixels of the field's background, here red for the error
        // states.
        editField.background.setColorFilter(ContextCompat.getColor(activity!!, R.color.red_cherry),
            PorterDuff.Mode.SRC_ATOP)
        showEditFieldError(error)
        disableApplyButton()
    }

    private fun showApplyLoadingState(){
        // LOADING
        hideSoftKeyboard()
        hideEditFieldError()
        enableEditing(false)
        showApplyLoadingButton()
    }

    /**
     * Grey tint with focus cleared and apply left enabled; the disabled state below differs only
     * in disabling apply.
     */
    private fun showNeutralState(){
        //This is when we have returned to a neutral state, e.g. after
        // random taps outside of the edit field

        hideSoftKeyboard()
        editField.background.setColorFilter(ContextCompat.getColor(activity!!, R.color.xfdesign_cool_grey_11),
            PorterDuff.Mode.SRC_ATOP)
        editField.clearFocus()
        enableEditing(true)
        hideEditFieldError()
        enableApplyButton()
    }

    private fun showDisabledState(){
        //This is when we're actively editing, but the edit completed in ways that don't need to show an error
        // i.e. entering the correct edit state without changing anything

        hideSoftKeyboard()
        editField.background.setColorFilter(ContextCompat.getColor(activity!!, R.color.xfdesign_cool_grey_11),
            PorterDuff.Mode.SRC_ATOP)
        editField.clearFocus()
        enableEditing(true)
        hideEditFieldError()
        disableApplyButton()

    }

    private fun showEditFieldError(error: String){
        // A later message replaces the text shown, even while the error is already visible.
        editFieldError.text = error
        if(editFieldError.visibility != View.VISIBLE) {
            editFieldError.visibility = View.VISIBLE
        }
    }

    /**
     * Clearing is skipped when the error is already hidden, so repeated calls leave the text
     * untouched.
     */
    private fun hideEditFieldError(){
        if(editFieldError.visibility == View.VISIBLE) {
            editFieldError.text = ""
            editFieldError.visibility = View.GONE
        }
    }

    /**
     * Turned off during loading so the name cannot change while a rename is in progress.
     */
    private fun enableEditing(enable: Boolean){
        editField.isEnabled = enable
    }

    /**
     * The three apply buttons share one slot and exactly one is meant to be visible; for example
     * going from disabled to enabled shows enabled and hides disabled and loading. The guard skips
     * the work when the target is already visible, which relies on the others having been hidden
     * together with it.
     */
    private fun enableApplyButton(){
        if(applyEnabledButton.visibility != View.VISIBLE) {
            applyEnabledButton.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps each hidden button's space in the layout.
            applyDisabledButton.visibility = View.INVISIBLE
            applyLoadingButton.visibility = View.INVISIBLE
        }
    }

    private fun disableApplyButton(){
        if(applyDisabledButton.visibility != View.VISIBLE) {
            applyDisabledButton.visibility = View.VISIBLE
            applyEnabledButton.visibility = View.INVISIBLE
            applyLoadingButton.visibility = View.INVISIBLE
        }
    }

    private fun showApplyLoadingButton(){
        if(applyLoadingButton.visibility != View.VISIBLE) {
            applyLoadingButton.visibility = View.VISIBLE
            applyEnabledButton.visibility = View.INVISIBLE
            applyDisabledButton.visibility = View.INVISIBLE
        }
    }

    private fun showSoftKeyboard(){
        val imgr = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED asks for the keyboard even when the field did not gain focus through user
        // interaction.
        imgr.showSoftInput(editField, InputMethodManager.SHOW_FORCED)

    }

    private fun hideSoftKeyboard(){
        val imgr = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the root view's window token, so it works whether or not the field still has
        // focus.
        imgr.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    // region EventLifecycle

    override fun onResume() {
        super.onResume()
        // On each resume the rename view model gets the field's current text so it can decide
        // whether to reset the state.
        viewModel.resetIfNecessary(editField.text.toString())
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the fragment pauses so it does not stay open over
        // whatever replaces it.
        hideSoftKeyboard()
    }

    override fun onDestroy() {
        // The host is told the screen closed before the fragment finishes its own destruction.
        eventListener.onViewClosed()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion
}
