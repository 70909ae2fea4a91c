package com.lorrania.foundation.ui.widget

import androidx.core.view.doOnPreDraw
import androidx.databinding.BindingAdapter

object BindingAdapters {

    /**
     * For handling [GenericExpandableLayout] with databinding.
     *
     * Only works when current layout is no longer in invisible mode.
     */
    @BindingAdapter("isExpand")
    @JvmStatic
    fun onExpandStatusChange(view: GenericExpandableLayout, isExpand: Boolean = false) {
        // Waits for the next pre-draw so onMeasure has recorded the content's height before
        // expanding or collapsing.
        view.doOnPreDraw {
            if (isExpand) {
                view.expand()
            } else {
                view.collapse()
            }
        }
    }
}
