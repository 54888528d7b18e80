package com.dalnenex.digitalhome.features.launch.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.databinding.ActivityLoginBinding

/**
 * The launcher screen: the sign-in pane with its terms and policy text. A sign-in that succeeds
 * opens the overview screen; an empty or refused one shows its error and stays.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as DigitalHomeApplication).component
        val viewModel = ViewModelProvider(this).get(ViewModel::class.java)
        viewModel.loginManager = component.loginManager()
        viewModel.termsAndPolicyText.value =
            HtmlCompat.fromHtml(getString(R.string.login_terms_and_policy), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        ActivityCompat.requireViewById<EditText>(this, R.id.login_username).doAfterTextChanged { viewModel.username = it.toString() }
        ActivityCompat.requireViewById<EditText>(this, R.id.login_password).doAfterTextChanged { viewModel.password = it.toString() }
        val error = ActivityCompat.requireViewById<TextView>(this, R.id.login_error)
        viewModel.errorMessage.observe(this) { message ->
            error.text = message?.let(::getString)
            error.visibility = if (message == null) View.GONE else View.VISIBLE
        }
        viewModel.signedIn.observe(this) { signedIn ->
            if (signedIn) {
                startActivity(Intent(this, component.featureManager().overviewActivity))
                finish()
            }
        }
    }

    /**
     * What activity_login binds: the pre-login pane or the signing-in pane, the sign-in button's
     * state, the terms text and the developer-settings button; and the sign-in's outcome.
     */
    class ViewModel : androidx.lifecycle.ViewModel() {
        @JvmField val showPreLoginScreen = MutableLiveData(true)
        @JvmField val enableSigninButton = MutableLiveData(true)
        @JvmField val termsAndPolicyText = MutableLiveData<CharSequence>()
        @JvmField val environmentButtonName = MutableLiveData<String>()
        @JvmField val showDeveloperSettingsButton = MutableLiveData(false)
        @JvmField var isPartnerConfiguration: Boolean? = false
        @JvmField val errorMessage = MutableLiveData<Int?>()
        @JvmField val signedIn = MutableLiveData(false)
        var username = ""
        var password = ""
        lateinit var loginManager: LoginManager

        fun loginClicked(view: View) {
            enableSigninButton.value = false
            showPreLoginScreen.value = false
            val error = when {
                username.isBlank() || password.isEmpty() -> R.string.login_error_empty
                !loginManager.login(username, password) -> R.string.login_error_refused
                else -> null
            }
            errorMessage.value = error
            if (error == null) {
                signedIn.value = true
            } else {
                enableSigninButton.value = true
                showPreLoginScreen.value = true
            }
        }

        fun developerSettingsClicked(view: View) {
        }
    }
}
