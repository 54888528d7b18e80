/*
 * Backs the closing screen: the okay button calls onOkay, and the learn-more button passes the
 * learnMoreLink given at construction to onLearnMore.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The end of the setup: okay ends it, the links tell more about pods.
 */
class ExtendersFinishViewModel(
    val image: Drawable?,
    val haveQuestionsLink: String,
    private val learnMoreLink: String
) : ViewModel() {

    /**
     * Visible only when learnMoreLink is non-empty, so an empty link hides it.
     */
    val showHaveQuestionsLink = ObservableBoolean(learnMoreLink.isNotEmpty())

    var onOkay: () -> Unit = {}
    var onLearnMore: (link: String) -> Unit = {}

    fun okayClicked(view: View) = onOkay()

    fun learnMoreClicked(view: View) = onLearnMore(learnMoreLink)
}
