/*
 * Returns a lambda that opens the device calendar at the current moment. It appends the current
 * epoch millis to the calendar "time" URI and starts an ACTION_VIEW intent.
 */
package com.lorrania.mva10.framework.appointments

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

fun buildCalendarDialog(): (Context) -> Unit {
    return { context ->
        val builder = CalendarContract.CONTENT_URI.buildUpon().appendPath("time")
        ContentUris.appendId(builder, System.currentTimeMillis())
        val intent = Intent(Intent.ACTION_VIEW).setData(builder.build())
        context.startActivity(intent)
    }
}
