/*
 * Hosts the screen for editing usage tiles. A list of Bucket objects arrives through the fragment
 * arguments, seeds EditUsageTilesViewModel through its factory, and is bound into the inflated
 * layout. The fragment then watches one-shot events from the view model, reads the current
 * contents of the two list adapters, and passes rebuilt lists back, so the view model holds the
 * tile state. onCreateView must run first, because the observers use the viewModel and binding it
 * assigns.
 */
package com.lorrania.mva10.framework.editusagetiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.LayoutEditUsageTilesFragmentBinding
import com.lorrania.mva10.framework.usage.Bucket

class UsageCustomizationFragment : Fragment() {

    companion object {
        const val BUCKET_LIST_KEY = "bucketList"

        fun getBundle(bucketList: List<Bucket>): Bundle {
            // putParcelableArrayList needs an ArrayList, and the given List may be another type,
            // so the buckets are copied.
            val copyList = ArrayList(bucketList)

            return Bundle().apply {
                putParcelableArrayList(BUCKET_LIST_KEY, copyList)
            }
        }

        fun newInstance(bucketList: List<Bucket>): UsageCustomizationFragment {
            return UsageCustomizationFragment().apply {
                arguments = getBundle(bucketList)
            }
        }
    }

    /**
     * Set at the end of onCreateView, and read through safe calls by the observers.
     */
    private var binding: LayoutEditUsageTilesFragmentBinding? = null

    private lateinit var viewModel: EditUsageTilesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LayoutEditUsageTilesFragmentBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner

                // A missing arguments bundle or key gives an empty list, so the view model starts
                // with no tiles.
                val bucketList = this@UsageCustomizationFragment.arguments?.getParcelableArrayList<Bucket>(BUCKET_LIST_KEY)?.toList()
                    ?: emptyList()
                // The provider is scoped to this fragment and reuses an existing view model, so
                // the factory's list only counts the first time.
                this@UsageCustomizationFragment.viewModel =
                    ViewModelProvider(
                        this@UsageCustomizationFragment,
                        EditUsageTilesViewModelFactory(bucketList)
                    )
                        .get(EditUsageTilesViewModel::class.java)
                // Here viewModel is the binding's layout variable, not the fragment field.
                viewModel = this@UsageCustomizationFragment.viewModel
                binding = this
            }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.newAddedItem.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                val adapter = binding?.editUsageCurrentItems?.adapter
                // Nothing changes until the list has an adapter.
                if (adapter != null) {
                    val currentList =
                        (binding?.editUsageCurrentItems?.adapter as EditUsageTilesDraggingAdapter).currentList
                    val newCurrentList = arrayListOf<Bucket>().apply {
                        addAll(currentList)
                        add(it)
                    }
                    viewModel.onCurrentTilesOrderChanged(newCurrentList)
                }
            }
        })

        // Mirrors the add path, appending the removed bucket to the end of the non-current list.
        viewModel.newRemoveItem.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                val adapter = binding?.editUsageNotCurrentItems?.adapter
                if (adapter != null) {
                    val currentList =
                        (binding?.editUsageNotCurrentItems?.adapter as EditUsageTilesAdapter).currentList
                    val newCurrentList = arrayListOf<Bucket>().apply {
                        addAll(currentList)
                        add(it)
                    }
                    viewModel.onNonCurrentTilesOrderChanged(newCurrentList)
                }
            }
        })

        viewModel.confirmButtonClicked.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                // Only a true value sends both adapters' lists together as the confirmed order.
                if (it) {
                    val currentList =
                        (binding?.editUsageCurrentItems?.adapter as EditUsageTilesDraggingAdapter).currentList
                    val nonCurrentList =
                        (binding?.editUsageNotCurrentItems?.adapter as EditUsageTilesAdapter).currentList
                    viewModel.notifyConfirmedOrderedList(currentList, nonCurrentList)
                }
            }
        })

        viewModel.confirmationOverLayoutBuilder.observe(viewLifecycleOwner, {
            // Builds the overlay and shows it at once on the activity's fragment manager, so the
            // view's context must be a FragmentActivity.
            it?.getContentIfNotHandled()?.build()
                ?.showNow((view.context as FragmentActivity).supportFragmentManager, "ConfirmationOverlay")
        })

        viewModel.buttonAction.observe(viewLifecycleOwner, {
            // The action receives this fragment's root view.
            it?.getContentIfNotHandled()?.invoke(view)
        })
    }
}
