/*
 * Keeps a bound position and a TabLayout in step. The setter selects the tab at that position, the
 * getter reads the position back, and the added listener forwards tab events to optional
 * callbacks.
 */
package com.dalnenex.digitalhome.utils.databinding

import androidx.databinding.InverseBindingListener
import com.google.android.material.tabs.TabLayout

/**
 * Two-way binding of a TabLayout's selected position.
 */
object TabLayoutBindingAdapter {
    fun interface OnTabSelected { fun onTabSelected(tab: TabLayout.Tab) }
    fun interface OnTabUnselected { fun onTabUnselected(tab: TabLayout.Tab) }
    fun interface OnTabReselected { fun onTabReselected(tab: TabLayout.Tab) }

    @JvmStatic
    fun setSelectedTabPosition(tabs: TabLayout, position: Int) {
        // A position with no tab, such as -1 or one past the last tab, does nothing, because
        // getTabAt returns null for it.
        if (tabs.selectedTabPosition != position) tabs.getTabAt(position)?.select()
    }

    @JvmStatic
    fun getSelectedTabPosition(tabs: TabLayout): Int = tabs.selectedTabPosition

    @JvmStatic
    fun addOnTabSelectedListener(tabs: TabLayout, selected: OnTabSelected?, unselected: OnTabUnselected?,
                                 reselected: OnTabReselected?, changed: InverseBindingListener?) {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selected?.onTabSelected(tab)
                // Only a new selection calls onChange. Unselecting and reselecting leave the bound
                // position as it is, since neither changes it.
                changed?.onChange()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                unselected?.onTabUnselected(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                reselected?.onTabReselected(tab)
            }
        })
    }
}
