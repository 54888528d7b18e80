package com.dalnenex.digitalhome.features.extenders.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.mvvm.activities.BaseViewModelActivity
import javax.inject.Inject

/**
 * The base of the pod (extender) setup screens: each run of the setup is counted by the pod
 * activation tracking manager, which the screens feed.
 */
abstract class BaseExtendersViewModelActivity : BaseViewModelActivity() {

    @Inject
    lateinit var podActivationTrackingManager: PodActivationTrackingManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        podActivationTrackingManager.start()
    }

    /**
     * Opens the next screen of the setup with this screen's extras; the setup moves on, so this
     * screen closes.
     */
    fun next(screen: Class<out AppCompatActivity>, vararg extras: Pair<String, String>) {
        val intent = Intent(this, screen).putExtras(this.intent)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        startActivity(intent)
        finish()
    }

    /** This screen's view model, made by create the first time and kept across restarts. */
    inline fun <reified T : ViewModel> viewModel(crossinline create: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        }).get(T::class.java)

    fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /** Ends this run of the setup on this screen: the tracking manager logs its summary. */
    fun completeSetup(finalScreen: String) {
        podActivationTrackingManager.complete(finalScreen)
        finish()
    }

    companion object {
        const val EXTRA_SERIAL_NUMBER = "extender_serial_number"
    }
}
