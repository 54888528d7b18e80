/*
 * Bodies of the list endpoints; a missing list arrives as null.
 */
package com.dalnenex.dh.recommendations.services.model

class RecommendationsResponse(val recommendationsList: List<Recommendation>?)

class WidgetResponse(val widgets: List<ChannelRecommendation>?)
