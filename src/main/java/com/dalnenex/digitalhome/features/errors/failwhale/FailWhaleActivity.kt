/*
 * Shows an error screen built from the extras of the Intent that launched it: the view model reads
 * the texts, and this activity reads the actions behind each click. A click logs the event its
 * extra names, may sign out and may open a link. The buttons then finish with their result code
 * and a flag telling whether the message's Intent was started. Whether back works is an extra too.
 */
package com.dalnenex.digitalhome.features.errors.failwhale

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutFailWhaleBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.settings.Settings

/**
 * The error screen that failWhale(...) opens. It finishes with RESULT_PRIMARY_BUTTON or
 * RESULT_SECONDARY_BUTTON for the two buttons; back leaves it only when it is cancelable. It logs
 * its page view and the events its caller names for the clicks, signs out where a button asks to,
 * and calls the support number of the footer's phone type.
 */
class FailWhaleActivity : BaseActivity(), FailWhaleViewHandlers {

    private lateinit var binding: LayoutFailWhaleBinding
    private lateinit var viewModel: FailWhaleViewModel
    /**
     * Set only when the message's own Intent starts, never for its URL; finishWith returns it.
     */
    private var msgIntentClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FailWhaleViewModel::class.java)
        // Missing extras give an empty Bundle, so the fields load as null or hidden instead of
        // failing.
        viewModel.load(intent.extras ?: Bundle())
        val settings = (application as DigitalHomeApplication).component.settingsManager().getCachedOrDefaultSettings()
        // A missing or unknown phone type leaves footerLink null, and footerClicked then does
        // nothing.
        when (intent.getStringExtra(FailWhale.EXTRA_FOOTER_PHONE_TYPE)) {
            Settings.SUPPORT_PHONE_TYPE_GENERAL -> viewModel.footerLink.set(settings.getSupportPhoneGeneralRaw())
            Settings.SUPPORT_PHONE_TYPE_ACTIVATION -> viewModel.footerLink.set(settings.getSupportPhoneActivationRaw())
        }
        // Runs on every onCreate, so a recreated screen logs its page view again.
        intent.getStringExtra(FailWhale.EXTRA_PAGEVIEW)?.let {
            logManager.genericLog(AppEvent.PAGE_VIEW, mapOf(PAGE_NAME to it))
        }
        binding = DataBindingUtil.setContentView(this, R.layout.layout_fail_whale)
        // Lets the binding follow primaryButtonIsHttpLink, the view model's one LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handlers = this
        // When the screen is not cancelable this callback is enabled, and its empty handler
        // swallows back; when it is cancelable the callback is disabled, so back finishes with the
        // default canceled result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
                !intent.getBooleanExtra(FailWhale.EXTRA_CANCELABLE, false)) {
            override fun handleOnBackPressed() {
            }
        })
    }

    /**
     * The message's link starts the Intent passed for it, or else views its URL.
     */
    override fun msgHTTPLinkClicked() {
        log(FailWhale.EXTRA_MSG_CLICK_LOG_EVENT, FailWhale.EXTRA_MSG_CLICK_LOG_ATTRIBUTES)
        val msgIntent = intent.getParcelableExtra<Intent>(FailWhale.EXTRA_MSG_INTENT)
        val url = intent.getStringExtra(FailWhale.EXTRA_MSG_HTTP_URL)
        // The Intent wins when both are given; with neither, the click is only logged.
        if (msgIntent != null) {
            msgIntentClicked = true
            startActivity(msgIntent)
        } else if (url != null) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun footerClicked() {
        viewModel.footerLink.get()?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
    }

    override fun primaryButtonClicked() {
        log(FailWhale.EXTRA_PRIMARY_BUTTON_CLICK_ACTION, FailWhale.EXTRA_PRIMARY_BUTTON_CLICK_ACTION_ATTRIBUTES)
        // Sign-out comes before the link opens and before the result is set.
        signOutIf(FailWhale.EXTRA_PRIMARY_BUTTON_SIGNOUT)
        intent.getStringExtra(FailWhale.EXTRA_PRIMARY_BUTTON_HTTP_URL)?.let {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        finishWith(FailWhale.RESULT_PRIMARY_BUTTON)
    }

    override fun secondaryButtonClicked() {
        // No attributes extra, so the event is logged with an empty map.
        log(FailWhale.EXTRA_SECONDARY_BUTTON_CLICK_ACTION, null)
        signOutIf(FailWhale.EXTRA_SECONDARY_BUTTON_SIGNOUT)
        finishWith(FailWhale.RESULT_SECONDARY_BUTTON)
    }

    /** Logs the event whose name the extra holds, with the attributes the other extra holds. */
    private fun log(eventExtra: String, attributesExtra: String?) {
        // No name extra, or a name matching no AppEvent's eventName, logs nothing.
        val name = intent.getStringExtra(eventExtra) ?: return
        val event = AppEvent.values().firstOrNull { it.eventName == name } ?: return
        val attributes = attributesExtra?.let { intent.getBundleExtra(it) }
        // Each key maps to its string, and a non-string or null value maps to an empty string:
        // {screen="Modem", retries=2} logs {screen=Modem, retries=}.
        logManager.genericLog(event, attributes?.keySet()?.associateWith { attributes.getString(it).orEmpty() }.orEmpty())
    }

    private fun signOutIf(signOutExtra: String) {
        if (intent.getBooleanExtra(signOutExtra, false)) {
            (application as DigitalHomeApplication).component.loginManager().logout()
        }
    }

    private fun finishWith(resultCode: Int) {
        // The flag is always sent, and it is false unless the message's Intent was started.
        setResult(resultCode, Intent().putExtra(FailWhale.EXTRA_MSG_INTENT_CLICKED, msgIntentClicked))
        finish()
    }

    private companion object {
        const val PAGE_NAME = "Page Name"
    }
}
