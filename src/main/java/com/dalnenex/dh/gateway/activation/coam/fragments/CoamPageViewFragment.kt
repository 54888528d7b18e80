/*
 * Base of every activation page. onAttach builds a fragment component and lets the subclass inject
 * itself, so host, logger and navigation model are set before any view or click code runs.
 * pageView inflates one shared layout and binds each text to a LiveData of the view model, hiding
 * a view whose text is null. Clicks go to open hooks that subclasses override.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationActivityComponent
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationActivityComponentHolder
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.di.coamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM
import com.dalnenex.dh.gateway.activation.coam.vm.CoamPageVM

/**
 * A page of the activation: injected by its activity's component when attached, it logs a page
 * view each time it shows. [pageView] lays out the standard page (title, body, two buttons and a
 * link) for a [CoamPageVM].
 */
abstract class CoamPageViewFragment : Fragment() {
    /**
     * Filled during onAttach; reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var host: GatewayActivationHost
    lateinit var coamLogger: CoamLogger
    lateinit var navigationVM: CoamNavigationVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so that requireActivity() has an activity; a new component is
        // built on every attach.
        inject(coamActivationFragmentComponent())
    }

    abstract fun inject(component: CoamActivationFragmentComponent)

    /** The activation's own view model, the one of the activity. */
    protected val activationVM
        get() = (requireActivity() as CoamActivationActivityComponentHolder).coamActivationActivityComponent.coamActivationVM()

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to a page logs another view under the concrete
        // class's simple name, e.g. ActivationStartFragment.
        coamLogger.pageView(javaClass.simpleName)
    }

    protected fun pageView(inflater: LayoutInflater, container: ViewGroup?, vm: CoamPageVM, loading: Boolean = false): View {
        val view = inflater.inflate(R.layout.fragment_coam_page, container, false)
        // A missing id in the layout fails here with NullPointerException instead of at a later
        // use.
        fun text(id: Int): TextView = view.findViewById(id)!!
        show(text(R.id.coam_title), vm.title)
        show(text(R.id.coam_body), vm.body)
        show(text(R.id.coam_primary).apply { setOnClickListener { onPrimary() } }, vm.primaryText)
        show(text(R.id.coam_secondary).apply { setOnClickListener { onSecondary() } }, vm.secondaryText)
        show(text(R.id.coam_link).apply { setOnClickListener { onLink() } }, vm.linkText)
        // loading only sets the spinner's visibility; the text views are set up the same way in
        // both cases.
        view.findViewById<View>(R.id.coam_loader)!!.visibility = if (loading) View.VISIBLE else View.GONE
        return view
    }

    private fun show(view: TextView, text: LiveData<String?>) {
        // Bound to the view's lifecycle, so observers end with the view. A null value hides the
        // view: a page whose secondaryText holds null shows only one button.
        text.observe(viewLifecycleOwner) {
            view.text = it
            view.visibility = if (it == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * The defaults do nothing, so a page overrides only the buttons it uses.
     */
    open fun onPrimary() = Unit

    open fun onSecondary() = Unit

    open fun onLink() = Unit
}
