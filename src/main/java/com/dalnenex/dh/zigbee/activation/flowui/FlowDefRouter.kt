/*
 * Holds the flow's position as LiveData: the activity observes both fields, and step fragments and
 * the back key call applyTransition.
 */
package com.dalnenex.dh.zigbee.activation.flowui

import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.zigbee.activation.flowdef.FlowDef
import com.dalnenex.dh.zigbee.activation.flowdef.Step

/** Follows a flow definition: the current step, and whether the flow is closed. */
class FlowDefRouter(private val flowDef: FlowDef) {

    val currentStep = MutableLiveData<Step>(step(flowDef.start))

    val closed = MutableLiveData(false)

    /** Moves to the step [transition] names; "close" or another unknown step closes the flow. */
    fun applyTransition(transition: String) {
        val next = step(transition)
        // Uses setValue, so transitions must be applied on the main thread.
        if (next == null) {
            closed.value = true
        } else {
            currentStep.value = next
        }
    }

    /**
     * Linear search; with duplicate ids the first listed step wins.
     */
    private fun step(id: String) = flowDef.steps.find { it.id == id }
}
