/*
 * Shows the push-notification switches and binds them to PushNotificationsOptionsViewModel. The
 * activity gives the view model the xFi manager and the toolbar title before binding. It rebuilds
 * the list whenever options is posted and shows a snackbar once per failure. Each row's switch
 * reports to the view model, which keeps apply enabled or disabled.
 */
package com.dalnenex.digitalhome.features.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityPushNotificationsOptionsBinding
import com.dalnenex.digitalhome.databinding.LayoutItemNotificationOptionBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * The push-notification options: one switch per kind of notification, and apply.
 */
class PushNotificationsOptionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(PushNotificationsOptionsViewModel::class.java)
        // Must be set before load, since xfiManager is lateinit. It is set on every creation, so a
        // retained view model gets the current manager.
        viewModel.xfiManager = (application as DigitalHomeApplication).component.xfiManager()
        viewModel.toolbarTitle = getString(R.string.push_notifications_title)
        val binding: ActivityPushNotificationsOptionsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_push_notifications_options)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val list = binding.content.notificationPreferences
        list.layoutManager = LinearLayoutManager(this)
        viewModel.options.observe(this) { list.adapter = OptionsAdapter(it, viewModel) }
        viewModel.failed.observe(this) { failed ->
            if (failed) {
                // Reset before showing, so the snackbar appears once per failure and not again
                // when the observer is attached after recreation.
                viewModel.failed.value = false
                Snackbar.make(binding.root, R.string.push_notifications_failed, Snackbar.LENGTH_LONG).show()
            }
        }
        // Loaded only on first creation; after recreation the retained view model keeps its
        // options.
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    private class OptionsAdapter(
        private val options: List<NotificationOption>,
        private val viewModel: PushNotificationsOptionsViewModel
    ) : RecyclerView.Adapter<OptionsAdapter.Row>() {

        class Row(val binding: LayoutItemNotificationOptionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutItemNotificationOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(row: Row, position: Int) {
            val option = options[position]
            // Detached before binding, so setting a recycled switch's checked state doesn't report
            // a change for the wrong option.
            row.binding.enabledButton.setOnCheckedChangeListener(null)
            row.binding.setViewModel(option)
            row.binding.executePendingBindings()
            // The switch changes the shared NotificationOption object in place through
            // optionChanged.
            row.binding.enabledButton.setOnCheckedChangeListener { _, checked -> viewModel.optionChanged(option, checked) }
        }
    }
}
