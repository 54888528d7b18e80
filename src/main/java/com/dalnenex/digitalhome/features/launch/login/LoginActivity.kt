package com.dalnenex.digitalhome.features.launch.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityLoginBinding

/**
 * The launcher screen: the sign-in pane with its terms and policy text.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(ViewModel::class.java)
        viewModel.termsAndPolicyText.value =
            HtmlCompat.fromHtml(getString(R.string.login_terms_and_policy), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    /**
     * What activity_login binds: the pre-login pane or the signing-in pane, the sign-in button's
     * state, the terms text and the developer-settings button.
     */
    class ViewModel : androidx.lifecycle.ViewModel() {
        @JvmField val showPreLoginScreen = MutableLiveData(true)
        @JvmField val enableSigninButton = MutableLiveData(true)
        @JvmField val termsAndPolicyText = MutableLiveData<CharSequence>()
        @JvmField val environmentButtonName = MutableLiveData<String>()
        @JvmField val showDeveloperSettingsButton = MutableLiveData(false)
        @JvmField var isPartnerConfiguration: Boolean? = false

        fun loginClicked(view: View) {
            enableSigninButton.value = false
            showPreLoginScreen.value = false
        }

        fun developerSettingsClicked(view: View) {
        }
    }
}
