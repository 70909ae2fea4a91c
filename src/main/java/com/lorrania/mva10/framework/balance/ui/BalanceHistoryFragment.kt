/*
 * Hosts the balance history screen by inflating a data-bound layout backed by a fragment-scoped
 * view model and forwarding refresh requests to it. When the view model emits a date-button event,
 * it builds a Material date-range picker from the event's data, shows it, and passes the confirmed
 * range back through applyDateFilter. The picker is shown under a fixed tag in
 * childFragmentManager, so after recreation the restored picker can be found again and given a new
 * positive-button listener.
 */
package com.lorrania.mva10.framework.balance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.FragmentBalanceHistoryBinding
import com.lorrania.mva10.framework.products.models.RefreshListener

internal class BalanceHistoryFragment: Fragment(), RefreshListener {

    /**
     * Created on first access; ViewModelProvider(this) scopes it to this fragment, so the same
     * instance is returned after a configuration change.
     */
    private val balanceHistoryViewModel: BalanceHistoryViewModel by lazy { ViewModelProvider(this)[BalanceHistoryViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBalanceHistoryBinding.inflate(LayoutInflater.from(context), container, false)
        binding.viewModel = balanceHistoryViewModel
        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop when the
        // view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onRefresh(onFinished: (isSuccess: Boolean) -> Unit) {
        // The callback is passed through unchanged; when onFinished is called, and with which
        // result, is decided by the view model.
        balanceHistoryViewModel.onRefresh(onFinished)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A picker restored after recreation needs its positive listener attached again.
        @Suppress("UNCHECKED_CAST")
        (childFragmentManager.findFragmentByTag("BalanceFilterDatePicker") as? MaterialDatePicker<Pair<Long, Long>>)
            ?.addOnPositiveButtonClickListener { balanceHistoryViewModel.applyDateFilter(it) }
        // A null contentIfNotHandled skips the event, so no picker is built or shown for it.
        balanceHistoryViewModel.onDateButtonClicked.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { dateRangePickerData ->
                val datePicker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTheme(R.style.MVA10DatePicker)
                    .setTitleText(dateRangePickerData.title)
                    .setSelection(dateRangePickerData.selectedDates)
                    .setCalendarConstraints(dateRangePickerData.constraints)
                    .build()
                datePicker.addOnPositiveButtonClickListener { balanceHistoryViewModel.applyDateFilter(it) }
                // This tag must match the one looked up above, or a picker restored after
                // recreation would lose its positive-button listener.
                datePicker.show(childFragmentManager, "BalanceFilterDatePicker")
            }
        }
    }
}
