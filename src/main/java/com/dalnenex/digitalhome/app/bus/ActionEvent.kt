package com.dalnenex.digitalhome.app.bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * An event a screen posts for its host to act on (a navigation request, a page entered).
 */
class ActionEvent<out T>(val value: T)

/**
 * The events of one screen flow, handed in posting order to the host that observes them.
 */
open class EventQueue<T> {
    private val events = MutableLiveData<ActionEvent<T>>()
    private val pending = ArrayDeque<ActionEvent<T>>()
    private val main = Handler(Looper.getMainLooper())

    fun postEvent(event: ActionEvent<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event) else main.post { deliver(event) }
    }

    private fun deliver(event: ActionEvent<T>) {
        pending.addLast(event)
        events.value = event
    }

    /** Hands the observer each event posted while the owner is active, once each. */
    fun observe(owner: LifecycleOwner, observer: (ActionEvent<T>) -> Unit) {
        events.observe(owner) { while (pending.isNotEmpty()) observer(pending.removeFirst()) }
    }
}

/** The navigation and action events of a flow. */
class ActionEventQueue : EventQueue<Any>()

/** The pages entered in a flow, as (event, page name). */
class PageEnterEventQueue : EventQueue<Pair<String, String>>()

const val PAGE_ENTER = "pageEnter"

fun pageEnterEvent(pageName: String): ActionEvent<Pair<String, String>> = ActionEvent(PAGE_ENTER to pageName)
