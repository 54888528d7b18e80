/*
 * Two shortcuts: a MutableLiveData that starts with a value, and a navigation that is skipped,
 * rather than thrown from, when the id cannot be reached.
 */
package com.dalnenex.digitalhome.utils

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

fun <T> mutableLiveDataOf(value: T): MutableLiveData<T> = MutableLiveData(value)

/** Follows the action or goes to the destination, if the current destination has it. */
fun NavController.navigateIfPossible(destId: Int) {
    val current = currentDestination ?: graph
    if (current.getAction(destId) != null || graph.findNode(destId) != null) {
        navigate(destId)
    }
}
