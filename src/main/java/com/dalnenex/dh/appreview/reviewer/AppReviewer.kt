/*
 * Schedules the review dialog on the main looper, and each dialog answer is recorded with the
 * rules before it is reported. promptIfDue asks the rules, posts the dialog after the supplied
 * delay and returns at once. Each button, or a cancel, goes through answer, which records the
 * choice with the rules and then tells the caller. The pending flag allows one scheduled dialog at
 * a time, and the delay supplier is read anew on each call.
 */
package com.dalnenex.dh.appreview.reviewer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.dalnenex.dh.appreview.R

/**
 * Asks the user to rate the app when its rules allow: the review dialog shows over the activity
 * after the start delay, and the answer goes to the rules and to [onChoice]. Rating opens the
 * app's store page; dismissing the dialog counts as "later".
 */
class AppReviewer(
    private val rules: AppReviewRules,
    private val startDelayMillis: () -> Long,
    private val onChoice: (AppReviewChoice) -> Unit
) {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * True from scheduling until the delayed block runs, even when the activity had finished and
     * nothing was shown.
     */
    private var pending = false

    /** Schedules the review dialog over [activity] if the rules allow it now; returns whether it did. */
    fun promptIfDue(activity: Activity): Boolean {
        // A call while a dialog is already scheduled returns false without consulting the rules.
        if (pending || !rules.shouldPrompt(System.currentTimeMillis())) return false
        pending = true
        handler.postDelayed({
            pending = false
            // If the activity finished during the delay, no dialog shows and no answer is
            // recorded, so the rules may allow the prompt again.
            if (!activity.isFinishing) show(activity)
        }, startDelayMillis())
        return true
    }

    private fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.dialog_title)
            .setMessage(R.string.dialog_message)
            .setPositiveButton(R.string.dialog_affirmative_button) { _, _ ->
                answer(AppReviewChoice.RATE)
                // Runs after the choice is recorded, so the rules and the caller see RATE even if
                // opening the page fails.
                openStorePage(activity)
            }
            .setNeutralButton(R.string.dialog_later_button) { _, _ -> answer(AppReviewChoice.LATER) }
            .setNegativeButton(R.string.dialog_negative_button) { _, _ -> answer(AppReviewChoice.NEVER) }
            .setOnCancelListener { answer(AppReviewChoice.LATER) }
            .show()
    }

    private fun answer(choice: AppReviewChoice) {
        // The rules get the time of the answer, not the time the prompt was scheduled.
        rules.onAnswered(choice, System.currentTimeMillis())
        onChoice(choice)
    }

    private fun openStorePage(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + activity.packageName)))
    }

    private companion object {
        const val STORE_PAGE = "https://play.google.com/store/apps/details?id="
    }
}
