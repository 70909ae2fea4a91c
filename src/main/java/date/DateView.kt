/*
 * Contract for a view given a Date and a DateListener.
 */
package date

import java.util.Date

interface DateView {
    fun setDate(date: Date)

    fun setListener(listener: DateListener)
}
