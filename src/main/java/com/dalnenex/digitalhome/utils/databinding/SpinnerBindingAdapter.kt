/*
 * Pairs a setter that moves the selection with a listener that reports each change. The listener
 * calls the optional callbacks first, then the inverse-binding listener, so the bound property is
 * read back after them.
 */
package com.dalnenex.digitalhome.utils.databinding

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of a Spinner's selected position.
 */
object SpinnerBindingAdapter {
    fun interface OnItemSelected { fun onItemSelected(position: Int) }
    fun interface OnNothingSelected { fun onNothingSelected() }

    @JvmStatic
    fun setSelectedItemPosition(view: Spinner, position: Int) {
        // Setting the selection only when it differs breaks the loop in which onChange writes the
        // position back and a repeated setSelection fires the listener again.
        if (view.selectedItemPosition != position) view.setSelection(position)
    }

    @JvmStatic
    fun setOnItemSelectedListener(view: Spinner, selected: OnItemSelected?, nothingSelected: OnNothingSelected?,
                                  changed: InverseBindingListener?) {
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                selected?.onItemSelected(position)
                changed?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                nothingSelected?.onNothingSelected()
                changed?.onChange()
            }
        }
    }
}
