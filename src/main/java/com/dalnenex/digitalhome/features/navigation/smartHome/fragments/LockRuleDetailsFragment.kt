/*
 * Shows one lock rule and lets the user switch it on or off. On first creation the fragment reads
 * the rule id from its arguments and asks the view model to load that rule. The observer on the
 * rule then picks the label and the value for the time or the duration. A tap on the toggle sends
 * the switch's new state to the view model, which answers by posting the rule again.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentRuleDetailsBinding
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.LockRuleDetailsViewModel

/**
 * A lock's rule: its title, the switch that turns it on or off, and the time ("schedule-lock") or
 * the unlocked duration ("remain-unlocked-notif") of a timed rule that is on.
 */
class LockRuleDetailsFragment : Fragment() {
    lateinit var binding: FragmentRuleDetailsBinding

    /**
     * Scoped to this fragment, so a loaded rule outlives view recreation, and the load at the end
     * of onCreateView is skipped.
     */
    private val viewModel by lazy { ViewModelProvider(this)[LockRuleDetailsViewModel::class.java] }
    private val iotManager get() = (requireActivity().application as DigitalHomeApplication).component.iotManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRuleDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.viewModel = viewModel
        binding.ruleToggle.setOnClickListener { viewModel.setRuleEnabled(iotManager, binding.ruleToggle.isChecked) }
        viewModel.rule.observe(viewLifecycleOwner) { rule ->
            val scheduled = rule.templateId == LockRuleDetailsViewModel.SCHEDULE_LOCK
            binding.lockRuleTimeOrDurationText.setText(if (scheduled) R.string.lock_rule_time else R.string.lock_rule_duration)
            // Any rule other than schedule-lock shows minutes; a missing duration shows as 0
            // minutes.
            binding.lockRuleTimeOrDurationValue.text =
                if (scheduled) rule.time else getString(R.string.lock_rule_duration_minutes, rule.durationMinutes ?: 0)
        }
        // The !! throws if the fragment was not made through newInstance with a rule id.
        if (viewModel.rule.value == null) viewModel.load(iotManager, requireArguments().getString(RULE_ID)!!)
        return binding.root
    }

    companion object {
        private const val RULE_ID = "ruleId"

        fun newInstance(ruleId: String) = LockRuleDetailsFragment().apply { arguments = Bundle().apply { putString(RULE_ID, ruleId) } }
    }
}
