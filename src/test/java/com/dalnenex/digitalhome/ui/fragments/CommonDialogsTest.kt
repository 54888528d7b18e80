/*
 * Shows the app's shared dialog fragments on a LoginActivity built by Robolectric and drives them
 * through their visible text. show attaches a dialog to the host's fragment manager and can
 * register a result listener under the request key "ask". It then idles the main looper so the
 * dialog's view exists. Answers sent through the fragment result API are collected in answers as
 * booleans read under each dialog's RESULT key. text finds views by their exact text, so the tests
 * depend on the literal strings they pass in.
 */
package com.dalnenex.digitalhome.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentCheckmarkOverlayDialogBinding
import com.dalnenex.digitalhome.databinding.FragmentOverlayedProgressDialogBinding
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    /**
     * JUnit creates a new instance of the class for every test, so each test gets its own host
     * activity and an empty answers list.
     */
    private val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val answers = mutableListOf<Boolean>()

    private fun show(dialog: DialogFragment, resultKey: String? = null): View {
        // The listener is registered only when a key is given, and always under "ask", so a dialog
        // must be created with that request key for its answers to reach the list.
        resultKey?.let { key ->
            host.supportFragmentManager.setFragmentResultListener("ask", host) { _, result -> answers += result.getBoolean(key) }
        }
        dialog.show(host.supportFragmentManager, "dialog")
        // Idling runs the pending fragment transaction. Without it, requireView would throw
        // because the dialog's view is not created yet.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    /**
     * Walks the view tree depth first. Buttons are included because Button extends TextView, and
     * views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * first throws NoSuchElementException when no view has the text, so a call also works as an
     * assertion that the text is on screen.
     */
    private fun text(root: View, text: String) = texts(root).first { it.text.toString() == text }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun confirmationAnswersThroughTheFragmentResult() {
        val dialog = ConfirmationDialogFragment.newInstance("ask", "Remove the pod?", "It goes offline.", "Remove", "Keep")
        val view = show(dialog, ConfirmationDialogFragment.RESULT)
        // Called only so that it throws if the message is not shown.
        text(view, "It goes offline.")
        text(view, "Keep").performClick()
        // The fragment result and the dismissal are delivered through the main looper, so it is
        // idled before the checks.
        idle()
        assertEquals(listOf(false), answers)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun failWhaleShowsOnlyWhatItIsGivenAndDialsItsFooterNumber() {
        val dialog = FailWhaleDialogFragment.newInstance("ask", "Something went wrong", "Try again later.", "OK",
            footer = "Call 1-800-555-0100", footerLink = "1-800-555-0100")
        val view = show(dialog, FailWhaleDialogFragment.RESULT)
        // Every visible text view must have text, which shows that parts given no text are hidden
        // rather than left blank.
        assertTrue(texts(view).filter { it.visibility == View.VISIBLE }.all { it.text.isNotEmpty() })

        text(view, "Call 1-800-555-0100").performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent uses the footerLink with its dashes removed, as a tel: URI.
        assertEquals("tel:18005550100", dial.dataString)
        text(view, "OK").performClick()
        idle()
        assertEquals(listOf(true), answers)
    }

    @Test
    fun webViewLoadsItsPageAndClosesOnDismiss() {
        val dialog = WebViewDialogFragment.newInstance("https://isp.example/terms")
        val view = show(dialog)
        // Robolectric's WebView shadow records the URL passed to loadUrl, without loading
        // anything.
        assertEquals("https://isp.example/terms", shadowOf(view.findViewById<WebView>(R.id.dialog_webview)).lastLoadedUrl)
        text(view, "Close").performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theOverlaysInflateThroughTheAppsMapper() {
        val inflater = LayoutInflater.from(host)
        // The layouts are inflated directly, without a dialog, so only the layouts and their
        // binding adapters are exercised.
        val checkmark = DataBindingUtil.inflate<FragmentCheckmarkOverlayDialogBinding>(inflater,
            R.layout.fragment_checkmark_overlay_dialog, null, false)!!
        // The check relies on the image being the root's first child.
        val image = (checkmark.root as ViewGroup).getChildAt(0) as ImageView
        assertEquals(host.getString(R.string.checkmark_overlay_done), image.contentDescription)
        assertNotNull(image.drawable)
        val progress = DataBindingUtil.inflate<FragmentOverlayedProgressDialogBinding>(inflater,
            R.layout.fragment_overlayed_progress_dialog, null, false)!!
        assertEquals(View.VISIBLE, progress.progress.visibility)
    }
}
