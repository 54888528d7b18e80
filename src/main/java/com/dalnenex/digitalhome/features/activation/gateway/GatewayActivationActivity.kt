/*
 * Runs the whole gateway activation in one activity. It builds the Dagger component the pages draw
 * on, starts the flow's view model with the moving-day flag from the intent and binds the shared
 * state to its layout. Subscriptions to the component's page-enter and action queues are made in
 * onCreate and disposed in onDestroy. The view model's end runs only when the activity is
 * finishing.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEvent
import com.dalnenex.digitalhome.databinding.ActivityGatewayActivationBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.ble.utils.BleService
import com.polidea.rxandroidble2.RxBleClient
import io.reactivex.disposables.CompositeDisposable

/**
 * The gateway activation: hosts the flow's pages (the navigation graph gateway_activation_nav)
 * and the component they share. It logs the pages entered, asks before closing on the flow's close
 * event and goes on to the app's home screen at the end.
 */
class GatewayActivationActivity : BaseActivity() {

    /**
     * Reassigned on every onCreate, so each recreation gets a new component with a new BleService
     * built from bleClientFactory.
     */
    lateinit var component: GatewayActivationComponent
        private set

    lateinit var viewModel: GatewayActivationViewModel
        private set

    /**
     * Holds both queue subscriptions so onDestroy can drop them together.
     */
    private val events = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages restored by super.onCreate take their component from this one.
        component = DaggerGatewayActivationComponent.builder()
                .appComponent((application as DigitalHomeApplication).component)
                .bleService(BleService(application, bleClientFactory))
                .build()
        super.onCreate(savedInstanceState)
        viewModel = component.gatewayActivationViewModel()
        // A missing extra reads as false, so an intent not built by intent() starts the ordinary
        // flow.
        viewModel.start(intent.getBooleanExtra(EXTRA_MOVING_DAY, false))
        val binding = DataBindingUtil.setContentView<ActivityGatewayActivationBinding>(this,
                R.layout.activity_gateway_activation)
        binding.lifecycleOwner = this
        binding.state = component.state()
        binding.toolbarLayout.toolbarTitle = getString(R.string.gateway_activation_title)
        // Only the second element of each page-enter event's value is passed to the view model.
        events.add(component.pageEnterEventQueue().events.subscribe { viewModel.pageEntered(it.value.second) })
        events.add(component.actionEventQueue().events.subscribe { onAction(it.value) })
    }

    /**
     * Compares the action's payload with the known values; any other action is ignored.
     */
    private fun onAction(action: Any?) {
        when (action) {
            // The tag lookup keeps a repeated close event from stacking a second confirmation
            // while one is already showing.
            CLOSE.value -> if (supportFragmentManager.findFragmentByTag(TranslucentFailWhaleFragment.TAG) == null) {
                TranslucentFailWhaleFragment().show(supportFragmentManager, TranslucentFailWhaleFragment.TAG)
            }
            EVENT_CONTINUE_TO_XFI -> {
                startActivity(Intent(this, (application as DigitalHomeApplication).component.featureManager()
                        .overviewActivity))
                // Finishing here makes onDestroy see isFinishing and end the view model.
                finish()
            }
            // Requires the nav_host_fragment container to hold a NavHostFragment, whose controller
            // then jumps to wifiUsernamePassword.
            ImportSettingsFragmentViewModel.EVENT_IMPORT_SETTINGS_DEFAULT_SETTING ->
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                        .navController.navigate(R.id.wifiUsernamePassword)
        }
    }

    override fun onDestroy() {
        events.dispose()
        // A rotation destroys the activity without finishing it, so the flow's view model is ended
        // only when the activity truly closes.
        if (isFinishing) viewModel.end()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_MOVING_DAY = "movingDay"
        const val EVENT_CONTINUE_TO_XFI = "continueToXfi"

        /** The flow's close event: the user stops the setup. */
        val CLOSE = ActionEvent("confirmClose")

        /** How the activation reaches Bluetooth; the device's own client unless set otherwise. */
        var bleClientFactory: (android.app.Application) -> RxBleClient = { RxBleClient.create(it) }

        /**
         * The default of false matches the default that onCreate reads.
         */
        fun intent(context: Context, movingDay: Boolean = false): Intent =
                Intent(context, GatewayActivationActivity::class.java).putExtra(EXTRA_MOVING_DAY, movingDay)
    }
}
