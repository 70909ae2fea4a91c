/*
 * Callbacks to request a page and to decide whether loading is allowed.
 */
package app.scroll

interface PageLoadListener {

	fun onPageRequested(page: Int, totalItemCount: Int)

	fun canLoadPage(page: Int, totalItemsCount: Int): Boolean
}
