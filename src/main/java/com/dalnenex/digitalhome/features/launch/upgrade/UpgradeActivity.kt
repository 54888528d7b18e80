/*
 * A nested ViewModel drives the screen; its action LiveData carries one click at a time. onCreate
 * copies the support message and the unsupported flag from the settings. Update opens the store
 * page; not now records a snooze time and finishes. isNeeded reads that snooze time back from the
 * same preference.
 */
package com.dalnenex.digitalhome.features.launch.upgrade

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityUpgradeBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.settings.Settings

/**
 * The version check's screen: an unsupported version must be updated (update now only), a
 * deprecated one may go on (not now), and is shown again once the settings' deprecated-message
 * timeout has passed.
 */
class UpgradeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = (application as DigitalHomeApplication).component.settingsManager().getCachedOrDefaultSettings()
        val viewModel = ViewModelProvider(this).get(ViewModel::class.java)
        viewModel.upgradeRequired = settings.isUnsupported
        viewModel.upgradeMessage = settings.getSupportMessage()
        val binding: ActivityUpgradeBinding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.action.observe(this) { action ->
            when (action) {
                ACTION_UPGRADE -> (application as DigitalHomeApplication).component.browserUtil()
                    .openUrl(this, getString(R.string.upgrade_store_link, packageName))
                ACTION_NOT_NOW -> {
                    snooze(this)
                    finish()
                }
            }
            if (action != null) {
                // Clearing makes the action a one-shot event that a new observer does not replay
                // after recreation. The null set here returns through the observer and is ignored.
                viewModel.action.value = null
            }
        }
        // The callback is enabled only when the update is required; its empty handler then
        // swallows back, so the screen cannot be left. Otherwise the callback is disabled and back
        // works as usual.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(viewModel.upgradeRequired) {
            override fun handleOnBackPressed() {
            }
        })
    }

    /** What activity_upgrade binds: the message, whether the update is required, and the two buttons. */
    class ViewModel : androidx.lifecycle.ViewModel() {
        @JvmField var upgradeMessage: String = ""
        @JvmField var upgradeRequired: Boolean = false
        @JvmField val action = MutableLiveData<Int>()

        fun upgradeClicked(view: View) {
            action.value = ACTION_UPGRADE
        }

        fun notNowClicked(view: View) {
            action.value = ACTION_NOT_NOW
        }
    }

    companion object {
        private const val ACTION_UPGRADE = 1
        private const val ACTION_NOT_NOW = 2
        private const val PREFERENCES = "version_check"
        private const val SNOOZED_AT = "deprecated_snoozed_at"

        /** Whether the version check asks for this screen now. */
        @JvmStatic
        fun isNeeded(context: Context, settings: Settings): Boolean {
            if (settings.isUnsupported) {
                return true
            }
            val snoozedAt = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getLong(SNOOZED_AT, 0)
            // Deprecated shows once the timeout has passed since the last snooze. With a timeout
            // of 86,400,000 ms, a snooze 49,000,000 ms ago keeps it hidden. A user who never
            // snoozed reads 0, so the difference is the full current epoch time and the screen
            // shows.
            return settings.isDeprecated &&
                System.currentTimeMillis() - snoozedAt >= settings.getDeprecatedMessageTimeoutInMillis()
        }

        private fun snooze(context: Context) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putLong(SNOOZED_AT, System.currentTimeMillis()).apply()
        }
    }
}
