package gr.lorrania.billing.view.common_ui

import android.view.View

/**
 * What the bills pager needs from each of its pages: the tab title and the view that scrolls.
 */
interface VFBaseFragmentInterface {
    fun getTitle(): String

    fun getScrollView(): View
}
