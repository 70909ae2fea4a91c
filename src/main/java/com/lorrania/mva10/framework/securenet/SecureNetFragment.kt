/*
 * Shows the SecureNet screen through a data-bound layout driven by SecureNetViewModel, and passes
 * the host's refresh requests on to that view model. The view model gets its repository from
 * SecureNetConfiguration.
 */
package com.lorrania.mva10.framework.securenet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.SecureNetFragmentBinding
import com.lorrania.mva10.framework.products.models.RefreshListener
import com.lorrania.mva10.framework.securenet.configurations.SecureNetConfiguration

class SecureNetFragment : Fragment(), RefreshListener {
    /**
     * Built on first access. The factory is needed because the view model takes a repository
     * argument, and the provider keyed to this fragment returns the same instance each time.
     */
    private val viewModel: SecureNetViewModel by lazy {
        ViewModelProvider(
            this,
            SecureNetViewModelFactory(SecureNetConfiguration.secureNetRepository)
        )[SecureNetViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SecureNetFragmentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@SecureNetFragment.viewModel
            // The view lifecycle owner makes the binding observe LiveData only while the view
            // exists, not for the fragment's whole life.
            lifecycleOwner = this@SecureNetFragment.viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * The view model invokes onFinished with true once the reload has stored its response.
     */
    override fun onRefresh(onFinished: (Boolean) -> Unit) {
        viewModel.onRefreshClicked(onFinished)
    }
}
