/*
 * Checks two rules the recommendation cards depend on. First, the generated data binding mapper
 * turns BR ids back into the variable names the layouts use. Second, the card adapter resets a
 * recycled holder that was collapsed. The second test binds one plain text card with a hand-made
 * lifecycle owner held in RESUMED and a detached FrameLayout parent, so no activity is needed.
 */
package com.dalnenex.dh.recommendations

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dalnenex.dh.recommendations.adapter.BaseAdapter
import com.dalnenex.dh.recommendations.fragments.RecommendationBaseFragment
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the card feed rests on. */
@RunWith(RobolectricTestRunner::class)
class RecommendationCardRulesTest {

    @Test
    fun theMapperNamesTheBindingVariablesByTheirBrIds() {
        val mapper = DataBinderMapperImpl()
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
        assertEquals("channelRecommendation", mapper.convertBrIdToString(BR.channelRecommendation))
    }

    @Test
    fun aRecycledHolderLeavesTheCollapsedStateOfADismissedCard() {
        // Only the factory call runs; the fragment it returns is never attached.
        RecommendationBaseFragment.newInstance("overview")
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main thread checks LifecycleRegistry otherwise makes, and the
            // owner starts RESUMED so anything observing it is active at once.
            private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }

            override fun getLifecycle() = registry
        }
        val adapter = BaseAdapter<ChannelRecommendation>(owner)
        adapter.updateItems(listOf(ChannelRecommendation(id = "a", renderType = "plain_text", title = "A")))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        // The Invisible state makes the bind collapse the card, here to GONE.
        holder.cardViewState = RecommendationCardViewState.Invisible
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.itemView.visibility)

        // Recycling must clear the collapsed state, so binding the same holder again shows the
        // card at wrap-content height.
        adapter.onViewRecycled(holder)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.itemView.visibility)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.layoutParams.height)
    }
}
