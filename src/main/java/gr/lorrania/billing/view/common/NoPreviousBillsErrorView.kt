/*
 * Builds a layout that inflates the grey error layout into itself and shows the localized
 * no-previous-bills message when it is constructed.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import app.billing.LayoutIds
import app.billing.ViewIds
import app.billing.util.ResourceUtils

class NoPreviousBillsErrorView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    init {
        RelativeLayout.inflate(context, LayoutIds.billing_error_grey, this)
        findViewById<TextView>(ViewIds.billing_error_TextView).apply {
            // Throws if the view was built with a null context.
            text = ResourceUtils.getText(context!!, "billing_no_previous_bills_txt")
        }
    }
}
