/*
 * Runs a first-run screen about continuous recording that shows a title, a description and a list
 * of cameras with recording toggles. A ViewModel supplies the user type and the camera list
 * through LiveData. The fragment turns the user type into text and pushes list updates into the
 * adapter, while toggle changes flow back to the ViewModel. Views and the adapter are built in
 * `onCreateView`. The ViewModel is obtained and observed in `onActivityCreated`, which runs
 * afterwards, so observers always find the views and adapter already set.
 */
package dh.camera.media.view.video.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton

import dh.camera.media.R
import dh.camera.media.managers.video.VideoCoreManager

/**
 * listener defaults to null, in which case the done button falls back to a parent fragment or
 * activity that implements CvrFtueEventListener, and otherwise does nothing.
 */
class CvrFtueFragment(val listener: CvrFtueEventListener? = null) : Fragment() {

    /**
     * These lateinit views are assigned in `onCreateView` and read by the LiveData observers, so
     * they are only valid while the view exists.
     */
    private lateinit var cameraList: RecyclerView
    private lateinit var viewmodel: CvrFtueViewModel
    private lateinit var cameraAdapter: CameraAdapter
    private lateinit var titleText: TextView
    private lateinit var subtitleText: TextView
    private lateinit var doneButton: XFDesignButton

    companion object {
        /**
         * Unlike the constructor, this factory requires a non-null listener, so the parent
         * fallback on the done button is never reached for instances made here.
         */
        fun newInstance(listener: CvrFtueEventListener) = CvrFtueFragment(listener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        VideoCoreManager.fragmentComponent().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // `ViewModelProviders.of(this)` scopes the ViewModel to this fragment, so it outlives
        // configuration changes while the fragment does.
        viewmodel = ViewModelProviders.of(this).get(CvrFtueViewModel::class.java)
        // Observing with `viewLifecycleOwner` removes the observer when the view is destroyed,
        // which prevents writes to stale text views; `Cvr1` and `Cvr2` share one layout of text
        // and differ only in the day count.
        viewmodel.userType.observe(viewLifecycleOwner, Observer { type ->
            when(type) {
                CvrFtueViewModel.UserType.ExtraCams -> showUserWithMoreCams()
                CvrFtueViewModel.UserType.Cvr1 -> show7dayUser()
                CvrFtueViewModel.UserType.Cvr2 -> show10dayUser()
            }
        })

        // The adapter's contents are replaced and then fully redrawn, with no per-item diffing.
        viewmodel.cameraList.observe(viewLifecycleOwner, Observer { list ->
            cameraAdapter.updateCameras(list)
            cameraAdapter.notifyDataSetChanged()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.cvr_ftue_fragment, container, false)
        doneButton = view.findViewById(R.id.done_button)
        titleText = view.findViewById(R.id.title)
        subtitleText = view.findViewById(R.id.subtext_1)
        cameraList = view.findViewById(R.id.camera_list)
        doneButton.setOnClickListener {
            (listener ?: parentFragment as? CvrFtueEventListener ?: activity as? CvrFtueEventListener)
                ?.onDoneButtonClicked()
        }

        // The list starts empty and only fills once the `cameraList` LiveData emits.
        cameraAdapter = CameraAdapter(ArrayList(), cvrToggleListener())
        cameraList.setHasFixedSize(true)
        cameraList.layoutManager = LinearLayoutManager(activity)
        cameraList.adapter = cameraAdapter

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun cvrToggleListener(): (String, Boolean) -> Unit {
        // The lambda reads `viewmodel` when a toggle fires, not when it is built, so it can be
        // created here before `viewmodel` is assigned in `onActivityCreated`.
        return { mac, isOn ->
            viewmodel.cameraCvrToggled(mac, isOn)
        }
    }

    private fun show7dayUser() {
        titleText.text = getString(R.string.cameraComponent_ftue_cvr_fewerCameraThanEntitlements_title)
        val text = getString(R.string.cameraComponent_ftue_cvr_fewerCameraThanEntitlements_description)
        // The shared description template gets the day count as a string, for example "7" for
        // `Cvr1`, and `show10dayUser` passes "10".
        val string = String.format(text, "7")
        subtitleText.text = string
    }

    private fun show10dayUser() {
        titleText.text = getString(R.string.cameraComponent_ftue_cvr_fewerCameraThanEntitlements_title)
        val text = getString(R.string.cameraComponent_ftue_cvr_fewerCameraThanEntitlements_description)
        val string = String.format(text, "10")
        subtitleText.text = string
    }

    private fun showUserWithMoreCams() {

        var string = getString(R.string.cameraComponent_ftue_cvr_moreCameraThanEntitlements_title)
        // The title template gets the allowed device count, which may be null because the plural
        // lookup below guards it with a default.
        string = String.format(string, viewmodel.accountInfo.allowableNumberOfDevices)
        titleText.text = string

        // The plural form is chosen by the allowed device count, falling back to 0 when the count
        // is null; for example, 1 picks the singular form of the word.
        val cvrText = context?.resources?.getQuantityString(R.plurals.cvr_camera, viewmodel.accountInfo.allowableNumberOfDevices ?: 0)
        val text = getString(R.string.cameraComponent_ftue_cvr_moreCameraThanEntitlements_description)
        // The description fills three slots in order: the number of recording-capable cameras, the
        // allowed number, and the plural word. For example, with 5 cameras and 2 allowed it reads
        // 5, 2 and the plural form.
        val descriptionString = String.format(text, viewmodel.cameraDao.numberOfCvrCapableCameras, viewmodel.accountInfo.allowableNumberOfDevices, cvrText)
        subtitleText.text = descriptionString
    }

    /**
     * Parents that embed this fragment without passing a listener can implement this interface to
     * receive the done click.
     */
    interface CvrFtueEventListener {
        fun onDoneButtonClicked()
    }
}
