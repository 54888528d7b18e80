/*
 * Robolectric checks of two views. NetworkUsageGraph's top label and per-hour accessibility labels
 * follow the usage levels it is given. The other view is a quick-control tile that
 * QuickControlManager builds from a Capability: pressing plus posts an update action to the host's
 * handler on the main looper, and the tile shows the new value once it gets a response.
 */
package com.dalnenex.dh.xfdesign

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnenex.dh.xfdesign.network.NetworkUsageGraph
import com.dalnenex.dh.xfdesign.quickcontrol.ActionType
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlAction
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlActionResponse
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlManager
import com.dalnenex.dh.xfdesign.quickcontrol.components.Capability
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveData
import com.dalnenex.dh.xfdesign.quickcontrol.components.QuickControlActionHandler
import com.dalnenex.dh.xfdesign.quickcontrol.components.Tile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XfdesignViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Draws into a throwaway 10 by 10 bitmap before reading, so the labels checked are those after
     * a draw; child index 0 holds hour 1 and index 23 holds hour 24.
     */
    private fun pillar(graph: NetworkUsageGraph, index: Int): CharSequence {
        graph.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
        val container = graph.findViewById<LinearLayout>(com.dalnenex.dh.xfdesign.network.R.id.accessiblityLabelContainer)
        return container.getChildAt(index).contentDescription
    }

    @Test
    fun theGraphLabelsItsLevelAndRedrawsEachHourItIsGiven() {
        val graph = NetworkUsageGraph(context)
        graph.usageLevel = NetworkUsageGraph.HIGH
        graph.percentage1 = 0.5f
        graph.usageLevel1 = NetworkUsageGraph.MEDIUM
        graph.usageLevel24 = NetworkUsageGraph.VERY_HIGH
        assertEquals("High", graph.findViewById<TextView>(com.dalnenex.dh.xfdesign.network.R.id.yTopLabel).text.toString())
        assertTrue(pillar(graph, 0).endsWith("medium usage"))
        assertTrue(pillar(graph, 23).endsWith("very high usage"))

        // A later change of the last hour alone is drawn too.
        graph.usageLevel24 = NetworkUsageGraph.LOW
        // The leading comma makes the match take the whole level name, not just the tail of a
        // longer one.
        assertTrue(pillar(graph, 23).endsWith(", low usage"))
    }

    @Test
    fun aPlusOnATileAsksTheHostOnTheMainThreadAndShowsTheConfirmedValue() {
        val actions = mutableListOf<QuickControlAction>()
        // Assigned after the tile is built and used to deliver the response; the handler's own
        // tile parameter shadows it.
        var tile: Tile? = null
        val manager = QuickControlManager(context)
        manager.setActionHandler(object : QuickControlActionHandler {
            override fun execute(action: QuickControlAction, tile: Tile?) {
                // A failure here is thrown inside the looper idle below, and fails the test there.
                assertTrue(Looper.getMainLooper().isCurrentThread)
                actions.add(action)
            }
        })
        // Setpoint 70 with min 60, max 72 and step 2; both primitives are bound to setpoint, and
        // the label is ordered before the plus/minus pair.
        val capability = Capability(
            mapOf("displayName" to "Thermostat", "deviceId" to "thermostat-1", "setpoint" to 70.0),
            listOf(
                ControlPrimitiveData(mapOf("type" to "textLabelWithValue", "label" to "Set to", "boundToValueOf" to "setpoint", "units" to "degrees", "order" to 1)),
                ControlPrimitiveData(mapOf("type" to "plusMinus", "boundToValueOf" to "setpoint", "order" to 2))),
            mapOf("setpoint" to mapOf<String, Any>("min" to 60, "max" to 72, "step" to 2)))
        val view = manager.getTileLayout(capability, 0)!!
        tile = manager.tiles[0]
        val texts = mutableListOf<String>()
        val buttons = mutableListOf<Button>()
        // Walks the tree depth first; Button is tested before TextView because a Button is also a
        // TextView.
        fun collect(v: View) {
            if (v is Button) buttons.add(v) else if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(view)
        assertTrue(texts.contains("Set to 70\u00B0"))
        val plus = buttons.first { it.text == "+" }

        plus.performClick()
        // The click only posts the action; the handler runs once the main looper is idled.
        assertTrue(actions.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActionType.ACTION_UPDATE_FIELD, actions.single().actionType)
        assertEquals("thermostat-1", actions.single().deviceId)
        // 70 plus the step of 2 gives 72, which is also the max.
        assertEquals(72, actions.single().value)
        assertFalse(plus.isEnabled)

        tile!!.response(QuickControlActionResponse(true, mapOf("setpoint" to 72)))
        // Collects again from the same view, because the label text is replaced after the
        // confirmed response.
        texts.clear(); buttons.clear(); collect(view)
        assertTrue(texts.contains("Set to 72\u00B0"))
    }
}
