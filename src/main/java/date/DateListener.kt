/*
 * Two no-argument callbacks, confirm and cancel, passed to DateView.setListener.
 */
package date

interface DateListener {
    fun onConfirm()

    fun onCancel()
}
