/*
 * Pages through two layout cards, keeping the pager's position and the view model's page live data
 * in step both ways. A swipe writes the page to the view model, and a change of page in the view
 * model moves the pager. Both cards bind the same view model, which calls onAllPodsReady to move
 * on to waiting for the pods to come online. The page count comes from CARDS in both the view
 * model and the adapter, so they always agree.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityPlaceRemainingExtendersBinding
import com.dalnenex.digitalhome.databinding.LayoutPlaceRemainingExtendersCard1Binding
import com.dalnenex.digitalhome.databinding.LayoutPlaceRemainingExtendersCard2Binding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel

/**
 * Two cards on placing the other pods; then the pods come online.
 */
class PlaceRemainingExtendersActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPlaceRemainingExtendersBinding = DataBindingUtil.setContentView(this, R.layout.activity_place_remaining_extenders)
        // Without a lifecycle owner, the layout's bindings would not follow the view model's live
        // data.
        binding.lifecycleOwner = this
        val viewModel = viewModel { PlaceRemainingExtendersViewModel(CARDS.size) }
        viewModel.onAllPodsReady = { next(WaitForExtendersOnlineActivity::class.java) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.place_remaining_extenders_title)

        val pager = binding.content.pager
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = CARDS.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflating by layout id through DataBindingUtil yields the generated binding
                // class, which the when below tells apart in order to set the view model.
                val card: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, CARDS[position], container, true)
                when (card) {
                    is LayoutPlaceRemainingExtendersCard1Binding -> card.viewModel = viewModel
                    is LayoutPlaceRemainingExtendersCard2Binding -> card.viewModel = viewModel
                }
                return card.root
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.content.pagerDots.setViewPager(pager)
        // The equality check stops a loop. Setting currentItem fires onPageSelected, which writes
        // the same value back: page 1 moves the pager to 1, onPageSelected(1) writes 1, and the
        // observer then sees 1 equal to currentItem and stops.
        viewModel.page.observe(this) { if (pager.currentItem != it) pager.currentItem = it }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.page.value = position
            }
        })
    }

    private companion object {
        /**
         * Card order here is page order. A layout added here needs a matching branch in
         * instantiateItem to get the view model.
         */
        val CARDS = intArrayOf(R.layout.layout_place_remaining_extenders_card_1, R.layout.layout_place_remaining_extenders_card_2)
    }
}
