package com.dalnenex.digitalhome.features.errors.failwhale

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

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

    // Named arguments are needed here because the public and internal overloads list their
    // parameters in different orders; positional passing would silently shift values into the
    // wrong slots. This overload has no secondaryButtonAction, so the internal call always gets
    // its default of null for it.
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

    // Every parameter is forwarded by name, including secondaryButtonAction, which the
    // AppCompatActivity overload does not expose. The builder comes from
    // FailWhale.builderInternal(), while the internal overload accepts any builder passed to it.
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

    // Only title and primaryButton are required. They, cancelable and both signout flags are
    // always handed to the builder; every nullable value is passed only when non-null.
    builder.title(title)
    // A null argument skips the builder call entirely rather than passing null, so that field
    // keeps whatever the builder already holds. An empty string is not null and is passed through
    // as is.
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
    // The flag is passed even when false, so a false argument still reaches the builder.
    builder.cancelable(cancelable)
    pageView?.let { builder.pageView(pageView) }
    primaryButtonHTTPURL?.let { builder.primaryButtonHTTPURL(primaryButtonHTTPURL) }
    primaryButtonAction?.let { builder.primaryButtonAction(primaryButtonAction) }
    primaryButtonActionAttributes?.let { builder.primaryButtonActionAttributes(primaryButtonActionAttributes) }
    // Passing it here is the same value as secondaryButtonAction, already smart-cast to non-null.
    secondaryButtonAction?.let{ builder.secondaryButtonAction(it) }
    // Both signout flags are passed on every call, false included, after all the optional values.
    builder.secondaryButtonSignout(secondaryButtonSignout)
    builder.primaryButtonSignout(primaryButtonSignout)

    // The activity itself is the context for building the intent, so the launch never depends on a
    // nullable context the way the Fragment overload does.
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
    // The same fill order as the AppCompatActivity overload is used: title and primaryButton are
    // always set, nullable values only when non-null, and cancelable and the signout flags always.
    builder.title(title)
    // Skipping null arguments leaves the builder's existing value for that field untouched.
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
    // cancelable defaults to false in every overload and is always passed, so the builder gets an
    // explicit value.
    builder.cancelable(cancelable)
    pageView?.let { builder.pageView(pageView) }
    primaryButtonHTTPURL?.let { builder.primaryButtonHTTPURL(primaryButtonHTTPURL) }
    primaryButtonAction?.let { builder.primaryButtonAction(primaryButtonAction) }
    primaryButtonActionAttributes?.let { builder.primaryButtonActionAttributes(primaryButtonActionAttributes) }
    secondaryButtonAction?.let{ builder.secondaryButtonAction(it) }
    // These flags are always passed, false included, just before the launch.
    builder.secondaryButtonSignout(secondaryButtonSignout)
    builder.primaryButtonSignout(primaryButtonSignout)

    // Without an attached context, e.g. before attach or after detach, no intent is built and
    // nothing is launched, so the caller gets no activity result for requestCode and no error.
    context?.let {
        startActivityForResult(builder.createIntent(it), requestCode)
    }
}
