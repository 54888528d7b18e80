/*
 * Keeps a bounded window of recent log lines. Both methods lock the instance, so adds from several
 * threads don't interleave, and lines returns a consistent snapshot copy.
 */
package com.comcast.dh.shakereport.logging

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's most recent log lines, oldest first, for a shake report; it keeps the last
 * MAX_LINES.
 */
@Singleton
class LoggingQueue @Inject constructor() {

    private val lines = ArrayDeque<String>()

    @Synchronized
    fun add(line: String) {
        // When full, the oldest line is dropped before adding: the 101st add removes the first
        // line and keeps the size at 100.
        if (lines.size == MAX_LINES) lines.removeFirst()
        lines.addLast(line)
    }

    @Synchronized
    fun lines(): List<String> = lines.toList()

    companion object {
        const val MAX_LINES = 100
    }
}
