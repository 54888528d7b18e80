/*
 * Runs the delete-camera screen. A tap on the delete button notifies the local
 * DeleteCameraViewModel and asks the shared CameraSettingsViewModel to delete the camera. The
 * shared model gets the local one as its deleteListener, so the result can come back to this
 * screen. The local view state then switches between the delete and loading buttons, and each
 * state is passed to the DeleteCameraListener given at construction.
 */
package dh.camera.media.feature.settings.delete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton
import dh.camera.media.R
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

/**
 * The listener is kept for the fragment's whole life and gets a callback for each state change,
 * plus one when the fragment is destroyed.
 */
class DeleteCameraFragment(private val actionBarListener: DeleteCameraListener) : Fragment() {

    private lateinit var deleteButton: XFDesignButton
    private lateinit var deleteLoadingButton: XFDesignButton

    @Inject
    lateinit var viewModel: DeleteCameraViewModel

    @Inject
    lateinit var activityViewModel: CameraSettingsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cameraSettingsFragmentComponent(this, this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view: View = inflater.inflate(R.layout.delete_fragment_layout, container, false)
        deleteButton = view.findViewById(R.id.delete_button)
        deleteLoadingButton = view.findViewById(R.id.delete_loading_button)
        // The local view model is told first, and then the shared view model starts the deletion.
        deleteButton.setOnClickListener { viewModel.onDeleteTapped(); activityViewModel.deleteCamera() }
        // The shared model's reference is set again each time a view is created.
        activityViewModel.deleteListener = viewModel
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so
        // updateViewState never touches buttons from a view that is gone.
        viewModel.getViewStateObservable().observe(viewLifecycleOwner, Observer<DeleteCameraViewModel.DeleteFragmentViewState> { viewState -> updateViewState(viewState) })

        // The screen shows the neutral layout until the first state arrives.
        initView()
        return view
    }

    /**
     * SUCCESS changes no buttons and only notifies the listener.
     */
    private fun updateViewState(viewState: DeleteCameraViewModel.DeleteFragmentViewState) {
        if (viewState == DeleteCameraViewModel.DeleteFragmentViewState.NEUTRAL) {
            showNeutralState()
            actionBarListener.onViewNeutral()
        } else if (viewState == DeleteCameraViewModel.DeleteFragmentViewState.LOADING) {
            showLoadingState()
            actionBarListener.onDeleteLoading()
        } else if (viewState == DeleteCameraViewModel.DeleteFragmentViewState.SUCCESS) {
            actionBarListener.onDeleteSuccess()
        }
    }

    private fun initView() {
        deleteButton.visibility = View.VISIBLE
        deleteLoadingButton.visibility = View.GONE
    }

    private fun showNeutralState() {
        initView()
    }

    /**
     * The delete button is gone while loading, so it cannot be tapped again.
     */
    private fun showLoadingState() {
        deleteButton.visibility = View.GONE
        deleteLoadingButton.visibility = View.VISIBLE
    }

    /**
     * This runs in onDestroy, not onDestroyView, so onDeleteClosed fires once when the fragment
     * ends, not each time its view is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        actionBarListener.onDeleteClosed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host implements this. updateViewState calls the first three methods, and onDestroy calls
     * onDeleteClosed.
     */
    interface DeleteCameraListener {
        fun onViewNeutral()

        fun onDeleteLoading()

        fun onDeleteSuccess()

        fun onDeleteClosed()
    }

    companion object {
        fun newInstance(eventListener: DeleteCameraListener): DeleteCameraFragment {
            return DeleteCameraFragment(eventListener)
        }
    }
}
