/*
 * Exposes two click methods to the layout; each calls the matching lambda from the activity.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.utils

/**
 * The wrong-pod screen (an XE1 pod found while setting up XE2 pods): try with another pod, or
 * read about the pod models.
 */
class WrongPodXE1Handlers(private val tryAnotherPod: () -> Unit, private val learnMore: () -> Unit) {

    fun tryAnotherPodClicked() = tryAnotherPod()

    fun learnMoreClicked() = learnMore()
}
