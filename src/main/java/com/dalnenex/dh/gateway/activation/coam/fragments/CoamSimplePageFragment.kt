/*
 * Builds its view through pageView from the subclass's pageVM, read once per view creation, with
 * the loader hidden.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnenex.dh.gateway.activation.coam.vm.CoamPageVM

/** A page that only shows its view model's texts and answers its buttons. */
abstract class CoamSimplePageFragment : CoamPageViewFragment() {

    abstract val pageVM: CoamPageVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        pageView(inflater, container, pageVM)
}
