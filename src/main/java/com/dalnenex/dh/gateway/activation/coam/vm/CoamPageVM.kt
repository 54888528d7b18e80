/*
 * Base class for the activation's page view models. Subclasses fill the five texts from string
 * resources, mostly in their init blocks, and the page binds them.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * What a page of the activation shows: a title, a body, up to two buttons and a link. A text that
 * is null hides its view.
 */
open class CoamPageVM(application: Application) : AndroidViewModel(application) {
    val title = MutableLiveData<String?>()
    val body = MutableLiveData<String?>()
    val primaryText = MutableLiveData<String?>()
    val secondaryText = MutableLiveData<String?>()
    val linkText = MutableLiveData<String?>()

    /**
     * Resolves through the Application, so the view model holds no Activity context; args fill the
     * resource's format placeholders.
     */
    protected fun text(@StringRes id: Int, vararg args: Any): String = getApplication<Application>().getString(id, *args)

    /**
     * Sets all four texts on every call, so a null argument clears what an earlier call showed.
     * linkText is left alone, and texts that need format arguments are set after this call.
     */
    protected fun show(@StringRes title: Int, @StringRes body: Int?, @StringRes primary: Int?, @StringRes secondary: Int? = null) {
        this.title.value = text(title)
        this.body.value = body?.let { text(it) }
        primaryText.value = primary?.let { text(it) }
        secondaryText.value = secondary?.let { text(it) }
    }
}
