/*
 * Extension getters that read fixed keys from controlModel. A missing key gives null, an empty
 * string or zero rather than an error.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.components

import com.dalnenex.dh.xfdesign.quickcontrol.util.toIntOrZero

/**
 * Uses the capability model's value under boundToValueOf when that key is non-blank and present,
 * and otherwise uses defaultValue.
 */
fun ControlPrimitiveData.getValueForField(fieldname: String, capability: Capability): Any? {
    return if (this.getBoundToValueOf().isNotBlank() && capability.model.containsKey(this.getBoundToValueOf())) {
        capability.model[this.getBoundToValueOf()]
    } else {
        this.getDefaultValue()
    }
}

fun ControlPrimitiveData.getControlModelFieldValue(field: String): Any? {
    return if (controlModel.containsKey(field)) controlModel[field] else null
}

fun ControlPrimitiveData.getDefaultValue(): Any? {
    return controlModel["defaultValue"]
}

fun ControlPrimitiveData.getBoundToValueOf(): String {
    return controlModel["boundToValueOf"]?.toString() ?: ""
}

fun ControlPrimitiveData.getOrder(): Int {
    // An absent order key gives 0, so unordered controls all share order 0.
    return controlModel["order"]?.toString()?.toIntOrZero() ?: 0
}

fun ControlPrimitiveData.getLabel(): String {
    return controlModel["label"]?.toString() ?: ""
}
