/*
 * Hosts the experience dialog and acts on its answer. onCreate binds an ExperienceVM over the user
 * preferences and shows the dialog. The dialog later calls chosen, which stores the answer and
 * moves on. chosen relies on onCreate having set the view model first.
 */
package com.dalnenex.digitalhome.features.launch.experience

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityExperienceBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.launch.ftue.FtueActivity

/**
 * Opened after sign-in where the user may have a modem of their own ([ExperienceVM.isNeeded]): the
 * experience dialog over it asks which experience is theirs, then the first-run tour opens once,
 * else the home screen of that experience.
 */
class ExperienceActivity : BaseActivity() {
    private lateinit var binding: ActivityExperienceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_experience)
        binding.viewModel = ExperienceVM((application as DigitalHomeApplication).component.userSharedPreferences())
        // Shown only on a fresh start: after recreation the fragment manager restores the dialog
        // itself, and showing it again would stack a second one.
        if (savedInstanceState == null) {
            ExperienceDialogFragment().show(supportFragmentManager, ExperienceDialogFragment.TAG)
        }
    }

    fun chosen(experienceType: String) {
        binding.viewModel!!.choose(experienceType)
        val featureManager = (application as DigitalHomeApplication).component.featureManager()
        startActivity(Intent(this, if (FtueActivity.isNeeded(this)) FtueActivity::class.java else featureManager.overviewActivity))
        finish()
    }
}
