/*
 * The two backend calls ModemRestartHost makes: one restart, then repeated state reads compared
 * with ModemState.ONLINE.
 */
package com.dalnenex.dh.modem.restart.api

/** The backend that restarts the account's modem. */
interface ModemRestartOperations {
    /** Asks the modem to restart; answers its state right after. */
    suspend fun restartModem(): ModemState

    /** The modem's state now. */
    suspend fun modemState(): ModemState
}

class ModemState(val state: String) {
    companion object {
        const val ONLINE = "ONLINE"
    }
}
