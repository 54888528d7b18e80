package com.dalnenex.digitalhome.features.errors.failwhale

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutFailWhaleBinding
import com.dalnenex.digitalhome.features.base.BaseActivity

/**
 * The error screen that failWhale(...) opens. It finishes with RESULT_PRIMARY_BUTTON or
 * RESULT_SECONDARY_BUTTON for the two buttons; back leaves it only when it is cancelable.
 */
class FailWhaleActivity : BaseActivity(), FailWhaleViewHandlers {

    private lateinit var binding: LayoutFailWhaleBinding
    private lateinit var viewModel: FailWhaleViewModel
    private var msgIntentClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FailWhaleViewModel::class.java)
        viewModel.load(intent.extras ?: Bundle())
        binding = DataBindingUtil.setContentView(this, R.layout.layout_fail_whale)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handlers = this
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
        val msgIntent = intent.getParcelableExtra<Intent>(FailWhale.EXTRA_MSG_INTENT)
        val url = intent.getStringExtra(FailWhale.EXTRA_MSG_HTTP_URL)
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
        intent.getStringExtra(FailWhale.EXTRA_PRIMARY_BUTTON_HTTP_URL)?.let {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        finishWith(FailWhale.RESULT_PRIMARY_BUTTON)
    }

    override fun secondaryButtonClicked() {
        finishWith(FailWhale.RESULT_SECONDARY_BUTTON)
    }

    private fun finishWith(resultCode: Int) {
        setResult(resultCode, Intent().putExtra(FailWhale.EXTRA_MSG_INTENT_CLICKED, msgIntentClicked))
        finish()
    }
}
