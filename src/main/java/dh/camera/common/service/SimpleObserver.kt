/*
 * Base observers for Rx subscriptions that care about only some callbacks: a subclass overrides
 * what it needs and the rest do nothing, so an error nobody overrides is dropped silently.
 * onNext's value is never null.
 */
package dh.camera.common.service

import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** An Observer whose callbacks do nothing until overridden. */
open class SimpleObserver<T> : Observer<T> {
    override fun onSubscribe(disposable: Disposable) {}
    override fun onNext(value: T & Any) {}
    override fun onError(error: Throwable) {}
    override fun onComplete() {}
}

/** A CompletableObserver whose callbacks do nothing until overridden. */
open class SimpleCompletableObserver : CompletableObserver {
    override fun onSubscribe(disposable: Disposable) {}
    override fun onComplete() {}
    override fun onError(error: Throwable) {}
}
