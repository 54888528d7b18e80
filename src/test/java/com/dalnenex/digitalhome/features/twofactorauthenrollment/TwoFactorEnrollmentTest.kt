/*
 * Tests the two-factor enrollment takeover with a service built on a copy of the app's feature
 * manager that takes a takeover mode, where the app's own one gives OFF, as the last test checks.
 * service writes the takeover value to remote config, reloads settings, then builds the copy and
 * the service. One test shows TwoFactorEnrollmentFragment in a plain AppCompatActivity host, puts
 * the warning off once, then finds the mandatory form and enrolls at the backend account. The
 * other tests the awareness mode's single put-off and the OFF results.
 */
package com.dalnenex.digitalhome.features.twofactorauthenrollment

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentTwoFactorEnrollmentBinding
import com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentFragment
import com.dalnenex.digitalhome.manager.UsesFeatureManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class TwoFactorEnrollmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /** The service on a debug build's feature manager, the only kind that takes a takeover mode. */
    private fun service(takeover: String): TwoFactorAuthEnrollmentService {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.CAMERA_COMPONENT_2FA_TAKEOVER to takeover))
        app.component.settingsManager().loadSettings()
        // The app's manager is cast to reach its fields; the copy reuses every one and passes true
        // with the configured flavor, so only that flag differs.
        val release = app.component.featureManager() as UsesFeatureManager
        val debug = with(release) {
            UsesFeatureManager(xfiManager, settingsManager, developerSettings, thumbnailManager, userSharedPreferences,
                digitalHomeConfiguration, featureControl, phoneUtils, true, digitalHomeConfiguration.flavor)
        }
        // The service gets the copy but the app's own xfiManager and user preferences, so put-offs
        // and enrollment are stored where the app keeps them.
        return TwoFactorAuthEnrollmentService(debug, app.component.xfiManager(), app.component.userSharedPreferences())
    }

    /**
     * Drains the looper, then checks the condition, up to 200 times with 20 ms pauses (about four
     * seconds), before failing.
     */
    private fun until(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aWarningMayBePutOffOnceThenOnlyEnrollmentAtTheServiceClosesIt() {
        // The backend account is marked not enrolled before login, so the takeover is needed.
        backend.account().addProperty("twoFactorEnrolled", false)
        app.component.loginManager().login()
        val service = service("warning|1")
        // The theme is set on the built activity before setup creates its views.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragments = host.supportFragmentManager
        // Both helpers look the fragment up again on each call, because each showing is a new
        // fragment.
        fun shown() = fragments.findFragmentByTag(TwoFactorEnrollmentFragment.TAG)
        fun binding() = DataBindingUtil.getBinding<FragmentTwoFactorEnrollmentBinding>(shown()!!.requireView())!!

        TwoFactorEnrollmentFragment.showIfNeeded(fragments, service)
        until { shown() != null }
        assertEquals(app.getString(R.string.two_factor_warning_header), binding().header.text.toString())
        assertEquals(app.getString(R.string.two_factor_title), binding().title.text.toString())
        // The secondary button puts the warning off, using the one put-off the test expects with
        // "warning|1".
        binding().secondaryButton.performClick()
        until { shown() == null }

        TwoFactorEnrollmentFragment.showIfNeeded(fragments, service)
        until { shown() != null }
        // Once the put-off is used, the secondary button is gone and the header switches to the
        // mandatory text.
        assertEquals(View.GONE, binding().secondaryButton.visibility)
        assertEquals(app.getString(R.string.two_factor_mandatory_header), binding().header.text.toString())
        // The primary button enrolls at the backend, after which takeoverNeeded answers false.
        binding().primaryButton.performClick()
        until { shown() == null }
        assertTrue(backend.account()["twoFactorEnrolled"].asBoolean)
        // The answer comes through a callback, maybe later, so the test waits for it.
        var needed: Boolean? = null
        service.takeoverNeeded { needed = it }
        until { needed != null }
        assertFalse(needed!!)
    }

    @Test
    fun awarenessStopsOnceItsPutOffsAreUsedAndReleaseBuildsNeverAsk() {
        // After its one put-off, awareness no longer asks, and the callback has answered before
        // the assert with no waiting.
        val awareness = service("awareness|1")
        assertTrue(awareness.canPutOff)
        awareness.putOff()
        var needed: Boolean? = null
        awareness.takeoverNeeded { needed = it }
        assertFalse(needed!!)
        // Both "warning|12" and the app's own service are expected to give OFF.
        assertEquals(TwoFactorAuthEnrollmentService.OFF, service("warning|12").mode)
        assertEquals(TwoFactorAuthEnrollmentService.OFF, app.component.twoFactorAuthEnrollmentService().mode)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port, which url() then carries into the base URL
            // property.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
        }
    }
}
