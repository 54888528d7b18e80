/*
 * Holds the state that the activation's view models share. The detection and manual-entry pages
 * set modemId, the loader fills modem, activation and errorCode, and later pages read them.
 */
package com.dalnenex.dh.gateway.activation.coam.vm

import com.dalnenex.dh.gateway.activation.api.ActivationStatus
import com.dalnenex.dh.gateway.activation.api.Modem

/** Where one activation stands: the modem being activated and the backend's last answer. */
class CoamActivationState {
    var modemId: String? = null
    var modem: Modem? = null
    var activation: ActivationStatus? = null
    /** The error code of the last failure, as the backend named it. */
    var errorCode: String? = null
}
