/*
 * Shows a camera-restart screen made of four panels (neutral, loading, in progress, failure), with
 * only one visible at a time. The activity-level settings view model performs the restart, and the
 * fragment's own view model turns restart progress into view states. The fragment observes those
 * states, shows the matching panel and tells the host listener how its back control should look.
 * Injection in onAttach must come before onCreateView, because onCreateView reads both view
 * models.
 */
package dh.camera.media.feature.settings.restart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton
import dh.camera.media.R
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

class CameraRestartFragment(
    private val actionBarListener: RestartCameraViewListener
) : Fragment() {

    @Inject lateinit var activityViewModel: CameraSettingsViewModel
    @Inject lateinit var viewModel: CameraRestartViewModel

    lateinit var neutralView: Group
    lateinit var apiLoadingView: Group
    lateinit var resetInProgressView: Group
    lateinit var failureView: Group

    lateinit var restartNowButton: XFDesignButton
    lateinit var errorOkButton: XFDesignButton
    lateinit var inProgressOkButton: XFDesignButton
    lateinit var errorText: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both view models are lateinit, so this injection must finish before onCreateView reads
        // them, or the first access throws.
        cameraSettingsFragmentComponent(this)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.camera_restart_fragment_layout, container, false)

        neutralView = view.findViewById(R.id.neutral_state)
        apiLoadingView = view.findViewById(R.id.restart_loading_state)
        resetInProgressView = view.findViewById(R.id.in_progress_state)
        failureView = view.findViewById(R.id.failure_state)
        
        restartNowButton = view.findViewById(R.id.restart_neutral_button)
        errorOkButton = view.findViewById(R.id.failure_okay_button)
        inProgressOkButton = view.findViewById(R.id.in_progress_okay_button)
        errorText = view.findViewById(R.id.failure_state_title)

        // Makes the fragment's view model the activity view model's restart listener. It is then
        // seeded with the current restartSpinnerLoading value, so a restart already running shows
        // as in progress when the screen opens.
        activityViewModel.setRestartListener(this.viewModel)
        viewModel.setRestartIsInProgress(activityViewModel.restartSpinnerLoading.value)
        
        // Observing with viewLifecycleOwner ties the observer to this view. A recreated view gets
        // one fresh observer rather than piling up stale ones.
        viewModel.viewStateObservable.observe(viewLifecycleOwner, Observer { viewState ->
            updateViewState(viewState)
        })

        // The restart is started on the activity view model first, and then the fragment's view
        // model is told so it can change state.
        restartNowButton.setOnClickListener {
            activityViewModel.restartCamera()
            viewModel.onRestartRequested()
        }

        // The failure panel and the in-progress panel both close the screen through the same
        // listener call.
        errorOkButton.setOnClickListener {
            actionBarListener.onViewBackRequested()
        }

        inProgressOkButton.setOnClickListener {
            actionBarListener.onViewBackRequested()
        }

        return view
    }

    /**
     * Each state sets both a panel and the back control. API_LOADING only disables back, while
     * RESTART_IN_PROGRESS and ERROR hide it.
     */
    private fun updateViewState(viewState: CameraRestartViewModel.RestartFragmentViewState) {
        when (viewState) {
            CameraRestartViewModel.RestartFragmentViewState.NEUTRAL -> {
                actionBarListener.onViewNeutral()
                showNeutralState()
            }
            CameraRestartViewModel.RestartFragmentViewState.API_LOADING -> {
                actionBarListener.onViewBackDisabled()
                showApiLoadingState()
            }
            CameraRestartViewModel.RestartFragmentViewState.RESTART_IN_PROGRESS -> {
                actionBarListener.onViewBackHidden()
                showRestartInProgressState()
            }
            CameraRestartViewModel.RestartFragmentViewState.ERROR -> {
                actionBarListener.onViewBackHidden()
                showErrorState()
            }
        }
    }

    /**
     * Each show method sets exactly one group VISIBLE and the other three GONE, which keeps the
     * panels mutually exclusive.
     */
    private fun showNeutralState() {
        neutralView.visibility = View.VISIBLE
        apiLoadingView.visibility = View.GONE
        resetInProgressView.visibility = View.GONE
        failureView.visibility = View.GONE
    }

    private fun showApiLoadingState() {
        neutralView.visibility = View.GONE
        apiLoadingView.visibility = View.VISIBLE
        resetInProgressView.visibility = View.GONE
        failureView.visibility = View.GONE
    }

    private fun showRestartInProgressState() {
        neutralView.visibility = View.GONE
        apiLoadingView.visibility = View.GONE
        resetInProgressView.visibility = View.VISIBLE
        failureView.visibility = View.GONE
    }

    private fun showErrorState() {
        // The title is rebuilt each time the error is shown, with the camera name filled into the
        // restart_failed_title format string.
        errorText.text = String.format(getString(R.string.restart_failed_title), activityViewModel.getCameraName())

        neutralView.visibility = View.GONE
        apiLoadingView.visibility = View.GONE
        resetInProgressView.visibility = View.GONE
        failureView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Notifies the view model on every resume, including a return from the background.
        viewModel.onFragmentResume()
    }

    /**
     * The host implements these callbacks to drive its action bar back control from the fragment's
     * state.
     */
    interface RestartCameraViewListener {
        fun onViewBackRequested()
        fun onViewBackDisabled()
        fun onViewBackHidden()
        fun onViewNeutral()
    }

    companion object {
        fun newInstance(
            actionBarListener: RestartCameraViewListener
        ): CameraRestartFragment {
            return CameraRestartFragment(actionBarListener)
        }
    }
}
