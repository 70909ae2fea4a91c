package com.lorrania.mva10.framework.tray.vo

import androidx.fragment.app.Fragment

/** What the tray and its raised item share: the model they show and the subtray animation they may take over. */
interface TrayItemBaseInterface {
    fun getTrayItemModel(): TrayItemModel

    /** Returns true when the item animates the subtray itself; the tray then skips its default animation. */
    fun onAnimateSubtray(fragment: Fragment, animation: SubtrayAnimationEnum): Boolean = false
}
