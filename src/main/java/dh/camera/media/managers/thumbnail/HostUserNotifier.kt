/*
 * Turns events from the main-thread bus into dialog requests for the host app: failed CVR, audio,
 * ding notification, rename, streaming resolution, delete and motion notification updates, plus
 * two onboarding prompts. The constructor subscribes one handler per event type. Each handler
 * checks its event's hasError or shouldShow flag, builds localized title and message strings and
 * hands them to notifyHostUser. notifyHostUser packs them into an Intent and broadcasts it through
 * the context, so the dialog is drawn by whatever receives that broadcast, not here.
 */
package dh.camera.media.managers.thumbnail

import android.content.Context
import android.content.Intent

import dh.camera.common.bus.DeleteCameraEvent
import dh.camera.common.bus.MainThreadBus
import dh.camera.media.R
import dh.camera.media.feature.settings.audio.CameraAudioEvent
import dh.camera.media.feature.settings.audio.CameraAudioOnboardingEvent
import dh.camera.media.feature.settings.cvr.CvrEvent
import dh.camera.media.feature.settings.dingnotification.DingNotificationEvent
import dh.camera.media.feature.settings.notifications.MotionNotificationsEvent
import dh.camera.media.feature.settings.notifications.MotionNotificationsOnboardingEvent
import dh.camera.media.feature.settings.rename.RenameCameraEvent
import dh.camera.media.feature.settings.video_quality.StreamingResolutionChangedEvent

import io.reactivex.disposables.CompositeDisposable

/**
 * Subscribes to the bus as soon as it is constructed, so events posted before construction are not
 * seen by this instance.
 */
class HostUserNotifier(
    private val context: Context,
    bus: MainThreadBus
) {
    /**
     * Holds the nine bus subscriptions made in init so they can be disposed together.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        // Each handler is a public method, so callers may also invoke it directly with an event
        // instead of posting to the bus.
        compositeDisposable.addAll(
            bus.register(CvrEvent::class.java).subscribe{ onCvrToggleEvent(it)},
            bus.register(CameraAudioEvent::class.java).subscribe{ onCameraAudioEvent(it)},
            bus.register(RenameCameraEvent::class.java).subscribe{ onRenameCameraEvent(it)},
            bus.register(StreamingResolutionChangedEvent::class.java).subscribe{ onStreamingResolutionChangedEvent(it)},
            bus.register(DeleteCameraEvent::class.java).subscribe{ onDeleteCameraEvent(it)},
            bus.register(CameraAudioOnboardingEvent::class.java).subscribe{ onCameraAudioOnboardingEvent(it)},
            bus.register(MotionNotificationsEvent::class.java).subscribe{ onMotionNotificationsEvent(it)},
            bus.register(MotionNotificationsOnboardingEvent::class.java).subscribe{ onMotionNotificationsOnboardingEvent(it)},
            bus.register(DingNotificationEvent::class.java).subscribe{ onDingNotificationToggleEvent(it)}
        )
    }

    /**
     * Only message is required. Each dialog uses the default OK label and the generic show-dialog
     * action unless the caller overrides them, as the two onboarding handlers do.
     */
    private fun notifyHostUser(
        title: String? = null,
        message: String,
        positive_text: String = context.getString(R.string.error_ok),
        negative_text: String = "",
        positive_action_code: String = "",
        intent_action: String = "dh.comcast.CAMERA_COMPONENT_SHOW_DIALOG"
    ) {
        val intent = Intent()
        intent.action = intent_action
        // The title extra is left out entirely for message-only dialogs such as rename, delete and
        // motion notification failures.
        if (title != null) {
            intent.putExtra("title", title)
        }
        intent.putExtra("message", message)
        intent.putExtra("buttonOkay", positive_text)
        intent.putExtra("buttonCancel", negative_text)
        // Carries the code the receiver is meant to act on when the positive button is pressed;
        // only onboarding dialogs pass a non-default code.
        intent.putExtra("dh.comcast.DIALOG_POS_BUTTON_ACTION_CODE", positive_action_code)
        // Sent as a broadcast from the supplied context, so delivery depends on which receivers
        // are registered for the action.
        context.sendBroadcast(intent)
    }

    fun onCvrToggleEvent(cvrEvent: CvrEvent) {
        if (cvrEvent.hasError) {
            // Only the exact string "400" takes this branch; every other error code gets the
            // generic on/off title.
            if (cvrEvent.errorCode == "400") {
                // maxEntitlement serves both as the plural quantity and as the format argument, so
                // a value of 1 selects the singular form and 3 selects the plural, with the number
                // inserted into the text.
                val titleCameraStr = context.resources?.getQuantityString(
                    R.plurals.cvr_error_title_camera,
                    cvrEvent.maxEntitlement,
                    cvrEvent.maxEntitlement
                )
                val msgCameraStr = context.resources?.getQuantityString(
                    R.plurals.cvr_error_msg_camera,
                    cvrEvent.maxEntitlement,
                    cvrEvent.maxEntitlement
                )
                val title = context.getString(R.string.cvr_error_400_dialog_title, titleCameraStr)
                val message = context.getString(R.string.cvr_error_400_dialog_msg, msgCameraStr)
                notifyHostUser(title, message)
            } else {
                // The title depends on which state the user tried to set, not on the current
                // state.
                val title =
                    if (cvrEvent.attemptedStatus)
                        context.getString(R.string.cvr_error_dialog_title_on)
                    else
                        context.getString(R.string.cvr_error_dialog_title_off)
                val message = context.getString(R.string.cvr_error_dialog_msg)
                notifyHostUser(title, message)
            }
        }
    }

    fun onDingNotificationToggleEvent(dingNotificationEvent: DingNotificationEvent) {
        if (dingNotificationEvent.hasError) {
            val title =
                if (dingNotificationEvent.attemptedStatus)
                    context.getString(R.string.ding_notification_error_dialog_title_on)
                else
                    context.getString(R.string.ding_notification_error_dialog_title_off)
            // Reuses the CVR error message string, so only the title differs from a CVR failure.
            val message = context.getString(R.string.cvr_error_dialog_msg)
            notifyHostUser(title, message)
        }
    }

    fun onCameraAudioEvent(cameraAudioEvent: CameraAudioEvent) {
        if (cameraAudioEvent.hasError) {
            var state = context.getString(R.string.on)

            // The inserted word is the off string when isEnabled is true and the on string when it
            // is false; for example, isEnabled = false yields a title formatted with the on word.
            if (cameraAudioEvent.isEnabled) {
                state = context.getString(R.string.off)
            }

            val title = String.format(context.getString(R.string.audio_update_error), state)
            val message = String.format(context.getString(R.string.audio_update_error_description), state)
            notifyHostUser(title, message)
        }
    }

    fun onCameraAudioOnboardingEvent(cameraOnboardingEvent: CameraAudioOnboardingEvent) {
        if (cameraOnboardingEvent.shouldShow) {
            val title = String.format(context.getString(R.string.audio_onboarding_dialog_title))
            val message = String.format(context.getString(R.string.audio_onboarding_dialog_text))
            val positive_text = context.getString(R.string.audio_onboarding_dialog_positive)
            val negative_text = context.getString(R.string.audio_onboarding_dialog_negative)
            // Uses the onboarding action instead of the generic dialog action and attaches the
            // turn-on-audio code for the positive button.
            notifyHostUser(title, message, positive_text, negative_text, "dh.comcast.ACTION_TURN_ON_AUDIO", "dh.comcast.ACTION_SHOW_ONBOARDING_DIALOG")
        }
    }

    fun onRenameCameraEvent(renameCameraEvent: RenameCameraEvent) {
        if (renameCameraEvent.hasError) {
            val message = String.format(context.getString(R.string.error_rename_failed), renameCameraEvent.cameraName)
            // Message-only call, so the broadcast has no title extra and an OK button.
            notifyHostUser(message = message)
        }
    }

    fun onStreamingResolutionChangedEvent(onStreamingResolutionChangedEvent: StreamingResolutionChangedEvent) {
        if (onStreamingResolutionChangedEvent.hasError) {
            val title = context.getString(R.string.video_quality_header)
            val message = context.getString(R.string.video_qaulity_update_error)
            notifyHostUser(title, message)
        }
    }

    /**
     * The camera name is inserted into the error text as a format argument.
     */
    fun onDeleteCameraEvent(deleteCameraEvent: DeleteCameraEvent) {
        if (deleteCameraEvent.hasError) {
            val message = context.getString(R.string.delete_error_text, deleteCameraEvent.cameraName)
            notifyHostUser(message = message)
        }
    }

    fun onMotionNotificationsEvent(motionNotificationsEvent: MotionNotificationsEvent) {
        if (motionNotificationsEvent.hasError) {
            val message = context.getString(R.string.camera_notifications_failed)
            notifyHostUser(message = message)
        }
    }

    fun onMotionNotificationsOnboardingEvent(notificationsEvent: MotionNotificationsOnboardingEvent) {
        if (notificationsEvent.shouldShow) {
            val title = String.format(context.getString(R.string.camera_notifications_ftue_title))
            val message = String.format(context.getString(R.string.camera_notifications_ftue_body))
            val positive_text = context.getString(R.string.camera_notifications_ftue_turn_on)
            val negative_text = context.getString(R.string.camera_notifications_ftue_not_now)
            // Same onboarding action as the audio prompt. The positive-button code selects turning
            // on notifications instead.
            notifyHostUser(title, message, positive_text, negative_text, "dh.comcast.ACTION_TURN_ON_NOTIFICATIONS", "dh.comcast.ACTION_SHOW_ONBOARDING_DIALOG")
        }
    }
}
