package com.ixvoza.tobi.asyncChat.helper

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

object ChatDateUtils {
    /** The time of a message in the device's time format (12 or 24 hour). */
    fun getFormattedDate(context: Context, date: Date): String = DateFormat.getTimeFormat(context).format(date)
}
