/*
 * Runs a whole activation flow inside one activity. On first creation it reads the string bundle
 * and the flow JSON from raw resources into the shared activation scope, taking the device type
 * from the launch intent. It then observes the router: each new current step replaces the one
 * fragment in the container, chosen by step type, and a closed router finishes the activity.
 */
package com.dalnenex.dh.zigbee.activation.flowui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalnenex.dh.onboarding.common.ui.OnBackPressedListener
import com.dalnenex.dh.zigbee.activation.R
import com.dalnenex.dh.zigbee.activation.di.activationScope
import com.dalnenex.dh.zigbee.activation.flowdef.FlowDef
import com.dalnenex.dh.zigbee.activation.flowdef.Step
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepFragment
import com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListFragment
import com.dalnenex.dh.zigbee.activation.flowui.steps.pairing.PairingSingleDeviceStepFragment
import com.dalnenex.dh.zigbee.activation.flowui.steps.welcome.WelcomeStepFragment
import com.google.gson.Gson
import java.io.InputStreamReader
import java.util.PropertyResourceBundle

/**
 * Hosts the activation flow: follows the flow definition from its first step, showing the screen
 * of each step's type, and closes when the flow does.
 */
class ZigbeeActivationFlowActivity : AppCompatActivity() {

    private val scope by lazy { activationScope() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the scope already reports a loaded flow, as on a second onCreate with the same
        // scope, the router keeps its current step instead of being rebuilt from start.
        if (!scope.isFlowLoaded()) {
            scope.resourceBundle = resources.openRawResource(R.raw.zigbee_activation_strings).use { PropertyResourceBundle(it) }
            scope.flowDefRouter = FlowDefRouter(InputStreamReader(resources.openRawResource(R.raw.zigbee_activation_flow)).use {
                Gson().fromJson(it, FlowDef::class.java)
            })
            // A missing extra becomes "", the same value FlowDefState starts with.
            scope.flowDefState.deviceType = intent.getStringExtra(EXTRA_DEVICE_TYPE).orEmpty()
        }
        setContentView(R.layout.activity_zigbee_activation_flow)
        // LiveData hands an active observer the current value, so the start step, or the step
        // reached before recreation, is shown without a separate call.
        scope.flowDefRouter.currentStep.observe(this) { step -> show(step) }
        scope.flowDefRouter.closed.observe(this) { closed -> if (closed) finish() }
    }

    private fun show(step: Step) {
        val current = supportFragmentManager.findFragmentById(R.id.zigbee_flow_container)
        // After recreation the FragmentManager restores the shown fragment with its step-id tag,
        // so the same step is not replaced and its fragment is not created twice.
        if (current?.tag == step.id) return
        // Any type other than the three constants, including a misspelt one, gets the generic
        // BasicStepFragment.
        val fragment: Fragment = when (step.type) {
            WELCOME -> WelcomeStepFragment()
            CHECKLIST -> CheckListFragment()
            PAIRING -> PairingSingleDeviceStepFragment()
            else -> BasicStepFragment()
        }
        // commitNow applies the replace at once, so the next show() call finds this fragment by id
        // and tag.
        supportFragmentManager.beginTransaction().replace(R.id.zigbee_flow_container, fragment, step.id).commitNow()
    }

    /** The step sees the back key first; then its back transition, if it has one, else the flow closes. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.zigbee_flow_container)
        // A step returning true consumes the key; CheckListFragment logs and returns false, so its
        // back transition still runs.
        if ((current as? OnBackPressedListener)?.onBackPressed() == true) return
        // Found by exact parameter id; a value naming no step, such as "close", closes the flow
        // through applyTransition.
        val back = scope.flowDefRouter.currentStep.value?.parameters?.find { it.id == StepParameters.BACK_TRANSITION }?.value
        if (back != null) {
            scope.flowDefRouter.applyTransition(back)
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_DEVICE_TYPE = "deviceType"
        const val WELCOME = "welcome"
        const val CHECKLIST = "checklist"
        const val PAIRING = "pairing"

        fun intentForActivation(context: Context, deviceType: String): Intent =
            Intent(context, ZigbeeActivationFlowActivity::class.java).putExtra(EXTRA_DEVICE_TYPE, deviceType)
    }
}
