/*
 * Exercises the partner section of the Smart Home tab against a StandInBackend started once for
 * the class, whose URL reaches the app through BASE_URL_PROPERTY. The first test marks the active
 * network as having internet, enables Smart Home, logs in and builds the overview. It then links a
 * partner from its onboarding start and unlinks it, waiting for the device list to change each
 * time. The tall-screen qualifier keeps the whole tab inside the window, so rows far down still
 * count as shown. The second test inflates the onboarding start layout alone and sets its binding
 * variables directly.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentSmartHomeOnboardingStartBinding
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.selectTab
import com.dalnenex.digitalhome.features.overview.waitFor
import com.dalnenex.digitalhome.features.overview.shown
import com.dalnenex.digitalhome.features.overview.click
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInBackend

/** The Smart Home tab's partners: linking one from its onboarding start, and unlinking it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole tab on the screen
class SmartHomePartnersTest {
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    @Test
    fun aPartnerLinkedFromItsOnboardingStartAddsItsDevicesAndUnlinkingRemovesThem() {
        // Giving the active network NET_CAPABILITY_INTERNET means that code which checks the
        // active network's capabilities sees internet access.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.ENABLE_SMART_HOME to "true"))
        component.settingsManager().loadSettings()
        component.loginManager().login()
        val overview = Robolectric.buildActivity(component.featureManager().overviewActivity).setup().get() as OverviewActivity
        overview.selectTab(OverviewViewModel.Tab.SMART_HOME)
        // The partner section shows its heading, each partner's name, a category and a "Link"
        // action.
        waitFor("partners") { shown(overview).containsAll(listOf("Other devices", "Glowline", "Thermia", "Lights", "Link")) }

        // Tapping a partner that is not yet linked opens its onboarding start, with a title and a
        // compatible-devices entry.
        click(overview, "Glowline")
        assertTrue(shown(overview).containsAll(listOf("Link your Glowline devices", "See compatible devices")))
        // "See compatible devices" shows smartInternetFragmentHolder. Going back and idling the
        // looper returns to the onboarding start before "Link now" is tapped.
        click(overview, "See compatible devices")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overview.binding.smartInternetFragmentHolder.isShown)
        overview.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Linking adds the partner's device and a "Linked" mark, and the onboarding start closes.
        click(overview, "Link now")
        waitFor("linked") { shown(overview).containsAll(listOf("Porch light", "Linked")) }
        assertFalse(shown(overview).contains("Link your Glowline devices"))

        // Tapping a linked partner now opens its list of linked devices instead of the onboarding
        // start.
        click(overview, "Glowline")
        assertTrue(shown(overview).containsAll(listOf("Devices linked from Glowline", "Porch light")))
        click(overview, "Unlink")
        // Unlinking removes the device, and the "Linked" mark disappears with it.
        waitFor("unlinked") { !shown(overview).contains("Porch light") }
        assertFalse(shown(overview).contains("Linked"))
        // This empties the defaults set at the start of this test. It runs only when every
        // assertion above has passed.
        FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
    }

    @Test
    fun theOnboardingStartShowsThePartnersLogoByItsTypeAndHidesTheHelpWithoutAViewModel() {
        // The layout is inflated with no parent and no view model, so only the variables set below
        // are bound.
        val binding = DataBindingUtil.inflate<FragmentSmartHomeOnboardingStartBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_smart_home_onboarding_start, null, false)
        binding.adapterName = "Thermia"
        // Type 1 selects thermostats_partner_link as the logo, and the name fills the title's
        // format.
        binding.adapterType = 1
        binding.executePendingBindings()
        assertEquals("Link your Thermia devices", binding.onboardingStartTitleText.text.toString())
        assertEquals(R.drawable.thermostats_partner_link, shadowOf(binding.onboardingStartLogo.drawable).createdFromResId)
        // The learn-more entry stays GONE when no view model is bound.
        assertEquals(View.GONE, binding.onboardingStartLearnMore.visibility)
        // Changing the type to 5 and rebinding switches the logo to the generic partner_link
        // drawable.
        binding.adapterType = 5
        binding.executePendingBindings()
        assertEquals(R.drawable.partner_link, shadowOf(binding.onboardingStartLogo.drawable).createdFromResId)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The server is started before any test and its URL is published as the base URL
            // property.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the server stops, so that later classes do not read a
            // URL with no server behind it.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
