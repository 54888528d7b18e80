/*
 * Shows at most three AIQ recommendations as CX cards, but keeps the full list so that later items
 * move up when a shown one is dismissed. Every holder is given the same view model. Only the first
 * three items of the old and new lists are compared when diffing, since only those are rows in the
 * RecyclerView.
 */
package com.dalnenex.dh.recommendations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.recommendations.R
import com.dalnenex.dh.recommendations.databinding.ListItemCxcardBinding
import com.dalnenex.dh.recommendations.services.model.AIQRecommendation
import com.dalnenex.dh.recommendations.templates.CXCardItemViewHolder
import com.dalnenex.dh.recommendations.util.PredicatedDiffCallback
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel

class CXCardAdapter(
    private val viewModel: CxCardsViewModel
) : RecyclerView.Adapter<CXCardItemViewHolder>() {

    private val items = mutableListOf<AIQRecommendation>()
    /**
     * Caps the number of rows; items beyond it stay stored but are not shown.
     */
    private val maxItemToBeShown = 3

    fun updateItems(newList: List<AIQRecommendation>) {
        // Diffing only the shown prefix keeps the dispatched updates within the rows that exist.
        val result = DiffUtil.calculateDiff(
            PredicatedDiffCallback(
                items.take(maxItemToBeShown),
                newList.take(maxItemToBeShown)
            )
        )
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CXCardItemViewHolder {
        val binding: ListItemCxcardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_cxcard,
                parent,
                false
            )

        return CXCardItemViewHolder(binding, viewModel)
    }

    /**
     * For example, five stored items show three rows, and two stored items show two.
     */
    override fun getItemCount() = items.take(maxItemToBeShown).size

    override fun onBindViewHolder(holder: CXCardItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * position indexes the full list and must be in range, or removeAt throws. A fourth item, if
     * there is one, takes the last shown place.
     */
    fun dismissItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        if (items.size >= maxItemToBeShown) notifyItemInserted(maxItemToBeShown - 1)
    }

    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Only rebinds the row, just as updateItem does; nothing here collapses or removes it.
     */
    fun hideItem(position: Int) {
        notifyItemChanged(position)
    }
}
