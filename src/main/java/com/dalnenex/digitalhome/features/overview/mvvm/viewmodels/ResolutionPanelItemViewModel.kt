/*
 * Reads the cards once at construction and again only after a dismissal, so cards added to the
 * settings later appear only with a new view model. Positions index the current cards list, and an
 * unknown position does nothing.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.features.resolution.service.ResolutionCard
import com.dalnenex.digitalhome.features.resolution.service.ResolutionCardService
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The resolution panel: the cards still to act on; "all caught up" when none is left. Submitting a
 * card posts [OpenPage] with its page; dismissing it removes it for good.
 */
class ResolutionPanelItemViewModel(
    val settingsManager: SettingsManager,
    val logManager: LogManager,
    val actionEventQueue: ActionEventQueue,
    val resolutionCardService: ResolutionCardService
) : ViewModel() {

    /**
     * The event payload: the card's page key, with its title as the action name.
     */
    class OpenPage(val key: String, val actionName: String)

    val cards = MutableLiveData(resolutionCardService.cards())
    val isAllCaughtUpDisplayed: LiveData<Boolean> = MutableLiveData(cards.value.isNullOrEmpty())

    fun submitCard(position: Int) {
        val card = cards.value?.getOrNull(position) ?: return
        /**
         * Logs the card id before posting the event, so the click is recorded whatever handles the
         * event.
         */
        logManager.genericLog(AppEvent.APPSLIST_CLICK, mapOf("resolutionCard" to card.id))
        actionEventQueue.postEvent(ActionEvent(OpenPage(card.pageKey, card.title)))
    }

    fun dismissCard(position: Int) {
        val card: ResolutionCard = cards.value?.getOrNull(position) ?: return
        resolutionCardService.dismiss(card)
        // Reads the list back from the service instead of removing the card locally, so the list
        // matches the stored dismissals and the empty state follows from it.
        cards.value = resolutionCardService.cards()
        (isAllCaughtUpDisplayed as MutableLiveData).value = cards.value.isNullOrEmpty()
    }
}
