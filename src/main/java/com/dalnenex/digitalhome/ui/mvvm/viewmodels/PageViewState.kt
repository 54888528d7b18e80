/*
 * A mutable holder for the current page name, null until a page sets it.
 */
package com.dalnenex.digitalhome.ui.mvvm.viewmodels

/**
 * The page a flow shows now, by its analytics name; the flow's logs carry it.
 */
class PageViewState {
    var pageName: String? = null
}
