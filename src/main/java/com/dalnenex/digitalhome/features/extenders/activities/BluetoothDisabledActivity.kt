/*
 * Waits for Bluetooth to be turned on. A broadcast receiver forwards every adapter state change to
 * the view model, whose callbacks continue to the scan screen or to manual serial entry. The
 * receiver lives from onCreate to onDestroy of each instance.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityBluetoothDisabledBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import javax.inject.Inject

/**
 * The Bluetooth roadblock: turn Bluetooth on to find the first pod, or set it up by its serial
 * number.
 */
class BluetoothDisabledActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var plumeScanManager: PlumeScanManager

    /**
     * Reads viewModel, so it must not be registered before that field is set.
     */
    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = viewModel.bluetoothStateChanged()
    }

    private lateinit var viewModel: BluetoothDisabledViewModel

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBluetoothDisabledBinding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_disabled)
        // The same instance returns after recreation; plumeScanManager is passed only the first
        // time.
        viewModel = viewModel { BluetoothDisabledViewModel(plumeScanManager) }
        // Reassigned on each creation so the callbacks reach the current activity, not a destroyed
        // one.
        viewModel.onBluetoothOn = { next(ConnectFirstExtenderActivity::class.java) }
        viewModel.onManualSetup = { next(PodSerialNumberEntryActivity::class.java) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
        // Registered last, after viewModel is set, and paired with unregisterReceiver in
        // onDestroy.
        registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    override fun onDestroy() {
        unregisterReceiver(stateReceiver)
        super.onDestroy()
    }
}
