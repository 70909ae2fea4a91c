/*
 * Fills a ChipGroup with one checkable chip per string, giving each chip a fresh view id and
 * colour state lists so its background and text colours follow its checked state. Chips are
 * appended after any views already in the group, in list order; an empty list adds nothing.
 */
package app.extensions

import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import app.resources6.Dimens
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

fun ChipGroup.addChips(chipTexts: List<String>,
                       checkedBackgroundColor: Int,
                       uncheckedBackgroundColor: Int,
                       checkedTextColor: Int,
                       uncheckedTextColor: Int) {
    for (chipText in chipTexts) {
        val chip = Chip(context).apply {
            // Left and right padding come from the 12dp resource, top and bottom from the 8dp one.
            // getDimension already returns pixels.
            setPadding(
                context.resources.getDimension(Dimens.size_12dp).toInt(),
                context.resources.getDimension(Dimens.size_8dp).toInt(),
                context.resources.getDimension(Dimens.size_12dp).toInt(),
                context.resources.getDimension(Dimens.size_8dp).toInt()
            )
            chipStartPadding = context.resources.getDimension(Dimens.size_6dp)
            chipEndPadding = context.resources.getDimension(Dimens.size_6dp)
            text = chipText
            // A generated id per chip lets the ChipGroup track checked chips by id, and chips with
            // duplicate texts still get distinct ids.
            id = ViewCompat.generateViewId()
            isCheckable = true
            isClickable = true
            isCheckedIconVisible = false
            // The first matching state set wins: a checked chip takes the checked colour, and any
            // other chip matches the negated-state entry and gets the unchecked colour.
            chipBackgroundColor = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(
                    checkedBackgroundColor,
                    uncheckedBackgroundColor
                )
            )
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(
                        checkedTextColor,
                        uncheckedTextColor
                    )
                )
            )
        }
        addView(chip)
    }
}
