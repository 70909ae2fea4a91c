/*
 * Binds a grid of super app category items into a RecyclerView. A SuperAppCategoryAdapter is
 * created and attached on the first non-null list, then reused for later lists. The grid layout
 * manager is rebuilt on every bind using the bound span count.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.SuperAppCategoryRepo
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem

@BindingAdapter(value = [ "superAppCategoryList", "superAppCategoryRepo", "displayInCategory", "itemSpanCount"], requireAll = true)
fun bindSuperAppCategoryList(
    recyclerView: RecyclerView,
    categorizedList: List<SuperAppCategoryItem>?,
    repo: SuperAppCategoryRepo,
    displayInCategories: Boolean,
    itemSpanCount: Int
) {
    categorizedList?.let {
        // displayInCategories and repo are captured only when the adapter is first created, so
        // later binds with different values do not reach the existing adapter.
        val adapter = recyclerView.adapter ?: SuperAppCategoryAdapter(displayInCategories, repo).also {
            recyclerView.adapter = it
        }
        // A new GridLayoutManager is installed on each non-null bind, which applies the current
        // itemSpanCount but drops any scroll state the previous manager held.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, itemSpanCount)
        (adapter as SuperAppCategoryAdapter).submitList(it)
    }
}
