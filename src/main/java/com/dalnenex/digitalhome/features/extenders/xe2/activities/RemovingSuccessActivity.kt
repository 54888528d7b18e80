/*
 * Shows the removal success screen, whose one button leads on to the extender setup.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityRemovingSuccessBinding
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity
import com.dalnenex.digitalhome.features.extenders.activities.SetupExtendersActivity
import com.dalnenex.digitalhome.features.extenders.xe2.utils.RemovingSuccessHandlers

/**
 * The XE1 pods are off the account: on to setting up the XE2 pods.
 */
class RemovingSuccessActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityRemovingSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_removing_success)
        // No view model is bound; the layout only needs the handler, which calls next with
        // SetupExtendersActivity.
        binding.handlers = RemovingSuccessHandlers { next(SetupExtendersActivity::class.java) }
    }
}
