package com.dalnenex.dh.spn.library

import com.dalnenex.dh.spnclient.library.SpnApiClient

/**
 * The account's secure private network (SPN), through its API client.
 */
class DefaultSpnManager(val spnApiClient: SpnApiClient)
