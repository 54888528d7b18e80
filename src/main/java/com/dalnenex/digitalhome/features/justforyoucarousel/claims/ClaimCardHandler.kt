/*
 * Implemented by ClaimRecommendationViewModel, which turns each tap into a service reply.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel.claims

/**
 * The taps on a claim card of the just-for-you carousel.
 */
interface ClaimCardHandler {

    fun submitOnClaimCard()

    fun dismissClaimCard()
}
