/*
 * Compound LinearLayout that inflates its bill item binding into itself while it is constructed,
 * so setCurrentBalanceHeaderViewModel can bind a BillingSummaryViewModel right after the view is
 * built.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.billing.binding.BillItemBindingBase
import app.billing.ui2.BillingSummaryViewModel

class BillsCurrentBalanceHeaderView
    (context: Context?,
     attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var binding: BillItemBindingBase? = null
    fun setCurrentBalanceHeaderViewModel(presenter: BillingSummaryViewModel?) {
        binding!!.setBill(presenter)
    }

    private fun initBinding() {
        val context = context
        val inflater = LayoutInflater.from(context)
        binding = BillItemBindingBase.inflate(inflater, this, true)
    }

    // Runs after the binding property is set to null, so the inflated binding is not overwritten.
    init {
        initBinding()
    }
}
