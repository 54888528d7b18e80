/*
 * Helpers the home-screen tests share. They find views by their text in the live window tree, tap
 * them, and wait on asynchronous work by draining the main looper between checks. Everything runs
 * on the test thread, so only work the looper has been idled through is visible.
 */
package com.dalnenex.digitalhome.features.overview

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import org.robolectric.Shadows.shadowOf

/** The home screens' tests' shared steps: wait for the app, read the views on screen, tap one. */

fun waitFor(what: String, condition: () -> Boolean) {
    // Makes up to 400 tries, 50 ms apart, about 20 seconds. On failure it throws AssertionError
    // naming [what].
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("never: $what")
}

/**
 * Lists the view before its children, depth first, and includes hidden views.
 */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun shown(activity: Activity) = views(activity.window.decorView)
    .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** Clicks the text, or the nearest view holding it that takes clicks. */
fun click(activity: Activity, text: String) {
    // Only shown TextViews with an exact text match count. first() throws if none is found.
    var view: View = views(activity.window.decorView).first { it is TextView && it.text.toString() == text && it.isShown }
    // Climbs through the parents until one has a click listener. If none has one, the topmost View
    // ancestor is clicked.
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
}

/** Taps the [tab] in the home screen's tab bar. */
fun OverviewActivity.selectTab(tab: OverviewViewModel.Tab) = binding.tabs.getTabAt(viewModel.tabs.indexOf(tab))!!.select()
