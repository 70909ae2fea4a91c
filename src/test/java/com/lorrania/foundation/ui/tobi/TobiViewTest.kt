/*
 * Checks that TobiView's tobi-less mode shows the still icon and hides the other tobi image. The
 * test reads the data binding attached to the view's first child and runs it by hand.
 */
package com.lorrania.foundation.ui.tobi

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorrania.foundation.R
import com.lorrania.foundation.databinding.TobiViewLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TobiViewTest {

    @Test
    fun tobiLessModeShowsTheStillImageInsteadOfTobi() {
        val tobi = TobiView(RuntimeEnvironment.getApplication())
        tobi.setTobiLessIconResId(R.drawable.ic_tobi_less_default_icon)
        // The layout binding is attached to the view's first child, not to the TobiView itself.
        val binding = DataBindingUtil.getBinding<TobiViewLayoutBinding>(tobi.getChildAt(0))!!
        // Runs pending bindings so visibility reflects the icon just set.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tobiIcon.visibility)
        assertEquals(View.GONE, binding.OBtobiIcon.visibility)
    }
}
