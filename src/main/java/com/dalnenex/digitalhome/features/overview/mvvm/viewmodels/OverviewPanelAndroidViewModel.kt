/*
 * Base for panel view models. It holds read-only error texts that setErrorTexts fills and a reload
 * that does nothing unless overridden. follow observes sources forever and records each source and
 * observer pair, so onCleared can remove them all.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/**
 * A panel of the overview that can fail to load: its error panel shows the header, subheader and
 * button texts, and the button loads the panel again ([reload]).
 */
abstract class OverviewPanelAndroidViewModel : ViewModel() {
    val headerTextLD: LiveData<String> = MutableLiveData("")
    val subHeaderTextLD: LiveData<String> = MutableLiveData("")
    val buttonTextLD: LiveData<String> = MutableLiveData("")

    private val observed = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    open fun reload() {}

    /** Sets the texts the error panel shows. */
    fun setErrorTexts(header: String, subHeader: String, button: String) {
        (headerTextLD as MutableLiveData).value = header
        (subHeaderTextLD as MutableLiveData).value = subHeader
        (buttonTextLD as MutableLiveData).value = button
    }

    /** Follows [source] for as long as the view model lives. */
    protected fun <T> follow(source: LiveData<T>, onChange: (T?) -> Unit) {
        val observer = Observer<T> { onChange(it) }
        // observeForever needs no lifecycle owner, so without the removal in onCleared the source
        // would keep this observer alive.
        source.observeForever(observer)
        observed.add(source to observer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCleared() {
        // The list holds mixed types, hence the casts. Each observer is removed from the source it
        // was added to.
        observed.forEach { (source, observer) -> (source as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
    }
}
