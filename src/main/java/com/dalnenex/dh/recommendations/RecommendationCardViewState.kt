/*
 * There are only two values, so every check is a plain either-or with no third state.
 */
package com.dalnenex.dh.recommendations

/**
 * Whether a card of the feed shows; a dismissed card is Invisible and collapses in its place.
 */
enum class RecommendationCardViewState {
    Visible,
    Invisible
}
