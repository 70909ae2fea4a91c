/*
 * Wraps a bound search layout and a SearchViewViewModel. Each text change goes first to the view
 * model and then to the SearchAction. The view model's clear action empties the field, which runs
 * that same text-change path.
 */
package com.lorrania.foundation.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.lorrania.foundation.databinding.LayoutSearchViewBinding
import com.lorrania.foundation.localization.VFGContentManager

/** A search field: each change of the typed key goes to its [SearchAction]; the close icon clears it. */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface SearchAction {
        fun search(key: String)
    }

    private val searchViewModel = SearchViewViewModel()
    private val binding: LayoutSearchViewBinding =
        LayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var searchAction: SearchAction? = null

    init {
        binding.viewModel = searchViewModel
        binding.executePendingBindings()
        // Setting "" fires doAfterTextChanged, so clearing the field also sends an empty key to
        // the view model and to the SearchAction.
        searchViewModel.setOnClearClicked { binding.textInputEditText.setText("") }
        binding.textInputEditText.doAfterTextChanged {
            // A null Editable becomes "", so search always receives a non-null key.
            val key = it?.toString().orEmpty()
            searchViewModel.onSearchKeyChanged(key)
            searchAction?.search(key)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lifecycle owner is looked up only after the view is attached, so the LiveData
        // bindings follow the view model from then on.
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    fun setSearchAction(searchAction: SearchAction?) {
        this.searchAction = searchAction
    }

    fun setSearchHintKey(key: String) {
        binding.searchTextInputLayout.hint = VFGContentManager.getValue(key)
    }
}
