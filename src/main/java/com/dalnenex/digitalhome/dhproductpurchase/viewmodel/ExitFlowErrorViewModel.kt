package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

/** An error page of the buy flow: what went wrong, what to do, and the button that leaves. */
class ExitFlowErrorViewModel(val header: String, val subheader: String, val helpText: String?, val closeButtonText: String)
