/*
 * Supplies the unlink tutorial pager with one page screen per position of the given
 * UnlinkTutorialType, and only the page on screen is resumed.
 */
package com.lorrania.esim.ui.unlink.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType
import com.lorrania.esim.ui.unlink.tutorial.view.UnlinkTutorialFragment

/** One tutorial page screen per page of the given tutorial. */
internal class UnlinkTutorialPagerAdapter(fragmentManager: FragmentManager, private val type: UnlinkTutorialType) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Both types have 3 pages, so positions run from 0 to 2.
     */
    override fun getCount() = type.pageCount

    /**
     * Called for each position the pager needs, and each new page gets its type and index.
     */
    override fun getItem(position: Int): Fragment = UnlinkTutorialFragment.newInstance(type, position)
}
