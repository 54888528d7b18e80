/*
 * Drives the launch screens under Robolectric: what's-new cards, the urgent info page, the
 * first-run tour after sign-in, and the required or optional upgrade screen. Each test sets
 * FirebaseRemoteConfig defaults through remoteConfig, which also reloads the settings manager so
 * that the screens read the new values. @After empties the defaults again. Activities that a
 * screen starts are not run: nextStarted takes the recorded intent, and the test builds the next
 * activity itself. Buttons without ids are found by their exact text through a depth-first walk of
 * the view tree.
 */
package com.dalnenex.digitalhome.features.launch

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.launch.ftue.FtueActivity
import com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity
import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoActivity
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewActivity
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchScreensTest {

    /**
     * This getter reads the application again on every access instead of keeping one reference.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DigitalHomeApplication

    /**
     * loadSettings must follow setDefaults so that the settings manager holds the new values
     * before any activity is built.
     */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(*values))
        app.component.settingsManager().loadSettings()
    }

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /**
     * Each call takes one recorded intent. It returns null when no activity was started since the
     * last call.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun whatsNewShowsTheListedCardsUntilTheyAreSeen() {
        // Two cards are configured, so the pager holds 2 pages and the first title shown is
        // "Labs".
        remoteConfig(RemoteConfigProperties.WHATS_NEW_CARDS to
            """[{"id":"labs","title":"Labs","description":"Try new features"},{"id":"pods","title":"Pods","description":"More coverage"}]""")
        val activity = Robolectric.buildActivity(WhatsNewActivity::class.java).setup().get()
        val content = activity.binding.content
        assertEquals(2, content.viewPager.adapter!!.count)
        assertEquals("Labs", activity.findViewById<TextView>(R.id.whats_new_card_title)!!.text.toString())
        assertEquals(View.VISIBLE, content.indicator.visibility)
        assertEquals("Next", content.buttonNext.text.toString())

        content.buttonNext.performClick()
        // Idling the main looper lets the page change that follows the click finish before
        // currentItem is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, content.viewPager.currentItem)
        // On the last page, the button text changes from "Next" to "Done".
        assertEquals("Done", content.buttonNext.text.toString())
        content.buttonNext.performClick()
        // Tapping "Done" on the last page finishes the activity and marks the cards as seen, so
        // hasNewCards becomes false.
        assertTrue(activity.isFinishing)
        assertFalse(activity.whatsNewCardManager.hasNewCards())
    }

    @Test
    fun malformedCardListShowsNoCards() {
        // A card list that is not valid JSON leaves no new cards instead of failing when the
        // activity is set up.
        remoteConfig(RemoteConfigProperties.WHATS_NEW_CARDS to "[{not json")
        val activity = Robolectric.buildActivity(WhatsNewActivity::class.java).setup().get()
        assertFalse(activity.whatsNewCardManager.hasNewCards())
    }

    @Test
    fun urgentInfoOpensItsLinkAndContinueMarksItSeen() {
        val link = "https://isp.example/urgent"
        // The urgent page id and its learn-more link come from remote config.
        remoteConfig(RemoteConfigProperties.WHATS_NEW_PRIORITY_PAGE to "outage-1",
            RemoteConfigProperties.WHATS_NEW_HIGH_PRIORITY_LEARN_MORE_LINK to link)
        val activity = Robolectric.buildActivity(UrgentInfoActivity::class.java).setup().get()
        val manager = activity.urgentInfoCardManager
        assertTrue(manager.shouldShowUrgentInfo())
        val content = activity.findViewById<View>(android.R.id.content)!!
        clickText(content, "Learn more")
        shadowOf(Looper.getMainLooper()).idle()
        // No activity can yet handle an https view intent, so the first "Learn more" tap shows
        // NoBrowserFragment instead of starting anything.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(NoBrowserFragment.TAG) != null)

        // This registers an activity with an ACTION_VIEW, DEFAULT and https filter, so that the
        // second tap resolves to a browser.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("browser", "Browser"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("browser", "Browser"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })

        clickText(content, "Learn more")
        // The started intent carries the configured link as its data.
        assertEquals(link, nextStarted()!!.dataString)
        clickText(content, "Continue")
        assertTrue(activity.isFinishing)
        // "Continue" finishes the page and records it as seen, so shouldShowUrgentInfo turns
        // false.
        assertFalse(manager.shouldShowUrgentInfo())
    }

    @Test
    fun firstSignInRunsTheTourThenOpensTheOverview() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.button_sign_in)!!.performClick()
        // A first sign-in goes to the tour instead of the overview.
        assertEquals(FtueActivity::class.java.name, nextStarted()!!.component!!.className)

        val tour = Robolectric.buildActivity(FtueActivity::class.java).setup().get()
        // Four Next taps reach the end of the tour. The tour then starts whichever overview
        // activity featureManager currently names.
        repeat(4) { tour.binding.buttonNext.performClick() }
        assertEquals(app.component.featureManager().overviewActivity.name, nextStarted()!!.component!!.className)
        // After the tour completes, FtueActivity.isNeeded reports false.
        assertFalse(FtueActivity.isNeeded(app))
    }

    @Test
    fun unsupportedVersionMustUpdateWhileADeprecatedOneMayWait() {
        // With UNSUPPORTED, setting up LoginActivity immediately starts UpgradeActivity.
        remoteConfig(RemoteConfigProperties.VERSION_CHECK_SUPPORT_STATE to "UNSUPPORTED")
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals(UpgradeActivity::class.java.name, nextStarted()!!.component!!.className)
        val store = ComponentName("store", "Store")
        // This registers a handler for market: view intents so that "Update now" has something to
        // open.
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        val controller = Robolectric.buildActivity(UpgradeActivity::class.java).setup()
        val required = controller.get()
        // A required upgrade hides "Not now", which leaves only "Update now".
        assertEquals(View.GONE, findText(required.findViewById<View>(android.R.id.content)!!, "Not now")!!.visibility)
        clickText(required.findViewById<View>(android.R.id.content)!!, "Update now")
        // The store intent points at the details page for this app's own package name.
        assertEquals("market://details?id=${app.packageName}", nextStarted()!!.dataString)
        controller.recreate()
        // The recreated activity starts nothing by itself, so an update is only launched by a tap.
        assertNull(nextStarted())

        // After the switch to DEPRECATED and a settings reload, isNeeded is true until "Not now"
        // is tapped. After the tap it is false for the same settings object, so the dismissal is
        // kept outside that settings snapshot.
        remoteConfig(RemoteConfigProperties.VERSION_CHECK_SUPPORT_STATE to "DEPRECATED")
        val settings = app.component.settingsManager().getCachedOrDefaultSettings()
        assertTrue(UpgradeActivity.isNeeded(app, settings))
        val deprecated = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        clickText(deprecated.findViewById<View>(android.R.id.content)!!, "Not now")
        assertTrue(deprecated.isFinishing)
        assertFalse(UpgradeActivity.isNeeded(app, settings))
    }

    /**
     * Matches a TextView whose text equals the given text exactly, then searches children in order
     * and returns the first match found depth-first. It returns null when nothing matches.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /**
     * If no view carries the text, the !! throws and the test fails at that step.
     */
    private fun clickText(root: View, text: String) = findText(root, text)!!.performClick()
}
