/*
 * Shows the e-bill section of the current-balance screen with a vertical data-binding layout
 * inflated on construction; the setter binds a secondary click handler, possibly null, as the
 * layout's data.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import binding.EBillViewBinding
import app.billing.ui2.SecondaryClickHandler

class BillsCurrentBalanceEBillView : LinearLayout {

    private var binding: EBillViewBinding? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = EBillViewBinding.inflate(LayoutInflater.from(context),
                this,
                true)

    }

    fun setCurrentBalanceEBillViewModel(viewModel: SecondaryClickHandler?) {
        // Non-null once the constructor has run.
        binding!!
                .setData(viewModel)
    }

}
