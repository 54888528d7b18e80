/*
 * Turns the camera component's broadcasts into UI on the context it is registered with. A
 * learn-more broadcast opens its URL in a viewing activity, and both dialog actions build one
 * AlertDialog from the intent's extras. The host registers it with intentFilter, and the component
 * sends intents built like getShowLearnMoreActionIntent.
 */
package dh.camera.common.service

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

/**
 * The host's side of the camera component's broadcasts: registered on the resumed activity, it
 * shows the component's error and onboarding dialogs there and opens its "learn more" pages.
 */
class CameraComponentBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // The URL extra is parsed as given and handed to whatever activity handles ACTION_VIEW
            // for it.
            ACTION_SHOW_LEARN_MORE ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra(EXTRA_URL))))
            ACTION_SHOW_DIALOG, ACTION_SHOW_ONBOARDING_DIALOG -> {
                val builder = AlertDialog.Builder(context)
                    .setTitle(intent.getStringExtra(EXTRA_TITLE))
                    .setMessage(intent.getStringExtra(EXTRA_MESSAGE))
                    .setPositiveButton(intent.getStringExtra(EXTRA_BUTTON_OKAY), null)
                // The cancel button is optional: a null or empty label leaves the dialog with the
                // positive button alone. Neither button has a listener, so either one just
                // dismisses the dialog.
                val cancel = intent.getStringExtra(EXTRA_BUTTON_CANCEL)
                if (!cancel.isNullOrEmpty()) {
                    builder.setNegativeButton(cancel, null)
                }
                builder.show()
            }
        }
    }

    companion object {
        const val ACTION_SHOW_DIALOG = "dh.comcast.CAMERA_COMPONENT_SHOW_DIALOG"
        const val ACTION_SHOW_ONBOARDING_DIALOG = "dh.comcast.ACTION_SHOW_ONBOARDING_DIALOG"
        const val ACTION_SHOW_LEARN_MORE = "dh.comcast.ACTION_SHOW_LEARN_MORE"
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_BUTTON_OKAY = "buttonOkay"
        const val EXTRA_BUTTON_CANCEL = "buttonCancel"
        const val EXTRA_URL = "url"

        val intentFilter: IntentFilter
            get() = IntentFilter().apply {
                addAction(ACTION_SHOW_DIALOG)
                addAction(ACTION_SHOW_ONBOARDING_DIALOG)
                addAction(ACTION_SHOW_LEARN_MORE)
            }

        fun getShowLearnMoreActionIntent(title: String?, url: String?): Intent =
            Intent(ACTION_SHOW_LEARN_MORE).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)
    }
}
