/*
 * Pages through a ViewFlipper of category icons, wrapping around at both ends. setCategories fills
 * the flipper and jumps to the requested category. After that, next and previous move
 * currentIndex, pick the slide animation and call showPage, which reports the selection to the
 * category's own action using the stored hasBill and hasDetails flags. Those flags are read when
 * each event is built, so they should be set before the user pages.
 */
package app.bundles.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewFlipper
import bundles.BundleDetailsEvent
import bundles.CategoryUIModel
import gr.ixvoza.mytaza.R

class CategoryFlipper(private val context: Context, flipperCategories: ViewFlipper) {

    private val flipper = flipperCategories
    /**
     * Empty until setCategories replaces it, so paging before then shows nothing.
     */
    private var categories: List<CategoryUIModel> = mutableListOf()

    private var hasBill: Boolean? = null
    private var hasDetails: Boolean? = null

    /**
     * -1 means no category is shown, and next from -1 lands on 0.
     */
    private var currentIndex = -1

    private fun createIconView(icon: Int) : ImageView {
        return ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setImageResource(icon)
        }
    }

    private fun showPage(index: Int, action: () -> Unit, isFromDeepLink: Boolean) {
        // Out-of-range indexes, including -1, are ignored: no animation, no event and no page
        // change.
        categories.getOrNull(index)?.let { category ->
            action.invoke()

            // Deep-link jumps change the page without an event. Only user paging sends
            // CategorySelected, and it passes hasDetails as the price-ordering flag.
            if (!isFromDeepLink) category.actionFunction.invoke(
                BundleDetailsEvent.CategorySelected(
                    category.categoryId,
                    isOrderingByPriceAscending = hasDetails,
                    hasBill = hasBill
                )
            )
            flipper.displayedChild = index
        }
    }

    fun next() {
        currentIndex += 1

        // Wraps past the end: with 3 categories, index 2 becomes 0.
        if (currentIndex > categories.size - 1) currentIndex = 0

        showPage(index = currentIndex, action = getLeftSlideAction(), isFromDeepLink = false)
    }

    fun previous() {
        // From the first or unset position this wraps to the last: with 3 categories, 0 becomes 2.
        // With none, it gives -1 and nothing is shown.
        currentIndex = if (currentIndex <= 0) categories.size - 1 else currentIndex - 1

        showPage(index = currentIndex, action = getRightSlideAction(), isFromDeepLink = false)
    }

    fun setCategories(categories: List<CategoryUIModel>, categoryId: String?) {
        flipper.visibility = View.VISIBLE
        this.categories = categories

        // Icons are added in list order, so flipper child i matches categories[i], which showPage
        // relies on.
        categories.forEach {
            flipper.addView(createIconView(it.iconForFlipper))
        }

        // A null or unknown id gives -1, which showPage ignores, and the following next call then
        // starts at 0.
        currentIndex = this.categories.indexOfFirst { it.categoryId == categoryId }

        showPage(currentIndex, {}, isFromDeepLink = true)
    }

    /**
     * Used by next: the new icon enters from the left and the old one leaves to the right.
     */
    private fun getLeftSlideAction(): () -> Unit = {
        with(flipper) {
            setInAnimation(this@CategoryFlipper.context, R.anim.enter_from_left)
            setOutAnimation(this@CategoryFlipper.context, R.anim.exit_to_right_fade)
        }
    }

    private fun getRightSlideAction(): () -> Unit = {
        with(flipper) {
            setInAnimation(this@CategoryFlipper.context, R.anim.enter_from_right)
            setOutAnimation(this@CategoryFlipper.context, R.anim.exit_to_left_fade)
        }
    }

    fun setHasDetails(hasDetails: Boolean?) {
        this.hasDetails = hasDetails
    }

    fun setHasBill(hasBill: Boolean?) {
        this.hasBill = hasBill
    }

}
