/*
 * substitute() returns a copy of the card with its title, message, subtitle, and both actions'
 * titles and targets filled in; all other fields are left as they are.
 */
package com.dalnenex.dh.recommendations.util

import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction

/**
 * Puts the host's values into a card's texts and action targets in place of the {key}s they name;
 * a key the host has no value for stays as it is.
 */
class SubstitutionHelper(private val recommendationsHost: RecommendationsHost) {

    fun substitute(recommendation: ChannelRecommendation): ChannelRecommendation {
        // These values are read once per card, so every field of the card uses the same values.
        val values = recommendationsHost.substitutions()
        return recommendation.copy(
            title = recommendation.title?.substitute(values),
            message = recommendation.message?.substitute(values),
            subtitle = recommendation.subtitle?.substitute(values),
            primaryAction = recommendation.primaryAction?.substitute(values),
            secondaryAction = recommendation.secondaryAction?.substitute(values)
        )
    }

    private fun ChannelRecommendationAction.substitute(values: Map<String, String>) =
        copy(title = title?.substitute(values), target = target?.substitute(values))

    /**
     * Replaces each {key} in turn; for example, {"plan" to "Gold"} turns "Your {plan} plan" into
     * "Your Gold plan". A value that itself holds another {key} can be filled by a later entry.
     */
    private fun String.substitute(values: Map<String, String>): String =
        values.entries.fold(this) { text, (key, value) -> text.replace("{$key}", value) }
}
