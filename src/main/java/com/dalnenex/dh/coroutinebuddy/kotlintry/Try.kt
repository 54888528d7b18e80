/*
 * A two-case result. Error is typed Nothing, so it fits a Try of any value type.
 */
package com.dalnenex.dh.coroutinebuddy.kotlintry

/**
 * The outcome of a call that may fail: its value, or what it threw.
 */
sealed class Try<out T> {
    data class Success<out T>(val value: T) : Try<T>()
    data class Error(val throwable: Throwable) : Try<Nothing>()
}
