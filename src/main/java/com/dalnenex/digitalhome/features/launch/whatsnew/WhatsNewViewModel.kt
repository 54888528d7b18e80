/*
 * Holds the pages and the button text. The activity sets nextText and doneText before calling
 * onPageShown, which picks one of them by position.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The what's-new pages and the next button's text, which turns to done on the last page.
 */
class WhatsNewViewModel : ViewModel() {
    var cards: List<WhatsNewCard> = emptyList()
    val buttonText = MutableLiveData<String>()
    var nextText = ""
    var doneText = ""

    /**
     * With three cards, pages 2 and up count as last; with no cards, every page does.
     */
    fun isLastPage(page: Int) = page >= cards.size - 1

    fun onPageShown(page: Int) {
        buttonText.value = if (isLastPage(page)) doneText else nextText
    }
}
