/*
 * Shown when an XE1 pod turns up during XE2 setup. One button goes back to connecting the first
 * extender, and the other opens the pod models link from the string resources.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityWrongPodXe1Binding
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity
import com.dalnenex.digitalhome.features.extenders.activities.ConnectFirstExtenderActivity
import com.dalnenex.digitalhome.features.extenders.xe2.utils.WrongPodXE1Handlers

/**
 * An XE1 pod was found while XE2 pods are being set up: try another pod.
 */
class WrongPodXE1Activity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWrongPodXe1Binding = DataBindingUtil.setContentView(this, R.layout.activity_wrong_pod_xe1)
        // Only handlers are bound; this screen has no view model.
        binding.handlers = WrongPodXE1Handlers(
            tryAnotherPod = { next(ConnectFirstExtenderActivity::class.java) },
            learnMore = { openLink(getString(R.string.xe2_pod_models_link)) }
        )
    }
}
