/*
 * Checks that, with the non-leased modem feature on, signing in opens ExperienceActivity before
 * the tour. It also checks that the secondary answer in its dialog makes NavigationActivity the
 * overview screen and continues to the tour. The remote config flag is set and the settings
 * manager reloaded before LoginActivity is built, because sign-in picks its next screen from those
 * settings. The @After hook empties the defaults so that other tests start without the flag.
 */
package com.dalnenex.digitalhome.features.launch.experience

import android.os.Looper
import android.view.View
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.launch.ftue.FtueActivity
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.features.overview.activities.NavigationActivity
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExperienceTest {

    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    @Test
    fun signInAsksTheExperienceAndAnOwnModemGetsItsHomeScreen() {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.GATEWAY_ACT_NONLEASED_MODEM_FEATURE to true))
        app.component.settingsManager().loadSettings()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.button_sign_in)!!.performClick()
        // With the feature on, sign-in starts ExperienceActivity instead of FtueActivity.
        assertEquals(ExperienceActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val activity = Robolectric.buildActivity(ExperienceActivity::class.java).setup().get()
        // The dialog is already attached under ExperienceDialogFragment.TAG once the activity is
        // set up, so its binding can be read directly.
        val dialog = activity.supportFragmentManager.findFragmentByTag(ExperienceDialogFragment.TAG) as ExperienceDialogFragment
        val binding = dialog.binding
        assertEquals(app.getString(R.string.experience_title), binding.title.text.toString())
        // The description stays GONE until the subtitle is tapped. Idling the main looper lets
        // that change be applied before visibility is read.
        assertEquals(View.GONE, binding.description.visibility)
        binding.subtitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.description.visibility)

        // The secondary button does three things that the next assertions check: it starts the
        // tour, it finishes the activity, and it switches featureManager's overviewActivity to
        // NavigationActivity.
        binding.secondaryButton.performClick()
        assertEquals(FtueActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals(NavigationActivity::class.java, app.component.featureManager().overviewActivity)
    }
}
