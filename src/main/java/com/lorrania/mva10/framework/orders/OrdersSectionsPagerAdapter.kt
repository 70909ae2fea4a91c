package com.lorrania.mva10.framework.orders

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.orders.ui.inprogressorders.InProgressOrdersFragment

/**
 * The orders screen's tabs: the orders in progress (the past orders tab's screen is in no file of the tree).
 */
class OrdersSectionsPagerAdapter(fragmentManager: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fragmentManager, behavior) {

    override fun getCount() = 1

    override fun getItem(position: Int): Fragment = InProgressOrdersFragment()

    override fun getPageTitle(position: Int): CharSequence = VFGContentManager.getValue("my_orders_inprogress")
}
