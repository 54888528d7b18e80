/*
 * Wires the sign-in screen to its nested ViewModel. onCreate hands the view model its services,
 * binds it, and observes four LiveData fields that turn its state into dialogs, a snackbar or the
 * next activity. noConnection and browserSignIn are one-shot flags that their observers reset.
 * signedIn leads to one of three activities, after which this screen finishes.
 */
package com.dalnenex.digitalhome.features.launch.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.auth.AuthStateService.SignInResult
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.databinding.ActivityLoginBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.features.launch.experience.ExperienceActivity
import com.dalnenex.digitalhome.features.launch.experience.ExperienceVM
import com.dalnenex.digitalhome.features.launch.ftue.FtueActivity
import com.dalnenex.digitalhome.features.launch.upgrade.UnsupportedOSActivity
import com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity
import com.google.android.material.snackbar.Snackbar

/**
 * The launcher screen: the sign-in pane with its terms and policy text. It opens the version check's
 * screen when the settings or the device's Android version ask for it. Where the settings ask for
 * the browser, the sign-in page opens there and comes back signed in; without a connection the
 * no-connection dialog shows, without a browser the no-browser one. A sign-in that succeeds
 * asks a user who may have a modem of their own for their experience, then opens the first-run
 * tour once, else the overview screen; an empty or refused one shows its error
 * and stays.
 */
class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as DigitalHomeApplication).component
        // The view model survives recreation. Its lateinit services are set again on every
        // onCreate, before binding, so loginClicked never finds them unset.
        val viewModel = ViewModelProvider(this).get(ViewModel::class.java)
        viewModel.loginManager = component.loginManager()
        viewModel.internetConnectionService = component.internetConnectionService()
        viewModel.termsAndPolicyText.value =
            HtmlCompat.fromHtml(getString(R.string.login_terms_and_policy), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.errorMessage.observe(this) { message ->
            message?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        }
        val settings = component.settingsManager().getCachedOrDefaultSettings()
        viewModel.signInInBrowser = settings.authBrowserConfig != null
        viewModel.noConnection.observe(this) { noConnection ->
            if (noConnection) {
                // Reset first: LiveData hands its latest value to observers again after
                // recreation, and a stale true would show the dialog a second time.
                viewModel.noConnection.value = false
                val number = settings.getSupportPhoneGeneralDisplay()
                // The same support number fills the message and serves as the link; the dialog
                // dials only its digits.
                NoConnectionDialogFragment.newInstance(getString(R.string.no_connection_call, number), number)
                    .show(supportFragmentManager, NoConnectionDialogFragment.TAG)
            }
        }
        viewModel.browserSignIn.observe(this) { browserSignIn ->
            if (browserSignIn) {
                viewModel.browserSignIn.value = false
                // startActivity returns Unit, which is not null, so the elvis branch runs only
                // when signInIntent returns null.
                component.authOperations().signInIntent(this)?.let { startActivity(it) }
                    ?: NoAppAuthBrowserFragment().show(supportFragmentManager, NoAppAuthBrowserFragment.TAG)
            }
        }
        // These screens open only on a fresh start. The OS check wins; the upgrade check runs only
        // on a supported version. This activity stays beneath either screen.
        if (savedInstanceState == null && UnsupportedOSActivity.isNeeded()) {
            startActivity(Intent(this, UnsupportedOSActivity::class.java))
        } else if (savedInstanceState == null && UpgradeActivity.isNeeded(this, settings)) {
            startActivity(Intent(this, UpgradeActivity::class.java))
        }
        viewModel.signedIn.observe(this) { signedIn ->
            if (signedIn) {
                // The experience question comes first, and ExperienceActivity itself then picks
                // the tour or the overview. The tour is next, and the overview is the fallback.
                val next = when {
                    ExperienceVM.isNeeded(component.featureManager(), component.userSharedPreferences()) -> ExperienceActivity::class.java
                    FtueActivity.isNeeded(this) -> FtueActivity::class.java
                    else -> component.featureManager().overviewActivity
                }
                startActivity(Intent(this, next))
                finish()
            }
        }
        if (component.authStateService().accessToken != null) {
            // An existing access token counts as signed in; the observer moves on once the
            // activity is started.
            viewModel.signedIn.value = true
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
        @JvmField val noConnection = MutableLiveData(false)
        @JvmField val browserSignIn = MutableLiveData(false)
        lateinit var loginManager: LoginManager
        lateinit var internetConnectionService: InternetConnectionService
        /**
         * Set from the settings in onCreate; decides which path loginClicked takes.
         */
        var signInInBrowser = false

        fun loginClicked(view: View) {
            if (signInInBrowser) {
                // The browser path only raises a flag for the activity's observers and leaves the
                // button and panes as they are.
                if (internetConnectionService.isConnected()) browserSignIn.value = true else noConnection.value = true
                return
            }
            enableSigninButton.value = false
            showPreLoginScreen.value = false
            // The result comes straight back from login; until then the button stays disabled and
            // the signing-in pane shows.
            val result = loginManager.login()
            // For example, REFUSED sets login_error_refused, the activity's observer shows it in a
            // snackbar, and the else branch below brings back the button and the pre-login pane.
            errorMessage.value = when (result) {
                SignInResult.SIGNED_IN -> null
                SignInResult.EMPTY -> R.string.login_error_empty
                SignInResult.REFUSED -> R.string.login_error_refused
            }
            if (result == SignInResult.SIGNED_IN) {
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
