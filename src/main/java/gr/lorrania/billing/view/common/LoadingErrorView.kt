/*
 * Builds a layout that inflates the light loading layout into itself and shows the localized
 * loading message when it is constructed.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import app.billing.LayoutIds
import app.billing.ViewIds
import app.billing.util.ResourceUtils

class LoadingErrorView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    init {
        RelativeLayout.inflate(context, LayoutIds.billing_loading_light, this)
        findViewById<TextView>(ViewIds.billing_loading_TextView).apply {
            // Throws if the view was built with a null context.
            text = ResourceUtils.getText(context!!, "billing_loading_message")
        }
    }
}
