package com.dalnenex.dh.recommendations.activity

/**
 * The personalized account screen: the "account" channel's card feed.
 */
class RecommendationAccountActivity : RecommendationOverviewActivity() {

    override val channel = "account"
}
