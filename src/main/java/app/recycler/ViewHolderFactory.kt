/*
 * Builds the view holder for a view type chosen by ViewTypeFactory.
 */
package app.recycler

import android.view.ViewGroup
import app.ui.list.BaseViewHolder2

interface ViewHolderFactory<T> {
    fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<T>
}
