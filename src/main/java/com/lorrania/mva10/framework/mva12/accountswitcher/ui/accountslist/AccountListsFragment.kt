/*
 * Hosts the accounts list screen as a child of a parent fragment. It reuses the parent's
 * AccountSwitcherMva12ViewModel, builds its own AccountsListViewModel from that shared state, and
 * data-binds the layout to it. The header is refreshed once the view exists.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.lorrania.foundation.vo.ViewModelFactory
import com.lorrania.mva10.framework.databinding.FragmentAccountListsBinding
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.vm.AccountSwitcherMva12ViewModel

class AccountListsFragment : Fragment() {

    private lateinit var binding: FragmentAccountListsBinding

    /**
     * Scoped to the parent fragment, so this fragment sees the same instance and live data as its
     * parent; requireParentFragment throws if this fragment is not nested.
     */
    private val sharedViewModel: AccountSwitcherMva12ViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    internal val mViewModel by lazy {
        val vmFactory = ViewModelFactory {
            AccountsListViewModel(
                AccountsListScreenData(
                    accountListConfig = sharedViewModel.configs.accountsListConfig,
                    accountsListLivedData = sharedViewModel.accountsLiveData,
                    showGreenTick = sharedViewModel.showGreenTick,
                    commonActions = sharedViewModel
                )
            )
        }
        // The factory lambda runs only when no AccountsListViewModel is stored for this fragment
        // yet, so the screen data is taken from the shared model once.
        ViewModelProvider(this, vmFactory)[AccountsListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountListsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.updateHeader()
    }
}
