/*
 * Turns the two page buttons into carousel steps: each tap moves one slide, and a move that leaves
 * the carousel hands off to the subclass's after-last or before-first action.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments

/** A page of slides: the primary button goes to the next slide, the secondary one back. */
abstract class CoamCarouselPageFragment : CoamSimplePageFragment() {

    /** Moves by [step] slides; false when that leaves the carousel. */
    abstract fun move(step: Int): Boolean

    abstract fun afterLastSlide()

    abstract fun beforeFirstSlide()

    override fun onPrimary() {
        if (!move(1)) afterLastSlide()
    }

    override fun onSecondary() {
        if (!move(-1)) beforeFirstSlide()
    }
}
