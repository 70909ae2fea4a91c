/*
 * Shows a searchable list of number strings passed in as arguments, with a title chosen by a
 * numeric prefix. onActivityCreated builds the view model, reads "prefix" and "list", sends a page
 * event and loads the adapter with the full list. On each text change the full list is filtered
 * through the view model, the adapter is refreshed, and either the list card or a no-results label
 * is shown. Instances are meant to come from newInstance, which writes the keys read here.
 */
package com.renvodor.android.front.settings.psms.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.numbers.NumbersAdapter
import app.ui.AndroidResourceProvider
import app.ui.binding2.PsmsDetailsBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import gr.ixvoza.mytaza.R

class PsmsDetailsFragment :
    BaseViewBindingFragment<PsmsDetailsBinding>(PsmsDetailsBinding::inflate) {

    private lateinit var viewModel: PsmsDetailsViewModel
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var detailsPsmsRecyclerViewAdapter: NumbersAdapter
    /**
     * Holds the full list and is never changed by searching, so every query filters the whole set
     * rather than the previous result.
     */
    private var items: List<String> = ArrayList()
    /**
     * Becomes null when items is empty, because filterNumbers returns null for an empty list.
     */
    private var filteredItems: List<String>? = ArrayList()

    companion object {
        // Both values are stored as Serializable. If prefix is null, getInt later returns its
        // default of 0.
        fun newInstance(prefix: Int?, numbersData: ArrayList<String>?): PsmsDetailsFragment {
            return PsmsDetailsFragment().apply {
                val args = Bundle()
                args.putSerializable("prefix", prefix)
                args.putSerializable("list", numbersData)
                arguments = args
            }
        }
    }

    private fun updateFocusBackground(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.setBackgroundResource(R.drawable.edittext_background_blue_border)
        } else {
            view.setBackgroundResource(R.drawable.edittext_background_border)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()

        viewModel = ViewModelProvider(this, PsmsDetailsViewModelFactory(AndroidResourceProvider(context)))
            .get(PsmsDetailsViewModel::class.java)

        // A prefix of 54 picks the 54 title. Every other value, including 0 from a missing prefix,
        // picks the 19 title.
        arguments?.let {
            val prefix = it.getInt("prefix")
            viewModel.trackPage(prefix)
            if (prefix == 54) {
                binding.tvPsmsDetailsTitle.text = getString(R.string.psms_details_check_list_54)
            } else {
                binding.tvPsmsDetailsTitle.text = getString(R.string.psms_details_check_list_19)
            }
        }

        // Without a "list" argument, items stays the empty default.
        arguments?.getStringArrayList("list")?.let { items = it }
        viewManager = LinearLayoutManager(this.context)
        detailsPsmsRecyclerViewAdapter = NumbersAdapter()
        detailsPsmsRecyclerViewAdapter.setItems(items)

        binding.rvPsmsDetailsList.apply {
            setHasFixedSize(true) // Improves performance if item size is fixed
            layoutManager = viewManager
            adapter = detailsPsmsRecyclerViewAdapter
        }


        binding.etPsmsDetailsListSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example: items ["19012", "54033"] and query "190" give ["19012"]. An empty query
            // matches everything. With no items the result is null, the adapter keeps its contents
            // and the no-results label is shown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                filteredItems = viewModel.filterNumbers(items, query)
                filteredItems?.let {
                    detailsPsmsRecyclerViewAdapter.setItems(it)
                    detailsPsmsRecyclerViewAdapter.notifyDataSetChanged()
                }
                // A null result and an empty result both count as no results.
                if (filteredItems.isNullOrEmpty()) {
                    binding.tvPsmsDetailsNoResults.visibility = View.VISIBLE
                    binding.cvPsmsDetailsList.visibility = View.GONE
                } else {
                    binding.tvPsmsDetailsNoResults.visibility = View.GONE
                    binding.cvPsmsDetailsList.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })

        // Swaps the border drawable so the focused search field gets a blue outline.
        binding.etPsmsDetailsListSearch.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
           updateFocusBackground (view, hasFocus)
        }

    }


}
