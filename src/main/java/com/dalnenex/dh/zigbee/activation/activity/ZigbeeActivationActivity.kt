/*
 * Hosts a screen that starts and cancels Zigbee device onboarding and shows a running text log of
 * its progress. onCreate injects dependencies, binds the layout to this activity as click handler
 * and to the controller, stores the launching Intent's device type in the shared state, and
 * registers as controller listener; onDestroy unregisters it. start clears the log, records a
 * start time and passes the settings' timeouts to the controller. Each listener callback then
 * appends one line prefixed with milliseconds since start, and the failure callbacks add a stack
 * trace.
 */
package com.dalnenex.dh.zigbee.activation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dalnenex.dh.zigbee.activation.R
import com.dalnenex.dh.zigbee.activation.activity.handler.ZigbeeActivationHandler
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationControllerListener
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationState
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost
import com.dalnenex.dh.zigbee.activation.api.ZigbeePairedDevice
import com.dalnenex.dh.zigbee.activation.databinding.ActivityZigbeeActivationBinding
import com.dalnenex.dh.zigbee.activation.di.zigbeeActivationActivityComponent

import java.io.ByteArrayOutputStream
import java.io.PrintStream

import javax.inject.Inject

import kotlin.text.Charsets

/**
 * Activity for initiating Zigbee hub and device activation.
 */
class ZigbeeActivationActivity : AppCompatActivity(), ZigbeeActivationHandler, ZigbeeActivationControllerListener {

    @Inject
    lateinit var controller: ZigbeeActivationController

    @Inject
    lateinit var host: ZigbeeActivationHost

    @Inject
    lateinit var state: ZigbeeActivationState

    lateinit var binding: ActivityZigbeeActivationBinding

    /**
     * Stays zero until start runs, so any callback arriving earlier logs milliseconds since the
     * epoch rather than since start.
     */
    var startTime: Long = 0

    val elapsedTime: Long
        get() = System.currentTimeMillis() - startTime

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding and state lines below, since those lateinit fields throw if
        // read before injection.
        zigbeeActivationActivityComponent().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zigbee_activation)
        binding.lifecycleOwner = this
        binding.handlers = this
        binding.controller = controller
        // A missing extra becomes an empty device type, which still flows into the toolbar title
        // and into onboarding.
        state.deviceType = intent.getStringExtra(EXTRA_DEVICE_TYPE) ?: ""
        supportActionBar?.title = getString(R.string.zigbee_act_toolbar_title, state.deviceType)

        // From here on, controller events call the callbacks below, which write into binding.
        controller.addZigbeeActivationControllerListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the controller from calling back into this destroyed activity's
        // views.
        controller.removeZigbeeActivationControllerListener(this)
    }

    override fun start() {
        // Clears the previous run's log so each run's times count from this start.
        binding.log.setText("")
        startTime = System.currentTimeMillis()

        // Settings hold seconds; for example 30 becomes 30000 ms, and the 1000L literal makes the
        // product a Long.
        val pairingTimeoutMilliseconds = host.settings.pairingTimeoutInSeconds * 1000L
        val scanTimeoutMilliseconds = host.settings.enableXhfTimeoutInSeconds * 1000L

        controller.initiateOnboarding(state.deviceType, pairingTimeoutMilliseconds, scanTimeoutMilliseconds)
    }

    override fun cancel() {
        controller.cancelOnboarding()
    }

    override fun xhfStatusDiscovered(enabled: Boolean, macAddress: String) {
        // Each callback rebuilds the log by reading the whole current text and setting it back
        // with one new line appended.
        val log = binding.log.text.toString()
        binding.log.setText("$log\n$elapsedTime  XHF Status Discovered: $enabled")
    }

    override fun initiateXHFEnable() {
        val log = binding.log.text.toString()
        binding.log.setText("$log\n$elapsedTime  XHF Enable Initiated")
    }

    override fun pairingModeStarted(deviceType: String, timeout: Long) {
        val log = binding.log.text.toString()
        binding.log.setText("$log\n$elapsedTime XHF Pairing Mode Started: $deviceType, $timeout ms")
    }

    /**
     * Only the throwable is logged; errorCode is not written to the log.
     */
    override fun pairingModeEnded(throwable: Throwable?, errorCode: String?) {
        val log = binding.log.text.toString()

        val errorLog = if (throwable == null) {
            ""
        } else {
            // The stack trace is printed into an in-memory buffer and decoded as UTF-8 text to
            // append below the log line.
            val stringStream = ByteArrayOutputStream()
            val printWriter = PrintStream(stringStream)

            throwable.printStackTrace(printWriter)

            "\n" + stringStream.toString(Charsets.UTF_8.name())
        }

        binding.log.setText("$log\n$elapsedTime XHF Pairing Mode Ended$errorLog")
    }

    override fun deviceDiscovered(device: ZigbeePairedDevice) {
        val log = binding.log.text.toString()
        binding.log.setText("$log\n$elapsedTime Device Discovered: ${device.id}")
    }

    override fun namingEnded(throwable: Throwable?) {
        val log = binding.log.text.toString()

        val errorLog = if (throwable == null) {
            ""
        } else {
            val stringStream = ByteArrayOutputStream()
            val printWriter = PrintStream(stringStream)

            throwable.printStackTrace(printWriter)

            "\n" + stringStream.toString(Charsets.UTF_8.name())
        }

        binding.log.setText("$log\n$elapsedTime XHF Naming Ended$errorLog")
    }

    companion object {
        /**
         * Intent extra holding the device type handled by [ZigbeeActivationActivity]
         */
        const val EXTRA_DEVICE_TYPE = "deviceType"

        /**
         * Create the Intent which should be used to start activation.
         *
         * @param context: Context which is starting the Intent
         * @param deviceType: type of device that is being activated
         *
         */
        fun intentForActivation(context: Context, deviceType: String): Intent {
            // Pairs with onCreate, which reads the device type back through the same
            // EXTRA_DEVICE_TYPE key.
            val intent = Intent(context, ZigbeeActivationActivity::class.java)
            intent.putExtra(EXTRA_DEVICE_TYPE, deviceType)

            return intent
        }
    }
}
