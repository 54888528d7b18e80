/*
 * Tells the user the XE1 pods are still online and, once they are unplugged, starts the removal
 * screen again.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityXe1StillOnlineBinding
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity
import com.dalnenex.digitalhome.features.extenders.xe2.utils.XE1StillOnlineHandlers

/**
 * The XE1 pods are still online: unplug them, then they are removed again.
 */
class XE1StillOnlineActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityXe1StillOnlineBinding = DataBindingUtil.setContentView(this, R.layout.activity_xe1_still_online)
        // RemovingXE1Activity starts as a new instance, so it has no saved state and runs the
        // removal afresh.
        binding.handlers = XE1StillOnlineHandlers { next(RemovingXE1Activity::class.java) }
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
    }
}
