/*
 * A random UUID is made once per instance. As a component singleton it lasts for the process, and
 * a new process gets a new id.
 */
package com.dalnenex.digitalhome.auth

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the id that ties together the analytics events and requests of one app session.
 */
@Singleton
class TrackingIdManager @Inject constructor() {

    val trackingId: String = UUID.randomUUID().toString()
}
