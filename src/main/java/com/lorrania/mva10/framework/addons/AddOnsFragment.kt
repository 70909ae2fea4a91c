/*
 * Shows the add-ons tab by inflating AddOnsFragmentBinding and handing it an AddOnsViewModel.
 * Pull-to-refresh requests that arrive through RefreshListener go straight to that view model.
 */
package com.lorrania.mva10.framework.addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.AddOnsFragmentBinding
import com.lorrania.mva10.framework.products.models.RefreshListener

/** The customer's add-ons tab: active add-ons (list or timeline) and the way to the add-on shop. */
class AddOnsFragment : Fragment(), RefreshListener {

    /**
     * The ViewModelProvider is scoped to this fragment, so the same view model survives the view
     * being rebuilt.
     */
    private val addOnsViewModel: AddOnsViewModel by lazy {
        ViewModelProvider(this)[AddOnsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AddOnsFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = addOnsViewModel
            // Uses the view's lifecycle, not the fragment's, so LiveData bindings stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onRefresh(onFinished: (isSuccess: Boolean) -> Unit) {
        addOnsViewModel.onRefresh(onFinished)
    }

    companion object {
        fun newInstance() = AddOnsFragment()
    }
}
