/*
 * Inflates the helpful card header layout without a parent, wraps it in the generated binding, and
 * checks that setting the title variable and executing bindings puts the text into the
 * emergencyTitle view.
 */
package com.lorrania.roaming.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lorrania.roaming.BR
import com.lorrania.roaming.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutHelpfulCardItemHeaderBindingTest {

    @Test
    fun boundTitleIsShownByTheLayoutsTextView() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.layout_helpful_card_item_header, null)
        // Constructing the binding tags the root view, which is how DataBindingUtil.getBinding
        // finds it below.
        val binding = LayoutHelpfulCardItemHeaderBindingImpl(DataBindingUtil.getDefaultComponent(), root)

        // setVariable returns true only for a variable the layout declares.
        assertTrue(binding.setVariable(BR.title, "Emergency numbers"))
        binding.executePendingBindings()

        assertSame(binding, DataBindingUtil.getBinding<LayoutHelpfulCardItemHeaderBinding>(root))
        assertSame(root.findViewById(R.id.emergencyTitle), binding.emergencyTitle)
        assertEquals("Emergency numbers", binding.emergencyTitle.text.toString())
    }
}
