/*
 * Each of `play`, `finished` and `failed` tracks its event first and then sets `state`, so every
 * change an observer sees has already been tracked.
 */
package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker

/** The demo video: playing, done, or failed (the player can't play it). */
class PlayVideoViewModel(private val tracker: Tracker) {
    enum class State { PLAYING, DONE, FAILED }

    /**
     * Null until the first `play`, `finished` or `failed` call.
     */
    val state = MutableLiveData<State?>()

    fun play(url: String) {
        tracker.trackEvent(PLAY, mapOf("Url" to url))
        state.value = State.PLAYING
    }

    fun finished() {
        tracker.trackEvent(DONE)
        state.value = State.DONE
    }

    fun failed() {
        tracker.trackEvent(FAILED)
        state.value = State.FAILED
    }

    private companion object {
        const val PLAY = "demoVideoPlay"
        const val DONE = "demoVideoDone"
        const val FAILED = "demoVideoFailed"
    }
}
