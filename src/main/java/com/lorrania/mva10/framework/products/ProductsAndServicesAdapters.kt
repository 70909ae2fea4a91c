package com.lorrania.mva10.framework.products

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.findFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderButtonStyle
import com.lorrania.mva10.framework.products.models.ProductsAndServicesTab
import com.lorrania.mva10.framework.products.widgets.SwipeDisabledCustomViewPager

/** The lower header layout leaves more room under the amount for the button. */
@BindingAdapter("hasAlternativeBottomLayout")
fun hasAlternativeBottomLayout(layout: ConstraintLayout, hasAlternativeBottomLayout: Boolean?) {
    layout.minHeight = if (hasAlternativeBottomLayout == true) layout.resources.displayMetrics.heightPixels / 4 else 0
}

@BindingAdapter("headerButtonStyle")
fun setHeaderButtonStyle(button: AppCompatButton, style: ProductsAndServicesHeaderButtonStyle?) {
    style?.let { TextViewCompat.setTextAppearance(button, it.style) }
}

/** The app's own header replaces whatever the frame held; none leaves it empty. */
@BindingAdapter("customHeader")
fun createCustomHeader(frame: FrameLayout, header: ViewGroup?) {
    frame.removeAllViews()
    header?.let {
        (it.parent as? ViewGroup)?.removeView(it)
        frame.addView(it)
    }
}

/** One page per tab, titled by the tab, opening on [selectedTabPosition]; set up once the pager is in its fragment. */
@BindingAdapter(value = ["tabsList", "tabLayout", "selectedTabPosition"], requireAll = false)
fun setProductsTabsList(
    viewPager: SwipeDisabledCustomViewPager,
    tabLayout: TabLayout,
    tabsList: List<ProductsAndServicesTab>?,
    selectedTabPosition: Int
) {
    if (tabsList.isNullOrEmpty() || viewPager.adapter != null) return
    viewPager.doOnAttach {
        val fragmentManager = it.findFragment<Fragment>().childFragmentManager
        viewPager.adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabsList.size
            override fun getItem(position: Int) = tabsList[position].contentFragment
            override fun getPageTitle(position: Int) = tabsList[position].title
        }
        viewPager.offscreenPageLimit = tabsList.size
        tabLayout.setupWithViewPager(viewPager)
        viewPager.currentItem = selectedTabPosition
    }
}

// The extra space is a dimension resource (the header model's callers pass one, e.g. R.dimen.dimen_0dp); 0 is none.
@BindingAdapter("headerMarginTop")
fun updateHeaderMarginTop(appBarLayout: AppBarLayout, extraSpace: Int?) {
    (appBarLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = if (extraSpace == null || extraSpace == 0) 0 else appBarLayout.resources.getDimensionPixelSize(extraSpace)
        appBarLayout.layoutParams = it
    }
}
