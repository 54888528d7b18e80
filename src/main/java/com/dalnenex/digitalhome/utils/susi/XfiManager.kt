package com.dalnenex.digitalhome.utils.susi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The account's xFi state. It holds the account's whitelisted features, none until the account
 * is loaded.
 */
@Singleton
class XfiManager @Inject constructor() {

    private var whitelistedFeatures = WhitelistedFeatures(emptyList())

    fun getWhitelistedFeatures(): WhitelistedFeatures = whitelistedFeatures
}
