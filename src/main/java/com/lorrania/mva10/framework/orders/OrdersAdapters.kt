/*
 * Sets up the orders pager. It installs an adapter that uses the host fragment's child fragment
 * manager, links the tabs, widens scrollable tabs and selects the requested page.
 */
package com.lorrania.mva10.framework.orders

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorrania.mva10.framework.extensions.adjustScrollableTabsWidth

fun setOrdersTabsList(
    viewPager: ViewPager,
    tabLayout: TabLayout,
    currentItem: Int) {
    try {
        // findFragment throws IllegalStateException when the pager is not inside a fragment; the
        // empty catch then skips all remaining setup.
        viewPager.adapter = OrdersSectionsPagerAdapter(viewPager.findFragment<Fragment>().childFragmentManager, 1)
        viewPager.offscreenPageLimit = 2
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.adjustScrollableTabsWidth()
        viewPager.currentItem = currentItem
    } catch (ex: IllegalStateException) {
    }
}
