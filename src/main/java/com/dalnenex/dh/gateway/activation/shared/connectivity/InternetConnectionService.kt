/*
 * Gives one synchronous answer per call and offers no callback when connectivity changes.
 */
package com.dalnenex.dh.gateway.activation.shared.connectivity

/** Tells the activation flow whether the phone reaches the internet. The app gives it. */
interface InternetConnectionService {
    fun isConnected(): Boolean
}
