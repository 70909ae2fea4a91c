package com.lorrania.mva10.framework.payment.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.mva10.framework.databinding.AddNewCardFragmentBinding

/**
 * The add-card screen, or the edit screen of the stored card whose id comes in
 * "edit_payment_card" (PaymentMethodViewModel opens it); it goes back once the card is saved or
 * deleted.
 */
class AddNewCardFragment : Fragment() {

    private val viewModel: AddNewCardViewModel by lazy {
        val cardId = arguments?.getString("edit_payment_card")
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AddNewCardViewModel(cardId) as T
        })[AddNewCardViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddNewCardFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) NavigationManager.navigateUp(binding.root)
        }
        return binding.root
    }
}
