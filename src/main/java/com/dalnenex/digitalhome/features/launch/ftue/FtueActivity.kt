/*
 * Runs the tour in a ViewPager. onCreate turns CARDS into page view models, fills FtueViewModel's
 * texts and binds it, and a page listener keeps the button text in step with the page. next
 * advances, or closes on the last page. close writes the seen flag to the "ftue" preferences that
 * isNeeded reads, then opens the feature manager's overview activity.
 */
package com.dalnenex.digitalhome.features.launch.ftue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ItemFtueCardBinding
import com.dalnenex.digitalhome.databinding.LayoutFtueBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.manager.FeatureManager
import javax.inject.Inject

/**
 * The first-run tour shown once after the first sign-in: its cards, next through them, and at the
 * end (or on close) the app's overview screen.
 */
class FtueActivity : BaseActivity(), FtueHandlers {

    @Inject
    lateinit var featureManager: FeatureManager

    lateinit var binding: LayoutFtueBinding
    private lateinit var viewModel: FtueViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DigitalHomeApplication).component.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FtueViewModel::class.java)
        // The view model outlives rotation, but the pages are rebuilt on every onCreate because
        // their strings and drawables come from this activity's context. getDrawable may return
        // null, which FtueCardViewModel accepts.
        viewModel.cards = CARDS.map { (header, paragraph, image) ->
            FtueCardViewModel(getString(header), getString(paragraph), ContextCompat.getDrawable(this, image))
        }
        viewModel.nextText = getString(R.string.ftue_next)
        viewModel.doneText = getString(R.string.ftue_get_started)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_ftue)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handlers = this
        binding.viewPager.adapter = CardsAdapter(viewModel.cards)
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.onPageShown(position)
        })
        // onPageSelected does not fire for the first page shown, so page 0's text is set here.
        viewModel.onPageShown(0)
    }

    override fun next() {
        val pager = binding.viewPager
        // With the four cards, page 2 moves to 3; on page 3 isLastPage is true, so the tour
        // closes. The page listener updates the button text after each move.
        if (viewModel.isLastPage(pager.currentItem)) close() else pager.currentItem = pager.currentItem + 1
    }

    override fun close() {
        // The flag is written before leaving, so isNeeded is false from now on; finish keeps back
        // from returning to the tour.
        markSeen(this)
        startActivity(Intent(this, featureManager.overviewActivity))
        finish()
    }

    private class CardsAdapter(private val cards: List<FtueCardViewModel>) : PagerAdapter() {
        override fun getCount() = cards.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page is inflated and bound at once; executePendingBindings fills its views
            // before they are attached.
            val page = ItemFtueCardBinding.inflate(LayoutInflater.from(container.context), container, false)
            page.viewModel = cards[position]
            page.executePendingBindings()
            container.addView(page.root)
            // The root view itself is the page key, so isViewFromObject compares by identity and
            // destroyItem removes that same view.
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    companion object {
        private const val SEEN = "ftue_seen"

        private val CARDS = listOf(
            Triple(R.string.ftue_welcome_header, R.string.ftue_welcome_paragraph, R.drawable.loader_ftue_welcome),
            Triple(R.string.ftue_security_header, R.string.ftue_security_paragraph, R.drawable.loader_ftue_security),
            Triple(R.string.ftue_activity_header, R.string.ftue_activity_paragraph, R.drawable.loader_ftue_activity),
            Triple(R.string.ftue_optimize_header, R.string.ftue_optimize_paragraph, R.drawable.loader_ftue_optimize_xb6)
        )

        private fun preferences(context: Context) = context.getSharedPreferences("ftue", Context.MODE_PRIVATE)

        @JvmStatic
        fun markSeen(context: Context) = preferences(context).edit().putBoolean(SEEN, true).apply()

        /** Whether the tour has still to be shown on this device. */
        @JvmStatic
        fun isNeeded(context: Context) = !preferences(context).getBoolean(SEEN, false)
    }
}
