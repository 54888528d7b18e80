/*
 * Builds a compound view that inflates a layout of axis labels, an image and an accessibility
 * container, then renders 24 hourly pillars into an off-screen bitmap that the image shows. Each
 * percentageN and usageLevelN setter stores its value and clears graphBitmap, and that setter
 * invalidates the view. The next onDraw then calls createGraphBitmap, which draws the pillars
 * through XfiNetworkUsage and refreshes the content descriptions of the pillars. The usageLevel
 * and startHour setters push the axis labels straight into their TextViews, and init fixes the
 * bottom label. localeName must be set before startHour, because the startHour setter formats its
 * labels with it.
 */
package com.dalnenex.dh.xfdesign.network

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * The Network Usage Graph shows network usage as a bar chart of 24 hourly pillars,
 * each one drawn according to its usage level.
 */
class NetworkUsageGraph @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The usageLevel setter indexes this array with the level, so the resource array needs entries
     * up to index VERY_HIGH (5).
     */
    private val usageLevelStrings = resources.getStringArray(R.array.xfdesign_usage_level_strings)
    /**
     * setAccessibilityLabelForPillar indexes this array with each pillar's level. Levels ZERO to
     * VERY_HIGH read indices 0 to 5, so the array must hold at least six entries.
     */
    private val usageLevelAccessiblityStrings = resources
        .getStringArray(R.array.xfdesign_accessibility_usage_level_strings)
    /**
     * The overall level is shown as the top y-axis label and is passed to the drawing call in
     * createGraphBitmap. Setting it does not clear graphBitmap, so the image shows a new level
     * only after a percentage or pillar level also changes.
     */
    var usageLevel: Int = 0
        set(value) {
            // Values outside VERY_LOW..VERY_HIGH, including ZERO and UNKNOWN, are ignored. Both
            // the field and the top label keep their previous values.
            if (value in VERY_LOW..VERY_HIGH) {

                field = value
                yTopLabelText = usageLevelStrings[value]
            }
        }

    /**
     * Language code used to build the Locale for the x-axis labels. It has no initializer and is
     * assigned at the start of init, before any setter reads it.
     */
    private var localeName: String

    var locale: String?
        get() = localeName
        set(value) {
            // Null, as from a missing XML attribute, falls back to the device's default language,
            // so localeName is never null.
            localeName = value ?: Locale.getDefault().language
        }

    /**
     * Hour of day at which the first pillar starts; setting it also rewrites the three x-axis
     * labels. Pillar descriptions read it only when the bitmap is rebuilt.
     */
    var startHour: Int = 7
        set(value) {
            // abs plus modulo keeps the field within 0..23. For example, -30 becomes 30 % 24 = 6.
            field = abs(value) % 24
            // The system 24-hour setting is read at the time of this call, so the chosen pattern
            // stays fixed until startHour is set again.
            val sdf: SimpleDateFormat = if(DateFormat.is24HourFormat(context)) {
                SimpleDateFormat("HH:mm", Locale(localeName))
            }else{
                SimpleDateFormat("ha", Locale(localeName))
            }
            val cal = Calendar.getInstance()
            // Only the hour and minute are changed. The date and seconds stay at the current time,
            // which neither "HH:mm" nor "ha" shows.
            cal.set(Calendar.HOUR_OF_DAY, value)
            cal.set(Calendar.MINUTE, 0)
            xLeftLabelText = sdf.format(cal.time)
            // Adding 12 hours and then another 12 puts the middle label half a day later and the
            // right label at the same hour on the next day. A start of 7 gives hours 7, 19 and 7
            // again in the chosen pattern.
            cal.add(Calendar.HOUR_OF_DAY, 12)
            xMiddleLabelText = sdf.format(cal.time)
            cal.add(Calendar.HOUR_OF_DAY, 12)
            xRightLabelText = sdf.format(cal.time)
        }

    private val yTopLabel: TextView
    private val yBottomLabel: TextView
    private val xLeftLabel: TextView
    private val xMiddleLabel: TextView
    private val xRightLabel: TextView
    private val graph: ImageView
    private val accessibilityLabelContainer: LinearLayout
    /**
     * Cached render of the graph, where null means stale. Only a null assignment invalidates, so
     * storing the rebuilt bitmap in onDraw doesn't schedule another draw and start a loop.
     */
    private var graphBitmap: Bitmap? = null
        set(value) {
            field = value
            if (value == null) invalidate()
        }
    /**
     * Width of the graph ImageView in pixels. onDraw captures it just before a rebuild, and it is
     * passed to the drawing call as dp.
     */
    private var graphWidth: Int = 0

    /**
     * Each label text setter copies its value into the matching TextView. The "" initializers
     * don't run the setters, so these setters first run in init, after the TextViews have been
     * found.
     */
    private var yTopLabelText: CharSequence = ""
        set(value) {
            field = value
            yTopLabel.text = value
        }
    private var yBottomLabelText: CharSequence = ""
        set(value) {
            field = value
            yBottomLabel.text = value
        }
    private var xLeftLabelText: CharSequence = ""
        set(value) {
            field = value
            xLeftLabel.text = value
        }
    private var xMiddleLabelText: CharSequence = ""
        set(value) {
            field = value
            xMiddleLabel.text = value
        }
    private var xRightLabelText: CharSequence = ""
        set(value) {
            field = value
            xRightLabel.text = value
        }
    /**
     * Only the upper bound is clamped; negative values pass through. Clearing graphBitmap requests
     * a redraw, and the next onDraw rebuilds the image.
     */
    var percentage1: Float = 0.0f
            set(value) {
                // For example, 1.3 is stored as 1.0, while -0.2 stays -0.2.
                field = min(value, 1.0f)
                graphBitmap = null
            }
    var percentage2: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage3: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage4: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage5: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    /**
     * This default differs from the other percentages, but init always overwrites it with the XML
     * fraction or 0.0.
     */
    var percentage6: Float = 0.6f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage7: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage8: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage9: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage10: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage11: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage12: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage13: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage14: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage15: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage16: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage17: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage18: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage19: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage20: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage21: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage22: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage23: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    var percentage24: Float = 0.0f
        set(value) {
            field = min(value, 1.0f)
            graphBitmap = null
        }
    /**
     * Pillar levels feed only the accessibility descriptions and are not passed to the drawing
     * call. Each change still clears graphBitmap, so the descriptions are refreshed on the next
     * draw.
     */
    var usageLevel1: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel2: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel3: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel4: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel5: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel6: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel7: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel8: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel9: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel10: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel11: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel12: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel13: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel14: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel15: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel16: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel17: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel18: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel19: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel20: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel21: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel22: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    var usageLevel23: Int = UNKNOWN
        set(value) {
            field = value
            graphBitmap = null
        }
    /**
     * As with percentage6, init always replaces this default with the XML value or UNKNOWN.
     */
    var usageLevel24: Int = LOW
        set(value) {
            field = value
            graphBitmap = null
        }

    /**
     * Kotlin runs property initializers and this block in declaration order. The steps here are
     * ordered so that every setter finds the values and views it reads already set.
     */
    init {
        // This must come first, because the startHour setter below builds a Locale from
        // localeName.
        localeName = Locale.getDefault().language
        // ViewGroups skip onDraw by default, and without this call the bitmap would never be
        // built.
        setWillNotDraw(false)

        // Inflating with a null root means the XML root's layout parameters are not applied;
        // addView then gives it this FrameLayout's default ones.
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_network_usage_graph, null)
        // The label views must be found before the text setters below run, since those setters
        // write to them.
        yTopLabel = layout.findViewById(R.id.yTopLabel) as TextView
        yBottomLabel = layout.findViewById(R.id.yBottomLabel) as TextView
        xLeftLabel = layout.findViewById(R.id.xLeftLabel) as TextView
        xMiddleLabel = layout.findViewById(R.id.xMiddleLabel) as TextView
        xRightLabel = layout.findViewById(R.id.xRightLabel) as TextView
        graph = layout.findViewById(R.id.graph) as ImageView
        accessibilityLabelContainer = layout.findViewById(R.id.accessiblityLabelContainer)
        addView(layout)

        // With null attrs no attribute is present, so every read below returns its default.
        val a = context.obtainStyledAttributes(attrs, R.styleable.NetworkUsageGraph)

        // The bottom y-axis label is set only here and has no public setter.
        yBottomLabelText = context.getString(R.string.xfdesign_zero)
        // If the XML holds a value outside 1..5, the setter ignores it: the field stays 0 and the
        // top label keeps the layout's text.
        usageLevel = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_level, VERY_LOW)
        // This is read before startHour so that the labels it builds use the XML locale.
        locale = a.getString(R.styleable.NetworkUsageGraph_xfdesign_locale)
        // Without the attribute, the current hour of day is used, so the graph starts at the
        // present hour.
        startHour = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_start_hour, Calendar.getInstance()
            .get(Calendar.HOUR_OF_DAY))
        // With a base and parent base of 1, getFraction returns the fraction itself, so "50%"
        // gives 0.5. Each assignment then goes through the clamping setter.
        percentage1 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage1, 1, 1, 0.0f)
        percentage2 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage2, 1, 1, 0.0f)
        percentage3 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage3, 1, 1, 0.0f)
        percentage4 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage4, 1, 1, 0.0f)
        percentage5 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage5, 1, 1, 0.0f)
        percentage6 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage6, 1, 1, 0.0f)
        percentage7 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage7, 1, 1, 0.0f)
        percentage8 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage8, 1, 1, 0.0f)
        percentage9 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage9, 1, 1, 0.0f)
        percentage10 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage10, 1, 1, 0.0f)
        percentage11 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage11, 1, 1, 0.0f)
        percentage12 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage12, 1, 1, 0.0f)
        percentage13 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage13, 1, 1, 0.0f)
        percentage14 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage14, 1, 1, 0.0f)
        percentage15 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage15, 1, 1, 0.0f)
        percentage16 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage16, 1, 1, 0.0f)
        percentage17 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage17, 1, 1, 0.0f)
        percentage18 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage18, 1, 1, 0.0f)
        percentage19 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage19, 1, 1, 0.0f)
        percentage20 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage20, 1, 1, 0.0f)
        percentage21 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage21, 1, 1, 0.0f)
        percentage22 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage22, 1, 1, 0.0f)
        percentage23 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage23, 1, 1, 0.0f)
        percentage24 = a.getFraction(R.styleable.NetworkUsageGraph_xfdesign_percentage24, 1, 1, 0.0f)
        // A missing attribute gives UNKNOWN, which setAccessibilityLabelForPillar skips, leaving
        // that pillar's description unchanged.
        usageLevel1 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_1, UNKNOWN)
        usageLevel2 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_2, UNKNOWN)
        usageLevel3 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_3, UNKNOWN)
        usageLevel4 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_4, UNKNOWN)
        usageLevel5 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_5, UNKNOWN)
        usageLevel6 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_6, UNKNOWN)
        usageLevel7 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_7, UNKNOWN)
        usageLevel8 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_8, UNKNOWN)
        usageLevel9 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_9, UNKNOWN)
        usageLevel10 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_10, UNKNOWN)
        usageLevel11 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_11, UNKNOWN)
        usageLevel12 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_12, UNKNOWN)
        usageLevel13 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_13, UNKNOWN)
        usageLevel14 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_14, UNKNOWN)
        usageLevel15 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_15, UNKNOWN)
        usageLevel16 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_16, UNKNOWN)
        usageLevel17 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_17, UNKNOWN)
        usageLevel18 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_18, UNKNOWN)
        usageLevel19 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_19, UNKNOWN)
        usageLevel20 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_20, UNKNOWN)
        usageLevel21 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_21, UNKNOWN)
        usageLevel22 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_22, UNKNOWN)
        usageLevel23 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_23, UNKNOWN)
        usageLevel24 = a.getInt(R.styleable.NetworkUsageGraph_xfdesign_usage_bar_level_24, UNKNOWN)
        // The TypedArray must be recycled after the last read, and no attribute may be read from
        // it afterwards.
        a.recycle()
    }

    /**
     * Create a Bitmap of the Network Usage Graph. The 24 pillars are drawn from the percentages,
     * the accessibility labels of the pillars are updated, and the bitmap is cropped to the size
     * of the graph view when the view is not wider than the bitmap.
     *
     * @return The graph image which represents the bar chart.
     */
    private fun createGraphBitmap(): Bitmap {
        // Both canvas dimensions are converted from dp to pixels. At density 3.0, the 700 x 160 dp
        // canvas becomes 2100 x 480 px.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRAPH_CANVAS_HEIGHT, resources
            .displayMetrics).toInt()
        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRAPH_CANVAS_WIDTH, resources
            .displayMetrics).toInt()
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())

        // The drawing call receives the full canvas bounds with aspect-fit resizing, the graph
        // view's width in dp, the overall usageLevel and the 24 percentages in pillar order.
        XfiNetworkUsage.drawActivity_graph(canvas, bounds, XfiNetworkUsage.ResizingBehavior.AspectFit,
            convertPixelsToDp(graphWidth.toFloat(), context), usageLevel, percentage1, percentage2,
            percentage3, percentage4, percentage5, percentage6, percentage7, percentage8, percentage9,
            percentage10, percentage11, percentage12, percentage13, percentage14, percentage15,
            percentage16, percentage17, percentage18, percentage19, percentage20, percentage21,
            percentage22, percentage23, percentage24)

            // Index n-1 addresses the nth child of the accessibility container, pairing
            // usageLevelN with the pillar that starts n-1 hours after startHour.
            setAccessibilityLabelForPillar(usageLevel1, 0)
            setAccessibilityLabelForPillar(usageLevel2, 1)
            setAccessibilityLabelForPillar(usageLevel3, 2)
            setAccessibilityLabelForPillar(usageLevel4, 3)
            setAccessibilityLabelForPillar(usageLevel5, 4)
            setAccessibilityLabelForPillar(usageLevel6, 5)
            setAccessibilityLabelForPillar(usageLevel7, 6)
            setAccessibilityLabelForPillar(usageLevel8, 7)
            setAccessibilityLabelForPillar(usageLevel9, 8)
            setAccessibilityLabelForPillar(usageLevel10, 9)
            setAccessibilityLabelForPillar(usageLevel11, 10)
            setAccessibilityLabelForPillar(usageLevel12, 11)
            setAccessibilityLabelForPillar(usageLevel13, 12)
            setAccessibilityLabelForPillar(usageLevel14, 13)
            setAccessibilityLabelForPillar(usageLevel15, 14)
            setAccessibilityLabelForPillar(usageLevel16, 15)
            setAccessibilityLabelForPillar(usageLevel17, 16)
            setAccessibilityLabelForPillar(usageLevel18, 17)
            setAccessibilityLabelForPillar(usageLevel19, 18)
            setAccessibilityLabelForPillar(usageLevel20, 19)
            setAccessibilityLabelForPillar(usageLevel21, 20)
            setAccessibilityLabelForPillar(usageLevel22, 21)
            setAccessibilityLabelForPillar(usageLevel23, 22)
            setAccessibilityLabelForPillar(usageLevel24, 23)

        // The crop keeps the top-left region. When the view is not laid out yet, or is wider or
        // taller than the canvas, the full bitmap is kept uncropped.
        if (graph.width in 1..bitmap.width && graph.height in 1..bitmap.height) {
            // For example, a 1080 x 400 px view against a 2100 x 480 px canvas passes both checks
            // and keeps the top-left 1080 x 400 region. A view 2200 px wide fails the check, so
            // the whole bitmap is kept.
            val croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                graph.width, graph.height)

            // createBitmap can return the source itself when the region covers all of it.
            // Recycling only a distinct copy keeps the returned bitmap usable.
            if (bitmap != croppedBitmap) {
                bitmap.recycle()
            }

            bitmap = croppedBitmap
        }

        return bitmap
    }

    /**
     * Set the content description of an accessibility container. This method assigns text to each hour bar
     * in the graph. It has a placeholder with the time and the detailed usage level. The method uses
     * a simpleDateFormat to get the time from the first hour and apply to the placeholder. For example,
     * if the startHour attribute is 6 and the index is 2 the placeholder will be equal to "8am".
     *
     * @param usageLevel The usage level of the pillar.
     * @param index The index for the hour.
     */
    private fun setAccessibilityLabelForPillar(usageLevel: Int, index: Int) {
        // getChildAt returns null for an index past the last child, so with fewer than 24 children
        // the extra pillars get no description.
        val childView = accessibilityLabelContainer.getChildAt(index)
        if(childView != null) {
            var usageStr = when (usageLevel) {
                // UNKNOWN and any other value outside 0..5 yield null, which leaves the child's
                // previous description in place.
                !in ZERO..VERY_HIGH -> null
                else -> usageLevelAccessiblityStrings[usageLevel]
            }
            if (usageStr != null) {
                val sdf: SimpleDateFormat = SimpleDateFormat("ha")
                val cal = Calendar.getInstance()
                // startHour + index can go past 23, and the default lenient Calendar rolls it into
                // the next day. startHour 22 with index 3 sets hour 25, which formats as 1am.
                cal.set(Calendar.HOUR_OF_DAY, startHour + index)
                val hourBeginning = sdf.format(cal.time).lowercase()
                // The format string receives the hour first and the usage text second.
                childView.contentDescription = context.getString(R.string.xfdesign_network_usage_accessibility_label_string,
                    hourBeginning, usageStr)
            }
        }
    }

    /**
     * Convert the unit of measurement from pixel to DP. It uses the device's density to convert
     * the length unit in pixels to dp.
     *
     * @param pixels The value in pixels.
     * @param context The context in which the method is used. It is used to get the resources.
     * @return The value in dp converted from pixels.
     */
    private fun convertPixelsToDp(pixels: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // The value is divided by densityDpi / 160, so 1050 px at 480 dpi is 1050 / 3 = 350 dp. A
        // width of 0 before layout gives 0 dp.
        return (pixels / (metrics.densityDpi / 160f))
    }

    override fun onDraw(canvas: Canvas) {
        // graphBitmap is null initially and after any percentage or level change, so the image
        // is rebuilt at most once per change.
        if (graphBitmap == null) {
            // Get always the latest size of the graph
            graphWidth = graph.width
            // Building here, at draw time, means createGraphBitmap reads graph.width and
            // graph.height after layout, which its crop check depends on.
            val graphBitmap = createGraphBitmap()
            this.graphBitmap = graphBitmap
            graph.setImageBitmap(graphBitmap)
        }

        super.onDraw(canvas)
    }

    companion object {
        /**
         * Logical canvas size in dp, which createGraphBitmap converts to pixels before the bitmap
         * is allocated.
         */
        const val GRAPH_CANVAS_WIDTH = 700f
        const val GRAPH_CANVAS_HEIGHT = 160f
        // Usage levels
        const val UNKNOWN = -1
        /**
         * Pillar levels accept ZERO through VERY_HIGH (0..5) as indices into the accessibility
         * strings, while the overall usageLevel accepts only 1..5. UNKNOWN (-1) marks a pillar
         * with no level.
         */
        const val ZERO = 0
        const val VERY_LOW = 1
        const val LOW = 2
        const val MEDIUM = 3
        const val HIGH = 4
        const val VERY_HIGH = 5
    }
}
