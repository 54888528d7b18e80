/*
 * Gives every activation page the shared state, its analytics name and two LiveData outputs for
 * leaving the page. navControllerDestination carries a destination or action id, and
 * navRequestCode carries a fail-whale request code. Subclasses pick resources by gateway type
 * through byGatewayType and loaderAnimationPath, which both fall back to the XB6 form for any
 * other type. GatewayHeaderPageViewModel resolves a header page's three texts once, at
 * construction.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.app.bus.pageEnterEvent

/**
 * A page of the gateway activation: the analytics page it logs on entering, where it sends the
 * flow next (a navigation action or destination id) and the fail whale it asks for (a request
 * code).
 */
abstract class GatewayPageViewModel(
    application: Application,
    val state: GatewayActivationState,
    private val pageEvents: PageEnterEventQueue?,
    val pageName: String
) : AndroidViewModel(application) {

    val navControllerDestination = MutableLiveData<Int>()
    val navRequestCode = MutableLiveData<Int>()

    fun logPageEnter() {
        // The page name goes into the shared state first, so anything reading pageViewState sees
        // this page.
        state.pageViewState.pageName = pageName
        // Without an event queue, only the shared state is updated.
        pageEvents?.postEvent(pageEnterEvent(pageName))
    }

    protected fun string(id: Int, vararg args: Any): String = getApplication<Application>().getString(id, *args)

    protected fun drawable(id: Int): Drawable? = ContextCompat.getDrawable(getApplication(), id)

    /** The name of the gateway loader animation for the gateway type. */
    val loaderAnimationPath: String
        get() = "gateway_loader_" + when (state.gatewayType) {
            "XB3" -> "xb3"
            "XB7" -> "xb7"
            else -> "xb6"
        }

    /** The gateway-type variant (XB3, XB6 or XB7) of an asset; XB6 for any other type. */
    protected fun byGatewayType(xb3: Int, xb6: Int, xb7: Int): Int = when (state.gatewayType) {
        "XB3" -> xb3
        "XB7" -> xb7
        else -> xb6
    }
}

/**
 * A page with the animated header (title, subtitle, image) and one button.
 */
abstract class GatewayHeaderPageViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue?,
    pageName: String,
    titleId: Int,
    subtitleId: Int,
    buttonId: Int
) : GatewayPageViewModel(application, state, pageEvents, pageName) {
    /**
     * Resolved at construction, so these texts stay as they were when the model was created for as
     * long as it lives.
     */
    val titleText: String = string(titleId)
    val subtitleText: String = string(subtitleId)
    val buttonText: String = string(buttonId)
    abstract val image: Drawable?
}
