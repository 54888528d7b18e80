/*
 * Works like ActionEventQueue, but is typed to (PAGE_ENTER, page name) pairs, so subscribers read
 * the page name without casting.
 */
package com.dalnenex.digitalhome.app.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide queue of page-enter events (see [pageEnterEvent]); the screens subscribe to
 * [events] to log the page views.
 */
@Singleton
class PageEnterEventQueue @Inject constructor() {
    /**
     * No replay: a page entered before a screen subscribes is never delivered to that screen.
     */
    private val subject = PublishSubject.create<ActionEvent<Pair<String, String>>>()

    val events: Observable<ActionEvent<Pair<String, String>>> get() = subject

    fun postEvent(event: ActionEvent<Pair<String, String>>) = subject.onNext(event)
}
