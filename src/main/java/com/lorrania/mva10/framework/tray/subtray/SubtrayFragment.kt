/*
 * Hosts the subtray view bound to a SubtrayViewModel and keeps two horizontal RecyclerViews
 * scrolling together. A shared touch listener records which list the user last touched. Each
 * list's scroll listener replays its dx on the other list only when it is that touched list. While
 * the fragment is resumed, the activity window uses pan mode for the soft keyboard, and the
 * earlier mode is restored on pause.
 */
package com.lorrania.mva10.framework.tray.subtray

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.FragmentSubtrayContentBinding
import com.lorrania.mva10.framework.tray.vo.SubtrayAnimationEnum

class SubtrayFragment : Fragment() {

    /**
     * Last list to receive a touch; written by onTouchListener and read by both
     * RecyclerOnScrollListener instances.
     */
    private var currentFocusRecycler: RecyclerView? = null
    private val subtrayViewModel: SubtrayViewModel by lazy {
        ViewModelProvider(this).get(SubtrayViewModel::class.java)
    }

    private lateinit var binding: FragmentSubtrayContentBinding

    private val onTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            currentFocusRecycler = rv
            // Returning false leaves the gesture to the list's own scrolling, so the listener only
            // observes it.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            currentFocusRecycler = rv
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

    }

    private fun joinRecyclerViewsMotion() {
        binding.expandedItemsRecycler.addOnItemTouchListener(onTouchListener)
        binding.subTrayRecycler.addOnItemTouchListener(onTouchListener)

        binding.expandedItemsRecycler.addOnScrollListener(RecyclerOnScrollListener(binding.subTrayRecycler))
        binding.subTrayRecycler.addOnScrollListener(RecyclerOnScrollListener(binding.expandedItemsRecycler))
    }

    inner class RecyclerOnScrollListener(val childRecyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

        private fun horizontalScroll(dx: Int, view: RecyclerView) {
            // Without this check, the forwarded scrollBy would fire onScrolled on the other list,
            // which would scroll this one back in an endless loop.
            if (view == currentFocusRecycler) {
                childRecyclerView.scrollBy(dx, 0)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            horizontalScroll(dx, recyclerView)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubtrayContentBinding.inflate(LayoutInflater.from(context), container, false)
        binding.viewModel = subtrayViewModel
        // Ties the binding's observation of ViewModel data to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.let {
            it.setSoftInputMode(subtrayViewModel.activitySoftInputMode)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.let {
            // The current mode is saved before it is replaced, so onPause can restore what the
            // activity had.
            subtrayViewModel.activitySoftInputMode = it.attributes.softInputMode
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because binding is only inflated in onCreateView, which runs
        // before this.
        joinRecyclerViewsMotion()
    }

    fun updateSubtrayStatusModel(status: SubtrayAnimationEnum) {
        subtrayViewModel.updateSubtrayStatusModel(status)
    }

    fun disableAdjustingExpandableTrayHeight() {
        subtrayViewModel.getEnableAdjustExpandableTrayHeight().value = false
    }
}
