/*
 * Holds one lock rule, fetched from the IoT manager on a single background thread, so loads and
 * toggles run one at a time in order. Each call first records the rule currently shown. If the
 * request throws or gives nothing, that recorded rule is posted back, which returns the switch to
 * the rule's real state.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.iot_manager.datamodel.device.LockRule
import java.util.concurrent.Executors

/**
 * One of a lock's rules, as the rule details show it: its title, template and whether it is on,
 * loaded from the IoT cloud and turned on or off there ([loading] while the cloud answers).
 */
class LockRuleDetailsViewModel : ViewModel() {
    val loading = MutableLiveData(false)
    val title = MutableLiveData<String>()
    val selectedRuleTemplateId = MutableLiveData<String>()
    val selectedRuleEnabled = MutableLiveData<Boolean>()
    val rule = MutableLiveData<LockRule>()

    private val executor = Executors.newSingleThreadExecutor()

    fun load(iotManager: IoTManager, ruleId: String) = call { iotManager.getRule(ruleId) }

    /** Turns the rule on or off; a refused change shows the rule as it was. */
    fun setRuleEnabled(iotManager: IoTManager, enabled: Boolean) {
        // Without a loaded rule, the switch does nothing.
        val id = rule.value?.id ?: return
        call { iotManager.setRuleEnabled(id, enabled) }
    }

    private fun call(request: () -> LockRule) {
        // Captured now, on the calling thread, before the request can change the rule.
        val shown = rule.value
        loading.value = true
        executor.execute {
            (runCatching(request).getOrNull() ?: shown)?.let { answer ->
                rule.postValue(answer)
                title.postValue(answer.title)
                selectedRuleTemplateId.postValue(answer.templateId)
                selectedRuleEnabled.postValue(answer.enabled)
            }
            // Posted after the rule, so observers get the answer before loading ends. When the
            // request fails and no rule was shown, only loading changes.
            loading.postValue(false)
        }
    }

    companion object {
        const val SCHEDULE_LOCK = "schedule-lock"
    }
}
