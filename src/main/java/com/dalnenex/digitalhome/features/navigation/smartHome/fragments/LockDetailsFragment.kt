/*
 * Builds the lock page in code: a vertical column holding the error, device info, automations and
 * notifications layouts, inside a ScrollView. Everything is refreshed from the host's
 * smartHomeViewModel.devices whenever that changes, with the lock found by the id in the
 * arguments. onResume asks for a new load, so returning from a rule's details brings fresh rules.
 * Each rule row opens LockRuleDetailsFragment in this fragment's place, and back returns here.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.dh.iot_manager.datamodel.device.LockRule
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLockModel
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutLockEntityAutomationsBinding
import com.dalnenex.digitalhome.databinding.LayoutLockEntityDeviceInfoBinding
import com.dalnenex.digitalhome.databinding.LayoutLockEntityNotificationsBinding
import com.dalnenex.digitalhome.databinding.LayoutNotificationRowBinding
import com.dalnenex.digitalhome.databinding.LayoutSmartHomeDeviceDetailsErrorBinding
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity

/**
 * A lock's details, which its Smart Home tile's settings (or its offline error) open: the details
 * error while the cloud has lost the lock, its battery (with offline marks while lost), its
 * automations and its notifications (the lock's rules, each opening its rule details), reloaded on
 * each return.
 */
class LockDetailsFragment : Fragment() {
    /**
     * Throws when the host is not an OverviewActivity; the page needs that activity's
     * smartHomeViewModel and iotManager.
     */
    private val overview get() = requireActivity() as OverviewActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val detailsError = LayoutSmartHomeDeviceDetailsErrorBinding.inflate(inflater, page, true)
        val deviceInfo = LayoutLockEntityDeviceInfoBinding.inflate(inflater, page, true)
        val automations = LayoutLockEntityAutomationsBinding.inflate(inflater, page, true).automationsRecyclerView
        val notifications = LayoutLockEntityNotificationsBinding.inflate(inflater, page, true).notificationsRecyclerView
        // A RecyclerView without a layout manager lays out no rows.
        automations.layoutManager = LinearLayoutManager(context)
        notifications.layoutManager = LinearLayoutManager(context)
        overview.smartHomeViewModel.devices.observe(viewLifecycleOwner) { devices ->
            val lock = devices?.find { it.id == requireArguments().getString(LOCK_ID) } as? SmartHomeLockModel ?: return@observe
            // When the lock is offline the error header shows with the lock's name; otherwise it
            // takes no space.
            detailsError.root.visibility = if (lock.isOffline) View.VISIBLE else View.GONE
            detailsError.detailsErrorDeviceName.text = lock.deviceName
            deviceInfo.lock = lock
            deviceInfo.isCloudLockOffline = lock.isOffline
            // New adapters on every update, so both lists rebind in full each time the device list
            // changes.
            automations.adapter = RuleAdapter(lock.automations)
            notifications.adapter = RuleAdapter(lock.notifications)
        }
        // 16dp in pixels: density 3.0 gives 48, and density 1.33 gives 21.28, which toInt cuts to
        // 21.
        val padding = (16 * resources.displayMetrics.density).toInt()
        // No top padding; the sides and bottom get 16dp.
        page.setPadding(padding, 0, padding, padding)
        // A ScrollView takes a single child, so the whole column, rule lists included, scrolls as
        // one.
        return ScrollView(inflater.context).apply { addView(page) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a rule's details, so a changed rule
        // shows its new state once the load posts new devices.
        overview.smartHomeViewModel.load(overview.iotManager)
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views without lookups.
     */
    private class RowHolder(val row: LayoutNotificationRowBinding) : RecyclerView.ViewHolder(row.root)

    /**
     * Inner so that it can use the fragment's layoutInflater and openInPlace.
     */
    private inner class RuleAdapter(private val rules: List<LockRule>) : RecyclerView.Adapter<RowHolder>() {
        override fun getItemCount() = rules.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(LayoutNotificationRowBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val rule = rules[position]
            val row = holder.row
            row.notificationLabel.text = rule.title
            // Shows the on or off text according to the rule's enabled flag.
            row.notificationValue.setText(if (rule.enabled) R.string.lock_rule_on else R.string.lock_rule_off)
            // Opens that rule's details, by rule id, in place of this fragment.
            row.lockNotificationsContainer.setOnClickListener { openInPlace(LockRuleDetailsFragment.newInstance(rule.id)) }
        }
    }

    companion object {
        private const val LOCK_ID = "lockId"

        /**
         * The lock id travels in the arguments, which the framework restores when it re-creates
         * the fragment.
         */
        fun newInstance(lockId: String) = LockDetailsFragment().apply { arguments = Bundle().apply { putString(LOCK_ID, lockId) } }
    }
}

/** Shows [fragment] in this fragment's place; back comes here again. */
fun Fragment.openInPlace(fragment: Fragment) {
    // Replaces the fragment in the container this fragment sits in, named by its id, and records
    // the step on the back stack, so popping it shows this fragment again.
    parentFragmentManager.beginTransaction().replace(id, fragment).addToBackStack(null).commit()
    // Tied to the new fragment's lifecycle, the callback is active only while that fragment is
    // started and is removed when it is destroyed. While active, back pops the stack.
    requireActivity().onBackPressedDispatcher.addCallback(fragment, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = fragment.parentFragmentManager.popBackStack()
    })
}
