/*
 * Fills a Material ChipGroup with one checkable chip for each entry of the injected category map.
 * The map key becomes the chip's view id and the entry's title becomes its text. populateChips
 * reads the padding dimensions and the four colours once, then builds two checked/unchecked
 * ColorStateLists that every chip shares.
 */
package app.brariria.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.core.content.ContextCompat
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import gr.ixvoza.mytaza.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class BrariRiaChipBuilder (private val categories: Map<Int, BrariRiaConfigResponse.TobiCategory>){

    /**
     * States are matched in array order, so a checked view takes the first colour and every other
     * view takes the second, since -state_checked matches any state that lacks checked.
     */
    private fun createColorStateList(checkedColor: Int, uncheckedColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(checkedColor, uncheckedColor)
        return ColorStateList(states, colors)
    }

    /**
     * Scales by display density and truncates toward zero, so 3f at density 2.75 gives 8.25 and
     * then 8.
     */
    private fun Float.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            context.resources.displayMetrics
        ).toInt()
    }

    fun populateChips(chipGroup: ChipGroup) {
        val context = chipGroup.context

        // **Common padding for all chips**
        val chipVerticalPadding = context.resources.getDimensionPixelSize(R.dimen.size_3dp)
        // getDimension keeps the fraction because chipStartPadding and chipEndPadding take floats,
        // while setPadding needs the whole pixels that getDimensionPixelSize returns.
        val chipHorizontalEdgePadding = context.resources.getDimension(R.dimen.size_6dp)

        // **Create ColorStateList once and reuse**
        val chipBackgroundColor = createColorStateList(
            ContextCompat.getColor(context, R.color.tech_hub_chip_checked),
            ContextCompat.getColor(context, R.color.tech_hub_chip_unchecked)
        )

        val chipTextColor = createColorStateList(
            ContextCompat.getColor(context, R.color.tech_hub_chip_text_checked),
            ContextCompat.getColor(context, R.color.tech_hub_chip_text_unchecked)
        )

        // **Add one chip per category**
        categories.forEach { (id, brariRiaCategory) ->
            val chip = Chip(context).apply {
                // The map key becomes the view id, so the group's checked id identifies a
                // category, and keys must not collide with other children's ids.
                this.id = id
                // Horizontal padding is zeroed here so that the edge spacing comes only from
                // chipStartPadding and chipEndPadding.
                setPadding(0, chipVerticalPadding, 0, chipVerticalPadding)
                chipStartPadding = chipHorizontalEdgePadding
                chipEndPadding = chipHorizontalEdgePadding
                isCheckable = true
                isClickable = true
                // With the check icon hidden, only the colour lists show that a chip is selected.
                isCheckedIconVisible = false
                this.chipBackgroundColor = chipBackgroundColor
                setTextColor(chipTextColor)
                text = brariRiaCategory.title // Set text
            }
            // Chips are appended, so a second call adds a second set of chips with the same ids.
            chipGroup.addView(chip)
        }
    }

}
