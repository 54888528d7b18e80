/*
 * Both actions take a nullable position; implementers decide what null does.
 */
package com.dalnenex.digitalhome.features.resolution

/** A resolution card's two actions, by the card's position in the panel. */
interface ResolutionCardHandler {
    fun submitCard(position: Int?)

    fun dismissCard(position: Int?)
}
