/*
 * Binds the super app category dialog's RecyclerView to one of two list shapes, chosen by the
 * isCategorized flag. In categorized mode it submits header-plus-item rows to a
 * CategorizedSuperAppCategoryDialogAdapter and sets span sizes so headers fill a row. In flat mode
 * it uses an AllSuperAppCategoryDialogAdapter. Each path reuses the adapter already attached, or
 * creates and attaches one on the first bind. Both paths then set a mode-specific top margin, and
 * a null list for the chosen mode leaves the view untouched.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryDialogListItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem

/**
 * Span width for category header rows; it should match the grid's span count so that a header
 * takes a whole row.
 */
const internal val SUPER_APP_CATEGORY_NAME_ITEM_COLUMN_COUNT = 2
const internal val SUPER_APP_CATEGORY_LISTED_ITEM_COLUMN_COUNT = 1

/**
 * requireAll means data binding calls this only when all three attributes are set on the view, so
 * the list for the unused mode is usually null.
 */
@BindingAdapter(value = ["categorizedSuperAppCategoryList", "nonCategorizedSuperAppCategoryList", "isCategorized"], requireAll = true)
fun bindSuperAppCategoryDialogList(
    recyclerView: RecyclerView,
    categorizedList: List<SuperAppCategoryDialogListItem>?,
    nonCategorizedList: List<SuperAppCategoryItem>?,
    isCategorized: Boolean
) {
    // Exactly one branch runs, because the else-if condition is the plain negation of the first.
    if (isCategorized) {
        bindCategorizedSuperAppCategoryDialogAdapter(recyclerView, categorizedList)
    } else if (!isCategorized) {
        bindNonSuperAppCategoryDialogAdapter(recyclerView, nonCategorizedList)
    }
}

private fun bindCategorizedSuperAppCategoryDialogAdapter(
    recyclerView: RecyclerView,
    list: List<SuperAppCategoryDialogListItem>?
) {
    list?.let {
        // The first bind creates and attaches the adapter and later binds reuse it. If a different
        // adapter type is already attached, the cast throws a ClassCastException.
        val adapter = if (recyclerView.adapter == null) {
            CategorizedSuperAppCategoryDialogAdapter().also { recyclerView.adapter = it }
        } else {
            recyclerView.adapter as CategorizedSuperAppCategoryDialogAdapter
        }
        adapter.submitList(list)
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 1) {
                    // listed items take a single column
                    SUPER_APP_CATEGORY_LISTED_ITEM_COLUMN_COUNT
                } else {
                    // category names span both columns
                    SUPER_APP_CATEGORY_NAME_ITEM_COLUMN_COUNT
                }
            }
        }
        recyclerView.setSuperAppCategoryTopMargin(R.dimen.super_app_category_categorized_list_margin_top)
    }
}

private fun bindNonSuperAppCategoryDialogAdapter(recyclerView: RecyclerView, list: List<SuperAppCategoryItem>?) {
    list?.let {
        val adapter = if (recyclerView.adapter == null) {
            AllSuperAppCategoryDialogAdapter().also { recyclerView.adapter = it }
        } else {
            recyclerView.adapter as AllSuperAppCategoryDialogAdapter
        }
        adapter.submitList(list)
        recyclerView.setSuperAppCategoryTopMargin(R.dimen.super_app_category_non_categorized_list_margin_top)
    }
}

/**
 * The cast requires the RecyclerView's parent to be a ConstraintLayout. Assigning layoutParams
 * back makes the view request a new layout with the new margin.
 */
private fun RecyclerView.setSuperAppCategoryTopMargin(dimensionId: Int) {
    val res = context.resources
    //decide margin top
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.topMargin = res.getDimensionPixelOffset(dimensionId)
    layoutParams = params
}
