/*
 * Builds the tips screen: a view pager of three cards made from string and drawable resources, a
 * page indicator, and a retest button bound to the view model. The activity is the handler of both
 * the screen and each card, so card links come back here. Retest results arrive through online:
 * true ends the screen with RESULT_OK, false shows a snackbar, and the user may retest again. The
 * support phone number and the chat link are read from the cached or default settings each time.
 */
package com.dalnenex.digitalhome.features.showtips

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityShowTipsBinding
import com.dalnenex.digitalhome.databinding.ItemShowTipsBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsCardViewModel
import com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel
import com.dalnenex.digitalhome.features.showtips.utils.ShowTipsCardViewHandler
import com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers
import com.google.android.material.snackbar.Snackbar

/**
 * Tips to bring an offline gateway back, one page each, and a retest: when the gateway is online
 * again the screen closes with RESULT_OK; else it says so and stays.
 */
class ShowTipsActivity : BaseActivity(), ShowTipsHandlers, ShowTipsCardViewHandler {
    lateinit var binding: ActivityShowTipsBinding
    lateinit var viewModel: ShowTipsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as DigitalHomeApplication).component
        // Built anew in each onCreate, so a recreated screen starts with online unset.
        viewModel = ShowTipsViewModel(component.xfiManager())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_tips)
        // Lets the layout's bound LiveData update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handlers = this
        // Only the last card gets the number, which also makes it show the phone and chat links.
        // This is the display form; dialing uses the raw form.
        val phone = component.settingsManager().getCachedOrDefaultSettings().support.phoneNumbers.general.display
        val tips = listOf(
            ShowTipsCardViewModel(getString(R.string.tips_restart_header), getString(R.string.tips_restart_text),
                ContextCompat.getDrawable(this, R.drawable.tips_restart)),
            ShowTipsCardViewModel(getString(R.string.tips_cables_header), getString(R.string.tips_cables_text),
                ContextCompat.getDrawable(this, R.drawable.tips_cables)),
            ShowTipsCardViewModel(getString(R.string.tips_support_header), getString(R.string.tips_support_text),
                ContextCompat.getDrawable(this, R.drawable.tips_support), phone))
        binding.content.viewPager.adapter = TipsAdapter(tips)
        binding.content.indicator.setViewPager(binding.content.viewPager)
        viewModel.online.observe(this) { online ->
            when (online) {
                true -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Every failed or offline retest lands here, one snackbar per result.
                false -> Snackbar.make(binding.root, R.string.tips_still_offline, Snackbar.LENGTH_LONG).show()
                null -> Unit
            }
        }
    }

    override fun retest() = viewModel.retest()

    override fun supportPhoneLinkClicked() {
        val phone = (application as DigitalHomeApplication).component.settingsManager()
            .getCachedOrDefaultSettings().support.phoneNumbers.general.raw
        // ACTION_DIAL opens the dialer with the number filled in and leaves the call itself to the
        // user.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * An empty help link means there is no chat, and the click does nothing.
     */
    override fun chatLinkClicked() {
        (application as DigitalHomeApplication).component.settingsManager().getCachedOrDefaultSettings()
            .gatewayOfflineTipCardsHelpLink.takeIf { it.isNotEmpty() }
            ?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    private inner class TipsAdapter(private val tips: List<ShowTipsCardViewModel>) : PagerAdapter() {
        override fun getCount() = tips.size

        /**
         * instantiateItem returns the page's root view as its key, so a page matches its key by
         * identity.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = ItemShowTipsBinding.inflate(layoutInflater, container, false)
            item.lifecycleOwner = this@ShowTipsActivity
            item.viewModel = tips[position]
            item.handlers = this@ShowTipsActivity
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
