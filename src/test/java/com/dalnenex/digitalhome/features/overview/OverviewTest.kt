package com.dalnenex.digitalhome.features.overview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.dalnenex.dh.xfdesign.network.NetworkUsageGraph
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.net.URI

/** The home screen as the app opens it after sign-in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OverviewTest {
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    private fun start(): OverviewActivity {
        component.loginManager().login()
        return Robolectric.buildActivity(component.featureManager().overviewActivity).setup().get() as OverviewActivity
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(activity: OverviewActivity) = views(activity.window.decorView)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun thePanelsShowTheAccountAndTheTabsSwitchTheirHolders() {
        val activity = start()
        waitFor("panels loaded") { shown(activity).containsAll(listOf("Your gateway is online", "HomeNet", "HomeNet-5G", "Hallway")) }
        assertTrue(shown(activity).contains("Set to 70\u00B0"))
        val graph = views(activity.window.decorView).filterIsInstance<NetworkUsageGraph>().single()
        assertTrue(graph.isShown)
        // The busiest hour (280 MB over the three devices) sets the graph's level.
        assertEquals(NetworkUsageGraph.HIGH, graph.usageLevel)

        activity.binding.tabs.getTabAt(activity.viewModel.tabs.size - 1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.moreFragmentHolder.visibility)
        assertEquals(View.INVISIBLE, activity.binding.overviewFragmentHolder.visibility)
    }

    @Test
    fun aFailedUsageLoadShowsTheErrorPanelAndTryAgainRecovers() {
        val port = URI(backend.url()).port
        backend.stop()
        val activity = start()
        waitFor("error panel") { shown(activity).contains("Network usage isn't available") }
        backend = StandInBackend.start(port)
        val tryAgain = views(activity.window.decorView).first { it is TextView && it.text == "Try again" && it.isShown }
        tryAgain.performClick()
        waitFor("graph") { views(activity.window.decorView).filterIsInstance<NetworkUsageGraph>().single().isShown }
        assertTrue(!shown(activity).contains("Network usage isn't available"))
    }

    @Test
    fun aQuickControlPlusChangesTheDeviceAtTheBackend() {
        val activity = start()
        waitFor("tiles") { shown(activity).contains("Set to 70\u00B0") }
        views(activity.window.decorView).filterIsInstance<Button>().first { it.text == "+" && it.isEnabled }.performClick()
        waitFor("confirmed") { shown(activity).contains("Set to 71\u00B0") }
        val tiles = component.okHttpClient().newCall(Request.Builder().url(backend.url() + "xfi/quickcontrols").build())
            .execute().body()!!.string()
        assertTrue(tiles, tiles.contains("\"setpoint\":71"))
    }

    @Test
    fun aPanelLinkOpensItsPageFromTheBackendInTheWebViewAndAFailedPageShowsTheErrorFrame() {
        val activity = start()
        waitFor("panels") { shown(activity).contains("View all devices") }
        views(activity.window.decorView).first { it is TextView && it.text == "View all devices" }.performClick()
        val webView = activity.findViewById<WebView>(R.id.webView)
        waitFor("page") { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Laptop") == true }
        assertTrue(activity.binding.smartInternetFragmentHolder.isShown)
        assertTrue(!activity.binding.tabs.isShown)

        activity.showPageInWebview("NO_SUCH_PAGE", null)
        waitFor("error frame") { shown(activity).contains("This page couldn't be loaded.") }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.tabs.isShown)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}
