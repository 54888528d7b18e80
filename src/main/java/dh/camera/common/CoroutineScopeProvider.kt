/*
 * Exposes the Android main-thread dispatcher as one shared value for the component's coroutines.
 */
package dh.camera.common

import kotlinx.coroutines.Dispatchers

/**
 * The coroutine contexts the camera component runs its work on.
 */
object CoroutineScopeProvider {
    val main = Dispatchers.Main
}
