/*
 * Inflates the advanced-security enhancement card through DataBindingUtil, with no parent and no
 * screen around it. It attaches handlers that record which callback fired, then checks the bound
 * header text, the close button's visibility and the click wiring. A change to a binding variable
 * shows up in the views only after executePendingBindings. That is why the test calls it once
 * after setting the handlers and again after setting isDismissible.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutEnhancementsAdvancedSecurityBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The advanced-security card, inflated through the app's binding mapper (no screen shows it). */
@RunWith(RobolectricTestRunner::class)
class AdvancedSecurityCardTest {

    @Test
    fun theCardShowsItsHeaderAndItsClicksReachTheHandlers() {
        val context = RuntimeEnvironment.getApplication()
        val clicks = mutableListOf<String>()
        val binding = DataBindingUtil.inflate<LayoutEnhancementsAdvancedSecurityBinding>(LayoutInflater.from(context),
            R.layout.layout_enhancements_advanced_security, null, false)
        // Each callback appends its own label, so the final list shows both which handlers ran and
        // in what order.
        binding.handlers = object : AdvancedSecurityViewHandlers {
            override fun submitOnAdvancedSecurityCard() { clicks += "submit" }
            override fun dismissAdvancedSecurityCard() { clicks += "dismiss" }
        }
        binding.executePendingBindings()
        // The header string is formatted with product_name as its argument.
        assertEquals(context.getString(R.string.enhancement_advanced_security_header_text, context.getString(R.string.product_name)),
            binding.enhancementAdvancedSecurityHeaderText.text.toString())
        // While isDismissible is unset, the close button is INVISIBLE rather than GONE, so it
        // still takes up its space in the layout.
        assertEquals(View.INVISIBLE, binding.closeButton.visibility)

        binding.isDismissible = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.closeButton.visibility)
        (binding.headerImage.parent as View).performClick()
        binding.closeButton.performClick()
        // The header image's parent maps to the submit handler and the close button to the dismiss
        // handler, in the order they were clicked.
        assertEquals(listOf("submit", "dismiss"), clicks)
    }
}
