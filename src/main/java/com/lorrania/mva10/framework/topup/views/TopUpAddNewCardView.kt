/*
 * Provides the top-up add-card form by inflating the form layout and binding it to a form view
 * model and the done callback. reset swaps in a fresh view model so the next entry starts from an
 * empty form while the inflated view is kept.
 */
package com.lorrania.mva10.framework.topup.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.lorrania.mva10.framework.BR
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.payment.config.AddNewCardFormInterface
import com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult

/** The top-up's own add-card form (used when the host sets none): the form layout on an AddNewCardFormViewModel. */
class TopUpAddNewCardView : AddNewCardFormInterface {

    /**
     * Replaced on each reset; getView binds whichever instance is current.
     */
    private var viewModel = AddNewCardFormViewModel()
    private var binding: ViewDataBinding? = null

    override fun getView(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?,
        onDoneClicked: (AddCardFormResult) -> Unit
    ): View {
        val formBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_add_new_card_form, parent, false
        )
        formBinding.lifecycleOwner = lifecycleOwner
        formBinding.setVariable(BR.viewModel, viewModel)
        formBinding.setVariable(BR.onDoneClicked, onDoneClicked)
        // Each getView call replaces this, so reset rebinds only the view inflated last.
        binding = formBinding
        return formBinding.root
    }

    /**
     * Before any getView the binding is null, so reset only replaces the model, which the next
     * getView then binds.
     */
    override fun reset() {
        viewModel = AddNewCardFormViewModel()
        binding?.setVariable(BR.viewModel, viewModel)
    }
}
