package com.dalnenex.dh.recommendations.aiq.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.recommendations.databinding.LayoutRecommendationNotificationCardBinding
import com.dalnenex.dh.recommendations.services.model.Recommendation

/**
 * The notification cards of a list (the home screen's notification panel), their taps going to
 * the handler with the card's position.
 */
class AiqNotificationCardAdapter(private val handler: AiqNotificationCardHandler) :
    RecyclerView.Adapter<AiqNotificationCardAdapter.CardHolder>() {

    private var recommendations: List<Recommendation> = emptyList()

    fun updateItems(recommendations: List<Recommendation>) {
        this.recommendations = recommendations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(LayoutRecommendationNotificationCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = recommendations.size

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.card.handler = handler
        holder.card.position = position
        holder.card.model = recommendations[position]
        holder.card.executePendingBindings()
    }

    class CardHolder(val card: LayoutRecommendationNotificationCardBinding) : RecyclerView.ViewHolder(card.root)
}
