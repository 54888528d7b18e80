package com.dalnenex.dh.xfdesign.quickcontrol.components

import android.content.Context
import android.view.View

import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlViewModel

/**
 * A control shown within a quick control tile, described by its [ControlPrimitiveData].
 */
interface ControlPrimitive {
    var quickControlViewModel: QuickControlViewModel
    val context: Context
    val layout: View?
    val controlPrimitiveData: ControlPrimitiveData
    val controlPrimitiveCallbacks: ControlPrimitiveCallbacks

    fun boundToValue(): String {
        return controlPrimitiveData.getBoundToValueOf()
    }

    fun controlPrimitiveDataForField(field: String): Any? {
        return controlPrimitiveData.getControlModelFieldValue(field)
    }

    fun defaultValue(): Any? {
        return controlPrimitiveData.getDefaultValue()
    }

    fun dependentOnFields(): List<DependentOnValue>? {
        return controlPrimitiveData.dependentOn
    }

    fun order(): Int {
        return controlPrimitiveData.getOrder()
    }

    /**
     * Determines if this control should currently be displayed in the application.
     * Evaluates any dependentOn properties defined on the control and determines
     * if they are satisfied by comparing the modelValues from the quickControlViewModel
     * with any control values defined in the dependentOn array.
     */
    fun isDisplayed(quickControlViewModel: QuickControlViewModel): Boolean {

        // A null dependentOn counts as having no dependencies, so the control is always displayed.
        val dependentOnFields = dependentOnFields() ?: emptyList()
        if (dependentOnFields.isNotEmpty()) {
            // A control bound to a model field with no value yet is hidden, whatever its
            // dependencies say.
            if(!boundToValue().isNullOrBlank() && quickControlViewModel.modelValues[boundToValue()] == null) {
                return false
            }

            // One matching dependency is enough to display the control. String values are compared
            // case-insensitively, so "on" matches "ON". Other types use equals(), so Int 1 does
            // not match Long 1.
            dependentOnFields.firstOrNull {
                val value: Any? = quickControlViewModel.modelValues[it.controlName]
                if (value is String) {
                    value.lowercase() == it.controlValue.toString().lowercase()
                } else {
                    value == it.controlValue
                }
            } ?: return false
        }
        return true
    }

    /**
     * Updates the layout from the given quickControlViewModel.
     */
    fun updateLayout(quickControlViewModel: QuickControlViewModel)
}
