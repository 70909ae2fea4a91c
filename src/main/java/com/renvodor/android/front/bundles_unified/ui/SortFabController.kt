/*
 * Drives a speed-dial sort button. The main FAB opens and closes two option rows, ascending and
 * descending, over a transparent layer, and its icon shows the chosen sort. sortOpen tracks
 * whether the rows are shown, and state keeps the last real sort choice. While the menu is open
 * the icon shows the close image but state is left alone, so closing restores the saved sort's
 * icon. Picking an option stores it, collapses the menu and then calls the matching callback.
 */
package com.renvodor.android.front.bundles_unified.ui

import android.animation.Animator
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import gr.ixvoza.mytaza.R

class SortFabController(
    private val context: Context,
    private val fabBundlesPurchaseListSortMain: FloatingActionButton,
    fabBundlesPurchaseListSortDescending: FloatingActionButton,
    fabBundlesPurchaseListSortAscending: FloatingActionButton,
    private val vBundlesPurchaseListTransparentLayer: View,
    private val llBundlesPurchaseListSortDescending: LinearLayout,
    private val llBundlesPurchaseListSortAscending: LinearLayout,
    private val actionFunctionAscending: () -> Unit,
    private val actionFunctionDescending: () -> Unit,
) {

    /**
     * Read by the collapse end listener, which hides the rows only while this is false.
     */
    private var sortOpen = false
    /**
     * Never holds CLOSE_STATE, because applyState does not assign it for that case.
     */
    private var state = SortState.INITIAL_STATE

    init {
        // When the menu is open the press closes it and redraws the saved sort icon, replacing the
        // close icon that expand set.
        fabBundlesPurchaseListSortMain.setOnClickListener {
            if (sortOpen) {
                collapse()
                applyState(state)
            } else {
                expand()
            }
        }

        // Tapping outside the options closes the menu and keeps the current sort.
        vBundlesPurchaseListTransparentLayer.setOnClickListener {
            collapse()
            applyState(state)
        }

        // Stores the choice and shows its icon, closes the menu, then runs the caller's ascending
        // action.
        fabBundlesPurchaseListSortAscending.setOnClickListener {
            applyState(SortState.ASCENDING_STATE)
            collapse()
            actionFunctionAscending.invoke()
        }

        fabBundlesPurchaseListSortDescending.setOnClickListener {
            applyState(SortState.DESCENDING_STATE)
            collapse()
            actionFunctionDescending.invoke()
        }
    }

    /**
     * The rows move back to -50 px. Descending starts after 100 ms and ascending after 200 ms,
     * each running 100 ms, so ascending finishes last at 300 ms. Only its end listener hides the
     * rows and the layer. That listener stays attached to the ascending row's animator, so it also
     * fires after expand's slide; the sortOpen check keeps the rows visible then.
     */
    private fun collapse() {
        sortOpen = false

        fabBundlesPurchaseListSortMain.animate()
            .rotation(0f)

        llBundlesPurchaseListSortDescending.animate()
            .setStartDelay(100)
            .setDuration(100)
            .translationY(-50f)

        llBundlesPurchaseListSortAscending.animate()
            .setStartDelay(200)
            .setDuration(100)
            .translationY(-50f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    if (!sortOpen) {
                        llBundlesPurchaseListSortDescending.visibility = View.GONE
                        llBundlesPurchaseListSortAscending.visibility = View.GONE
                        vBundlesPurchaseListTransparentLayer.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    /**
     * CLOSE_STATE only swaps the icon. The other three also record the value in state.
     */
    private fun applyState(sortState: SortState) = when (sortState) {
        SortState.ASCENDING_STATE -> {
            state = sortState
            fabBundlesPurchaseListSortMain.setImageResource(R.drawable.bundles_sorting_ascending_state)
        }

        SortState.DESCENDING_STATE -> {
            state = sortState
            fabBundlesPurchaseListSortMain.setImageResource(R.drawable.bundles_sorting_descending_state)
        }

        SortState.CLOSE_STATE -> {
            fabBundlesPurchaseListSortMain.setImageResource(R.drawable.bundles_sorting_close)
        }

        SortState.INITIAL_STATE -> {
            state = sortState
            fabBundlesPurchaseListSortMain.setImageResource(R.drawable.bundles_sorting_default_state)
        }
    }

    /**
     * Views are made visible before sliding so the motion can be seen. The stagger is the reverse
     * of collapse: ascending starts at 100 ms and descending at 200 ms, each lasting 120 ms. The
     * offsets are dimension resources in pixels.
     */
    private fun expand() {
        sortOpen = true

        vBundlesPurchaseListTransparentLayer.visibility = View.VISIBLE

        llBundlesPurchaseListSortAscending.visibility = View.VISIBLE
        llBundlesPurchaseListSortDescending.visibility = View.VISIBLE
        fabBundlesPurchaseListSortMain.animate().rotation(90f)

        llBundlesPurchaseListSortDescending.animate()
            .setStartDelay(200)
            .setDuration(120)
            .translationY(context.resources.getDimension(R.dimen.bundles_sorting_descending_fab))

        llBundlesPurchaseListSortAscending.animate()
            .setStartDelay(100)
            .setDuration(120)
            .translationY(context.resources.getDimension(R.dimen.bundles_sorting_ascending_fab))

        applyState(SortState.CLOSE_STATE)
    }

    /**
     * Changes only the stored sort and icon, not sortOpen or visibility. Passing CLOSE_STATE shows
     * the close icon without recording it.
     */
    fun setState(state: SortState) {
        applyState(state)
    }

    enum class SortState {
        ASCENDING_STATE,
        DESCENDING_STATE,
        CLOSE_STATE,
        INITIAL_STATE
    }
}
