/*
 * A camera's settings screen: a title with the camera's name, one button per settings screen, and
 * a frame below them where the chosen screen opens on the child back stack. The rename, restart
 * and delete screens report back through this fragment's listener interfaces. A child fragment
 * factory gives them this fragment again when the system recreates them. Going back pops the child
 * stack and re-reads the title, and a finished delete pops this camera's entry from the parent
 * stack. The camera is the one whose MAC was passed to newInstance, which onAttach hands to the
 * view model.
 */
package dh.camera.media.view.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import dh.camera.common.featureflag.FeatureFlagProvider
import dh.camera.media.R
import dh.camera.media.analytics.SettingsAnalyticsTracker
import dh.camera.media.di.settings.cameraSettingsFragmentComponent
import dh.camera.media.feature.settings.AboutDeviceFragment
import dh.camera.media.feature.settings.audio.CameraSettingsAudioFragment
import dh.camera.media.feature.settings.delete.DeleteCameraFragment
import dh.camera.media.feature.settings.notifications.MotionNotificationsOptionsFragment
import dh.camera.media.feature.settings.rename.RenameCameraFragment
import dh.camera.media.feature.settings.restart.CameraRestartFragment
import dh.camera.media.feature.settings.video_quality.CameraSettingsVideoQualityFragment
import dh.camera.media.network.settings.SettingsServiceManagerNoUi
import dh.camera.media.viewModel.settings.CameraSettingsViewModel
import javax.inject.Inject

/**
 * A camera's settings: its name and one entry for each settings screen (rename, about, audio,
 * video quality, motion notifications, restart, delete), which opens below the entries and goes
 * back with the back button.
 */
class CameraSettingsFragment : Fragment(), RenameCameraFragment.RenameCameraFragmentListener,
    DeleteCameraFragment.DeleteCameraListener, CameraRestartFragment.RestartCameraViewListener {

    /**
     * Filled in by the settings component in onAttach, before onCreateView reads the view model.
     */
    @Inject lateinit var viewModel: CameraSettingsViewModel
    @Inject lateinit var settingsAnalyticsTracker: SettingsAnalyticsTracker
    @Inject lateinit var featureFlagProvider: FeatureFlagProvider
    @Inject lateinit var settingsServiceManagerNoUi: SettingsServiceManagerNoUi

    /**
     * Kept so that back() can show the new name after a rename.
     */
    private lateinit var title: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cameraSettingsFragmentComponent(this).inject(this)
        // A missing argument gives an empty string rather than null.
        viewModel.cameraMac = requireArguments().getString(CAMERA_MAC, "")
    }

    /** The screens that report to this one are made again with it when the system restores them. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores saved child fragments; set any later, the
        // restore would use the default factory instead of this one.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                RenameCameraFragment::class.java.name -> RenameCameraFragment.newInstance(this@CameraSettingsFragment)
                CameraRestartFragment::class.java.name -> CameraRestartFragment.newInstance(this@CameraSettingsFragment)
                DeleteCameraFragment::class.java.name -> DeleteCameraFragment.newInstance(this@CameraSettingsFragment)
                else -> super.instantiate(classLoader, className)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            title = TextView(context).apply { text = viewModel.getCameraName() }
            addView(title)
            // Each entry builds a new screen on every tap through its lambda.
            entry(R.string.edit_camera_label) { RenameCameraFragment.newInstance(this@CameraSettingsFragment) }
            entry(R.string.camera_settings_about) { AboutDeviceFragment.newInstance() }
            entry(R.string.camera_settings_audio) { CameraSettingsAudioFragment() }
            entry(R.string.video_quality_header) { CameraSettingsVideoQualityFragment() }
            entry(R.string.camera_settings_motion_notifications) { MotionNotificationsOptionsFragment() }
            entry(R.string.camera_settings_restart) { CameraRestartFragment.newInstance(this@CameraSettingsFragment) }
            entry(R.string.camera_settings_delete) { DeleteCameraFragment.newInstance(this@CameraSettingsFragment) }
            // With a height of 0 and a weight of 1, the frame takes all the height left under the
            // buttons. open() places screens in it.
            addView(FrameLayout(context).apply { id = R.id.camera_settings_screen },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    /**
     * Adds a button that opens a freshly made screen when tapped.
     */
    private fun LinearLayout.entry(text: Int, screen: () -> Fragment) {
        addView(Button(context).apply {
            setText(text)
            setOnClickListener { open(screen()) }
        })
    }

    /** Opens a settings screen below the entries. */
    fun open(screen: Fragment) {
        // replace removes whatever screen the frame held, and addToBackStack lets popBackStack in
        // back() undo it and restore the previous screen.
        childFragmentManager.beginTransaction().replace(R.id.camera_settings_screen, screen)
            .addToBackStack(null).commit()
    }

    private fun back() {
        childFragmentManager.popBackStack()
        // Re-read after the pop, so a name changed by a rename shows in the title.
        title.text = viewModel.getCameraName()
    }

    /**
     * The delete screen opens on top of the current one and is stacked like any entry.
     */
    override fun onDeleteTapped() = open(DeleteCameraFragment.newInstance(this))

    override fun onRenameSuccess() = back()

    override fun onViewLoaded(actionBarTitle: String) {}

    override fun onViewClosed() {}

    override fun onViewNeutral() {}

    override fun onDeleteLoading() {}

    /** The camera is gone: its screens close, back to the cameras' pictures. */
    override fun onDeleteSuccess() {
        // Pops the parent stack down to and including the entry named by cameraMac. If no entry
        // has that name, nothing is popped.
        parentFragmentManager.popBackStack(viewModel.cameraMac, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onDeleteClosed() {}

    override fun onViewBackRequested() = back()

    override fun onViewBackDisabled() {}

    override fun onViewBackHidden() {}

    companion object {
        private const val CAMERA_MAC = "CAMERA_MAC"

        /**
         * The MAC goes in the arguments so onAttach can read it when the system makes the fragment
         * again.
         */
        fun newInstance(cameraMac: String) = CameraSettingsFragment().apply {
            arguments = Bundle().apply { putString(CAMERA_MAC, cameraMac) }
        }
    }
}
