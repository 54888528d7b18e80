/*
 * Checks that the super-user tools screen opens the remote config viewer, and that the viewer
 * lists every FirebaseRemoteConfig default as a key=value row. The test seeds the defaults and
 * turns on the super-user flag before it builds the tools activity, because the activity reads
 * both when it is set up. It clicks the viewer entry, takes the recorded intent, and builds the
 * viewer from that intent itself. The @After hook empties the defaults so that later tests do not
 * see these values.
 */
package com.dalnenex.digitalhome.features.firebaseconfigviewer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.shakereport.SuperUserToolsActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseConfigViewerTest {

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    @Test
    fun theSuperUserToolsOpenTheRemoteConfigValues() {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf("superUserToolsFeature" to true, "numQuickControls" to 3))
        val app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
        app.component.shakeReportPreferences().superUserEnabled = true
        // The superUserEnabled preference must be true before setup so that the tools activity
        // shows the viewer entry.
        val tools = Robolectric.buildActivity(SuperUserToolsActivity::class.java).setup().get()
        tools.findViewById<View>(R.id.firebase_config_viewer).performClick()
        // nextStartedActivity takes the intent that Robolectric's shadow application recorded. The
        // activity is not launched, which is why the next step builds it by hand.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FirebaseConfigViewerActivity::class.java.name, started.component!!.className)

        val viewer = Robolectric.buildActivity(FirebaseConfigViewerActivity::class.java, started).setup().get()
        val list = viewer.findViewById<RecyclerView>(R.id.firebase_config_viewer)
        // Without a measure and layout pass, the RecyclerView creates no children, so childCount
        // would be 0 and the row list would come out empty.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Each row is read as text1 and text2 joined by "=", for example "numQuickControls=3".
        val rows = (0 until list.childCount).map { row ->
            listOf(android.R.id.text1, android.R.id.text2).joinToString("=") { list.getChildAt(row).findViewById<TextView>(it).text }
        }
        // The defaults map lists superUserToolsFeature first, but the expected rows are in
        // alphabetical key order.
        assertEquals(listOf("numQuickControls=3", "superUserToolsFeature=true"), rows)
        // The loading dots are GONE once the values are shown.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.firebase_config_viewer_loading_dots).visibility)
    }
}
