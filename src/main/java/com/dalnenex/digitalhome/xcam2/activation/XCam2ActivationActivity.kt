/*
 * Hosts the activation's navigation graph, builds the component its pages share, and gives those
 * pages a common base on the plain step layout. Pages reach the component through the activity, so
 * every page must run inside this activity. Every destination change is passed to the component's
 * tracker listener.
 */
package com.dalnenex.digitalhome.xcam2.activation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.xcam2.activation.databinding.LayoutXcam2ActivationContentBinding
import com.dalnenex.digitalhome.xcam2.activation.di.XCam2ActivationComponent

/**
 * The camera activation: finds the camera over Bluetooth, gives it a Wi-Fi network, then names
 * it and sets its audio and recording. Its component comes from the root component and serves
 * its pages; the tracker logs each page the navigation reaches.
 */
class XCam2ActivationActivity : AppCompatActivity() {

    /**
     * Set once in onCreate; reading it earlier throws.
     */
    lateinit var component: XCam2ActivationComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which recreates saved fragments, so the component exists
        // before any page can ask for it.
        component = (application as DigitalHomeApplication).component.xCam2ActivationComponent()
        super.onCreate(savedInstanceState)
        // Inflating the content layout creates the nav host fragment, which the next statement
        // casts to NavHostFragment to add the tracker's listener.
        DataBindingUtil.setContentView<LayoutXcam2ActivationContentBinding>(this, R.layout.layout_xcam2_activation_content)
        (supportFragmentManager.findFragmentById(R.id.xcam2_nav_host) as NavHostFragment).navController
            .addOnDestinationChangedListener(component.trackerDestinationListener())
    }

    companion object {
        fun intent(context: Context) = Intent(context, XCam2ActivationActivity::class.java)
    }
}

/**
 * A page of the activation on the plain page layout: title, subtitle, progress, an input, a
 * toggle, a list and two buttons, each hidden until the page uses it.
 */
abstract class XCam2StepFragment : Fragment() {

    /**
     * Valid only while the fragment is attached to an XCam2ActivationActivity; requireActivity
     * throws when it is detached, and the cast fails in any other activity.
     */
    protected val component: XCam2ActivationComponent
        get() = (requireActivity() as XCam2ActivationActivity).component

    /**
     * Reassigned on every onCreateView, so after a view is recreated they point at the new views.
     */
    lateinit var title: TextView
    lateinit var subtitle: TextView
    lateinit var progress: ProgressBar
    lateinit var input: EditText
    lateinit var error: TextView
    lateinit var toggle: SwitchCompat
    lateinit var list: RecyclerView
    lateinit var primaryButton: Button
    lateinit var secondaryButton: Button

    /**
     * Every id must exist in the step layout; a missing one fails here through the !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_xcam2_step, container, false).apply {
            title = findViewById(R.id.xcam2_title)!!
            subtitle = findViewById(R.id.xcam2_subtitle)!!
            progress = findViewById(R.id.xcam2_progress)!!
            input = findViewById(R.id.xcam2_input)!!
            error = findViewById(R.id.xcam2_error)!!
            toggle = findViewById(R.id.xcam2_toggle)!!
            list = findViewById(R.id.xcam2_list)!!
            primaryButton = findViewById(R.id.xcam2_primary)!!
            secondaryButton = findViewById(R.id.xcam2_secondary)!!
        }

    /**
     * Only makes views visible; a page hides a view by setting its visibility itself.
     */
    protected fun show(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }

    protected fun navigate(destination: Int) = findNavController().navigate(destination)
}
