/*
 * Configures the shared dialog base with the exit texts and its EXIT_REQUEST code.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments

import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationFragmentComponent
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.CoamDialogFragment

/** Asks before the activation is left: its primary button leaves, the secondary one stays. */
class CoamExitConfirmationDialog : CoamDialogFragment() {
    override val titleRes = R.string.coam_exit_title
    override val messageRes = R.string.coam_exit_message
    override val primaryRes = R.string.coam_exit
    override val secondaryRes = R.string.coam_stay
    override val requestCode = EXIT_REQUEST

    /**
     * Passing this as the dialog type selects the component's CoamExitConfirmationDialog overload
     * rather than the CoamDialogFragment one.
     */
    override fun inject(component: CoamActivationFragmentComponent) = component.inject(this)
}
