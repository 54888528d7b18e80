/*
 * Plain holders that Gson fills from the flow JSON read in ZigbeeActivationFlowActivity; nothing
 * here checks the data it receives.
 */
package com.dalnenex.dh.zigbee.activation.flowdef

/**
 * A flow definition: its steps and the id of the first. A step's transition parameters name the
 * step that follows; "close" (a step no flow has) ends the flow.
 */
class FlowDef(val start: String, val steps: List<Step>)

/** One step of a flow: its [type] picks the screen, its parameters fill and route it. */
class Step(val id: String, val type: String, val parameters: List<StepParameter>)

/**
 * A parameter is always looked up by exact equality of its id.
 */
class StepParameter(val id: String, val value: String)
