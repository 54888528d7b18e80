/*
 * Holds the page texts as LiveData. The toolbar title is private and exposed read-only through its
 * getter, while title and paragraph are public mutable fields.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The pod redemption page: pods that come with the account's plan, to be redeemed.
 */
class PodRedemptionEntryViewModel(toolbarTitle: String, title: String, paragraph: String) : ViewModel() {

    private val toolbarTitle = MutableLiveData(toolbarTitle)

    fun getToolbarTitle(): LiveData<String> = toolbarTitle

    val title = MutableLiveData(title)
    val paragraph = MutableLiveData(paragraph)
}
