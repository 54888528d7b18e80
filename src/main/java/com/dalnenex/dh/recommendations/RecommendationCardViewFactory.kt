/*
 * Keeps two lookup tables, render-type string to layout resource and layout resource to view
 * holder class, filled through register and read by the adapters. An adapter first drops
 * recommendations whose render type was never registered. It uses each remaining item's layout id
 * as its view type, inflates that layout with data binding, and then constructs the holder class
 * found for that id. The tables live in a singleton shared by every adapter, so registration has
 * to happen before lists are bound, or every item is filtered out.
 */
package com.dalnenex.dh.recommendations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.templates.BaseViewHolder
import kotlin.reflect.KClass

object RecommendationCardViewFactory {

    private var renderTypes: MutableMap<String, Int> = mutableMapOf()
    private var layoutResourceMap: MutableMap<Int, KClass<*>> = mutableMapOf()

    fun <T : BaseViewHolder> register(
        renderType: RecommendationCardRenderType,
        viewTypeRes: Int,
        viewClass: KClass<T>
    ) {
        renderTypes[renderType.type] = viewTypeRes
        // Registering a render type again points it at the new layout; the old layout's class
        // entry is left in place.
        layoutResourceMap[viewTypeRes] = viewClass
    }

    fun <T : BaseViewHolder> register(renderType: String, viewTypeRes: Int, viewClass: KClass<T>) {
        renderTypes[renderType] = viewTypeRes
        layoutResourceMap[viewTypeRes] = viewClass
    }

    /**
     * Items filtered by removeUnknownRenderType never reach the list_dummy_card fallback.
     */
    fun getCardViewLayoutRes(recommendation: ChannelRecommendation): Int =
        renderTypes[recommendation.renderType] ?: R.layout.list_dummy_card

    fun getCardViewClassType(layoutRes: Int): KClass<*> =
        layoutResourceMap[layoutRes] ?: BaseViewHolder::class


    fun getRenderTypes(): Set<String> {
        return renderTypes.keys
    }

    fun vendCardView(parent: ViewGroup, @LayoutRes viewTypeRes: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewTypeRes, parent, false)

    fun removeUnknownRenderType(recommendations: List<ChannelRecommendation>): List<ChannelRecommendation> {
        val renderTypes = getRenderTypes()

        return recommendations.filter { it.renderType in renderTypes }
    }
}
