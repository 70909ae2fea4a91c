/*
 * Shows an edit-name screen for the account currently selected in a view model shared with the
 * parent fragment. A second view model is built on first use from that account, the edit config
 * and the shared actions, then bound to the inflated layout in onCreateView. The fragment closes
 * the soft keyboard whenever that view model's shouldCloseKeyboard emits true. The fragment must
 * be nested, because both view models depend on the parent-scoped one.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.editaccountname

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.vo.ViewModelFactory
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.FragmentEditAccountNameMva12Binding
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.vm.AccountSwitcherMva12ViewModel

/**
 * Fragment class for editing the name of the current account in the account switcher
 */

class EditAccountNameMva12Fragment : Fragment() {

    /**
     * Binding fragment_edit_account_name_mva12 layout to the fragment .
     */
    private lateinit var binding: FragmentEditAccountNameMva12Binding


    /**
     * Scoped to the parent fragment, so this is the instance the parent holds;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val sharedViewModel: AccountSwitcherMva12ViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * Read once on first access, so later changes to currentAccount are not seen here.
     */
    private val toBeEditedAccount: Account? by lazy {
        sharedViewModel.currentAccount
    }


    private fun hideKeyPad(context: Context, view: IBinder) {
        // The as? cast gives null if the service is not an InputMethodManager, and then nothing is
        // hidden.
        val inputManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(view, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }


    /**
     * Creates instance of AccountSwitcherEditNameMva12ViewModel using Delegation
     */
    internal val mViewModel: AccountSwitcherEditNameMva12ViewModel by lazy {
        // The lambda runs only when this fragment's store has no instance yet; requireNotNull then
        // throws if the account or editAccountConfig is null.
        val viewModelFactory = ViewModelFactory {
            val editNameScreenData = EditAccountNameScreenData(
                requireNotNull(toBeEditedAccount),
                requireNotNull(sharedViewModel.configs.editAccountConfig),
                sharedViewModel.accountSwitcherActions
            )
            AccountSwitcherEditNameMva12ViewModel(editNameScreenData)
        }
        // Keyed to this fragment, so the same instance is returned across configuration changes.
        ViewModelProvider(this, viewModelFactory).get(
            AccountSwitcherEditNameMva12ViewModel::class.java
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_account_name_mva12,
            container,
            false
        )
        // Lets LiveData bound in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mViewModel
        // With no account, the field starts empty.
        binding.accountName = toBeEditedAccount?.name ?: ""
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is removed with the view, and false values do nothing.
        mViewModel.shouldCloseKeyboard.observe(viewLifecycleOwner) { shouldCloseKeyboard ->
            if (shouldCloseKeyboard) {
                hideKeyPad(view.context, view.windowToken)
            }
        }
    }

}
