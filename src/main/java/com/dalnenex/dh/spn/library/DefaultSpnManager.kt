/*
 * Passes the auto-connect setting to and from SpnApiClient; both calls block and throw IOException
 * when the service answers with an error.
 */
package com.dalnenex.dh.spn.library

import com.dalnenex.dh.spnclient.library.SpnApiClient

/**
 * The account's secure private network (SPN), through its API client (blocking calls).
 */
class DefaultSpnManager(val spnApiClient: SpnApiClient) {
    fun isAutoConnectEnabled(): Boolean = spnApiClient.getAutoConnect()

    fun setAutoConnect(enabled: Boolean): Boolean = spnApiClient.setAutoConnect(enabled)
}
