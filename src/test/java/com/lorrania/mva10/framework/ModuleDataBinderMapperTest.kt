package com.lorrania.mva10.framework

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.lorrania.foundation.databinding.TooltipsViewLayoutBinding
import com.lorrania.mva10.framework.databinding.FragmentDashboardBinding
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleDataBinderMapperTest {

    // DataBindingUtil gives null for a layout no module mapper lists: the dashboard screen's layout
    // comes through mva10's mapper, the tooltips layout through foundation's (mva10's dependency).
    @Test
    fun mva10AndFoundationLayoutsInflateToTheirBindings() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        assertNotNull(FragmentDashboardBinding.inflate(inflater, parent, false))
        assertNotNull(TooltipsViewLayoutBinding.inflate(inflater, parent, false))
    }
}
