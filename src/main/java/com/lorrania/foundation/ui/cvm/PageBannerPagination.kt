/*
 * Formats the page as text; for example, page 2 of 5 gives "2/5".
 */
package com.lorrania.foundation.ui.cvm

data class PageBannerPagination(private val pageNumber: Int, private val totalNumberOfPages: Int) {
    val paginationText: String
        get() = "$pageNumber/$totalNumberOfPages"
}
