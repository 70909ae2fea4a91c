/*
 * Picks a row's view type from the full list and its position.
 */
package app.recycler

interface ViewTypeFactory<T> {
    fun getViewType(data: ArrayList<T>, position: Int): Int
}
