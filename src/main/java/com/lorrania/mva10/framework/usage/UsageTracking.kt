/*
 * Optional tracking hooks for card views, swipes and clicks, and each default does nothing.
 */
package com.lorrania.mva10.framework.usage

import android.content.Context

interface UsageTracking {

    fun trackOnCardViewedCallBack(context: Context, usageType: String) {
    }

    fun trackOnCardSwipedCallBack(context: Context, usageType: String) {

    }

    fun trackOnClickCallBack(context: Context, usageType: String) {

    }

}
