/*
 * One call that answers whether the back press was consumed; false leaves it to the caller.
 */
package com.dalnenex.dh.onboarding.common.ui

/** A page that sees the back key first: true when it handled it. */
interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
