/*
 * A single PublishSubject carries every action event from posters to subscribers. As a component
 * singleton it is the one meeting point for all of them.
 */
package com.dalnenex.digitalhome.app.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide queue of action events: view models post, the screens showing them subscribe to
 * [events] and act on the ones they know.
 */
@Singleton
class ActionEventQueue @Inject constructor() {
    /**
     * A PublishSubject keeps no history. A subscriber gets only events posted after it subscribed,
     * delivered on the posting thread.
     */
    private val subject = PublishSubject.create<ActionEvent<*>>()

    val events: Observable<ActionEvent<*>> get() = subject

    fun postEvent(event: ActionEvent<*>) = subject.onNext(event)
}
