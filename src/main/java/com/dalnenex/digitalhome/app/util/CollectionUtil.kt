package com.dalnenex.digitalhome.app.util

/**
 * True when the list holds the value, letters compared without regard to case.
 */
fun List<String>.containsIgnoreCase(value: String): Boolean = any { it.equals(value, ignoreCase = true) }
