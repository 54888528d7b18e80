/*
 * Shows the unseen what's-new cards in a ViewPager, one page each, with a page indicator and a
 * single button whose text the view model switches between next and done. The card list is fixed
 * when the screen is created. Next moves one page on, or closes on the last page. Close marks
 * every card in that list seen before finishing.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityWhatsNewBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * The what's-new tour: one page per new card, next through them, done or close marks them seen.
 */
class WhatsNewActivity : BaseActivity(), WhatsNewHandlers {

    @Inject
    lateinit var whatsNewCardManager: WhatsNewCardManager

    @Inject
    lateinit var xfiManager: XfiManager

    lateinit var binding: ActivityWhatsNewBinding
    private lateinit var viewModel: WhatsNewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DigitalHomeApplication).component.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WhatsNewViewModel::class.java)
        viewModel.cards = whatsNewCardManager.newCards()
        // The view model gets both texts as plain strings, since it has no Context to read
        // resources with.
        viewModel.nextText = getString(R.string.whats_new_next)
        viewModel.doneText = getString(R.string.whats_new_done)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whats_new)
        // The layout needs a lifecycle owner to observe buttonText, which is LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handlers = this
        val pager = binding.content.viewPager
        pager.adapter = CardsAdapter(viewModel.cards)
        binding.content.indicator.setViewPager(pager)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.onPageShown(position)
        })
        // ViewPager does not call onPageSelected for the page shown first, so the button text is
        // set here for the current item. With a single card this gives done at once.
        viewModel.onPageShown(pager.currentItem)
    }

    override fun next() {
        val pager = binding.content.viewPager
        // Example: with three cards, page 1 moves to page 2, and on page 2 isLastPage is true and
        // close() runs. With no cards, page 0 counts as last, so the button closes.
        if (viewModel.isLastPage(pager.currentItem)) close() else pager.currentItem = pager.currentItem + 1
    }

    override fun close() {
        // Marks every card in the list, including pages the user never swiped to.
        whatsNewCardManager.markSeen(viewModel.cards)
        finish()
    }

    /**
     * Builds each page by hand from item_whats_new_card. The page view itself is the key object
     * that ViewPager hands back to isViewFromObject and destroyItem.
     */
    private class CardsAdapter(private val cards: List<WhatsNewCard>) : PagerAdapter() {
        override fun getCount() = cards.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = View.inflate(container.context, R.layout.item_whats_new_card, null)
            // The !! throws if the card layout lacks either text view.
            page.findViewById<TextView>(R.id.whats_new_card_title)!!.text = cards[position].title
            page.findViewById<TextView>(R.id.whats_new_card_description)!!.text = cards[position].description
            // PagerAdapter requires instantiateItem to add the view to the container itself.
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
