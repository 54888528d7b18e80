/*
 * Loads the COAM gateway status in the background and exposes it as LiveData that starts at
 * CoamGatewayStatus.default. fetchCoamGatewayStatus reads request params from the data provider
 * and asks the manager for the status. It fills a missing vendor or model from those params, then
 * posts the result, or the default when nothing came back.
 */
package com.dalnenex.dh.recommendations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoamGatewayStatusViewModel(
    private val recommendationsManager: RecommendationsManager,
    private val dataProvider: RecommendationDataProvider
) : ViewModel() {

    private val _coamGatewayStatus = MutableLiveData<CoamGatewayStatus>(CoamGatewayStatus.default)
    val coamGatewayStatus: LiveData<CoamGatewayStatus> = _coamGatewayStatus

    fun fetchCoamGatewayStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val params = dataProvider.coamGatewayStatusParams()
            val status = params?.let {
                recommendationsManager.fetchCoamGatewayStatus(it.xboAccountId, it.ipGatewayDeviceId)
            }

            // If either model or vendor is null, both fields are taken from params, replacing a
            // value that was present; a null status stays null.
            val updatedStatus = if (status?.model == null || status.vendor == null) {
                status?.copy(vendor = params?.vendor, model = params?.model)
            } else {
                status
            }

            // postValue is used because this runs off the main thread; the default fallback means
            // observers never receive null.
            _coamGatewayStatus.postValue(updatedStatus ?: CoamGatewayStatus.default)
        }
    }
}
