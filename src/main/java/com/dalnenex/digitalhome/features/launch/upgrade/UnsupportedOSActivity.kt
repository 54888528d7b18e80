/*
 * Binds itself as the handler of a layout whose one button finishes the screen; where
 * LoginActivity opened it, the sign-in screen beneath shows again. isNeeded compares an SDK level
 * with MINIMUM_SUPPORTED_SDK.
 */
package com.dalnenex.digitalhome.features.launch.upgrade

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityUnsupportedOsBinding
import com.dalnenex.digitalhome.features.base.BaseActivity

/**
 * Tells that the device's Android version is older than the app supports; the user may go on
 * without updating.
 */
class UnsupportedOSActivity : BaseActivity(), UnsupportedOSHandlers {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityUnsupportedOsBinding = DataBindingUtil.setContentView(this, R.layout.activity_unsupported_os)
        binding.lifecycleOwner = this
        binding.handlers = this
    }

    override fun continueWithoutUpdateClicked() {
        finish()
    }

    companion object {
        /** The oldest Android version the app supports in full. */
        const val MINIMUM_SUPPORTED_SDK = Build.VERSION_CODES.O

        @JvmStatic
        fun isNeeded(sdk: Int = Build.VERSION.SDK_INT) = sdk < MINIMUM_SUPPORTED_SDK
    }
}
