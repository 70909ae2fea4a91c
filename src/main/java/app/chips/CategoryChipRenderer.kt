/*
 * Fills a ChipGroup with one checkable chip per coupon category. addCategoryChips sorts the
 * categories by enum order and labels each chip from a string resource. Each chip also gets the
 * category's id, dimension-based padding, and checked and unchecked colors for background and
 * text. The ALL_OFFERS chip starts checked, and every chip is appended to the group. The group and
 * context are fixed at construction, and chips accumulate across calls because nothing clears the
 * group.
 */
package app.chips

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import coupon.model.CouponResult.CouponCategory
import gr.ixvoza.mytaza.R

class CategoryChipRenderer(
    private val chipGroup: ChipGroup,
    private val context: Context
) {

    /**
     * Android uses the first state that matches, so state_checked comes first and the negated
     * -state_checked catches every unchecked chip; colors pair with states by index.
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
     * This when is an expression with no else, so it must cover every CouponCategory; a new
     * constant fails compilation until it gets a string here.
     */
    private fun getCategoryName(categoryName: CouponCategory): String {
        return when (categoryName) {
            CouponCategory.ALL_OFFERS -> context.getString(R.string.category_all_offers)
            CouponCategory.FAMILY -> context.getString(R.string.category_family)
            CouponCategory.SHOPPING -> context.getString(R.string.category_shopping)
            CouponCategory.ENTERTAINMENT -> context.getString(R.string.category_entertainment)
            CouponCategory.TRANSPORTATION -> context.getString(R.string.category_transportation)
            CouponCategory.COMMUNICATION -> context.getString(R.string.category_communication)
            CouponCategory.FOOD_COFFEE -> context.getString(R.string.category_food_coffee)
            CouponCategory.EDUCATION -> context.getString(R.string.category_education)
            CouponCategory.THE_MALL -> context.getString(R.string.category_the_mall)
        }
    }

    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Add category chips to the ChipGroup
     *
     * @param data List of categories to add
     */
    fun addCategoryChips(data: List<CouponCategory>) {
        // Sorts a copy and leaves the input untouched; an empty list adds nothing, and each
        // duplicate gets its own chip with the same id.
        data.sortedWith(CategoryComparator()).forEach { categoryName ->
            val categoryText = getCategoryName(categoryName)

            // Create chip
            val chip = Chip(context).apply {
                // Inside apply, bare context is the chip's own; the labelled form reads the
                // renderer's context, which the chip was built from.
                val topBottomPadding = this@CategoryChipRenderer.context.resources.getDimension(R.dimen.size_3dp).toInt()
                // Left and right padding are zero, so horizontal spacing comes only from
                // chipStartPadding and chipEndPadding.
                setPadding(0, topBottomPadding, 0, topBottomPadding)
                chipStartPadding = context.resources.getDimension(R.dimen.size_6dp)
                chipEndPadding = context.resources.getDimension(R.dimen.size_6dp)
            }
            chip.text = categoryText
            chip.id = categoryName.id
            chip.isCheckable = true
            chip.isClickable = true
            chip.isCheckedIconVisible = false

            // Apply color state list for background
            chip.chipBackgroundColor = createColorStateList(
                ContextCompat.getColor(chip.context, R.color.chip_checked),
                ContextCompat.getColor(chip.context, R.color.chip_unchecked)
            )

            // Apply color state list for text
            chip.setTextColor(
                createColorStateList(
                    ContextCompat.getColor(chip.context, R.color.chip_text_checked),
                    ContextCompat.getColor(chip.context, R.color.chip_text_unchecked)
                )
            )

            // Set All Offers chip as checked by default
            if (categoryName == CouponCategory.ALL_OFFERS) {
                // If ALL_OFFERS is not in data, no chip starts checked.
                chip.isChecked = true
            }

            chipGroup.addView(chip)
        }
    }

    // Orders categories by their declaration order
    private class CategoryComparator : Comparator<CouponCategory> {
        override fun compare(
            first: CouponCategory,
            second: CouponCategory
        ): Int {
            // Enum compareTo compares ordinals; sortedWith is stable, so duplicates keep their
            // input order.
            return first.compareTo(second)
        }

    }

}
