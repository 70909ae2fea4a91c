/*
 * Shows the direct-debit section of the current-balance screen through a data-binding layout
 * inflated in the constructor; the setter hands a primary click handler, possibly null, to the
 * binding as its data.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import binding.DirectDebitViewBinding
import app.billing.ui2.PrimaryClickHandler

class BillsCurrentBalanceDirectDebitView : LinearLayout {

    private var binding: DirectDebitViewBinding? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = DirectDebitViewBinding.inflate(LayoutInflater.from(context),
                this,
                true)
    }

    fun setCurrentBalanceDirectDebitViewModel(viewModel: PrimaryClickHandler?) {
        // Set by the constructor, so non-null here.
        binding!!
                .setData(viewModel)
    }
}
