/*
 * Filters number strings by case-insensitive substring match and sends a page-view analytics event
 * for the premium SMS details screen, named by prefix.
 */
package com.renvodor.android.front.settings.psms.detail

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsFrameworkImpl
import app.ui.ResourceProvider

class PsmsDetailsViewModel(private var resourceRepository: ResourceProvider) : ViewModel() {

    /**
     * Returns null rather than an empty list when the input list is empty, and callers test for
     * that. An empty query keeps every entry.
     */
    fun filterNumbers(numberList: List<String>, input: String): List<String>? {
        return if (numberList.isEmpty()) null
        else numberList.filter { it.contains(input, ignoreCase = true) }
    }
    fun trackPage(type:Int) {
        val mParams: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("event", arrayOf("page_view"))
            // Only 19 gets the 19xxx page name. Any other value, such as 54 or 0, gets the 54xxx
            // name.
            if(type ==19)
            put("page_name", "Premium SMS 19xxx")
            else
                put("page_name", "Premium SMS 54xxx")

            put("page_section", "Premium SMS")
        }

        AnalyticsFrameworkImpl().track(mParams)
    }

}
