/*
 * Gives DiffUtil the two list sizes and compares items with equals() for both of its questions.
 */
package com.dalnenex.dh.recommendations.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two lists of cards by equality: an equal card is the same card with the same content.
 */
class PredicatedDiffCallback<T>(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Since identity and content use the same test, an edited card counts as removed and
     * reinserted, never as changed in place.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
