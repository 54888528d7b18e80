/*
 * Binds the four clicks of the deactivation layout to lambdas the activity supplies; each method
 * only calls its lambda.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.utils

/**
 * The clicks of the XE1 deactivation screen.
 */
class DeactivateXE1Handlers(
    private val letsGo: () -> Unit,
    private val unplugOldPodsModal: () -> Unit,
    private val noPods2: () -> Unit,
    private val learnMore: () -> Unit
) {
    fun letsGoClicked() = letsGo()

    fun unplugOldPodsModalClicked() = unplugOldPodsModal()

    fun noPods2Clicked() = noPods2()

    fun learnMoreClicked() = learnMore()
}
