/*
 * Gives the layout a click method that calls the activity's lambda.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.utils

/**
 * The XE1-still-online screen's button: once the old pods are unplugged, removing them again.
 */
class XE1StillOnlineHandlers(private val unpluggedLetsGo: () -> Unit) {

    fun unpluggedLetsGoClicked() = unpluggedLetsGo()
}
