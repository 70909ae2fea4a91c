/*
 * Supplies the activity's system PrintManager and a PrintAttributes built with no fields set.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager

class PrintModule {
        fun providePrintManager(activity: Activity): PrintManager =
            activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

        fun providePrintAttributes(): PrintAttributes =
            PrintAttributes.Builder().build()

    companion object
}
