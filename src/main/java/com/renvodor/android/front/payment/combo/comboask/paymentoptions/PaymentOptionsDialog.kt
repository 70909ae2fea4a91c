/*
 * Builds its list in code, with no layout: a RecyclerView on a vertical LinearLayoutManager,
 * backed by an ItemAdapter that gets its holders from PaymentViewHolderFactory and its view types
 * from ViewTypeResolver. The rows come from the options LiveData of the PaymentOptionsViewModel
 * that belongs to the host activity.
 */
package com.renvodor.android.front.payment.combo.comboask.paymentoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.ui.PaymentViewHolderFactory
import app.payment.ui.ViewTypeResolver
import app.payment5.PaymentOptionsViewModel
import app.payment5.PaymentOptionsViewModelFactory
import app.recycler.ItemAdapter
import app.ui.list.ListItem

/**
 * The payment methods of the screen that opens it, as the screen's PaymentOptionsViewModel holds
 * them; a row's own toggle tells the payment presenter which one was chosen.
 */
class PaymentOptionsDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ItemAdapter(PaymentViewHolderFactory(requireContext()), ViewTypeResolver())
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Scoped to the activity, so the dialog gets the same view model instance that the opening
        // screen filled, not a new and empty one of its own.
        ViewModelProvider(requireActivity(), PaymentOptionsViewModelFactory())
            .get(PaymentOptionsViewModel::class.java)
            .options.observe(viewLifecycleOwner) { data ->
                adapter.setItems(ArrayList<ListItem>(data.list))
                adapter.notifyDataSetChanged()
            }
        return list
    }
}
