/*
 * Inflates the data-bound layout, attaches a view model scoped to this fragment and hands it to
 * the layout, whose binding expressions fill the tile lists. The fragment itself reacts to only
 * two view model events: one that builds and shows a confirmation overlay, and one that runs a
 * button action against the root view. onCreateView must assign the view model before
 * onViewCreated observes it.
 */
package com.lorrania.mva10.framework.edittertiarytiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.LayoutEditSmallTilesFragmentBinding

/**
 *
 * Customization fragment for additional tiles to show or hide them or even change their order.
 *
 * **Customization Options:**
 *
 *  - [LayoutEditSmallTilesFragmentBinding]
 *  - [EditTertiaryTilesDraggingAdapter] drag & drop tiles adapter
 *  - [EditTertiaryTilesAdapter] add tiles adapter
 *  - [com.lorrania.mva10.framework.edittertiarytiles.adapters.addHiddenTilesRecyclerViewItems]
 *  - [com.lorrania.mva10.framework.edittertiarytiles.adapters.addDisplayedTilesRecyclerViewItems]
 *
 */
class TertiaryTilesCustomizationFragment : Fragment() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: EditTertiaryTilesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutEditSmallTilesFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not push
        // updates to the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the same instance comes back when the fragment is recreated
        // after a configuration change.
        viewModel = ViewModelProvider(this).get(EditTertiaryTilesViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.confirmationOverLayoutBuilder.observe(viewLifecycleOwner) {
            // Each ?. step drops the event when the wrapper, its unhandled content or the built
            // overlay is null.
            it?.getContentIfNotHandled()?.build()?.showNow((view.context as FragmentActivity).supportFragmentManager, "ConfirmationOverlay")
        }

        viewModel.buttonAction.observe(viewLifecycleOwner) {
            // The action receives the fragment's root view.
            it?.getContentIfNotHandled()?.invoke(view)
        }
    }
}
