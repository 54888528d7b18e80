/*
 * The activity fills cards and both texts, then calls onPageShown; buttonText is LiveData so the
 * bound button follows it.
 */
package com.dalnenex.digitalhome.features.launch.ftue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The first-run tour's pages and the next button's text, which turns to get started on the last
 * page.
 */
class FtueViewModel : ViewModel() {
    var cards: List<FtueCardViewModel> = emptyList()
    val buttonText = MutableLiveData<String>()
    var nextText = ""
    var doneText = ""

    /**
     * With four cards, page 3 is last. With no cards, page 0 already counts as last.
     */
    fun isLastPage(page: Int) = page >= cards.size - 1

    fun onPageShown(page: Int) {
        buttonText.value = if (isLastPage(page)) doneText else nextText
    }
}
