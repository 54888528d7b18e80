package com.dalnenex.digitalhome.features.navigation.smartHome.utils

/**
 * Takes the taps on a suggested lock name (layout_lock_name_suggestion's handler). The seed calls
 * none of its members: the lock-naming screen that would give one is not part of it.
 */
interface LockNameSuggestionHandler
