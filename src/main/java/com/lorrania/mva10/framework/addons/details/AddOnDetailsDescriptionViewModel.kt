/*
 * Observable state for a collapsible description. A pre-draw line count decides whether the text
 * needs a 4-line limit and a see-more control. onSeeMoreClicked toggles between that limit and no
 * limit.
 */
package com.lorrania.mva10.framework.addons.details

import androidx.databinding.ObservableField

class AddOnDetailsDescriptionViewModel {

    private val maxLinesCount: Int = 4
    val addOnDescription = ObservableField<String>()
    /**
     * Starting unlimited means the first measured line count covers the full text.
     */
    val descMaxLines = ObservableField(Int.MAX_VALUE)
    val isExpanded = ObservableField(false)
    /**
     * Stays null until the first pre-draw callback.
     */
    val isSeeMoreVisible = ObservableField<Boolean>()
    val onDescPreDrawAction: (lineCount: Int) -> Unit = ::onDescPreDraw

    private fun onDescPreDraw(lineCount: Int) {
        // For example, 6 lines while collapsed sets max lines to 4 and shows see more, and 3 lines
        // removes the limit and hides it. When expanded, see more stays visible so the text can be
        // collapsed again.
        if (lineCount > maxLinesCount) {
            if (isExpanded.get() != true)
                descMaxLines.set(maxLinesCount)

            isSeeMoreVisible.set(true)
        } else {
            descMaxLines.set(Int.MAX_VALUE)
            isSeeMoreVisible.set(false)
        }
    }

    fun onSeeMoreClicked() {
        if (isExpanded.get() == true) {
            isExpanded.set(false)
            descMaxLines.set(maxLinesCount)
        } else {
            isExpanded.set(true)
            descMaxLines.set(Int.MAX_VALUE)
        }
    }

    fun setDescription(desc: String) {
        addOnDescription.set(desc)
    }

    /**
     * Null counts as collapsed.
     */
    fun getExpandedState() = isExpanded.get() ?: false

    fun onViewRecreated(isExpandedState: Boolean) {
        this.isExpanded.set(isExpandedState)
    }
}
