/*
 * Shows channel recommendations in a RecyclerView, choosing each row's layout and holder class
 * through RecommendationCardViewFactory. updateItems drops unregistered render types, diffs
 * against the rows shown and swaps the contents. The layout resource id doubles as the view type,
 * which onCreateViewHolder turns back into a holder class. Dismissing removes an item, while
 * hiding keeps it in the list but collapses its row to zero size until the holder is recycled.
 */
package com.dalnenex.dh.recommendations.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.recommendations.RecommendationCardViewFactory
import com.dalnenex.dh.recommendations.RecommendationCardViewState
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction
import com.dalnenex.dh.recommendations.templates.BaseViewHolder
import com.dalnenex.dh.recommendations.util.PredicatedDiffCallback
import kotlin.reflect.full.primaryConstructor
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

class BaseAdapter<T : ChannelRecommendation>(private val lifeCycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Copied into each holder when it is created, so a later change does not reach holders that
     * already exist.
     */
    var adapterActionHandler: ((ChannelRecommendationAction, Boolean) -> Unit)? = null
    private val items = mutableListOf<ChannelRecommendation>()

    fun updateItems(channelRecommendations: List<T>) {
        val filteredList = RecommendationCardViewFactory.removeUnknownRenderType(channelRecommendations)
        // The diff is calculated before items is cleared because this same list object is passed
        // as the old side.
        val result = DiffUtil.calculateDiff(PredicatedDiffCallback(items, filteredList))
        items.clear()
        items.addAll(filteredList)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

       return RecommendationCardViewFactory.vendCardView(parent, viewType).apply {
            lifecycleOwner = lifeCycleOwner
        }.run {
            val cardViewClassType = RecommendationCardViewFactory.getCardViewClassType(viewType)

            (cardViewClassType.primaryConstructor?.call(this) as BaseViewHolder?)?.apply {
                this.actionHandler = adapterActionHandler
            } ?: run {
                BaseViewHolder(this).apply {
                    this.actionHandler = adapterActionHandler
                }
            }
        }
    }

    /**
     * For example, an item whose renderType "button" was registered with a layout gets that layout
     * id as its view type.
     */
    override fun getItemViewType(position: Int) =
        RecommendationCardViewFactory.getCardViewLayoutRes(items[position])


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // An Invisible holder is not bound; its row shrinks to 0x0 so it takes no space.
        if (holder.cardViewState == RecommendationCardViewState.Invisible) {
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams =
                RecyclerView.LayoutParams(0, 0)
        } else {
            holder.bind(items[position])
            holder.itemView.visibility = View.VISIBLE
        }
    }

    /**
     * A recycled holder shows another card next: it leaves the collapsed state of a dismissed one.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        if (holder.cardViewState == RecommendationCardViewState.Invisible) {
            holder.cardViewState = RecommendationCardViewState.Visible
            holder.itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
    }

    fun dismissItem(position: Int) {
        // position must be within items, or removeAt throws.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Only rebinds. The collapse happens in onBindViewHolder when the holder's cardViewState is
     * Invisible; the payload has the item animator rebind that same holder rather than a new one.
     */
    fun hideItem(position: Int) {
        notifyItemChanged(position, RecommendationCardViewState.Invisible)
    }
}
