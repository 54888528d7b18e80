/*
 * Wraps one lambda so the layout can call it by method name.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.utils

/**
 * The removal-success screen's button: on to the XE2 pods' setup.
 */
class RemovingSuccessHandlers(private val setUpXe2Pods: () -> Unit) {

    fun setUpXe2PodsClicked() = setUpXe2Pods()
}
