/*
 * Checks a feature by exact, case-sensitive match against the account's whitelisted list.
 */
package com.dalnenex.digitalhome.utils.susi

/**
 * The features the account is whitelisted for, by exact name (e.g. "ATC_TRIAL").
 */
class WhitelistedFeatures(private val features: List<String>) {

    fun isWhitelisted(feature: String): Boolean = feature in features
}
