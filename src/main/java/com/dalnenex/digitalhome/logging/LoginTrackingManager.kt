package com.dalnenex.digitalhome.logging

/**
 * The sign-in flow's analytics, sent through the app's LogManager within its trace flows.
 */
class LoginTrackingManager(
    val logManager: LogManager,
    val traceIdManager: TraceIdManager
)
