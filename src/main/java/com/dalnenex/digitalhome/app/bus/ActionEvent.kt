/*
 * Wraps any payload as an event for the app's queues; pageEnterEvent builds the (PAGE_ENTER, name)
 * pair that PageEnterEventQueue carries.
 */
package com.dalnenex.digitalhome.app.bus

/**
 * One event handed from a view model to the screen that hosts it: a navigation step, a page
 * entered, or an action to take.
 */
class ActionEvent<out T>(val value: T)

const val PAGE_ENTER = "pageEnter"

/**
 * The event a view model posts when its page shows: (PAGE_ENTER, page name).
 */
fun pageEnterEvent(pageName: String): ActionEvent<Pair<String, String>> =
    ActionEvent(Pair(PAGE_ENTER, pageName))
