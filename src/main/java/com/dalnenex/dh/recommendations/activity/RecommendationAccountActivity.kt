/*
 * Reuses the overview screen's feed setup and changes only the channel and the container.
 * feedContainer inflates the account layout, titles its toolbar and returns the account container,
 * and the base onCreate adds the feed there.
 */
package com.dalnenex.dh.recommendations.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityAccountBinding
import com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener

/**
 * The personalized account screen: the app's account layout, the "account" channel's card feed
 * under its toolbar; a tap on the toolbar goes back.
 */
class RecommendationAccountActivity : RecommendationOverviewActivity(), XfiToolbarItemListener {

    override val channel = "account"

    override fun feedContainer(): Int {
        val binding = DataBindingUtil.setContentView<ActivityAccountBinding>(this, R.layout.activity_account)
        binding.accountNavToolbar.setTitle(R.string.more_account)
        // Registering this activity as the toolbar's listener sends a toolbar tap to onClick,
        // which finishes the screen.
        binding.toolBarListener = this
        return R.id.account_container
    }

    override fun onClick(view: View) = finish()
}
