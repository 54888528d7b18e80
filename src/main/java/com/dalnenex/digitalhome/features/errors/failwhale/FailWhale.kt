/*
 * Collects the content of a fail whale error screen (title, message parts, footer, button labels
 * and button behaviours) in FailWhale.Builder and packs it into an explicit Intent for
 * FailWhaleActivity under the string keys declared in FailWhale. Callers either use the builder
 * directly through FailWhale.builder() and createIntent, or call a failWhale extension on an
 * AppCompatActivity or Fragment. Each public extension gets a fresh Builder from builderInternal
 * and hands off to an internal overload. That overload copies its arguments into the builder,
 * builds the intent and starts it with startActivityForResult under the caller's request code. The
 * Fragment path launches only while the fragment has a context.
 */
package com.dalnenex.digitalhome.features.errors.failwhale

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Holds the contract between senders and whatever reads the intent. Each EXTRA_ constant is the
 * key createIntent writes under, so changing a string value changes what any reader must look up,
 * while renaming a constant does not.
 */
object FailWhale {
    const val EXTRA_PAGEVIEW = "pageView"
    const val EXTRA_TITLE = "title"
    const val EXTRA_MSG = "msg"
    const val EXTRA_MSG_BOLD = "msgBold"
    const val EXTRA_MSG_HTTP_LINK = "msgHTTPLink"
    const val EXTRA_MSG_HTTP_URL = "msgHTTPURL"
    const val EXTRA_MSG_INTENT = "msgIntent"
    const val EXTRA_FOOTER = "footer"
    const val EXTRA_FOOTER_PHONE_TYPE = "footerPhoneType"
    const val EXTRA_PRIMARY_BUTTON = "primaryButton"
    const val EXTRA_SECONDARY_BUTTON = "secondaryButton"
    const val EXTRA_CANCELABLE = "cancelable"
    const val EXTRA_SECONDARY_BUTTON_SIGNOUT = "secondaryButtonSignout"
    const val EXTRA_PRIMARY_BUTTON_SIGNOUT = "primaryButtonSignout"
    const val EXTRA_PRIMARY_BUTTON_HTTP_URL = "primaryButtonHTTPURL"
    const val EXTRA_MSG_CLICK_LOG_EVENT = "msgClickLogEvent"
    const val EXTRA_MSG_CLICK_LOG_ATTRIBUTES = "msgClickLogAttributes"
    const val EXTRA_PRIMARY_BUTTON_CLICK_ACTION = "primaryButtonAction"
    const val EXTRA_PRIMARY_BUTTON_CLICK_ACTION_ATTRIBUTES = "primaryButtonActionAttributes"
    const val EXTRA_SECONDARY_BUTTON_CLICK_ACTION = "secondaryButtonAction"
    const val EXTRA_MSG_INTENT_CLICKED = "msgIntentClicked"
    const val RESULT_PRIMARY_BUTTON = 10
    const val RESULT_SECONDARY_BUTTON = 11
    const val REQUEST_VISIT_LINK = 12

    @JvmStatic
    fun builder(): Builder {
        return builderInternal()
    }

    /**
     * The failWhale extensions use this module-internal entry point. Every call returns a new,
     * empty Builder, so no state carries over from one launch to the next.
     */
    internal fun builderInternal(): Builder {
        return Builder()
    }

    /**
     * Works as a mutable accumulator: each setter overwrites one field and returns the same
     * instance for chaining, so a later call wins over an earlier one. Setters accept only
     * non-null values, so once a text field is set it cannot be cleared back to null on this
     * instance. Nothing is validated here; createIntent alone decides what reaches the intent.
     */
    class Builder {
        private var title: String? = null
        private var msg: String? = null
        private var msgBoldText: String? = null
        private var msgHTTPLink: String? = null
        private var msgHTTPURL: String? = null
        private var msgIntent: Intent? = null
        private var footer: String? = null
        private var footerPhoneType: String? = null
        private var primaryButton: String? = null
        private var secondaryButton: String? = null
        /**
         * The three Boolean fields default to false. Unlike the nullable fields, createIntent
         * always writes them, so a reader always finds an explicit value for them.
         */
        private var cancelable: Boolean = false
        private var secondaryButtonSignout: Boolean = false
        private var primaryButtonSignout: Boolean = false
        private var primaryButtonHTTPURL: String? = null
        private var msgClickLogEvent: String? = null
        /**
         * Attribute maps are stored as given and turned into Bundles only inside createIntent. A
         * mutable map changed after the setter but before createIntent would therefore reach the
         * Bundle with its later contents.
         */
        private var msgClickLogAttributes: Map<String, String>? = null
        private var pageView: String? = null
        private var primaryButtonAction: String? = null
        private var primaryButtonActionAttributes: Map<String, String>? = null
        private var secondaryButtonAction: String? = null

        /**
         * Read access covers only eight of the fields. The URLs, the message intent, the phone
         * type, the log values, the page view, the sign-out flags and the actions can be set but
         * not read back through the builder.
         */
        fun getTitle(): String? = title
        fun getMsg(): String? = msg
        fun getMsgBoldText(): String? = msgBoldText
        fun getMsgHTTPLink(): String? = msgHTTPLink
        fun getFooter(): String? = footer
        fun getPrimaryButton(): String? = primaryButton
        fun getSecondaryButton(): String? = secondaryButton
        fun getCancelable(): Boolean = cancelable

        fun pageView(pageView: String): Builder {
            this.pageView = pageView
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun msg(msg: String): Builder {
            this.msg = msg
            return this
        }

        fun msgBoldText(msgBoldText: String): Builder {
            this.msgBoldText = msgBoldText
            return this
        }

        fun msgHTTPLink(msgHTTPLink: String): Builder {
            this.msgHTTPLink = msgHTTPLink
            return this
        }

        fun msgHTTPURL(msgHTTPURL: String): Builder {
            this.msgHTTPURL = msgHTTPURL
            return this
        }

        fun msgIntent(msgIntent: Intent): Builder {
            this.msgIntent = msgIntent
            return this
        }

        fun footer(footer: String): Builder {
            this.footer = footer
            return this
        }

        fun footerPhoneType(footerPhoneType: String): Builder {
            this.footerPhoneType = footerPhoneType
            return this
        }

        fun primaryButton(primaryButton: String): Builder {
            this.primaryButton = primaryButton
            return this
        }

        fun secondaryButton(secondaryButton: String): Builder {
            this.secondaryButton = secondaryButton
            return this
        }

        fun cancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun primaryButtonHTTPURL(primaryButtonHTTPURL: String): Builder {
            this.primaryButtonHTTPURL = primaryButtonHTTPURL
            return this
        }

        fun secondaryButtonSignout(secondaryButtonSignout: Boolean): Builder {
            this.secondaryButtonSignout = secondaryButtonSignout
            return this
        }

        fun primaryButtonSignout(primaryButtonSignout: Boolean): Builder {
            this.primaryButtonSignout = primaryButtonSignout
            return this
        }

        fun msgClickLogEvent(msgClickLogEvent: String): Builder {
            this.msgClickLogEvent = msgClickLogEvent
            return this
        }

        fun msgClickLogAttributes(msgClickLogAttributes: Map<String, String>): Builder {
            this.msgClickLogAttributes = msgClickLogAttributes
            return this
        }

        fun primaryButtonAction(primaryButtonAction: String): Builder {
            this.primaryButtonAction = primaryButtonAction
            return this
        }

        fun primaryButtonActionAttributes(primaryButtonActionAttributes: Map<String, String>): Builder {
            this.primaryButtonActionAttributes = primaryButtonActionAttributes
            return this
        }

        fun secondaryButtonAction(secondaryButtonAction: String): Builder {
            this.secondaryButtonAction = secondaryButtonAction
            return this
        }

        /**
         * Copies the collected state into a new explicit intent. Cancelable and both sign-out
         * flags are put unconditionally. Every nullable value is put only when set, so an unset
         * field shows up as a missing extra rather than a null one, and a reader must treat
         * absence as not provided.
         */
        fun createIntent(context: Context): Intent {
            // Goes through createActivityIntent, so the target class is named once and the intent
            // addresses FailWhaleActivity directly rather than through an action.
            val intent = createActivityIntent(context, FailWhaleActivity::class.java)
            intent.putExtra(EXTRA_CANCELABLE, cancelable)

            pageView?.let { intent.putExtra(EXTRA_PAGEVIEW, it) }
            title?.let { intent.putExtra(EXTRA_TITLE, it) }
            msg?.let { intent.putExtra(EXTRA_MSG, it) }
            msgBoldText?.let { intent.putExtra(EXTRA_MSG_BOLD, it) }
            msgHTTPLink?.let { intent.putExtra(EXTRA_MSG_HTTP_LINK, it) }
            msgHTTPURL?.let { intent.putExtra(EXTRA_MSG_HTTP_URL, it) }
            // An Intent is Parcelable, so the nested msgIntent travels as a Parcelable extra
            // inside the outer intent.
            msgIntent?.let { intent.putExtra(EXTRA_MSG_INTENT, it) }
            footer?.let { intent.putExtra(EXTRA_FOOTER, it) }
            footerPhoneType?.let { intent.putExtra(EXTRA_FOOTER_PHONE_TYPE, it) }
            primaryButton?.let { intent.putExtra(EXTRA_PRIMARY_BUTTON, it) }
            secondaryButton?.let { intent.putExtra(EXTRA_SECONDARY_BUTTON, it) }
            primaryButtonHTTPURL?.let { intent.putExtra(EXTRA_PRIMARY_BUTTON_HTTP_URL, it) }
            msgClickLogEvent?.let { intent.putExtra(EXTRA_MSG_CLICK_LOG_EVENT, it) }
            primaryButtonAction?.let { intent.putExtra(EXTRA_PRIMARY_BUTTON_CLICK_ACTION, it) }

            // Intent extras cannot hold a Map directly, so each entry is copied into a Bundle as a
            // String. For example, a map with "source" to "login" and "code" to "500" becomes a
            // Bundle with two string entries under EXTRA_PRIMARY_BUTTON_CLICK_ACTION_ATTRIBUTES.
            // An empty map still produces an empty Bundle, which a reader sees as present, not
            // absent.
            primaryButtonActionAttributes?.let { attrs ->
                val bundle = Bundle()
                attrs.forEach { (k, v) -> bundle.putString(k, v) }
                intent.putExtra(EXTRA_PRIMARY_BUTTON_CLICK_ACTION_ATTRIBUTES, bundle)
            }

            // The secondary button action has no attribute map in this builder; only its string is
            // written.
            secondaryButtonAction?.let { intent.putExtra(EXTRA_SECONDARY_BUTTON_CLICK_ACTION, it) }

            // Uses the same Map-to-Bundle conversion as above, for the attributes that go with the
            // message click log event.
            msgClickLogAttributes?.let { attrs ->
                val bundle = Bundle()
                attrs.forEach { (k, v) -> bundle.putString(k, v) }
                intent.putExtra(EXTRA_MSG_CLICK_LOG_ATTRIBUTES, bundle)
            }

            // These flags are written even when false, like cancelable above, so a reader never
            // has to choose its own default for them.
            intent.putExtra(EXTRA_SECONDARY_BUTTON_SIGNOUT, secondaryButtonSignout)
            intent.putExtra(EXTRA_PRIMARY_BUTTON_SIGNOUT, primaryButtonSignout)

            // The builder itself is left unchanged. It can be adjusted and createIntent called
            // again to produce a separate intent.
            return intent
        }

        /**
         * Builds an explicit Intent for clazz from context. Intent(Context, Class) names the
         * component, so the system starts exactly that activity.
         */
        internal fun createActivityIntent(context: Context, clazz: Class<*>): Intent {
            return Intent(context, clazz)
        }
    }
}

/**
 * Builds a fail whale intent from the provided values and launches it
 * via [AppCompatActivity.startActivityForResult].
 */
fun AppCompatActivity.failWhale(requestCode: Int,
                                title: String,
                                msg: String? = null,
                                msgBoldText: String? = null,
                                msgHTTPLink: String? = null,
                                msgHTTPURL: String? = null,
                                msgIntent: Intent? = null,
                                msgClickLogEvent: String? = null,
                                msgClickLogAttributes: Map<String, String>? = null,
                                footer: String? = null,
                                footerPhoneType: String? = null,
                                primaryButton: String,
                                primaryButtonAction: String? = null,
                                primaryButtonActionAttributes: Map<String, String>? = null,
                                secondaryButton: String? = null,
                                cancelable: Boolean = false,
                                pageView: String? = null,
                                primaryButtonHTTPURL: String? = null,
                                @Suppress("MemberVisibilityCanBePrivate")
                                secondaryButtonSignout: Boolean = false,
                                primaryButtonSignout: Boolean = false) {

    // Passing builder by name selects the internal overload, the only one with a builder
    // parameter, so this call does not resolve back to itself. This public form has no
    // secondaryButtonAction parameter, so that value keeps the internal overload's null default
    // and no secondary button action extra is set on this path.
    failWhale(builder = FailWhale.builderInternal(),
            requestCode = requestCode,
            title = title,
            msg = msg,
            msgBoldText = msgBoldText,
            msgHTTPLink = msgHTTPLink,
            msgHTTPURL = msgHTTPURL,
            msgIntent = msgIntent,
            msgClickLogEvent = msgClickLogEvent,
            msgClickLogAttributes = msgClickLogAttributes,
            footer = footer,
            footerPhoneType = footerPhoneType,
            primaryButton = primaryButton,
            primaryButtonAction = primaryButtonAction,
            primaryButtonActionAttributes = primaryButtonActionAttributes,
            secondaryButton = secondaryButton,
            cancelable = cancelable,
            pageView = pageView,
            primaryButtonHTTPURL = primaryButtonHTTPURL,
            secondaryButtonSignout = secondaryButtonSignout,
            primaryButtonSignout = primaryButtonSignout)
}

/**
 * Builds a fail whale intent from the provided values and launches it
 * via [Fragment.startActivityForResult] when the fragment has a context.
 */
fun Fragment.failWhale(requestCode: Int,
                       title: String,
                       msg: String? = null,
                       msgBoldText: String? = null,
                       msgHTTPLink: String? = null,
                       msgHTTPURL: String? = null,
                       msgIntent: Intent? = null,
                       msgClickLogEvent: String? = null,
                       msgClickLogAttributes: Map<String, String>? = null,
                       footer: String? = null,
                       footerPhoneType: String? = null,
                       primaryButton: String,
                       secondaryButton: String? = null,
                       cancelable: Boolean = false,
                       pageView: String? = null,
                       primaryButtonHTTPURL: String? = null,
                       secondaryButtonSignout: Boolean = false,
                       primaryButtonSignout: Boolean = false,
                       primaryButtonAction: String? = null,
                       primaryButtonActionAttributes: Map<String, String>? = null,
                       secondaryButtonAction: String? = null) {

    // As in the activity variant, the named builder argument routes this call to the internal
    // Fragment overload. Unlike the activity variant, this form also forwards
    // secondaryButtonAction.
    failWhale(builder = FailWhale.builderInternal(),
            requestCode = requestCode,
            title = title,
            msg = msg,
            msgBoldText = msgBoldText,
            msgHTTPLink = msgHTTPLink,
            msgHTTPURL = msgHTTPURL,
            msgIntent = msgIntent,
            msgClickLogEvent = msgClickLogEvent,
            msgClickLogAttributes = msgClickLogAttributes,
            footer = footer,
            footerPhoneType = footerPhoneType,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            cancelable = cancelable,
            pageView = pageView,
            primaryButtonHTTPURL = primaryButtonHTTPURL,
            secondaryButtonSignout = secondaryButtonSignout,
            primaryButtonSignout = primaryButtonSignout,
            primaryButtonAction = primaryButtonAction,
            primaryButtonActionAttributes = primaryButtonActionAttributes,
            secondaryButtonAction = secondaryButtonAction)

}

/**
 * Fills [builder] with the provided values and launches the resulting intent
 * via [AppCompatActivity.startActivityForResult].
 */
internal fun AppCompatActivity.failWhale(builder: FailWhale.Builder,
                                         requestCode: Int,
                                         title: String,
                                         msg: String? = null,
                                         msgBoldText: String? = null,
                                         msgHTTPLink: String? = null,
                                         msgHTTPURL: String? = null,
                                         msgIntent: Intent? = null,
                                         msgClickLogEvent: String? = null,
                                         msgClickLogAttributes: Map<String, String>? = null,
                                         footer: String? = null,
                                         footerPhoneType: String? = null,
                                         primaryButton: String,
                                         secondaryButton: String? = null,
                                         cancelable: Boolean = false,
                                         pageView: String? = null,
                                         primaryButtonHTTPURL: String? = null,
                                         secondaryButtonSignout: Boolean = false,
                                         primaryButtonSignout: Boolean = false,
                                         primaryButtonAction: String? = null,
                                         primaryButtonActionAttributes: Map<String, String>? = null,
                                         secondaryButtonAction: String? = null) {

    // title and primaryButton are required parameters, so they are set unconditionally. Each
    // nullable argument is applied only when non-null, which otherwise leaves the builder's
    // existing value in place. With the fresh builder from the public overloads that value is
    // null, but a pre-filled builder passed here keeps its earlier settings for every argument
    // left null.
    builder.title(title)
    // The null check inside let smart-casts the parameter itself, so msg reaches the setter as a
    // non-null String.
    msg?.let { builder.msg(msg) }
    msgBoldText?.let { builder.msgBoldText(msgBoldText) }
    msgHTTPLink?.let { builder.msgHTTPLink(msgHTTPLink) }
    msgHTTPURL?.let { builder.msgHTTPURL(msgHTTPURL) }
    msgIntent?.let { builder.msgIntent(msgIntent) }
    msgClickLogEvent?.let { builder.msgClickLogEvent(msgClickLogEvent)}
    msgClickLogAttributes?.let { builder.msgClickLogAttributes(msgClickLogAttributes)}
    footer?.let { builder.footer(footer) }
    footerPhoneType?.let { builder.footerPhoneType(footerPhoneType) }
    builder.primaryButton(primaryButton)
    secondaryButton?.let { builder.secondaryButton(secondaryButton) }
    // Booleans have no null state, so cancelable here and the two sign-out flags below always
    // overwrite whatever the builder held.
    builder.cancelable(cancelable)
    pageView?.let { builder.pageView(pageView) }
    primaryButtonHTTPURL?.let { builder.primaryButtonHTTPURL(primaryButtonHTTPURL) }
    primaryButtonAction?.let { builder.primaryButtonAction(primaryButtonAction) }
    primaryButtonActionAttributes?.let { builder.primaryButtonActionAttributes(primaryButtonActionAttributes) }
    secondaryButtonAction?.let{ builder.secondaryButtonAction(it) }
    builder.secondaryButtonSignout(secondaryButtonSignout)
    builder.primaryButtonSignout(primaryButtonSignout)

    // The activity serves as the Context for the explicit intent. The launched screen's result
    // comes back to this activity's onActivityResult with requestCode, where it can be compared
    // with the codes declared in FailWhale.
    startActivityForResult(builder.createIntent(this), requestCode)
}

/**
 * Fills [builder] with the provided values and launches the resulting intent
 * via [Fragment.startActivityForResult] when the fragment has a context.
 */
internal fun Fragment.failWhale(builder: FailWhale.Builder,
                                requestCode: Int,
                                title: String,
                                msg: String? = null,
                                msgBoldText: String? = null,
                                msgHTTPLink: String? = null,
                                msgHTTPURL: String? = null,
                                msgIntent: Intent? = null,
                                msgClickLogEvent: String? = null,
                                msgClickLogAttributes: Map<String, String>? = null,
                                footer: String? = null,
                                footerPhoneType: String? = null,
                                primaryButton: String,
                                secondaryButton: String? = null,
                                cancelable: Boolean = false,
                                pageView: String? = null,
                                primaryButtonHTTPURL: String? = null,
                                secondaryButtonSignout: Boolean = false,
                                primaryButtonSignout: Boolean = false,
                                primaryButtonAction: String? = null,
                                primaryButtonActionAttributes: Map<String, String>? = null,
                                secondaryButtonAction: String? = null) {
    // Follows the same copying rules as the activity overload: required values always, nullable
    // ones only when present, and booleans always overwrite.
    builder.title(title)
    msg?.let { builder.msg(msg) }
    msgBoldText?.let { builder.msgBoldText(msgBoldText) }
    msgHTTPLink?.let { builder.msgHTTPLink(msgHTTPLink) }
    msgHTTPURL?.let { builder.msgHTTPURL(msgHTTPURL) }
    msgIntent?.let { builder.msgIntent(msgIntent) }
    msgClickLogEvent?.let { builder.msgClickLogEvent(msgClickLogEvent)}
    msgClickLogAttributes?.let { builder.msgClickLogAttributes(msgClickLogAttributes)}
    footer?.let { builder.footer(footer) }
    footerPhoneType?.let { builder.footerPhoneType(footerPhoneType) }
    builder.primaryButton(primaryButton)
    secondaryButton?.let { builder.secondaryButton(secondaryButton) }
    builder.cancelable(cancelable)
    pageView?.let { builder.pageView(pageView) }
    primaryButtonHTTPURL?.let { builder.primaryButtonHTTPURL(primaryButtonHTTPURL) }
    primaryButtonAction?.let { builder.primaryButtonAction(primaryButtonAction) }
    primaryButtonActionAttributes?.let { builder.primaryButtonActionAttributes(primaryButtonActionAttributes) }
    secondaryButtonAction?.let{ builder.secondaryButtonAction(it) }
    builder.secondaryButtonSignout(secondaryButtonSignout)
    builder.primaryButtonSignout(primaryButtonSignout)

    // context is null while the fragment is not attached to a host. In that case no intent is
    // built and nothing is launched, and the call returns silently with no error and no result
    // callback. When it does launch, Fragment.startActivityForResult delivers the result to this
    // fragment's onActivityResult with requestCode.
    context?.let {
        startActivityForResult(builder.createIntent(it), requestCode)
    }
}
