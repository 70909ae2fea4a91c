/*
 * Inflates the data-bound my plan layout and hands the binding the view model, the view's
 * lifecycle and the child fragment manager. It adds the host's footer fragment below the content.
 * Pull-to-refresh requests go through RefreshListener to the view model.
 */
package com.lorrania.mva10.framework.myplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentMyPlansBinding
import com.lorrania.mva10.framework.products.models.RefreshListener

/** The my plan tab: the plan's service cards, with the app's header and footer views around them. */
class MyPlanFragment : Fragment(), RefreshListener {

    private val viewModel by lazy { ViewModelProvider(this)[MyPlanViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyPlansBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentManager = childFragmentManager
        // The footer is added only on first creation. After recreation the child fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // A null footer leaves the container empty.
            viewModel.myPlanInterface.getFooterFragment()?.let {
                childFragmentManager.beginTransaction().replace(binding.myPlanFooterFragmentContainer.id, it).commit()
            }
        }
        return binding.root
    }

    /**
     * onFinished is passed straight to the view model, which decides when to call it and with what
     * result.
     */
    override fun onRefresh(onFinished: (isSuccess: Boolean) -> Unit) = viewModel.onRefresh(onFinished)
}
