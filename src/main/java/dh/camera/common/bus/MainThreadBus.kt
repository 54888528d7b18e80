/*
 * Routes events by class through one RxJava subject.
 */
package dh.camera.common.bus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * The camera component's event bus: events posted from any thread reach the subscribers of
 * their class on the main thread.
 */
class MainThreadBus {
    /**
     * Serialized so that posts from several threads reach onNext one at a time, as Rx requires.
     */
    private val subject = PublishSubject.create<Any>().toSerialized()

    /**
     * ofType also delivers subclasses; a subscriber gets only events posted after it subscribes,
     * because a PublishSubject replays nothing.
     */
    fun <T> register(eventClass: Class<T>): Observable<T> =
        subject.ofType(eventClass).observeOn(AndroidSchedulers.mainThread())

    infix fun post(event: Any) {
        subject.onNext(event)
    }
}
