/*
 * Holds one page's three texts as LiveData, seeded at construction for the step layout to bind;
 * nothing here changes them afterwards.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * One page of the instructions pager: its header, its instruction and, on the page that has one,
 * the link under it.
 */
class GatewayInstructionsStepViewModel(header: String, instruction: String, link: String) : ViewModel() {
    val headerText = MutableLiveData(header)
    val instructionText = MutableLiveData(instruction)
    val instructionTextLink = MutableLiveData(link)
}
