/*
 * Displays the current-balance summary at the bottom of a bill screen through data binding. The
 * constructor inflates the vertical layout and may center it, depending on app config. Setting a
 * model binds it and registers a click listener on that model, and each click is reported to
 * analytics.
 */
package gr.lorrania.billing.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.billing.binding.BillsCurrentBalanceBottomViewBinding
import app.billing.ui2.BillingSummaryModel
import app.billing.config.AnalyticsTracker
import app.billing.config.AppConfig

class BillsCurrentBalanceBottomView : LinearLayout {

    private var binding: BillsCurrentBalanceBottomViewBinding? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        initBinding()
    }

    private fun initBinding() {
        binding = BillsCurrentBalanceBottomViewBinding.inflate(LayoutInflater.from(context),
                this,
                true)

        // config type 3 centers the bottom layout
        if (AppConfig.getInstance().userSettings.accountType == 3) {
            binding!!.bottomLayout.gravity = Gravity.CENTER
        }

    }

    private fun onActionClicked(binding: BillsCurrentBalanceBottomViewBinding, view: View) {
        // A click is tracked only when the bound model has both a description and a reference;
        // otherwise it is ignored.
        val description = binding.data?.description ?: return
        val reference = binding.data?.reference ?: return
        AnalyticsTracker.getInstance().clickTracker.trackClick(description, reference)
    }

    fun setCurrentBalanceBottomViewModel(viewModel: BillingSummaryModel?) {
        // Before inflation nothing is bound; a null model is still bound but gets no listener.
        val binding = binding ?: return
        binding.setData(viewModel)
        binding.data?.setClickListener { view ->
            onActionClicked(binding, view)
        }
    }


}
