/*
 * Shows a billing chart through a data-binding layout that is inflated into this LinearLayout on
 * construction; setViewModel passes the model, possibly null, straight to the binding.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.billing.binding.BillChartViewBinding
import app.billing.ui2.BillingChartModel

class BillChartView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private var binding: BillChartViewBinding? = null

    private fun inflateBinding() {
        binding = BillChartViewBinding.inflate(LayoutInflater.from(context),
                this,
                true)
    }

    fun setViewModel(viewModel: BillingChartModel?) {
        // Non-null here because the constructor always inflates the binding.
        binding!!
                .setViewModel(viewModel)
    }
}
