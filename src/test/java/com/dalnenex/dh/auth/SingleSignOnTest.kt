/*
 * Robolectric tests of the app's single sign-on. The sign-in page is loaded from a local backend,
 * and its redirect carries a code that SingleSignOnReceiverActivity exchanges for tokens. One
 * backend runs for the whole class, and its URL is set as the base URL property before the tests.
 * The tests check that the stored token signs later requests, that spent, missing or foreign codes
 * sign no one in, the browser path from the login screen, and the no-connection dialog.
 */
package com.dalnenex.dh.auth

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.launch.ftue.FtueActivity
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment
import com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInBackend
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SingleSignOnTest {

    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    /**
     * signInInTheBrowser sets remote config defaults, and clearing them keeps them out of the next
     * test.
     */
    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /**
     * The app's redirect, as the browser would deliver it.
     */
    private fun redirect(code: String) = Intent(Intent.ACTION_VIEW, Uri.parse("dhsso://callback?code=$code"))

    /**
     * Each call makes a new code verifier in the container, so only a code from the latest page
     * matches it.
     */
    private fun appsPage() = (app.component.authOperations() as DefaultAuthOperations).authorizationServiceContainer.authorizationPage()

    /** The code in the redirect that the sign-in page answers the browser with. */
    private fun codeFrom(page: Uri): String {
        val load = URL(page.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header, which carries the code, can be read.
        load.instanceFollowRedirects = false
        return Uri.parse(load.getHeaderField("Location")).getQueryParameter("code")!!
    }

    private fun accountStatus(): Int {
        val request = Request.Builder().url(backend.url() + "xfi/account").build()
        // The request goes through the app's own client, so its status shows the app's sign-in
        // state: 401 before sign-in and 200 after it in the first test. The response is closed
        // once its code is read.
        return app.component.okHttpClient().newCall(request).execute().use { it.code() }
    }

    @Test
    fun theRedirectsTokenIsStoredAndSignsTheNextRequest() {
        assertEquals(401, accountStatus())
        val code = codeFrom(appsPage())
        // setup() takes the receiver through create, start and resume, with the redirect as its
        // intent.
        val receiver = Robolectric.buildActivity(SingleSignOnReceiverActivity::class.java, redirect(code)).setup().get()

        assertNotNull(app.component.authStateService().accessToken)
        assertEquals(200, accountStatus())
        assertTrue(receiver.isFinishing)
        // The receiver starts the login screen, which, now signed in, goes on to FtueActivity.
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, relaunch.component!!.className)
        Robolectric.buildActivity(LoginActivity::class.java, relaunch).setup()
        assertEquals(FtueActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSpentUnknownOrAnotherRequestsCodeSignsNoOneIn() {
        val code = codeFrom(appsPage())
        // The first exchange spends the code, and the tokens are then cleared so the later
        // attempts start signed out.
        assertTrue(app.component.authOperations().handleRedirect(Uri.parse("dhsso://callback?code=$code")))
        app.component.authStateService().clear()
        // The spent code, a redirect with no code, and a code issued to a request with another
        // client and challenge: none of them may store a token or start an activity.
        Robolectric.buildActivity(SingleSignOnReceiverActivity::class.java, redirect(code)).setup()
        Robolectric.buildActivity(SingleSignOnReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("dhsso://callback"))).setup()
        val anotherRequest = Uri.parse(backend.url() + "authorize?client_id=other&redirect_uri=other%3A%2F%2Fback&code_challenge=another&code_challenge_method=S256")
        Robolectric.buildActivity(SingleSignOnReceiverActivity::class.java, redirect(codeFrom(anotherRequest))).setup()
        assertNull(app.component.authStateService().accessToken)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun signInInTheBrowser(connected: Boolean) {
        // The remote setting gets the value {}, and the settings are reloaded so the login screen
        // reads it.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.AUTH_BROWSER_CONFIG to "{}"))
        app.component.settingsManager().loadSettings()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // The active network gets INTERNET only when connected is true.
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun browserSignInOpensTheSignInPageThatSignsInOrTellsThatNoBrowserCan() {
        signInInTheBrowser(connected = true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.button_sign_in)!!.performClick()
        // Runs posted work so that the fragment transaction is committed before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // With no browser installed, the no-browser fragment appears.
        assertNotNull(login.supportFragmentManager.findFragmentByTag(NoAppAuthBrowserFragment.TAG))

        val browser = ComponentName("browser", "Browser")
        // Registers a browser for browsable http view intents, so the second tap starts it with
        // the sign-in page.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
        })
        login.findViewById<View>(R.id.button_sign_in)!!.performClick()
        val page = shadowOf(app).nextStartedActivity.data!!
        assertEquals(AuthorizationServiceContainer.REDIRECT_URI, page.getQueryParameter("redirect_uri"))
        assertNull(app.component.authStateService().accessToken)

        // the browser loads the page: it signs in and sends the browser back to the app with a code
        val load = URL(page.toString()).openConnection() as HttpURLConnection
        load.instanceFollowRedirects = false
        // The backend answers with a redirect rather than a page.
        assertEquals(302, load.responseCode)
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(load.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        // The app's manifest must route the browsable redirect to the receiver.
        assertEquals(SingleSignOnReceiverActivity::class.java.name, app.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        Robolectric.buildActivity(SingleSignOnReceiverActivity::class.java, back).setup()
        assertNotNull(app.component.authStateService().accessToken)
    }

    @Test
    fun withoutAConnectionSignInShowsTheNoConnectionDialogAndItsCallLink() {
        signInInTheBrowser(connected = false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.button_sign_in)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = login.supportFragmentManager.findFragmentByTag(NoConnectionDialogFragment.TAG) as NoConnectionDialogFragment
        assertNull(app.component.authStateService().accessToken)

        // The dialog's link starts a dial intent with a fixed number.
        findLink(dialog.requireView())!!.performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:18005550100", dial.dataString)
    }

    private fun findLink(view: View): View? {
        // Depth-first search that returns the first LinkTextView it finds.
        if (view is com.dalnenex.dh.xfdesign.buttons.LinkTextView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findLink(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            // Set before the tests build their application, so the configuration read during them
            // points at the backend.
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared after all the tests, so later test classes don't see it.
            backend.stop()
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
        }
    }
}
